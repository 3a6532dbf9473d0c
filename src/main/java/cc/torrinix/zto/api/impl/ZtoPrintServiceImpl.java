/*
 * Stamps printer, device and QR-code ids from the shared configuration onto a batch print request,
 * sets the print channel, and sends it through the owning ZtoService. The caller's own values for
 * these four fields are always overwritten.
 */
package cc.torrinix.zto.api.impl;

import cc.torrinix.common.error.ExpressErrorException;
import cc.torrinix.zto.api.ZtoPrintService;
import cc.torrinix.zto.api.ZtoService;
import cc.torrinix.zto.bean.Response;
import cc.torrinix.zto.bean.print.request.BatchCloudPrintRequest;
import cc.torrinix.zto.bean.print.response.CloudBatchPrintResponse;

/**
 * @className: ZtoPrintServiceImpl
 */
public class ZtoPrintServiceImpl  implements ZtoPrintService {

    private ZtoService ztoService;

    @Override
    public Response<CloudBatchPrintResponse> print(BatchCloudPrintRequest request) throws ExpressErrorException {
        request.setPrinterId(ztoService.getConfig().getPrinterId());
        request.setDeviceId(ztoService.getConfig().getDeviceId());
        request.setQrcodeId(ztoService.getConfig().getQrcodeId());
        // The channel is a fixed literal rather than a config value.
        request.setPrintChannel("ZOP");
        return ztoService.execute(request, CloudBatchPrintResponse.class);
    }

    public ZtoPrintServiceImpl(ZtoService ztoService) {
        this.ztoService = ztoService;
    }
}
