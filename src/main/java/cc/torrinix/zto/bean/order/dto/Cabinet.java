package cc.torrinix.zto.bean.order.dto;

import lombok.Data;

/**
 * @className: Cabinet
 * @description: 柜体信息
 */
@Data
public class Cabinet {
}
