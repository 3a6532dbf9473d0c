package cc.torrinix.common;

import lombok.Data;

/**
 * @className: CommonConfig
 * @description: 物流配置的公共部分
 */
@Data
public class CommonConfig {

    /**
     * HTTP 日志级别,为空时不改动日志器当前的级别
     */
    private LogLevel logLevel;
}
