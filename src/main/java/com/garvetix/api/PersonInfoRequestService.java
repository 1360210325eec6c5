/*
 * Declares Retrofit calls for fetching the user's account, uploading an avatar, logging out and
 * fetching the customer-service phone number. Each posts its request model as the body to one
 * absolute gateway URL and returns the reply as an RxJava Flowable. Because the URL never differs,
 * only the body's contents can tell the gateway which operation to run.
 */
package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.entity.TempSession;
import com.garvetix.entity.personal.LogoutReqModel;
import com.garvetix.entity.personal.ServiceMobileReqModel;
import com.garvetix.entity.personal.ServiceMobileResponesModel;
import com.garvetix.entity.personal.UploadUserPicReqModel;
import com.garvetix.entity.personal.UserAccountReqModel;
import com.garvetix.entity.personal.UserAccountResponseModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * uploadUserPic and logoutApp both decode their replies as TempSession, so changing that model
 * affects both calls.
 */
public interface PersonInfoRequestService {
    /**
     * 获取用户个人信息
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<UserAccountResponseModel> getUserAccount(@Body UserAccountReqModel personInfoReqModel);
    /**
     * 上传用户头像
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<TempSession> uploadUserPic(@Body UploadUserPicReqModel uploadUserPicReqModel);
    /**
     * 退出登陆
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<TempSession> logoutApp(@Body LogoutReqModel logoutReqModel);
    /**
     * 获取客服电话号码
     */
    @POST("https://gateway.example/UGateWay/appService")
    Flowable<ServiceMobileResponesModel> getServiceMobile(@Body ServiceMobileReqModel serviceMobileReqModel);
}
