/*
 * Runs one order lifecycle against the open-platform URL given on the command line. It builds a
 * ZtoConfig from the URL, app key and secret plus fixed customer, account, printer and device
 * values, creates an order for sample sender and receiver data, prints that order's waybill
 * through cloud batch print, then cancels it. Each step feeds the next: printing uses the created
 * order's bill code and partner order code, and cancelling uses its order code. The first
 * ExpressErrorException skips the remaining steps and prints its code and message.
 */
package cc.torrinix.example;

import cc.torrinix.common.error.ExpressErrorException;
import cc.torrinix.zto.api.ZtoService;
import cc.torrinix.zto.api.impl.ZtoServiceImpl;
import cc.torrinix.zto.bean.Response;
import cc.torrinix.zto.bean.order.dto.ReceiveInfo;
import cc.torrinix.zto.bean.order.dto.SenderInfo;
import cc.torrinix.zto.bean.order.enums.OrderType;
import cc.torrinix.zto.bean.order.enums.PartnerType;
import cc.torrinix.zto.bean.order.request.CancelOrderRequest;
import cc.torrinix.zto.bean.order.request.CommonCreateOrderRequest;
import cc.torrinix.zto.bean.order.response.CancelOrderResponse;
import cc.torrinix.zto.bean.order.response.CommonCreateOrderResponse;
import cc.torrinix.zto.bean.print.dto.PrintInfos;
import cc.torrinix.zto.bean.print.dto.PrintParam;
import cc.torrinix.zto.bean.print.request.BatchCloudPrintRequest;
import cc.torrinix.zto.bean.print.response.CloudBatchPrintResponse;
import cc.torrinix.zto.config.ZtoConfig;

import java.util.Collections;

/**
 * @className: ZtoExample
 * @description: 示例:创建订单、打印面单、取消订单
 * 参数: &lt;url&gt; &lt;appKey&gt; &lt;appSecret&gt;
 */
public class ZtoExample {

    /**
     * Needs at least three arguments, in the order url, appKey, appSecret; with fewer, reading
     * args throws ArrayIndexOutOfBoundsException before any request is sent.
     */
    public static void main(String[] args) {
        ZtoConfig config = new ZtoConfig();
        config.setUrl(args[0]);
        config.setAppKey(args[1]);
        config.setAppSecret(args[2]);
        config.setCustomerCode("CUSTOMER-01");
        config.setAccountId("test");
        config.setAccountPassword("PASSWORD-01");
        config.setPrinterId("PRINTER-01");
        config.setDeviceId("DEVICE-01");
        ZtoService ztoService = new ZtoServiceImpl(config);

        SenderInfo senderInfo = new SenderInfo();
        senderInfo.setSenderName("张三");
        senderInfo.setSenderMobile("13800000000");
        senderInfo.setSenderProvince("上海市");
        senderInfo.setSenderCity("上海市");
        senderInfo.setSenderDistrict("浦东新区");
        senderInfo.setSenderAddress("示例路1号");
        ReceiveInfo receiveInfo = new ReceiveInfo();
        receiveInfo.setReceiverName("李四");
        receiveInfo.setReceiverMobile("13900000000");
        receiveInfo.setReceiverProvince("浙江省");
        receiveInfo.setReceiverCity("杭州市");
        receiveInfo.setReceiverDistrict("西湖区");
        receiveInfo.setReceiverAddress("示例街2号");
        // The partner order code is "PO" followed by the current epoch milliseconds, so runs made
        // at different moments send different codes.
        CommonCreateOrderRequest request = CommonCreateOrderRequest.builder()
                .partnerType(PartnerType.NORMAL)
                .orderType(OrderType.Netgear)
                .partnerOrderCode("PO" + System.currentTimeMillis())
                .senderInfo(senderInfo)
                .receiveInfo(receiveInfo)
                .build();
        // Only ExpressErrorException is caught; any other exception from the calls below leaves
        // main uncaught.
        try {
            CommonCreateOrderResponse order = ztoService.getZtoOrderService().createOrder(request).getResult();
            System.out.println("created: " + order);

            // The print entry ties the waybill number (mailNo) to the bill code the create call
            // returned, and carries the partner order code as partnerCode.
            PrintParam printParam = new PrintParam();
            printParam.setMailNo(order.getBillCode());
            PrintInfos printInfos = new PrintInfos();
            printInfos.setPartnerCode(order.getPartnerOrderCode());
            printInfos.setPrintParam(printParam);
            Response<CloudBatchPrintResponse> print = ztoService.getZtoPrintService()
                    .print(BatchCloudPrintRequest.builder().printInfos(Collections.singletonList(printInfos)).build());
            System.out.println("printed: " + print.getResult());

            // Cancels by order code rather than bill code; the reply's status code and message are
            // printed, not its result.
            Response<CancelOrderResponse> cancel = ztoService.getZtoOrderService()
                    .cancelOrder(CancelOrderRequest.builder().orderCode(order.getOrderCode()).build());
            System.out.println("cancelled: " + order.getOrderCode() + " " + cancel.getStatusCode() + " " + cancel.getMessage());
        } catch (ExpressErrorException e) {
            System.out.println("error: " + e.getError().getErrorCode() + " " + e.getError().getErrorMsg());
        }
    }
}
