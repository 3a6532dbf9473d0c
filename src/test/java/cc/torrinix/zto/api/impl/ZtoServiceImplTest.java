/*
 * Drives ZtoServiceImpl over real HTTP against one ZtoOpenApiStub started on a free local port for
 * the whole class, with a fresh service per test built from a config pointing at it. All tests
 * share the stub's order store, so each test that cancels or prints first creates its own order.
 * Failure cases use small request classes whose @Request settings steer the reply into each error
 * path.
 */
package cc.torrinix.zto.api.impl;

import cc.torrinix.common.LogLevel;
import cc.torrinix.common.error.ExpressError;
import cc.torrinix.common.error.ExpressErrorException;
import cc.torrinix.stubs.ZtoOpenApiStub;
import cc.torrinix.utils.OkHttpLogger;
import cc.torrinix.zto.annotattion.Request;
import cc.torrinix.zto.api.ZtoService;
import cc.torrinix.zto.bean.BaseRequest;
import cc.torrinix.zto.bean.Response;
import cc.torrinix.zto.bean.order.dto.ReceiveInfo;
import cc.torrinix.zto.bean.order.dto.SenderInfo;
import cc.torrinix.zto.bean.order.request.CancelOrderRequest;
import cc.torrinix.zto.bean.order.request.CommonCreateOrderRequest;
import cc.torrinix.zto.bean.order.response.CommonCreateOrderResponse;
import cc.torrinix.zto.bean.print.dto.PrintInfos;
import cc.torrinix.zto.bean.print.dto.PrintParam;
import cc.torrinix.zto.bean.print.request.BatchCloudPrintRequest;
import cc.torrinix.zto.bean.print.response.CloudBatchPrintResponse;
import cc.torrinix.zto.config.ZtoConfig;
import com.sun.net.httpserver.HttpServer;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each job through new ZtoServiceImpl(config), against the stubs/ replacement of the host.
 */
class ZtoServiceImplTest {

    private static ZtoOpenApiStub stub;

    @BeforeAll
    static void startHost() throws Exception {
        // Port 0 lets the system pick a free port, read back through getPort(); the key and secret
        // must match what service() signs with, or calls fail with E001.
        stub = new ZtoOpenApiStub(0, "test-key", "test-secret");
    }

    @AfterAll
    static void stopHost() {
        stub.stop();
    }

    /**
     * Takes the secret as a parameter so a test can sign with a wrong one; no account password is
     * set, and the stub never checks one.
     */
    private static ZtoService service(String appSecret) {
        ZtoConfig config = new ZtoConfig();
        config.setUrl("http://127.0.0.1:" + stub.getPort());
        config.setAppKey("test-key");
        config.setAppSecret(appSecret);
        config.setCustomerCode("CUSTOMER-01");
        config.setAccountId("account-01");
        config.setPrinterId("PRINTER-01");
        config.setDeviceId("DEVICE-01");
        return new ZtoServiceImpl(config);
    }

    /**
     * Fills only the sender and receiver fields the stub demands, with a phone in place of a
     * mobile. The stub also demands accountInfo.accountId and customerId, which this helper never
     * sets, so the tests expect the service to add them from the config.
     */
    private static CommonCreateOrderResponse createOrder(ZtoService service) throws ExpressErrorException {
        SenderInfo sender = new SenderInfo();
        sender.setSenderName("张三");
        sender.setSenderAddress("示例路1号");
        ReceiveInfo receiver = new ReceiveInfo();
        receiver.setReceiverName("李四");
        receiver.setReceiverAddress("示例街2号");
        receiver.setReceiverPhone("0571-0000000");
        return service.getZtoOrderService().createOrder(CommonCreateOrderRequest.builder()
                .partnerOrderCode("PO-1").senderInfo(sender).receiveInfo(receiver).build()).getResult();
    }

    @Test
    void createOrderReturnsBillCode() throws Exception {
        // Expects the partner order code echoed back and a bill code made by the host, since the
        // request sends none.
        CommonCreateOrderResponse order = createOrder(service("test-secret"));
        assertEquals("PO-1", order.getPartnerOrderCode());
        assertNotNull(order.getBillCode());
    }

    @Test
    void cancelOrderDropsCreatedOrder() throws Exception {
        ZtoService service = service("test-secret");
        // The stub removes an order on its first cancel, so the same request sent again finds
        // nothing and must fail with E003.
        CancelOrderRequest cancel = CancelOrderRequest.builder().orderCode(createOrder(service).getOrderCode()).build();
        assertEquals("SYS000", service.getZtoOrderService().cancelOrder(cancel).getStatusCode());
        ExpressErrorException again = assertThrows(ExpressErrorException.class, () -> service.getZtoOrderService().cancelOrder(cancel));
        assertEquals("E003", again.getError().getErrorCode());
    }

