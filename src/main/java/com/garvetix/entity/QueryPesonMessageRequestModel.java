package com.garvetix.entity;

import a.a.d.g;
import a.a.f_2;

import com.talmevia.android.frameworkbase.a.a_2;
import com.garvetix.Interface.RequestService;
import com.garvetix.utils.RxSchedulersHelper;

/**
 * Wraps the personal-info query in a reactive stream delivered through io_main().
 */
public class QueryPesonMessageRequestModel
{
    /**
     * 查询个人信息
     */
    public static f_2<QueryPesonRequestModel> queryPesonMessage(QueryPesonModel queryPesonModel)
    {
        // The sent body is the captured queryPesonModel, not the lambda parameter.
        return f_2.a(queryPesonModel).a((g<QueryPesonModel, org.a.a_2<? extends QueryPesonRequestModel>>) payment -> a_2.a().a(RequestService.class).getQueryPesonMessage(queryPesonModel)
                .a(RxSchedulersHelper.io_main()));
    }
}
