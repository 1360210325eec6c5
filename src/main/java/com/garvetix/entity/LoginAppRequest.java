package com.garvetix.entity;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.a.a_2;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.RxSchedulersHelper;

/**
 * Wraps the login call in a reactive chain so callers get one stream that emits the login
 * response.
 */
public class LoginAppRequest
{
    /**
     * 登录请求
     */
    public static f_2<LoginAppReqModel> getLoginAppMessage(LoginAppModel loginAppModel)
    {
        // The lambda parameter is unused; the captured loginAppModel is what gets sent. io_main()
        // sets the threads the request and its result run on.
        return f_2.a(loginAppModel).a((g<LoginAppModel, org.a.a_2<? extends LoginAppReqModel>>) payment -> a_2.a().a(RequestService.class).getLoginAppMessage(loginAppModel)
                .a(RxSchedulersHelper.io_main()));
    }
}
