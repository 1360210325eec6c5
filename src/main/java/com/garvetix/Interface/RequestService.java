/*
 * Login, registration, verification-code and password-reset gateway calls, declared as a Retrofit
 * interface. Every method POSTs to the same Constans.BASEURL, so the body object alone tells the
 * gateway which operation is wanted. Each call returns a Flowable that emits the parsed reply; its
 * type extends or mirrors BaseRepModel, whose status and msg the caller must check.
 */
package com.garvetix.Interface;

import io.reactivex.Flowable;

import com.garvetix.entity.CountyCodeListModel;
import com.garvetix.entity.GetBoundCardMobileCodeModel;
import com.garvetix.entity.GetBoundCardMobileRespons;
import com.garvetix.entity.GetBoundCreditCardMobileCodeModel;
import com.garvetix.entity.GetForgotMessageReqModel;
import com.garvetix.entity.GetInterCardCodeResponse;
import com.garvetix.entity.GetInterCardMobilCodeModel;
import com.garvetix.entity.GetTemsessionReqModel;
import com.garvetix.entity.LoginAppModel;
import com.garvetix.entity.LoginAppReqModel;
import com.garvetix.entity.LoginGetSessionModel;
import com.garvetix.entity.QueryPesonModel;
import com.garvetix.entity.QueryPesonRequestModel;
import com.garvetix.entity.request.FastRegisterReqModel;
import com.garvetix.entity.request.NextRegisterReqModel;
import com.garvetix.entity.request.QueryCountryCodeReqModel;
import com.garvetix.entity.request.RegisterGetCodeModel;
import com.garvetix.entity.request.VerificationCodeReqModel;
import com.garvetix.entity.request.VerificationResetReqModel;
import com.garvetix.entity.response.BaseRepModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 登录、注册、验证码等网关接口
 */
public interface RequestService {
    /**
     * The three getMessage overloads share a name and a URL. The compiler picks one by the static
     * type of the body, so passing the right model type selects both the request and the reply
     * type.
     */
    @POST(Constans.BASEURL)
    Flowable<GetBoundCardMobileRespons> getMessage(@Body GetBoundCreditCardMobileCodeModel model);

    /**
     * Uses the same reply type as the credit-card overload above, so a caller can handle both card
     * kinds' verification-code replies alike.
     */
    @POST(Constans.BASEURL)
    Flowable<GetBoundCardMobileRespons> getMessage(@Body GetBoundCardMobileCodeModel model);

    /**
     * The international-card variant is the only overload here with its own reply type,
     * GetInterCardCodeResponse.
     */
    @POST(Constans.BASEURL)
    Flowable<GetInterCardCodeResponse> getMessage(@Body GetInterCardMobilCodeModel model);

    /**
     * Only status and msg come back, so success is known only by checking status.
     */
    @POST(Constans.BASEURL)
    Flowable<BaseRepModel> getForgetMessage(@Body GetForgotMessageReqModel model);

    /**
     * The reply type, LoginAppReqModel, carries the session ID, the encrypted key, randomKey and
     * mobile that later screens read back from preferences.
     */
    @POST(Constans.BASEURL)
    Flowable<LoginAppReqModel> getLoginAppMessage(@Body LoginAppModel model);

    /**
     * The reply, GetTemsessionReqModel, carries a temporary session ID and key.
     */
    @POST(Constans.BASEURL)
    Flowable<GetTemsessionReqModel> getSessionMessage(@Body LoginGetSessionModel model);

    /**
     * The reply holds mobile, name and ID number beside the common status fields.
     */
    @POST(Constans.BASEURL)
    Flowable<QueryPesonRequestModel> getQueryPesonMessage(@Body QueryPesonModel model);

    /** 区号列表 */
    @POST(Constans.BASEURL)
    Flowable<CountyCodeListModel> queryCountryCode(@Body QueryCountryCodeReqModel model);

    /** 注册：获取手机验证码 */
    @POST(Constans.BASEURL)
    Flowable<BaseRepModel> getRegisterCode(@Body RegisterGetCodeModel model);

    /** 注册：校验验证码 */
    @POST(Constans.BASEURL)
    Flowable<BaseRepModel> nextRegister(@Body NextRegisterReqModel model);

    /** 注册：设置登录密码 */
    @POST(Constans.BASEURL)
    Flowable<BaseRepModel> fastRegister(@Body FastRegisterReqModel model);

    /** 忘记密码：校验验证码 */
    @POST(Constans.BASEURL)
    Flowable<BaseRepModel> verificationCode(@Body VerificationCodeReqModel model);

    /** 忘记密码：重置登录密码 */
    @POST(Constans.BASEURL)
    Flowable<BaseRepModel> verificationReset(@Body VerificationResetReqModel model);
}
