/*
 * Credit-card variant of the SMS verification step. It reuses BoundInterCardActivity's screen,
 * fields and flow and overrides only the two request builders. Both builders send CVN2 and expiry;
 * the code request goes through GetCreditMobileCodeModel and binding goes to boundCreditCard.
 */
package com.garvetix.upop.activity;

import io.reactivex.Flowable;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.entity.CreditCardModel;
import com.garvetix.entity.GetBoundCardMobileRespons;
import com.garvetix.entity.GetBoundCreditCardMobileCodeModel;
import com.garvetix.entity.GetCreditMobileCodeModel;
import com.garvetix.entity.response.BaseRepModel;

/**
 * 绑定信用卡：银行预留手机号验证码；与借记卡同一页面，验证码和绑卡请求带 CVN2、有效期
 */
public class BoundQrCreditCardActivity extends BoundInterCardActivity {

    /**
     * Called by the inherited code button handler. Unlike the debit version, it sends no bind
     * country code.
     */
    @Override
    Flowable<GetBoundCardMobileRespons> codeRequest() {
        GetBoundCreditCardMobileCodeModel reqModel = new GetBoundCreditCardMobileCodeModel();
        reqModel.setTxnType("BINDCODE");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        reqModel.setCardNum(cardNum);
        reqModel.setName(name);
        reqModel.setIdCard(idCard);
        reqModel.setPhoneNo(phoneNo);
        reqModel.setCvn2(cvn2);
        reqModel.setExpired(expired);
        reqModel.setSysareaid(sysareaid);
        return GetCreditMobileCodeModel.getMessage(reqModel);
    }

    /**
     * Sends BINDCARD with the SMS code, the stored orderId, CVN2 and expiry. The inherited
     * boundCard calls it and handles the reply and the navigation.
     */
    @Override
    Flowable<BaseRepModel> bindRequest(String smsCode) {
        CreditCardModel reqModel = new CreditCardModel();
        reqModel.setTxnType("BINDCARD");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        reqModel.setSmsCode(smsCode);
        reqModel.setCardNum(cardNum);
        reqModel.setName(name);
        reqModel.setIdCard(idCard);
        reqModel.setPhoneNo(phoneNo);
        reqModel.setCvn2(cvn2);
        reqModel.setExpired(expired);
        reqModel.setOrderId(orderId);
        reqModel.setSysareaid(sysareaid);
        return RetrofitClient.getInstance().create(BankCardRequestService.class).boundCreditCard(reqModel);
    }
}
