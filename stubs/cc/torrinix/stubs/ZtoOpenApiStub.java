package cc.torrinix.stubs;

import cc.torrinix.common.error.ZtoErrorMsgEnum;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * 本地替身:代替快递开放平台的主机(不可访问),仅供测试与示例使用。
 * 校验 x-appKey 与 x-dataDigest,在内存中保存订单,按请求内容计算每个应答:
 * /zto.open.createOrder、/zto.open.cancelPreOrder、/zto.print.batchCloudPrint,其余路径 404。
 * 启动: ZtoOpenApiStub &lt;port&gt; &lt;appKey&gt; &lt;appSecret&gt;,监听 127.0.0.1。
 */
public class ZtoOpenApiStub {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final String appKey;
    private final String appSecret;
    /**
     * 已创建的订单,按运单号保存
     */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private long sequence;

    public ZtoOpenApiStub(int port, String appKey, String appSecret) throws IOException {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ZtoOpenApiStub stub = new ZtoOpenApiStub(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("open API stub on http://127.0.0.1:" + stub.getPort());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        Function<JsonObject, JsonObject> api = route(exchange.getRequestURI().getPath());
        if (api == null || !"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject reply;
        if (!appKey.equals(exchange.getRequestHeaders().getFirst("x-appKey"))
                || !digest(body).equals(exchange.getRequestHeaders().getFirst("x-dataDigest"))) {
            reply = error(ZtoErrorMsgEnum.SIGN_ERROR, "x-appKey or x-dataDigest does not match");
        } else {
            reply = api.apply(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Function<JsonObject, JsonObject> route(String path) {
        switch (path) {
            case "/zto.open.createOrder":
                return this::createOrder;
            case "/zto.open.cancelPreOrder":
                return this::cancelOrder;
            case "/zto.print.batchCloudPrint":
                return this::print;
            default:
                return null;
        }
    }

    private JsonObject createOrder(JsonObject request) {
        JsonObject receiver = object(request, "receiveInfo");
        if (missing(object(request, "accountInfo"), "accountId", "customerId")
                || missing(object(request, "senderInfo"), "senderName", "senderAddress")
                || missing(receiver, "receiverName", "receiverAddress")
                || missing(receiver, "receiverPhone") && missing(receiver, "receiverMobile")) {
            return error(ZtoErrorMsgEnum.PARAM_MISSING,
                    "accountInfo, senderInfo or receiveInfo lacks a required field");
        }
        sequence++;
        String billCode = text(request, "billCode");
        JsonObject order = new JsonObject();
        order.addProperty("orderCode", String.format("%06d%08d", sequence, System.currentTimeMillis() % 100000000));
        order.addProperty("billCode", billCode != null ? billCode : String.format("78%010d", sequence));
        order.addProperty("partnerOrderCode", text(request, "partnerOrderCode"));
        order.addProperty("siteCode", text(request, "siteCode"));
        order.addProperty("siteName", text(request, "siteName"));
        String city = text(receiver, "receiverCity");
        String district = text(receiver, "receiverDistrict");
        JsonObject bigMarkInfo = new JsonObject();
        bigMarkInfo.addProperty("bagAddr", join("", text(receiver, "receiverProvince"), city, district));
        bigMarkInfo.addProperty("mark", join("-", city, district));
        order.add("bigMarkInfo", bigMarkInfo);
        orders.put(order.get("billCode").getAsString(), order);
        return reply(true, "0000", "success", order);
    }

    private JsonObject cancelOrder(JsonObject request) {
        String orderCode = text(request, "orderCode");
        String billCode = text(request, "billCode");
        for (JsonObject order : orders.values()) {
            if (order.get("orderCode").getAsString().equals(orderCode) || order.get("billCode").getAsString().equals(billCode)) {
                orders.remove(order.get("billCode").getAsString());
                JsonObject result = new JsonObject();
                result.add("orderCode", order.get("orderCode"));
                result.add("billCode", order.get("billCode"));
                return reply(true, "SYS000", "cancelled", result);
            }
        }
        return error(ZtoErrorMsgEnum.ORDER_NOT_FOUND, "no order " + (orderCode != null ? orderCode : billCode));
    }

    private JsonObject print(JsonObject request) {
        if (missing(request, "printerId", "deviceId")) {
            return error(ZtoErrorMsgEnum.PRINTER_MISSING, "printerId and deviceId are required");
        }
        JsonArray printed = new JsonArray();
        JsonArray failed = new JsonArray();
        JsonElement infos = request.get("printInfos");
        for (JsonElement element : infos != null && infos.isJsonArray() ? infos.getAsJsonArray() : new JsonArray()) {
            JsonObject info = element.getAsJsonObject();
            String mailNo = text(object(info, "printParam"), "mailNo");
            JsonObject entry = new JsonObject();
            entry.addProperty("partnerCode", text(info, "partnerCode"));
            entry.addProperty("billCode", mailNo);
            (mailNo != null && orders.containsKey(mailNo) ? printed : failed).add(entry);
        }
        JsonObject result = new JsonObject();
        result.add("printSuccessList", printed);
        result.add("printErrorList", failed);
        return reply(true, "SYS000", "success", result);
    }

    private static JsonObject error(ZtoErrorMsgEnum error, String message) {
        return reply(false, error.getCode(), message, null);
    }

    private static JsonObject reply(boolean status, String statusCode, String message, JsonObject result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        reply.addProperty("statusCode", statusCode);
        reply.add("result", result);
        return reply;
    }

    private String digest(byte[] body) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(body);
            md5.update(appSecret.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject object(JsonObject parent, String key) {
        JsonElement value = parent == null ? null : parent.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static String text(JsonObject parent, String key) {
        JsonElement value = parent == null ? null : parent.get(key);
        return value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty() ? value.getAsString() : null;
    }

    private static boolean missing(JsonObject parent, String... keys) {
        for (String key : keys) {
            if (text(parent, key) == null) {
                return true;
            }
        }
        return false;
    }

    private static String join(String separator, String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                joined.append(joined.length() > 0 ? separator : "").append(part);
            }
        }
        return joined.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
