/*
 * One shared OkHttpClient whose sole interceptor is the singleton logger's, so that logger's level
 * governs every call made through it; JSON is the body media type.
 */
package cc.torrinix.utils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * @className: OKHttpUtils
 * @description: 共享的 OkHttpClient
 */
public class OKHttpUtils {

    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(OkHttpLogger.getInstance().getInterceptor())
            .build();
}
