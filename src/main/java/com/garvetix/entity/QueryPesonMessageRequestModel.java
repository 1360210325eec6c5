/*
 * Wraps the personal information query in a Flowable: the model is emitted once and flatMapped
 * into the RequestService query call, which goes through the io_main transformer.
 */
package com.garvetix.entity;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.RxSchedulersHelper;

public class QueryPesonMessageRequestModel
{
    /**
     * 查询个人信息
     */
    public static Flowable<QueryPesonRequestModel> queryPesonMessage(QueryPesonModel queryPesonModel)
    {
        // The lambda ignores its argument and uses the captured parameter. The service is created
        // only when a subscriber arrives.
        return Flowable.just(queryPesonModel).flatMap((Function<QueryPesonModel, org.reactivestreams.Publisher<? extends QueryPesonRequestModel>>) ignored -> RetrofitClient.getInstance().create(RequestService.class).getQueryPesonMessage(queryPesonModel)
                .compose(RxSchedulersHelper.io_main()));
    }
}
