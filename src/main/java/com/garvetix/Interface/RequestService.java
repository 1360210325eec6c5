package com.garvetix.Interface;

import io.reactivex.Flowable;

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
import com.garvetix.entity.response.BaseRepModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 登录、注册、验证码等网关接口
 */
public interface RequestService {
    @POST(Constans.BASEURL)
    Flowable<GetBoundCardMobileRespons> getMessage(@Body GetBoundCreditCardMobileCodeModel model);

    @POST(Constans.BASEURL)
    Flowable<GetBoundCardMobileRespons> getMessage(@Body GetBoundCardMobileCodeModel model);

    @POST(Constans.BASEURL)
    Flowable<GetInterCardCodeResponse> getMessage(@Body GetInterCardMobilCodeModel model);

    @POST(Constans.BASEURL)
    Flowable<BaseRepModel> getForgetMessage(@Body GetForgotMessageReqModel model);

    @POST(Constans.BASEURL)
    Flowable<LoginAppReqModel> getLoginAppMessage(@Body LoginAppModel model);

    @POST(Constans.BASEURL)
    Flowable<GetTemsessionReqModel> getSessionMessage(@Body LoginGetSessionModel model);

    @POST(Constans.BASEURL)
    Flowable<QueryPesonRequestModel> getQueryPesonMessage(@Body QueryPesonModel model);
}
