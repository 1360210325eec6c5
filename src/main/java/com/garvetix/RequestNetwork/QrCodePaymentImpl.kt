/*
 * Wraps each QR code, integral, coupon and payment status request in a Flowable that calls the
 * matching QrCodePaymentService method through RetrofitClient.getInstance(). Every method builds
 * the same chain: a single seed emission is concatMapped into the service call, whose result is
 * composed with RxSchedulersHelper.io_main() before reaching the caller. The object keeps no state
 * of its own, so the methods can be called in any order.
 */
package com.garvetix.RequestNetwork

import io.reactivex.Flowable
import com.talmevia.android.frameworkbase.network.RetrofitClient
import com.garvetix.utils.RxSchedulersHelper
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
    /**
     * The seed emits exactly one item, so the returned Flowable emits whatever the service
     * Flowable emits, and an error from the service call ends the stream with that error.
     */
    fun getQrCode(queryQrCodeReqModel: QueryQrCodeReqModel): Flowable<QueryQrCodeRepModel> {
        // The seed value "" is ignored by the lambda; it only starts the chain so the service call
        // is built lazily inside concatMap rather than when this method is called.
        return Flowable.just("").concatMap { it: String ->
            RetrofitClient.getInstance().create(QrCodePaymentService::class.java)
                .getQrCode(queryQrCodeReqModel)
                .compose(RxSchedulersHelper.io_main())
        }
    }
    fun getInternationQrCode(unionpayInternationalQrCodeReqModel: UnionpayInternationalQrCodeReqModel): Flowable<UnionpayInternationalQrCodeRepModel> {
        // A fresh QrCodePaymentService proxy is looked up from RetrofitClient on every call instead of
        // being cached in this object.
        return Flowable.just("").concatMap { it: String ->
            RetrofitClient.getInstance().create(QrCodePaymentService::class.java)
                .getInternationQrCode(unionpayInternationalQrCodeReqModel)
                .compose(RxSchedulersHelper.io_main())
        }
    }
    /**
     * Nothing is sent until the returned Flowable is subscribed, and each new subscription runs
     * the lambda again, repeating the request with the same integralReqModel.
     */
    fun getIntegral(integralReqModel: IntegralReqModel): Flowable<IntegralRepModel>{
        return Flowable.just("").concatMap { it: String ->
            RetrofitClient.getInstance().create(QrCodePaymentService::class.java)
                .getIntegral(integralReqModel)
                .compose(RxSchedulersHelper.io_main())
        }
    }
    /**
     * The lambda captures params rather than copying it, so fields changed before subscription are
     * the ones passed to the service.
     */
    fun getCoupons(params: CouponsReqModel) : Flowable<CouponsRepModel>{
        return Flowable.just("").concatMap{ it: String ->
            RetrofitClient.getInstance().create(QrCodePaymentService::class.java)
                .getCoupons(params)
                .compose(RxSchedulersHelper.io_main())
        }
    }
    /**
     * Returns the same QrCodePayInfoResponseModel type as requestInternationalQrCodePayStatus, so
     * one handler can consume either result.
     */
    fun requestQrCodePayStatus(param: QrCodeReqPayStatusModel): Flowable<QrCodePayInfoResponseModel> {
        return Flowable.just("").concatMap{ it: String ->
            RetrofitClient.getInstance().create(QrCodePaymentService::class.java)
                    .requestQrCodePayStatus(param)
                    .compose(RxSchedulersHelper.io_main())
        }
    }

    /**
     * Differs from requestQrCodePayStatus only in its request model and the service method it
     * calls.
     */
    fun requestInternationalQrCodePayStatus(param: UnionpayInternationalQrCodeReqPayStatusModel): Flowable<QrCodePayInfoResponseModel> {
        return Flowable.just("").concatMap{ it: String ->
            RetrofitClient.getInstance().create(QrCodePaymentService::class.java)
                    .requestInternationalQrCodePayStatus(param)
                    .compose(RxSchedulersHelper.io_main())
        }
    }
}
