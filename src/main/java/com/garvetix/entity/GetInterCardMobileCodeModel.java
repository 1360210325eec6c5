package com.garvetix.entity;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.a.a_2;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.RxSchedulersHelper;

public class GetInterCardMobileCodeModel {

    /**
     * Sends req through RequestService.getMessage with io_main scheduling. The call is not made
     * until something subscribes.
     */
    public static f_2<GetInterCardCodeResponse> getMessage(GetInterCardMobilCodeModel req) {
        return f_2.a(req)
                .a((g<GetInterCardMobilCodeModel, org.a.a_2<? extends GetInterCardCodeResponse>>) req1 -> a_2.a().a(RequestService.class)
                        .getMessage(req)
                        .a(RxSchedulersHelper.io_main()));
    }
}
