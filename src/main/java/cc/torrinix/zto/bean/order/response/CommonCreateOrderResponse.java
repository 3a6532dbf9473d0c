/*
 * Order-creation result bean whose Lombok builder fills every field through the package-private
 * all-args constructor, so callers outside the package use the builder.
 */
package cc.torrinix.zto.bean.order.response;

import cc.torrinix.zto.bean.order.dto.BigMarkInfo;
import cc.torrinix.zto.bean.order.dto.SignBillInfo;

import com.google.gson.annotations.SerializedName;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Data
public class CommonCreateOrderResponse {
    private BigMarkInfo bigMarkInfo;
    private String siteCode;



    /**
     * Gson reads and writes this capitalized field under the JSON key siteName.
     */
    @SerializedName("siteName")
    private String SiteName;
    private String verifyCode;
    private String orderCode;
    private String billCode;
    private String partnerOrderCode;
    private SignBillInfo signBillInfo;
}
