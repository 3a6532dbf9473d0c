package cc.torrinix.zto.api;

import cc.torrinix.common.error.ExpressErrorException;
import cc.torrinix.zto.bean.BaseRequest;
import cc.torrinix.zto.bean.Response;
import cc.torrinix.zto.config.ZtoConfig;

/**
 * @className: ZtoService
 */
public interface ZtoService {

    /**
     * 获取配置信息
     *
     * @return the config
     */
    ZtoConfig getConfig();


    /**
     * 执行请求
     *
     * @param request
     * @param clazz
     * @param <T>
     * @return
     * @throws ExpressErrorException
     */
    <T> Response<T> execute(BaseRequest request, Class<T> clazz) throws ExpressErrorException;

    /**
     * 执行请求返回单个对象
     *
     * @param request
     * @param clazz
     * @param <R>
     * @return
     * @throws ExpressErrorException
     */
    <R> R execute4Single(BaseRequest request, Class<R> clazz) throws ExpressErrorException;


    /**
     * 获取 物流系统 订单 相关的接口能力服务类
     *
     * @return the express system service
     */
    ZtoOrderService getZtoOrderService();

    /**
     * 获取 物流系统 云打印 相关的接口能力服务类
     *
     * @return the express system service
     */
    ZtoPrintService getZtoPrintService();

}
