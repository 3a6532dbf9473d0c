/*
 * Empty response bean with no fields, built through the Lombok builder.
 */
package cc.torrinix.zto.bean.order.response;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Data
public class CancelOrderResponse {


}
