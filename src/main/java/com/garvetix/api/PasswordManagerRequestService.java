package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.entity.request.GetBindCodeReqModel;
import com.garvetix.entity.request.GetMobileCodeReqModel;
import com.garvetix.entity.request.ModifyLoginPwdReqModel;
import com.garvetix.entity.request.QuerySetPayPwdReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.GetBindCodeReqResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for password and verification-code calls. All four share one gateway endpoint,
 * so each request model must carry what selects its operation. Only requestBindCode returns a
 * specific response type; the others yield BaseRepModel.
 */
public interface PasswordManagerRequestService {
    /**
     * 修改/设置登陆密码
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<BaseRepModel> modifyLoginPwd(@Body ModifyLoginPwdReqModel modifyLoginPwdReqModel);

    /**
     * 查询是否设置支付密码
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<BaseRepModel> queryIsSetPayPwd(@Body QuerySetPayPwdReqModel querySetPayPwDreqModel);

    /**
     * 获取手机验证码
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<BaseRepModel> requestMobileCode(@Body GetMobileCodeReqModel getMobileCodeReqModel);

    /**
     * 获取绑定验证码
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<GetBindCodeReqResponse> requestBindCode(@Body GetBindCodeReqModel getBindCodeReqModel);
}
