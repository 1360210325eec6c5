package com.garvetix.entity;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.RxSchedulersHelper;

/**
 * Wraps the RequestService.getMessage overload for a GetInterCardMobilCodeModel in a Flowable that
 * yields GetInterCardCodeResponse.
 */
public class GetInterCardMobileCodeModel {

    /**
     * flatMap runs on subscription. It creates a RequestService from the RetrofitClient instance,
     * sends the captured req and composes RxSchedulersHelper.io_main(), so each subscriber starts
     * a new call.
     */
    public static Flowable<GetInterCardCodeResponse> getMessage(GetInterCardMobilCodeModel req) {
        return Flowable.just(req)
                .flatMap((Function<GetInterCardMobilCodeModel, org.reactivestreams.Publisher<? extends GetInterCardCodeResponse>>) req1 -> RetrofitClient.getInstance().create(RequestService.class)
                        .getMessage(req)
                        .compose(RxSchedulersHelper.io_main()));
    }
}
