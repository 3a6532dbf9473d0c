package cc.torrinix.zto.api;

import cc.torrinix.common.error.ExpressErrorException;
import cc.torrinix.zto.bean.Response;
import cc.torrinix.zto.bean.order.request.CancelOrderRequest;
import cc.torrinix.zto.bean.order.request.CommonCreateOrderRequest;
import cc.torrinix.zto.bean.order.response.CancelOrderResponse;
import cc.torrinix.zto.bean.order.response.CommonCreateOrderResponse;

/**
 * @className: ZtoOrderService
 */
public interface ZtoOrderService {

    /**
     * 创建订单
     *
     * @param request
     * @return
     */
    Response<CommonCreateOrderResponse> createOrder(CommonCreateOrderRequest request) throws ExpressErrorException;


    /**
     * 取消订单
     *
     * @param request {@link CancelOrderRequest}
     * @return 请参考 {@link Response}
     * @throws ExpressErrorException 异常
     */
    Response<CancelOrderResponse> cancelOrder(CancelOrderRequest request) throws ExpressErrorException;
}
