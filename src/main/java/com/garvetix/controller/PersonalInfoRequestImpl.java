/*
 * Wraps personal-centre calls on PersonInfoRequestService: account info, customer-service contact,
 * avatar upload and logout. Each method emits the caller's model through Flowable.just and
 * flatMaps it into the service call composed with RxSchedulersHelper.io_main(). Nothing is
 * requested before subscription, and a null model fails at once with NullPointerException.
 */
package com.garvetix.controller;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.api.PersonInfoRequestService;
import com.garvetix.entity.TempSession;
import com.garvetix.entity.personal.LogoutReqModel;
import com.garvetix.entity.personal.ServiceMobileReqModel;
import com.garvetix.entity.personal.ServiceMobileResponesModel;
import com.garvetix.entity.personal.UploadUserPicReqModel;
import com.garvetix.entity.personal.UserAccountReqModel;
import com.garvetix.entity.personal.UserAccountResponseModel;
import com.garvetix.utils.RxSchedulersHelper;

/**
 * 个人中心业务实现
 */

public class PersonalInfoRequestImpl {
    /**
     * 获取用户账户信息
     */
    public static Flowable<UserAccountResponseModel> getUserAccount(UserAccountReqModel model) {
        // A new PersonInfoRequestService is obtained from RetrofitClient on each subscription, and
        // the reply is typed as UserAccountResponseModel.
        return Flowable.just(model).flatMap(
                userAccountReqModel -> RetrofitClient.getInstance().create(PersonInfoRequestService.class)
                        .getUserAccount(model).compose(RxSchedulersHelper.io_main())
        );
    }

    /**
     * 获取平台客服的联系方式
     */
    public static Flowable<ServiceMobileResponesModel> getServiceMobile(ServiceMobileReqModel reqModel) {
        return Flowable.just(reqModel).flatMap(
                serviceMobileReqModel -> RetrofitClient.getInstance().create(PersonInfoRequestService.class)
                        .getServiceMobile(reqModel).compose(RxSchedulersHelper.io_main())
        );
    }

    /**
     * 上传用户头像
     */
    public static Flowable<TempSession> uploadUserPic(UploadUserPicReqModel reqModel) {
        // Upload and logout both reply with TempSession rather than a response model of their own,
        // so callers read the same type from either call.
        return Flowable.just(reqModel).flatMap(
                uploadUserPicReqModel -> RetrofitClient.getInstance().create(PersonInfoRequestService.class)
                        .uploadUserPic(reqModel).compose(RxSchedulersHelper.io_main())
        );
    }

    /**
     * 退出登录
     */
    public static Flowable<TempSession> logout(LogoutReqModel reqModel) {
        // Calls logoutApp on PersonInfoRequestService. This is separate from logoutRealName, which
        // goes through BankCardRequestService with a different model.
        return Flowable.just(reqModel).flatMap(
                model -> RetrofitClient.getInstance().create(PersonInfoRequestService.class)
                        .logoutApp(reqModel).compose(RxSchedulersHelper.io_main())
        );
    }
}
