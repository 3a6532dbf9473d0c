/*
 * Maps four platform status codes to Chinese messages; findMsgByCode compares codes in declaration
 * order and returns the first match, or null for any unlisted code, null included.
 */
package cc.torrinix.common.error;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * @description 开放平台已知的错误状态码
 */
@Getter
@AllArgsConstructor
public enum ZtoErrorMsgEnum {

    SIGN_ERROR("E001", "签名或appKey校验失败"),
    PARAM_MISSING("E002", "缺少必填参数"),
    ORDER_NOT_FOUND("E003", "订单不存在"),
    PRINTER_MISSING("E004", "打印机编号或设备号为空");

    private final String code;

    private final String msg;

    /**
     * 按状态码查找错误信息,未知的状态码返回 null
     */
    public static String findMsgByCode(String code) {
        for (ZtoErrorMsgEnum e : values()) {
            if (e.code.equals(code)) {
                return e.msg;
            }
        }
        return null;
    }
}
