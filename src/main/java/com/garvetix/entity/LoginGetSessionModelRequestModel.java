package com.garvetix.entity;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.a.a_2;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.RxSchedulersHelper;

/**
 * Wraps the session request in a reactive stream; callers subscribe to get the session response.
 */
public class LoginGetSessionModelRequestModel
{
    /**
     * 获取会话信息
     */
    public static f_2<GetTemsessionReqModel> getSessionMessage(LoginGetSessionModel loginGetSessionModel)
    {
        // The lambda ignores its parameter and sends the captured loginGetSessionModel. The
        // io_main() transformer is applied to the service's stream before it is returned.
        return f_2.a(loginGetSessionModel).a((g<LoginGetSessionModel, org.a.a_2<? extends GetTemsessionReqModel>>) payment -> a_2.a().a(RequestService.class).getSessionMessage(loginGetSessionModel)
                .a(RxSchedulersHelper.io_main()));
    }

}
