package cc.torrinix.zto.bean.order.enums;

import com.google.gson.annotations.SerializedName;

/**
 * @description 合作方类型
 */
public enum PartnerType {

    /**
     * 集团下电商客户、中华邮政、先采单（集团下电商零担客户）
     */
    @SerializedName("1")
    GROUP,

    /**
     * 暂不区分合作类型
     */
    @SerializedName("2")
    NORMAL

}
