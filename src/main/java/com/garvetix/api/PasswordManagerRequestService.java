package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.entity.FindPayPwdCodeResponse;
import com.garvetix.entity.ModifyPayPwdResponse;
import com.garvetix.entity.ModifySetPayPwdResponse;
import com.garvetix.entity.SetPayPwdResponse;
import com.garvetix.entity.personal.PayPwdReqModel;
import com.garvetix.entity.request.GetBindCodeReqModel;
import com.garvetix.entity.request.GetMobileCodeReqModel;
import com.garvetix.entity.request.LogoutRealNameReqMode;
import com.garvetix.entity.request.ModifyLoginPwdReqModel;
import com.garvetix.entity.request.QuerySetPayPwdReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.GetBindCodeReqResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for password and verification-code calls. All share one gateway endpoint,
 * so each request model must carry what selects its operation. requestBindCode and the pay-password calls return a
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

    /**
     * 设置支付密码
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<SetPayPwdResponse> setPayPwd(@Body PayPwdReqModel payPwdReqModel);

    /**
     * 修改支付密码
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<ModifyPayPwdResponse> modifyPayPwd(@Body PayPwdReqModel payPwdReqModel);

    /**
     * 找回支付密码：校验验证码
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<FindPayPwdCodeResponse> checkFindPayPwdCode(@Body PayPwdReqModel payPwdReqModel);

    /**
     * 找回支付密码：重置支付密码
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<ModifySetPayPwdResponse> resetPayPwd(@Body PayPwdReqModel payPwdReqModel);

    /**
     * 注销实名认证
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<BaseRepModel> logoutRealName(@Body LogoutRealNameReqMode logoutRealNameReqMode);
}
