package cc.torrinix.zto.bean.print.dto;

import lombok.Data;

/**
 * @className: Goods
 * @description: 物品信息
 */
@Data
public class Goods {
}
