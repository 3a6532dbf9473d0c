/*
 * Checked exception carrying an ExpressError, whose Lombok toString (code, message, raw JSON)
 * becomes the exception message, so the error must not be null; emptyContentException() gives
 * fixed code 9999.
 */
package cc.torrinix.common.error;

import lombok.Getter;

/**
 * @className: ExpressErrorException
 * @description: 物流接口调用异常
 */
@Getter
public class ExpressErrorException extends Exception {

    private final ExpressError error;

    public ExpressErrorException(ExpressError error) {
        super(error.toString());
        this.error = error;
    }

    /**
     * 返回内容为空(为 null、空白或无法读取)
     */
    public static ExpressErrorException emptyContentException() {
        return new ExpressErrorException(ExpressError.builder().errorCode("9999").errorMsg("返回内容为空").build());
    }
}
