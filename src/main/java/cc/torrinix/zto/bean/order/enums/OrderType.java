package cc.torrinix.zto.bean.order.enums;

import com.google.gson.annotations.SerializedName;

/**
 * @description 订单类型
 */
public enum OrderType {

    /**
     * 网销（默认）
     */
    @SerializedName("1")
    Netgear,
    /**
     * 预约件
     */
    @SerializedName("2")
    Appointment,

    /**
     * 第三方预约单无运单
     */
    @SerializedName("3")
    AppointmentWithoutWayBill,

    /**
     * 星链网销
     */
    @SerializedName("4")
    StarlinkNetgear,

}
