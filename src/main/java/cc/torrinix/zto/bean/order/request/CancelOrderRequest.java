/*
 * Describes the cancel-pre-order call as a value made through builder(); @Request carries its
 * path, the success code "SYS000" and the code field name.
 */
package cc.torrinix.zto.bean.order.request;

import cc.torrinix.zto.annotattion.Request;
import cc.torrinix.zto.bean.BaseRequest;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description 取消预约单接口
 */
@Data
@Builder
@EqualsAndHashCode(callSuper = true)
@Request(url = "/zto.open.cancelPreOrder" ,successCode = "SYS000", codeField = "statusCode")
public class CancelOrderRequest extends BaseRequest {

    private String cancelType;

    private String orderCode;

    private String billCode;
}
