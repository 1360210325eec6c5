package com.garvetix.Interface;

import async.call.Call;

import com.unionpay.model.request.CouponsReqModel;
import com.unionpay.model.response.CouponsRepModel;
import com.garvetix.entity.request.IntegralReqModel;
import com.garvetix.entity.request.QrCodeReqPayStatusModel;
import com.garvetix.entity.request.QueryQrCodeReqModel;
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqModel;
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqPayStatusModel;
import com.garvetix.entity.response.IntegralRepModel;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;
import com.garvetix.entity.response.QueryQrCodeRepModel;
import com.garvetix.entity.response.UnionpayInternationalQrCodeRepModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QrCodePaymentService {
    @POST(Constans.BASEURL)
    Call<CouponsRepModel> getCoupons(@Body CouponsReqModel couponsReqModel);

    @POST(Constans.BASEURL)
    Call<IntegralRepModel> getIntegral(@Body IntegralReqModel integralReqModel);

    @POST(Constans.BASEURL)
    Call<UnionpayInternationalQrCodeRepModel> getInternationQrCode(@Body UnionpayInternationalQrCodeReqModel unionpayInternationalQrCodeReqModel);

    @POST(Constans.BASEURL)
    Call<QueryQrCodeRepModel> getQrCode(@Body QueryQrCodeReqModel queryQrCodeReqModel);

    /**
     * Both status queries, domestic and international, decode into the same
     * QrCodePayInfoResponseModel.
     */
    @POST(Constans.BASEURL)
    Call<QrCodePayInfoResponseModel> requestInternationalQrCodePayStatus(@Body UnionpayInternationalQrCodeReqPayStatusModel unionpayInternationalQrCodeReqPayStatusModel);

    @POST(Constans.BASEURL)
    Call<QrCodePayInfoResponseModel> requestQrCodePayStatus(@Body QrCodeReqPayStatusModel queryQrCodeReqPayStatusModel);
}
