package cc.torrinix.common.error;

import lombok.Builder;
import lombok.Data;

/**
 * @className: ExpressError
 * @description: 物流接口错误信息
 */
@Data
@Builder
public class ExpressError {

    /**
     * 错误码
     */
    private String errorCode;

    /**
     * 错误信息
     */
    private String errorMsg;

    /**
     * 接口返回的原始 json
     */
    private String json;
}
