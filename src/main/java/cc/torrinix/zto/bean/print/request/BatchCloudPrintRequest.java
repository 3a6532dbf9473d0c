/*
 * Holds the request for a batch cloud print: the device, QR code, printer, print channel and print
 * parameters for each waybill. Lombok adds accessors, a builder, and equality that includes
 * BaseRequest's fields.
 */
package cc.torrinix.zto.bean.print.request;

import cc.torrinix.zto.annotattion.Request;
import cc.torrinix.zto.bean.BaseRequest;
import cc.torrinix.zto.bean.print.dto.PrintInfos;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * The annotation pairs this request with the path /zto.print.batchCloudPrint, and gives statusCode
 * and SYS000 as its code field and success code.
 */
@Request(codeField = "statusCode", url = "/zto.print.batchCloudPrint", successCode = "SYS000")
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@Builder
@ToString
@EqualsAndHashCode(callSuper = true)
public class BatchCloudPrintRequest extends BaseRequest {

    /**
     * 设备号
     */
    private String deviceId;

    /**
     * 二维码标识
     */
    private String qrcodeId;

    /**
     * 打印机编号
     */
    private String printerId;

    /**
     * cloudPage:中通专用云打印插件
     * cainiao:菜鸟打印组件
     */
    private String printChannel;

    /**
     * 每个面单打印需要的相关参数
     */
    private List<PrintInfos> printInfos;
}
