/*
 * Wraps password and verification-code calls on PasswordManagerRequestService, each taking a
 * caller-built request model and returning a Flowable of the reply. Every method follows one
 * shape: Flowable.just on the model, then flatMap into the service call composed with
 * RxSchedulersHelper.io_main(). The service is therefore created only when the returned Flowable
 * is subscribed.
 */
package com.garvetix.controller;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.api.PasswordManagerRequestService;
import com.garvetix.entity.request.GetBindCodeReqModel;
import com.garvetix.entity.request.GetMobileCodeReqModel;
import com.garvetix.entity.request.ModifyLoginPwdReqModel;
import com.garvetix.entity.request.QuerySetPayPwdReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.entity.response.GetBindCodeReqResponse;
import com.garvetix.utils.RxSchedulersHelper;

/**
 * 密码实现类
 */

public class PasswordManagerRequestImpl {

    /**
     * 查询是否已设置支付密码
     */
    public static Flowable<BaseRepModel> queryIsSetPayPwd(QuerySetPayPwdReqModel querySetPayPwdModel) {
        // With a single emitted model, flatMap gives the same result as concatMap: just the one
        // service response stream. A null model makes Flowable.just throw NullPointerException.
        return Flowable.just(querySetPayPwdModel).flatMap(
                model -> RetrofitClient.getInstance().create(PasswordManagerRequestService.class)
                        .queryIsSetPayPwd(querySetPayPwdModel)
                        .compose(RxSchedulersHelper.io_main())
        );
    }

    /**
     * 修改登录密码
     */
    public static Flowable<BaseRepModel> modifyLoginPwd(ModifyLoginPwdReqModel model){
        // Each subscription calls create on RetrofitClient's instance again before invoking
        // modifyLoginPwd.
        return Flowable.just(model).flatMap(
                modifyLoginPwdReqModel -> RetrofitClient.getInstance().create(PasswordManagerRequestService.class)
                        .modifyLoginPwd(model)
                        .compose(RxSchedulersHelper.io_main())

        );
    }

    /**
     * request mobile code
     */
    public static Flowable<BaseRepModel> requestMobileCode(GetMobileCodeReqModel model){
        return Flowable.just(model).flatMap(
                getMobileCodeReqModel -> RetrofitClient.getInstance().create(PasswordManagerRequestService.class)
                        .requestMobileCode(model)
                        .compose(RxSchedulersHelper.io_main())
        );
    }

    /**
     * 请求绑卡验证码
     */
    public static Flowable<GetBindCodeReqResponse> requestBindCode(GetBindCodeReqModel model) {
        // Returns GetBindCodeReqResponse, the type openCode gets from BankCardRequestService. Here
        // it goes through PasswordManagerRequestService with a model the caller has filled in.
        return Flowable.just(model).flatMap(
                getBindCodeReqModel -> RetrofitClient.getInstance().create(PasswordManagerRequestService.class)
                        .requestBindCode(model)
                        .compose(RxSchedulersHelper.io_main())
        );
    }
}
