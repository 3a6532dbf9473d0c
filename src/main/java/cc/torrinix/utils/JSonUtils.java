package cc.torrinix.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * @className: JSonUtils
 * @description: 请求体与返回内容所用的 Gson
 */
public class JSonUtils {

    /**
     * 日期格式如 2018-03-17 00:00:00;Gson 线程安全,共用一个实例
     */
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    /**
     * Returns the one shared instance on every call, never a new Gson.
     */
    public static Gson create() {
        return GSON;
    }
}
