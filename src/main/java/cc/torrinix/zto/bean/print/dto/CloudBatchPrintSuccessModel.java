/*
 * Lombok data bean pairing a partner code with a bill code.
 */
package cc.torrinix.zto.bean.print.dto;

import lombok.Data;

@Data
public class CloudBatchPrintSuccessModel {
    private String partnerCode;
    private String billCode;

}
