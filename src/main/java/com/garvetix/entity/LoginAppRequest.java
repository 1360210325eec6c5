/*
 * Turns a filled LoginAppModel into a Flowable login call: the model is emitted once, flatMapped
 * into the RequestService login request, and passed through the io_main transformer.
 */
package com.garvetix.entity;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.RxSchedulersHelper;

public class LoginAppRequest
{
    /**
     * 登录请求
     */
    public static Flowable<LoginAppReqModel> getLoginAppMessage(LoginAppModel loginAppModel)
    {
        // The lambda ignores its argument and uses the captured parameter, which is the same
        // object. The service is created inside flatMap, so no request is made until something
        // subscribes.
        return Flowable.just(loginAppModel).flatMap((Function<LoginAppModel, org.reactivestreams.Publisher<? extends LoginAppReqModel>>) ignored -> RetrofitClient.getInstance().create(RequestService.class).getLoginAppMessage(loginAppModel)
                .compose(RxSchedulersHelper.io_main()));
    }
}
