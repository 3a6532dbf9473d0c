package cc.torrinix.zto.api;

import cc.torrinix.common.error.ExpressErrorException;
import cc.torrinix.zto.bean.Response;
import cc.torrinix.zto.bean.print.request.BatchCloudPrintRequest;
import cc.torrinix.zto.bean.print.response.CloudBatchPrintResponse;

/**
 * @className: ZtoPrintService
 */
public interface ZtoPrintService {

    /**
     * 打印
     */
    Response<CloudBatchPrintResponse> print(BatchCloudPrintRequest dto) throws ExpressErrorException;

}
