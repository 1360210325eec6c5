package com.garvetix.controller;

import a.a.ReactiveStream;

import com.talmevia.android.frameworkbase.a.ServiceProvider;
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
    public static ReactiveStream<UserAccountResponseModel> getUserAccount(UserAccountReqModel model) {
        // The stream emits one model, and the lambda ignores that value and sends the captured
        // parameter. Any change that maps the request first must use the lambda argument instead.
        return ReactiveStream.just(model).flatMap(
                userAccountReqModel -> ServiceProvider.getInstance().createService(PersonInfoRequestService.class)
                        .getUserAccount(model).withScheduler(RxSchedulersHelper.io_main())
        );
    }

    /**
     * 获取平台客服的联系方式
     */
    public static ReactiveStream<ServiceMobileResponesModel> getServiceMobile(ServiceMobileReqModel reqModel) {
        // The request is only sent on subscription. Subscribing twice sends it twice, because
        // nothing here caches the result.
        return ReactiveStream.just(reqModel).flatMap(
                serviceMobileReqModel -> ServiceProvider.getInstance().createService(PersonInfoRequestService.class)
                        .getServiceMobile(reqModel).withScheduler(RxSchedulersHelper.io_main())
        );
    }

    /**
     * 上传用户头像
     */
    public static ReactiveStream<TempSession> uploadUserPic(UploadUserPicReqModel reqModel) {
        // Upload and logout both return a TempSession, so callers receive session data from these
        // calls rather than a plain BaseRepModel.
        return ReactiveStream.just(reqModel).flatMap(
                uploadUserPicReqModel -> ServiceProvider.getInstance().createService(PersonInfoRequestService.class)
                        .uploadUserPic(reqModel).withScheduler(RxSchedulersHelper.io_main())
        );
    }

    /**
     * 退出登录
     */
    public static ReactiveStream<TempSession> logout(LogoutReqModel reqModel) {
        // This calls logoutApp on the service. The scheduler delivers the result on the main
        // thread, so subscribers may update the UI directly.
        return ReactiveStream.just(reqModel).flatMap(
                model -> ServiceProvider.getInstance().createService(PersonInfoRequestService.class)
                        .logoutApp(reqModel).withScheduler(RxSchedulersHelper.io_main())
        );
    }
}
