/*
 * Fills in account credentials from the shared configuration on order creation, then hands the
 * request to the owning ZtoService, which sends it and checks the status code. Cancel requests are
 * passed through unchanged. The ZtoService passed to the constructor supplies both the
 * configuration and the HTTP execution.
 */
package cc.torrinix.zto.api.impl;

import cc.torrinix.common.error.ExpressErrorException;
import cc.torrinix.zto.api.ZtoOrderService;
import cc.torrinix.zto.api.ZtoService;
import cc.torrinix.zto.bean.Response;
import cc.torrinix.zto.bean.order.dto.AccountInfo;
import cc.torrinix.zto.bean.order.request.CancelOrderRequest;
import cc.torrinix.zto.bean.order.request.CommonCreateOrderRequest;
import cc.torrinix.zto.bean.order.response.CancelOrderResponse;
import cc.torrinix.zto.bean.order.response.CommonCreateOrderResponse;

/**
 * @className: ZtoOrderServiceImpl
 */
public class ZtoOrderServiceImpl implements ZtoOrderService {

    private ZtoService ztoService;


    @Override
    public Response<CommonCreateOrderResponse> createOrder(CommonCreateOrderRequest request) throws ExpressErrorException {
        // A new AccountInfo is built on every call and replaces any the caller set, so the
        // credentials always come from the config.
        AccountInfo accountInfo = new AccountInfo();
        accountInfo.setAccountId(ztoService.getConfig().getAccountId());
        accountInfo.setCustomerId(ztoService.getConfig().getCustomerCode());
        accountInfo.setAccountPassword(ztoService.getConfig().getAccountPassword());
        // The type is fixed at 1 for every order created here.
        accountInfo.setType(1);
        request.setAccountInfo(accountInfo);
        return ztoService.execute(request, CommonCreateOrderResponse.class);
    }

    @Override
    public Response<CancelOrderResponse> cancelOrder(CancelOrderRequest request) throws ExpressErrorException {
        // No fields are filled in, so the caller must supply everything the cancel request needs.
        return ztoService.execute(request, CancelOrderResponse.class);
    }

    public ZtoOrderServiceImpl(ZtoService ztoService) {
        this.ztoService = ztoService;
    }
}
