/*
 * Carries the sender's contact and address fields for an order, with Lombok @Data generating
 * accessors, equals, hashCode and toString.
 */
package cc.torrinix.zto.bean.order.dto;

import lombok.Data;

/**
 * 发件方信息
 */
@Data
public class SenderInfo {
    /**
     * Sender phone, a field separate from senderMobile; no field here is validated.
     */
    private String senderPhone;
    /**
     * 寄件人姓名
     */
    private String senderName;
    /**
     * 寄件详细地址
     */
    private String senderAddress;
    /**
     * 寄件人县、区
     */
    private String senderDistrict;
    /**
     * 寄件人手机号
     */
    private String senderMobile;
    /**
     * 寄件人省
     */
    private String senderProvince;
    /**
     * 寄件人城市,如广州市
     */
    private String senderCity;


}
