/*
 * Wraps each OkHttp HttpLoggingInterceptor.Level in a same-named constant; level() returns the
 * wrapped value, which the tests expect to reach the shared logging interceptor when set on a
 * config.
 */
package cc.torrinix.common;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * @description HTTP 日志级别
 */
public enum LogLevel {

    /**
     * 不打印日志
     */
    NONE(HttpLoggingInterceptor.Level.NONE),
    /**
     * 打印请求行与响应行
     */
    BASIC(HttpLoggingInterceptor.Level.BASIC),
    /**
     * 同时打印请求头与响应头
     */
    HEADERS(HttpLoggingInterceptor.Level.HEADERS),
    /**
     * 同时打印请求体与响应体
     */
    BODY(HttpLoggingInterceptor.Level.BODY);

    private final HttpLoggingInterceptor.Level level;

    LogLevel(HttpLoggingInterceptor.Level level) {
        this.level = level;
    }

    public HttpLoggingInterceptor.Level level() {
        return level;
    }
}
