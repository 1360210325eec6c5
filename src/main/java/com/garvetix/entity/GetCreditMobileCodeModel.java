package com.garvetix.entity;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.a.a_2;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.RxSchedulersHelper;

public class GetCreditMobileCodeModel {

    /**
     * Wraps req in a one-item stream, maps it to the getMessage call, and applies io_main
     * scheduling.
     */
    public static f_2<GetBoundCardMobileRespons> getMessage(GetBoundCreditCardMobileCodeModel req) {
        return f_2.a(req)
                .a((g<GetBoundCreditCardMobileCodeModel, org.a.a_2<? extends GetBoundCardMobileRespons>>) req1 -> a_2.a().a(RequestService.class)
                .getMessage(req)
                .a(RxSchedulersHelper.io_main()));
    }
}
