package cc.torrinix.zto.bean.order.dto;

/**
 * @className: OrderItem
 * @description: 物品信息
 */

public class OrderItem {

    /**
     * Fields have no accessors here, so only code that reads fields directly can see them.
     */
    private String name;//是	物品名称/SKU

    private String category;//电子数码/宠物食品/运动户外/服饰内衣/玩具乐器/个护化妆/日用百货/美妆户外/运动户外/珠宝/金银/针织品/贸易办公/计价手续费/礼品

    private String material;//否	商品编码

    private String size;//否	物品规格

    /**
     * Weight in grams, as a bare number without a unit.
     */
    private Long weight;//	否	物品重量G，该参数表示该物品的重量，精确到克(无需拼接单位)

    /**
     * Declared unit price in fen.
     */
    private Integer unitprice;//否	单价价格申报 精确到分

    private Integer quantity;//否	商品数量

    private String remark;

}
