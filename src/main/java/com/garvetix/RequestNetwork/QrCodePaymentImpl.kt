package com.garvetix.RequestNetwork

import a.a.f_2
import com.talmevia.android.frameworkbase.a.a_2
import com.talmevia.android.frameworkbase.a.b.c_2
import com.unionpay.model.request.CouponsReqModel
import com.unionpay.model.response.CouponsRepModel
import com.garvetix.Interface.QrCodePaymentService
import com.garvetix.entity.request.IntegralReqModel
import com.garvetix.entity.request.QrCodeReqPayStatusModel
import com.garvetix.entity.request.QueryQrCodeReqModel
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqModel
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqPayStatusModel
import com.garvetix.entity.response.IntegralRepModel
import com.garvetix.entity.response.QrCodePayInfoResponseModel
import com.garvetix.entity.response.QueryQrCodeRepModel
import com.garvetix.entity.response.UnionpayInternationalQrCodeRepModel

object QrCodePaymentImpl {
    fun getQrCode(queryQrCodeReqModel: QueryQrCodeReqModel): f_2<QueryQrCodeRepModel> {
        // The seed value "" is ignored by the lambda; it only starts the chain so the service call
        // is built lazily inside c rather than when this method is called.
        return f_2.a("").c { it: String ->
            a_2.a().a(QrCodePaymentService::class.java)
                .getQrCode(queryQrCodeReqModel)
                .a(c_2.a())
        }
    }
    fun getInternationQrCode(unionpayInternationalQrCodeReqModel: UnionpayInternationalQrCodeReqModel): f_2<UnionpayInternationalQrCodeRepModel> {
        // A fresh QrCodePaymentService proxy is looked up from a_2.a() on every call instead of
        // being cached in this object.
        return f_2.a("").c { it: String ->
            a_2.a().a(QrCodePaymentService::class.java)
                .getInternationQrCode(unionpayInternationalQrCodeReqModel)
                .a(c_2.a())
        }
    }
    fun getIntegral(integralRepModel: IntegralReqModel): f_2<IntegralRepModel>{
        return f_2.a("").c { it: String ->
            a_2.a().a(QrCodePaymentService::class.java)
                .getIntegral(integralRepModel)
                .a(c_2.a())
        }
    }
    fun getCoupons(params: CouponsReqModel) : f_2<CouponsRepModel>{
        // The request model is captured by reference, so changes made to params before the chain
        // runs are what get sent.
        return f_2.a("").c{ it: String ->
            a_2.a().a(QrCodePaymentService::class.java)
                .getCoupons(params)
                .a(c_2.a())
        }
    }
    fun requestQrCodePayStatus(param: QrCodeReqPayStatusModel): f_2<QrCodePayInfoResponseModel> {
        // Both pay-status methods return QrCodePayInfoResponseModel, so domestic and international
        // status results share one response type.
        return f_2.a("").c{ it: String ->
            a_2.a().a(QrCodePaymentService::class.java)
                    .requestQrCodePayStatus(param)
                    .a(c_2.a())
        }
    }

    fun requestInternationalQrCodePayStatus(param: UnionpayInternationalQrCodeReqPayStatusModel): f_2<QrCodePayInfoResponseModel> {
        return f_2.a("").c{ it: String ->
            a_2.a().a(QrCodePaymentService::class.java)
                    .requestInternationalQrCodePayStatus(param)
                    .a(c_2.a())
        }
    }
}
