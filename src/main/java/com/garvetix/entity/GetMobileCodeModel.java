package com.garvetix.entity;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.a.a_2;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.RxSchedulersHelper;

/**
 * Same flow as GetCreditMobileCodeModel, but for the debit bind request type.
 */
public class GetMobileCodeModel {

    public static f_2<GetBoundCardMobileRespons> getMessage(GetBoundCardMobileCodeModel req) {
        return f_2.a(req)
                .a((g<GetBoundCardMobileCodeModel, org.a.a_2<? extends GetBoundCardMobileRespons>>) req1 -> a_2.a().a(RequestService.class)
                .getMessage(req)
                .a(RxSchedulersHelper.io_main()));
    }
}
