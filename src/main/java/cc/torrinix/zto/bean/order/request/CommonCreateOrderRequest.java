/*
 * Holds the create-order call as a value made through builder(); @Request gives its path, success
 * code "0000" and code field name, and equality also compares BaseRequest fields. Party, account,
 * summary and cabinet data sit in nested objects, with services and goods as lists. Written by
 * Gson, the two enum fields become their @SerializedName codes, so OrderType.Appointment is sent
 * as "2".
 */
package cc.torrinix.zto.bean.order.request;

import cc.torrinix.zto.annotattion.Request;
import cc.torrinix.zto.bean.BaseRequest;
import cc.torrinix.zto.bean.order.dto.AccountInfo;
import cc.torrinix.zto.bean.order.dto.Cabinet;
import cc.torrinix.zto.bean.order.dto.OrderItem;
import cc.torrinix.zto.bean.order.dto.OrderVasList;
import cc.torrinix.zto.bean.order.dto.ReceiveInfo;
import cc.torrinix.zto.bean.order.dto.SenderInfo;
import cc.torrinix.zto.bean.order.dto.SummaryInfo;
import cc.torrinix.zto.bean.order.enums.OrderType;
import cc.torrinix.zto.bean.order.enums.PartnerType;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @description 创建订单请求
 */
@Data
@Builder
@EqualsAndHashCode(callSuper = true)
@Request(url = "/zto.open.createOrder" ,successCode = "0000", codeField = "statusCode")
public class CommonCreateOrderRequest extends BaseRequest {
    /**
     * 合作方类型
     */
    private PartnerType partnerType;

    /**
     * 订单类型
     */
    private OrderType orderType;

    /**
     * 运单号码
     */
    private String billCode;

    /**
     * 客户订单编号
     */
    private String partnerOrderCode;

    /**
     * 账号信息
     */
    private AccountInfo accountInfo;

    /**
     * 寄件人信息
     */
    private SenderInfo senderInfo;

    /**
     * 收件人信息
     */
    private ReceiveInfo receiveInfo;

    /**
     * 增值服务列表
     */
    private List<OrderVasList> orderVasList;

    /**
     * 网点编码
     */
    private String hallCode;

    /**
     * 订单汇总
     */
    private SummaryInfo summaryInfo;

    /**
     * 站点编码
     */
    private String siteCode;

    /**
     * 所属物流站点名称
     */
    private String siteName;

    /**
     * 快件备注说明
     */
    private String remark;

    /**
     * 商品明细
     */
    private List<OrderItem> orderItems;

    private Cabinet cabinet;

}
