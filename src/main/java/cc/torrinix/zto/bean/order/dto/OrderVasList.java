package cc.torrinix.zto.bean.order.dto;

import lombok.Data;

/**
 * @className: OrderVasList
 * @description: 增值服务类型
 */

@Data
public class OrderVasList {

    private String vasType;// 是	增值服务代码(10016:委托配送、10018:保价、10019:到付、10023:验视、10033:派货、10039:不再重试、10042:	电子运单、10047 月结；10120 圆通增值保险)

    private String accountNo;// 否	到付或月结账号(vas_type为10019或10047不能为空)

    /**
     * Primitive long defaults to 0 when unset, so zero is also serialized; amounts are in fen.
     */
    private long vasAmount;// 否	(物品)价格 单位：分(vas_type为10018或10019不能为空)

    private long vasPrice;// 是	增值服务费用 单位: 分

    private String vasDetail;// 否	日韩渠道特殊服务类型 详见文档描述vdetail
}
