/*
 * Base for all requests. It reads the subclass's Request annotation once and serializes the
 * subclass itself to JSON as the request body. It signs that JSON with the app secret and builds
 * an unexecuted OkHttp POST call carrying the app key and signature headers.
 */
package cc.torrinix.zto.bean;

import cc.torrinix.common.error.ExpressError;
import cc.torrinix.common.error.ExpressErrorException;
import cc.torrinix.utils.JSonUtils;
import cc.torrinix.utils.OKHttpUtils;
import cc.torrinix.zto.annotattion.Request;
import cc.torrinix.zto.config.ZtoConfig;
import cc.torrinix.zto.util.sign.SignUtil;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.RequestBody;

/**
 * @className: BaseRequest
 */
public abstract class BaseRequest {

    /**
     * Marked transient so the annotation is kept out of the JSON body produced from this object.
     */
    private final transient Request REQ;


    public BaseRequest() {
        Class<? extends BaseRequest> aClass = getClass();
        // getClass() is the concrete subclass, so every subclass without @Request fails at
        // construction time.
        if (!aClass.isAnnotationPresent(Request.class)) {
            throw new RuntimeException("当前类:" + aClass.getSimpleName() + "没有标注@Request");
        }
        this.REQ = aClass.getAnnotation(Request.class);
    }


    public String getJsonParams() {
        return JSonUtils.create().toJson(this);
    }

    public String getMethod() {
        return REQ.url();
    }

    public String getCodeField() {
        return REQ.codeField();
    }

    public String getSuccessCode() {
        return REQ.successCode();
    }



    public Call build(ZtoConfig config) throws ExpressErrorException {
        if(config==null){
            throw new ExpressErrorException(ExpressError.builder().errorCode("9999").errorMsg("请确认物流配置是否正确").build());
        }
        // The JSON is produced once and used for both the signature and the body, so the signed
        // text is exactly the bytes sent.
        String jsonParams = getJsonParams();
        String sign = SignUtil.getSign(jsonParams,config.getAppSecret());
        // The path is appended to the base URL with no separator: base "B" and path "P" give "BP".
        String url = config.getUrl() + getMethod();
        RequestBody body = RequestBody.create(jsonParams, OKHttpUtils.JSON);
        Headers.Builder headers = new Headers.Builder();
        headers.add("Content-type", "application/json;charset=utf-8");
        headers.add("x-appKey", config.getAppKey());
        headers.add("x-dataDigest", sign);
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).post(body).headers(headers.build()).build();
       // The call is only created here; the caller executes it and must close the response.
       return OKHttpUtils.client.newCall(request);
    }
}
