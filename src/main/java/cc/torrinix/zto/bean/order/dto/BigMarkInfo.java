package cc.torrinix.zto.bean.order.dto;

import lombok.Data;

/**
 * @className: BigMarkInfo
 * @description: 大头笔信息
 */
@Data
public class BigMarkInfo {



    /**
     * Destination outlet area, matched against the detailed province, city and district.
     */
    private String bagAddr;// 是	应该到达的网点区域信息(与详细目的地省市区县匹配	启航门户等查询字段)

    private String mark;// 是	大头笔编码(包含AT,消息有特殊原因)
}
