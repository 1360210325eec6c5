/*
 * Builds bank-card request Flowables from RetrofitClient's BankCardRequestService, and passes each
 * through the RxSchedulersHelper.io_main() transformer before returning it. The list and logout
 * calls forward a model the caller has built. openCode and openCard build their own models from
 * the sessionID, countrycode and mobile stored in PreferencesUtil, plus the app language flag.
 * openCard sends the same card number and area as openCode, and adds card security fields, an SMS
 * code and an order id.
 */
package com.garvetix.controller;

import io.reactivex.Flowable;

import com.pridevik.Logger;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.api.BankCardRequestService;
import com.MApplication;
import com.garvetix.entity.QueryCardListResponseModel;
import com.garvetix.entity.request.BankCardListReqModel;
import com.garvetix.entity.request.GetBindCodeReqModel;
import com.garvetix.entity.request.GetCardCertificationReqModel;
import com.garvetix.entity.request.LogoutRealNameReqMode;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.GetBindCodeReqResponse;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;

public class BankCardListRequestImpl {

    /**
     * 查询银行卡列表
     */
    public static Flowable<QueryCardListResponseModel> queryBankCardList(BankCardListReqModel reqModel) {
        Logger.debug("查询银行卡");
        // Wrapping the model in Flowable.just defers creating the service and calling
        // queryBankCardList until subscription. With one emitted item, concatMap yields only that
        // single response stream. In RxJava 2, Flowable.just rejects a null model with a
        // NullPointerException.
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
        Logger.debug("logout realName");
        // Uses the same deferred single-item pattern as queryBankCardList, so
        // BankCardRequestService is created only once the result is subscribed to.
        return Flowable.just(model).concatMap(
                temp -> RetrofitClient.getInstance().create(BankCardRequestService.class).logoutRealName(model)
                        .compose(RxSchedulersHelper.io_main())
        );
    }

    /**
     * 开通银行卡验证码（OPENCODE），会话信息取自登录时保存的数据
     */
    public static Flowable<GetBindCodeReqResponse> openCode(PreferencesUtil prefs, String cardNum, String sysareaid) {
        // Unlike the methods above, the model is built and the service method is invoked straight
        // away. The session, country code and mobile are therefore read from preferences when
        // openCode is called, not when it is subscribed.
        GetBindCodeReqModel reqModel = new GetBindCodeReqModel();
        reqModel.setTxnType("OPENCODE");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        // The language is ENG when MApplication reports English, and CHN in every other case.
        reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        reqModel.setCardNum(cardNum);
        reqModel.setSysareaid(sysareaid);
        return RetrofitClient.getInstance().create(BankCardRequestService.class).getBindCode(reqModel)
                .compose(RxSchedulersHelper.io_main());
    }

    /**
     * 以验证码在地区开通银行卡（OPENCARD）；借记卡的 cvn2、expired 为 null
     */
    public static Flowable<BaseRepModel> openCard(PreferencesUtil prefs, String cardNum, String sysareaid,
                                                  String cvn2, String expired, String smsCode, String orderId) {
        // Fills the same session, country code, mobile and language fields as openCode, with
        // OPENCARD in place of OPENCODE as the transaction type.
        GetCardCertificationReqModel reqModel = new GetCardCertificationReqModel();
        reqModel.setTxnType("OPENCARD");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        reqModel.setCardNum(cardNum);
        reqModel.setSysareaid(sysareaid);
        // The card fields are set as given without checks, so null or empty values go into the
        // request unchanged.
        reqModel.setCvn2(cvn2);
        reqModel.setExpired(expired);
        reqModel.setSmsCode(smsCode);
        reqModel.setOrderId(orderId);
        return RetrofitClient.getInstance().create(BankCardRequestService.class).cardCertification(reqModel)
                .compose(RxSchedulersHelper.io_main());
    }
}
