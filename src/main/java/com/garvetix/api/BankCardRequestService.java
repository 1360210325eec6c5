package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.entity.BankInfoListRepModel;
import com.garvetix.entity.BoundCardModel;
import com.garvetix.entity.BoundInterReqModel;
import com.garvetix.entity.CountyCodeListModel;
import com.garvetix.entity.CreditCardModel;
import com.garvetix.entity.GetBankTypeReqModel;
import com.garvetix.entity.GetCountryCurrencyModel;
import com.garvetix.entity.QueryCardListResponseModel;
import com.garvetix.entity.UnbindCardModel;
import com.garvetix.entity.UnbindCardReqModel;
import com.garvetix.entity.personal.PayPwdReqModel;
import com.garvetix.entity.request.BankCardListReqModel;
import com.garvetix.entity.request.GetBindCodeReqModel;
import com.garvetix.entity.request.GetCardCertificationReqModel;
import com.garvetix.entity.request.LogoutRealNameReqMode;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.GetBindCodeReqResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for bank-card calls. All methods post to the same gateway URL, so the request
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
    /**
     * 查询卡号所属银行及卡类型
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<BankInfoListRepModel> getBankType(@Body GetBankTypeReqModel getBankTypeReqModel);
    /**
     * 可绑卡的国家/地区
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<CountyCodeListModel> getBindCountry(@Body GetCountryCurrencyModel model);
    /**
     * 绑定借记卡
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<BaseRepModel> boundCard(@Body BoundCardModel boundCardModel);
    /**
     * 绑定信用卡
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<BaseRepModel> boundCreditCard(@Body CreditCardModel creditCardModel);
    /**
     * 解绑银行卡
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<UnbindCardModel> unbindCard(@Body UnbindCardReqModel unbindCardReqModel);
    /**
     * 开通地区：获取验证码
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<GetBindCodeReqResponse> getBindCode(@Body GetBindCodeReqModel getBindCodeReqModel);
    /**
     * 开通地区：验证
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<BaseRepModel> cardCertification(@Body GetCardCertificationReqModel model);
    /**
     * 绑定Sino卡
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<BaseRepModel> boundSinoCard(@Body BoundInterReqModel boundInterReqModel);
    /**
     * 添加银行卡前校验支付密码
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<BaseRepModel> checkPayPwd(@Body PayPwdReqModel payPwdReqModel);
}
