package cc.torrinix.zto.bean.order.dto;

import lombok.Data;

/**
 * 子单号
 */
@Data
public class SignBillInfo {
  /**
   * zto 出单扫描key
   */
  private String billCode;
  /**
   * zto 外部订单号,code
   */
  private String orderCode;
}
