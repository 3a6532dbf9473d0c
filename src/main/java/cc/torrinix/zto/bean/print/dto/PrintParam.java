/*
 * Lombok data bean of string print settings; every field stays null until set.
 */
package cc.torrinix.zto.bean.print.dto;

import lombok.Data;

@Data
public class PrintParam {
    private String paramType;
    private String mailNo;
    private String printMark;
    private String printBagaddr;
    private String paiMan;
    private String fourCode;

}
