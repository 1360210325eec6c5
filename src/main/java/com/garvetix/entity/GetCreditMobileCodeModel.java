/*
 * Wraps the RequestService.getMessage call for a GetBoundCreditCardMobileCodeModel in a Flowable
 * that yields GetBoundCardMobileRespons.
 */
package com.garvetix.entity;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.RxSchedulersHelper;

public class GetCreditMobileCodeModel {

    /**
     * The service and call are made only on subscription. flatMap builds a RequestService from the
     * RetrofitClient instance, calls it with the captured req (the same object just emitted) and
     * applies RxSchedulersHelper.io_main(). Each subscriber triggers its own call.
     */
    public static Flowable<GetBoundCardMobileRespons> getMessage(GetBoundCreditCardMobileCodeModel req) {
        return Flowable.just(req)
                .flatMap((Function<GetBoundCreditCardMobileCodeModel, org.reactivestreams.Publisher<? extends GetBoundCardMobileRespons>>) req1 -> RetrofitClient.getInstance().create(RequestService.class)
                .getMessage(req)
                .compose(RxSchedulersHelper.io_main()));
    }
}
