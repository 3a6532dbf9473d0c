package cc.torrinix.zto.bean;

import lombok.Data;

/**
 * @className: Response
 * @description: 接口返回
 */
@Data
public class Response<T> {

    /**
     * 是否成功
     */
    private Boolean status;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 状态码
     */
    private String statusCode;

    /**
     * 返回结果
     */
    private T result;
}
