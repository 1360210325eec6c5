/*
 * Wraps the RequestService.getForgetMessage call in a Flowable that yields a plain BaseRepModel.
 */
package com.garvetix.entity;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.utils.RxSchedulersHelper;

public class GetForgotMessageModel {

    /**
     * Work starts only on subscription. flatMap then creates a RequestService from the
     * RetrofitClient instance, sends the captured req, which is the object just emitted, and
     * composes RxSchedulersHelper.io_main(). Resubscribing repeats the call.
     */
    public static Flowable<BaseRepModel> getForgetMessage(GetForgotMessageReqModel req) {
        return Flowable.just(req)
                .flatMap((Function<GetForgotMessageReqModel, org.reactivestreams.Publisher<? extends BaseRepModel>>) req1 -> RetrofitClient.getInstance().create(RequestService.class)
                        .getForgetMessage(req)
                        .compose(RxSchedulersHelper.io_main()));
    }
}
