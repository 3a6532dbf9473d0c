/*
 * Groups one print entry's parameters, parties, goods and options into a Lombok data bean.
 */
package cc.torrinix.zto.bean.print.dto;

import java.util.List;

import lombok.Data;

@Data
public class PrintInfos {
    private String partnerCode;
    private PrintParam printParam;

    private Sender sender;
    private Receiver receiver;
    /**
     * Both primitive boolean flags default to false when left unset.
     */
    private boolean repetition;
    private Goods goods;
    private boolean checked;
    private String payType;
    private String sheetMode;

    private List<String> appreciationDTOS;

}
