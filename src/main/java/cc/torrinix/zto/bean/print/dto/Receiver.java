package cc.torrinix.zto.bean.print.dto;

import lombok.Data;

/**
 * @className: Receiver
 * @description: 收件人信息
 */
@Data
public class Receiver {
}
