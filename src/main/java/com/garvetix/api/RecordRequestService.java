package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.Interface.Constans;
import com.garvetix.entity.TradeRecordNewRequest;
import com.garvetix.entity.request.IntegralReqModel;
import com.garvetix.entity.response.IntegralsRepModel;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 交易记录、积分明细接口
 */
public interface RecordRequestService {
    /**
     * 按日期查询交易记录（txnType "12"），返回的 list 用 MapConvertObject 转成 Cashier
     */
    @POST(Constans.BASEURL)
    Flowable<Map<String, Object>> getCashierList(@Body Map<String, String> params);

    /**
     * 全部交易记录
     */
    @POST(Constans.BASEURL)
    Flowable<Map<String, Object>> getTradeRecordAll(@Body TradeRecordNewRequest request);

    /**
     * 交易详情
     */
    @POST(Constans.BASEURL)
    Flowable<QrCodePayInfoResponseModel> getTradeRecordDetail(@Body Map<String, String> params);

    /**
     * 积分明细
     */
    @POST(Constans.BASEURL)
    Flowable<IntegralsRepModel> getIntegrals(@Body IntegralReqModel integralReqModel);
}
