/*
 * Central client that holds the configuration and owns the order and print sub-services, which
 * call back into it for config and for execution. A request builds its own signed OkHttp call and
 * runs it. The raw body is rejected if blank, then checked for the success code named by the
 * request's annotation. Only then is it deserialized, either wrapped as Response of the given
 * class or straight into that class.
 */
package cc.torrinix.zto.api.impl;

import cc.torrinix.common.error.ExpressError;
import cc.torrinix.common.error.ExpressErrorException;
import cc.torrinix.common.error.ZtoErrorMsgEnum;
import cc.torrinix.utils.JSonUtils;
import cc.torrinix.utils.OkHttpLogger;
import cc.torrinix.zto.api.ZtoOrderService;
import cc.torrinix.zto.api.ZtoPrintService;
import cc.torrinix.zto.api.ZtoService;
import cc.torrinix.zto.bean.BaseRequest;
import cc.torrinix.zto.bean.Response;
import cc.torrinix.zto.config.ZtoConfig;
import cc.torrinix.zto.util.bean.ParameterizedTypeImpl;

import cn.hutool.core.util.StrUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;

public class ZtoServiceImpl implements ZtoService {


    private static final String ERROR_RESPONSE = "error_response";

    private final ZtoConfig config;
    private final ZtoOrderService ztoOrderService;

    private final ZtoPrintService ztoPrintService;

    /**
     * 初始化物流系统服务
     *
     * @param config the config
     */
    public ZtoServiceImpl(ZtoConfig config) {
        this.config = config;

        // The sub-services get a reference to this object before construction ends. This is fine
        // because config is already assigned and they only use it later, when their methods run.
        this.ztoOrderService = new ZtoOrderServiceImpl(this);
        this.ztoPrintService = new ZtoPrintServiceImpl(this);
    }



    @Override
    public ZtoConfig getConfig() {
        return this.config;
    }

    @Override
    public ZtoOrderService getZtoOrderService() {
        return ztoOrderService;
    }

    @Override
    public ZtoPrintService getZtoPrintService() {
        return ztoPrintService;
    }

    @Override
    public <T> Response<T> execute(BaseRequest request, Class<T> clazz) throws ExpressErrorException {
        String result = getResult(request);
        if (StrUtil.isBlank(result)) {
            throw ExpressErrorException.emptyContentException();
        }
        resultSuccess(request, result);
        // Builds the generic type Response<clazz> at runtime so the JSON deserializer can fill the
        // wrapper's type parameter with the requested class.
        Type type = new ParameterizedTypeImpl(Response.class, new Class[]{clazz});
        return JSonUtils.create().fromJson(result, type);
    }

    private String getResult(BaseRequest request) throws ExpressErrorException {
        // The level is pushed onto the logger's interceptor before each call; when the config has
        // no level, whatever level was last set stays in effect.
        if (this.getConfig().getLogLevel() != null) {
            OkHttpLogger.getInstance().getInterceptor().setLevel(this.getConfig().getLogLevel().level());
        }
        // try-with-resources closes the response, and with it the body, after reading.
        try (final okhttp3.Response response = request.build(this.getConfig()).execute()) {
            // A null body becomes a NullPointerException here. That is caught below together with
            // I/O failures, and both are reported as the same empty-content error.
            return Objects.requireNonNull(response.body()).string();
        } catch (IOException | NullPointerException e) {
            throw ExpressErrorException.emptyContentException();
        }
    }

    @Override
    public <R> R execute4Single(BaseRequest request, Class<R> clazz) throws ExpressErrorException {
        String result = getResult(request);
        if (StrUtil.isBlank(result)) {
            throw ExpressErrorException.emptyContentException();
        }
        resultSuccess(request, result);
        // Unlike execute, the whole JSON body maps onto clazz with no Response wrapper.
        return JSonUtils.create().fromJson(result, clazz);
    }

    /**
     * Throws unless the body carries the expected success code. If the code field is absent, the
     * error is 9999. If the field is present but JSON null, the check is skipped and the response
     * counts as successful.
     */
    private void resultSuccess(BaseRequest request, String result) throws ExpressErrorException {
        JsonObject obj = JSonUtils.create().fromJson(result, JsonObject.class);
        if (!obj.has(request.getCodeField()))
            throw new ExpressErrorException(ExpressError.builder().errorCode("9999").errorMsg("状态码不存在").json(result).build());
        JsonElement codeElement = obj.get(request.getCodeField());
        if (!codeElement.isJsonNull()) {
            String code = codeElement.getAsString();
            if (!request.getSuccessCode().equals(code)) {
            	// For a known code, the error text combines the mapped message with the body's
            	// message field. Mapped "X" with message "x" yields "X". Mapped "X" with message
            	// "Y" yields "X,Y". If message is missing or null, it yields "X,".
            	String msg = ZtoErrorMsgEnum.findMsgByCode(code);
                if (msg != null) {
                	// 获取错误提示信息
                	String message = obj.has("message") && !obj.get("message").isJsonNull() ? obj.get("message").getAsString() : "";
                    throw new ExpressErrorException(ExpressError.builder().errorCode(code).errorMsg(msg.equalsIgnoreCase(message) ? msg : msg.concat(",").concat(message)).json(result).build());
                } else {
                    // For unknown codes, only the code and raw JSON are reported, with no message.
                    throw new ExpressErrorException(ExpressError.builder().errorCode(code).json(result).build());
                }
            }
        }
    }

}
