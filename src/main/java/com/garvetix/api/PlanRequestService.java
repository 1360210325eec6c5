/*
 * Retrofit calls for U-plan lists, tickets and the latest order, each POSTed to the shared
 * Constans.BASEURL gateway and returned as a Flowable of the parsed reply.
 */
package com.garvetix.api;

import io.reactivex.Flowable;

import com.garvetix.Interface.Constans;
import com.garvetix.entity.GetTicketRequest;
import com.garvetix.entity.GetTicketRespons;
import com.garvetix.entity.MyTicketRespone;
import com.garvetix.entity.TradeRecordAllRespone;
import com.garvetix.entity.TradeRecordNewRequest;
import com.garvetix.entity.UPlanRequest;
import com.garvetix.entity.UPlanResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * U计划、票券和首页订单的网关接口
 */
public interface PlanRequestService {
    @POST(Constans.BASEURL)
    Flowable<UPlanResponse> getUPlanList(@Body UPlanRequest request);

    /**
     * Takes the same UPlanRequest body as getUPlanList, so only the request content, not the body
     * type, tells the two operations apart.
     */
    @POST(Constans.BASEURL)
    Flowable<MyTicketRespone> getMyTickets(@Body UPlanRequest request);

    @POST(Constans.BASEURL)
    Flowable<GetTicketRespons> getTicket(@Body GetTicketRequest request);

    /**
     * Reuses TradeRecordNewRequest, the same body type used for trade-record queries.
     */
    @POST(Constans.BASEURL)
    Flowable<TradeRecordAllRespone> getLatestOrder(@Body TradeRecordNewRequest request);
}
