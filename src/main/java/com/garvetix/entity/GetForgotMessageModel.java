package com.garvetix.entity;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.a.a_2;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.utils.RxSchedulersHelper;

public class GetForgotMessageModel {

    /**
     * Builds a deferred forgot-password SMS request from req and applies io_main scheduling to the
     * call.
     */
    public static f_2<BaseRepModel> getForgetMessage(GetForgotMessageReqModel req) {
        return f_2.a(req)
                .a((g<GetForgotMessageReqModel, org.a.a_2<? extends BaseRepModel>>) req1 -> a_2.a().a(RequestService.class)
                        .getForgetMessage(req)
                        .a(RxSchedulersHelper.io_main()));
    }
}
