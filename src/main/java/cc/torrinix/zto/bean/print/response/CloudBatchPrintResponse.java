/*
 * Holds the result of a batch cloud print, with waybills that printed in one list and those that
 * failed in another.
 */
package cc.torrinix.zto.bean.print.response;

import cc.torrinix.zto.bean.print.dto.CloudBatchPrintErrorModel;
import cc.torrinix.zto.bean.print.dto.CloudBatchPrintSuccessModel;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * Outside this package, instances come from the builder, because the all-args constructor is
 * package-private.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@Builder
@ToString
public class CloudBatchPrintResponse {

    /**
     * 打印成功的面单列表
     */
    private List<CloudBatchPrintSuccessModel> printSuccessList;

    /**
     * 打印失败的面单列表
     */
    private List<CloudBatchPrintErrorModel> printErrorList;
}
