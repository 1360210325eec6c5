/*
 * Wraps the RequestService.getMessage overload for a GetBoundCardMobileCodeModel in a Flowable
 * that yields GetBoundCardMobileRespons.
 */
package com.garvetix.entity;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.RxSchedulersHelper;

public class GetMobileCodeModel {

    /**
     * flatMap runs on each subscription. It builds a RequestService from the RetrofitClient
     * instance, sends the captured req, which is the object just emitted, and composes
     * RxSchedulersHelper.io_main().
     */
    public static Flowable<GetBoundCardMobileRespons> getMessage(GetBoundCardMobileCodeModel req) {
        return Flowable.just(req)
                .flatMap((Function<GetBoundCardMobileCodeModel, org.reactivestreams.Publisher<? extends GetBoundCardMobileRespons>>) req1 -> RetrofitClient.getInstance().create(RequestService.class)
                .getMessage(req)
                .compose(RxSchedulersHelper.io_main()));
    }
}
