package cc.torrinix.zto.bean.print.dto;

import lombok.Data;

/**
 * @className: Sender
 * @description: 寄件人信息
 */
@Data
public class Sender {
}
