package cc.torrinix.zto.bean.order.dto;

import lombok.Data;

/**
 * @className: ReceiveInfo
 * @description: 收货方信息
 */

@Data
public class ReceiveInfo {

    private String receiverCity;// 是	收件人送货地址所在省份城市(与对应的baseCode数据对应)

    private String receiverAddress;// 是	收件人详细地址

    /**
     * At least one of phone and mobile must be filled.
     */
    private String receiverPhone;// 是	手机号和固定号码其中一个为必填项

    private String receiverName;// 是	收件人

    private String receiverDistrict;// 是	收件人地址所在区县

    private String receiverMobile;// 是	手机号和固定号码其中一个为必填项

    private String receiverProvince;// 是收件人地址所在省份
}
