package com.garvetix.controller;

import io.reactivex.Flowable;

import com.pridevik.Logger;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.entity.QueryCardListResponseModel;
import com.garvetix.entity.request.BankCardListReqModel;
import com.garvetix.entity.request.LogoutRealNameReqMode;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.utils.RxSchedulersHelper;

public class BankCardListRequestImpl {

    /**
     * 查询银行卡列表
     */
    public static Flowable<QueryCardListResponseModel> queryBankCardList(BankCardListReqModel reqModel) {
        Logger.debug("查询银行卡");
        // The service is created inside the mapping function, so it is looked up on each
        // subscription rather than when this method is called. With a single emitted request,
        // concatMap keeps exactly one network call per subscription.
        return Flowable.just(reqModel)
                .concatMap(
                        model -> RetrofitClient.getInstance().create(BankCardRequestService.class)
                                .queryBankCardList(reqModel)
                                .compose(RxSchedulersHelper.io_main())
                );
    }

    /**
     * logout real name
     */
    public static Flowable<BaseRepModel> logoutRealName(LogoutRealNameReqMode model) {
        // The log line runs when the stream is built, even if nobody subscribes.
        Logger.debug("logout realName");
        return Flowable.just(model).concatMap(
                temp -> RetrofitClient.getInstance().create(BankCardRequestService.class).logoutRealName(model)
                        .compose(RxSchedulersHelper.io_main())
        );
    }
}