    @Test
    void printSplitsKnownAndUnknownBills() throws Exception {
        ZtoService service = service("test-secret");
        String billCode = createOrder(service).getBillCode();
        // One bill created just before and one never created; the test expects them split into the
        // success and error lists, each keeping its "P-" partner code.
        CloudBatchPrintResponse printed = service.getZtoPrintService().print(BatchCloudPrintRequest.builder()
                .printInfos(Arrays.asList(printInfo(billCode), printInfo("000000000000"))).build()).getResult();
        assertEquals(billCode, printed.getPrintSuccessList().get(0).getBillCode());
        assertEquals("P-" + billCode, printed.getPrintSuccessList().get(0).getPartnerCode());
        assertEquals("000000000000", printed.getPrintErrorList().get(0).getBillCode());
    }

    private static PrintInfos printInfo(String billCode) {
        PrintParam param = new PrintParam();
        param.setMailNo(billCode);
        PrintInfos info = new PrintInfos();
        info.setPartnerCode("P-" + billCode);
        info.setPrintParam(param);
        return info;
    }

    @Test
    void failedRepliesRaiseExpressError() throws Exception {
        ZtoService service = service("test-secret");
        // a known code: its message joined with the host's
        ExpressError wrongSecret = assertThrows(ExpressErrorException.class, () -> createOrder(service("wrong"))).getError();
        assertEquals("E001", wrongSecret.getErrorCode());
        assertEquals("签名或appKey校验失败,x-appKey or x-dataDigest does not match", wrongSecret.getErrorMsg());
        // an unknown code: the code and the raw JSON, no message
        ExpressError unknown = assertThrows(ExpressErrorException.class, () -> service.execute(new PrintExpecting0000(), Response.class)).getError();
        assertEquals("SYS000", unknown.getErrorCode());
        assertNull(unknown.getErrorMsg());
        assertTrue(unknown.getJson().contains("\"statusCode\":\"SYS000\""));
        // no code field
        assertEquals("9999", assertThrows(ExpressErrorException.class, () -> service.execute(new PrintReadingCode(), Response.class)).getError().getErrorCode());
        // an empty body
        assertEquals(ExpressErrorException.emptyContentException().getError(),
                assertThrows(ExpressErrorException.class, () -> service.execute(new UnknownPath(), Response.class)).getError());
        // a known code from a host that sends the message key as JSON null
        HttpServer host = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-off host is needed because the stub always sends a string message; here E003 must
        // still come through when message is JSON null.
        host.createContext("/", exchange -> {
            byte[] body = "{\"status\":false,\"message\":null,\"statusCode\":\"E003\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        host.start();
        try {
            // Points the existing service at the one-off host through its config, so the test
            // expects the URL to be read on each call rather than fixed at construction.
            service.getConfig().setUrl("http://127.0.0.1:" + host.getAddress().getPort());
            CancelOrderRequest cancel = CancelOrderRequest.builder().orderCode("1").build();
            assertEquals("E003", assertThrows(ExpressErrorException.class, () -> service.getZtoOrderService().cancelOrder(cancel)).getError().getErrorCode());
        } finally {
            host.stop(0);
        }
    }

    @Test
    void execute4SingleReadsWholeReply() throws Exception {
        ZtoService service = service("test-secret");
        // Cancels by bill code only; execute4Single is expected to return the whole reply, status
        // and status code included, not just its result.
        CancelOrderRequest cancel = CancelOrderRequest.builder().billCode(createOrder(service).getBillCode()).build();
        Response<?> reply = service.execute4Single(cancel, Response.class);
        assertEquals("SYS000", reply.getStatusCode());
        assertEquals(Boolean.TRUE, reply.getStatus());
    }

    @Test
    void configLogLevelSetsSharedLogger() throws Exception {
        ZtoService service = service("test-secret");
        service.getConfig().setLogLevel(LogLevel.BASIC);
        createOrder(service);
        assertEquals(HttpLoggingInterceptor.Level.BASIC, OkHttpLogger.getInstance().getInterceptor().getLevel());
        // The interceptor is one process-wide instance shared by every service, so the level is
        // put back to NONE for the tests that follow.
        OkHttpLogger.getInstance().getInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
    }

    /**
     * The printerId and deviceId fields satisfy the stub's printer check, so the reply gets as far
     * as the success-code comparison.
     */
    @Request(url = "/zto.print.batchCloudPrint", codeField = "statusCode", successCode = "0000")
    static class PrintExpecting0000 extends BaseRequest {
        String printerId = "PRINTER-01";
        String deviceId = "DEVICE-01";
    }

    /**
     * Inherits the printer fields but names "code" as its code field, which the stub's reply
     * lacks; the test expects error code 9999.
     */
    @Request(url = "/zto.print.batchCloudPrint", codeField = "code", successCode = "SYS000")
    static class PrintReadingCode extends PrintExpecting0000 {
    }

    /**
     * The stub routes no such path and answers 404 with no body, which the test expects to surface
     * as emptyContentException().
     */
    @Request(url = "/zto.unknown", codeField = "statusCode", successCode = "SYS000")
    static class UnknownPath extends BaseRequest {
    }
}
