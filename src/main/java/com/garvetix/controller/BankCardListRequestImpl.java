package com.garvetix.controller;

import a.a.ReactiveStream;

import com.a.a.Logger;
import com.talmevia.android.frameworkbase.a.ServiceProvider;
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
    public static ReactiveStream<QueryCardListResponseModel> queryBankCardList(BankCardListReqModel reqModel) {
        Logger.log("查询银行卡");
        // The service is created inside the mapping function, so it is looked up on each
        // subscription rather than when this method is called. With a single emitted request,
        // concatMap keeps exactly one network call per subscription.
        return ReactiveStream.just(reqModel)
                .concatMap(
                        model -> ServiceProvider.getInstance().createService(BankCardRequestService.class)
                                .queryBankCardList(reqModel)
                                .withScheduler(RxSchedulersHelper.io_main())
                );
    }

    /**
     * logout real name
     */
    public static ReactiveStream<BaseRepModel> logoutRealName(LogoutRealNameReqMode model) {
        // The log line runs when the stream is built, even if nobody subscribes.
        Logger.log("logout realName");
        return ReactiveStream.just(model).concatMap(
                temp -> ServiceProvider.getInstance().createService(BankCardRequestService.class).logoutRealName(model)
                        .withScheduler(RxSchedulersHelper.io_main())
        );
    }
}
