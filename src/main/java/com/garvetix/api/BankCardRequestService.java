package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.entity.QueryCardListResponseModel;
import com.garvetix.entity.request.BankCardListReqModel;
import com.garvetix.entity.request.LogoutRealNameReqMode;
import com.garvetix.entity.response.BaseRepModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for bank-card calls. Both methods post to the same gateway URL, so the request
 * body alone decides which operation runs; the absolute URL overrides any base URL.
 */
public interface BankCardRequestService {
    /**
     * 注销实名认证信息
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<BaseRepModel> logoutRealName(@Body LogoutRealNameReqMode logoutRealNameReqMode);
    /**
     * 查询用户所有绑定银行卡列表
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<QueryCardListResponseModel> queryBankCardList(@Body BankCardListReqModel queryCardListReqModel);
}
