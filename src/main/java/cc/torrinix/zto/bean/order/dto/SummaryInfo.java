package cc.torrinix.zto.bean.order.dto;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 订单汇总信息
 */
@Data
public class SummaryInfo {
  /** 代收货款金额类型 */
  private String collectMoneyType;
  /** 包裹大小 */
  private String size;
  /** 子单数量 */
  private Integer quantity;
  /** 保价费 */
  private BigDecimal premium;
  /** 物品价格 */
  private BigDecimal price;
  /** 其他费用 */
  private BigDecimal otherCharges;
  /** 运费 */
  private BigDecimal freight;
  /** 包装费用 */
  private BigDecimal packCharges;
  /** 取件时间,2018-03-17 00:00:00 */
  private Date startTime;
  /** 取件结束时间，此参数用于同时满足两个条件的订单批量下单功能:1.订单在同一行政
区域内,不细化至街道,仅精确到区、县，建议使用标准省、市、区数据 2.订单
的取件起始时间一致,如 startTime:2014-01-01 00:00:00 endTime:2014-01-02
00:00:00 */
  private Date endTime;
  /** 订单总金额 */
  private BigDecimal orderSum;

}
