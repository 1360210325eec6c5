/*
 * Wraps the session request in a Flowable: the model is emitted once and flatMapped into the
 * RequestService session call, which then goes through the io_main transformer.
 */
package com.garvetix.entity;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.RxSchedulersHelper;

public class LoginGetSessionModelRequestModel
{
    /**
     * 获取会话信息
     */
    public static Flowable<GetTemsessionReqModel> getSessionMessage(LoginGetSessionModel loginGetSessionModel)
    {
        // The cast fixes the lambda's Function type so flatMap's generics resolve to
        // GetTemsessionReqModel. The service is created only on subscription.
        return Flowable.just(loginGetSessionModel).flatMap((Function<LoginGetSessionModel, org.reactivestreams.Publisher<? extends GetTemsessionReqModel>>) ignored -> RetrofitClient.getInstance().create(RequestService.class).getSessionMessage(loginGetSessionModel)
                .compose(RxSchedulersHelper.io_main()));
    }

}
