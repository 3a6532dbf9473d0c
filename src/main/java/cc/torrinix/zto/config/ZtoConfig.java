package cc.torrinix.zto.config;

import cc.torrinix.common.CommonConfig;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ZtoConfig extends CommonConfig {

    private static final String PRO_URL = "https://japi.zto.com";
    private static final String BOX_URL = "https://japi-test.zto.com";

    /**
     * 是否为正式环境
     * 是:指向生产地址
     * 否:指向测试地址
     */
    private Boolean pro = false;
    /**
     * 接口授权方式(此处为传值,非授权码)
     */
    private String appKey;
    /**
     * 加签方式秘钥
     */
    private String appSecret;
    /**
     * 客户编码
     */
    private String customerCode;

    /**
     * 批量打印的远程获取面单的api链接模版
     */
    private String printTempUrl;

    /**
     * 打印偏移量 - 上下
     * 默认为0
     */
    private Integer printOffsetTop = 0;
    /**
     * 打印偏移量 - 左右
     * 默认为0
     */
    private Integer printOffsetLeft = 0;

    /**
     * 设备号
     */
    private String deviceId;

    /**
     * 二维码标识
     */
    private String qrcodeId;

    /**
     * 打印机编号
     */
    private String printerId;

    /**
     * 操作账号
     */
    private String accountId;

    /**
     * 授权码
     */
    private String accountPassword;

    /**
     * 接口基础地址,设置后优先于生产与测试地址(如指向本机的替身服务)
     */
    private String url;

    /**
     * Returns url when it is set; otherwise the production host when pro is true and the test host
     * otherwise. Since pro defaults to false, a fresh config points at the test environment.
     */
    public String getUrl() {
        if (url != null) {
            return url;
        }
        // Unboxing a null pro throws NullPointerException, so setPro(null) breaks getUrl.
        if (pro) {
            return PRO_URL;
        } else {
            return BOX_URL;
        }
    }
}
