/*
 * Eager singleton around one HttpLoggingInterceptor; with the constructor private, getInstance()
 * is the only access, so one level setting covers every client that adds it.
 */
package cc.torrinix.utils;

import lombok.Getter;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * @className: OkHttpLogger
 * @description: 共享客户端的 HTTP 日志
 */
@Getter
public class OkHttpLogger {

    private static final OkHttpLogger INSTANCE = new OkHttpLogger();

    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    private OkHttpLogger() {
    }

    public static OkHttpLogger getInstance() {
        return INSTANCE;
    }
}
