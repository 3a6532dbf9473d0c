package cc.torrinix.zto.bean.order.dto;

import lombok.Data;

/**
 * @className: AccountInfo
 * @description: 账号信息
 */
@Data
public class AccountInfo {

    /**
     * 操作账号
     */
    private String accountId;

    /**
     * 客户编码
     */
    private String customerId;

    /**
     * 授权码
     */
    private String accountPassword;

    /**
     * 账号类型
     */
    private Integer type;
}
