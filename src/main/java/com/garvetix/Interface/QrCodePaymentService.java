/*
 * Declares a Retrofit interface for the QR-code payment flow: coupons, integral, code lookup, scan
 * parsing, orders and payment-status requests. Every method posts its request model as the body to
 * one absolute service URL, so the server can tell the operations apart only by the body's
 * content. Each call returns a Flowable, so a request is made only once the result is subscribed
 * to.
 */
package com.garvetix.Interface;

import io.reactivex.Flowable;

import com.unionpay.model.request.CouponsReqModel;
import com.unionpay.model.response.CouponsRepModel;
import com.garvetix.entity.request.AnalyHttpUrlReqModel;
import com.garvetix.entity.request.IntegralReqModel;
import com.garvetix.entity.request.QrCodeReqPayStatusModel;
import com.garvetix.entity.request.QueryQrCodeReqModel;
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqModel;
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqPayStatusModel;
import com.garvetix.entity.request.UnFixedCodePayReqModel;
import com.garvetix.entity.request.ZFFixedQrCodePayReqModel;
import com.garvetix.entity.response.AnalyticQrCodeRepModel;
import com.garvetix.entity.response.IntegralRepModel;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;
import com.garvetix.entity.response.QueryQrCodeRepModel;
import com.garvetix.entity.response.UnFixedCodePayRepModel;
import com.garvetix.entity.response.UnionpayInternationalQrCodeRepModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QrCodePaymentService {
    @POST(Constans.BASEURL)
    Flowable<CouponsRepModel> getCoupons(@Body CouponsReqModel couponsReqModel);

    @POST(Constans.BASEURL)
    Flowable<IntegralRepModel> getIntegral(@Body IntegralReqModel integralReqModel);

    /**
     * International counterpart of getQrCode, with its own request and response models.
     */
    @POST(Constans.BASEURL)
    Flowable<UnionpayInternationalQrCodeRepModel> getInternationQrCode(@Body UnionpayInternationalQrCodeReqModel unionpayInternationalQrCodeReqModel);

    @POST(Constans.BASEURL)
    Flowable<QueryQrCodeRepModel> getQrCode(@Body QueryQrCodeReqModel queryQrCodeReqModel);

    @POST(Constans.BASEURL)
    Flowable<QrCodePayInfoResponseModel> requestInternationalQrCodePayStatus(@Body UnionpayInternationalQrCodeReqPayStatusModel unionpayInternationalQrCodeReqPayStatusModel);

    /**
     * Returns the same QrCodePayInfoResponseModel as requestInternationalQrCodePayStatus and
     * fixedQrCodePay, so one handler can process all three replies.
     */
    @POST(Constans.BASEURL)
    Flowable<QrCodePayInfoResponseModel> requestQrCodePayStatus(@Body QrCodeReqPayStatusModel queryQrCodeReqPayStatusModel);

    /** 扫码后解析二维码 */
    @POST(Constans.BASEURL)
    Flowable<AnalyticQrCodeRepModel> analyticQrCode(@Body AnalyHttpUrlReqModel analyHttpUrlReqModel);

    /** 非固定金额码：按输入金额下单 */
    @POST(Constans.BASEURL)
    Flowable<UnFixedCodePayRepModel> unFixedCodePay(@Body UnFixedCodePayReqModel unFixedCodePayReqModel);

    /** 扫码支付 */
    @POST(Constans.BASEURL)
    Flowable<QrCodePayInfoResponseModel> fixedQrCodePay(@Body ZFFixedQrCodePayReqModel zfFixedQrCodePayReqModel);
}
