/*
 * Response model that adds a list of coupon entries to the base response fields.
 */
package com.unionpay.model.response;

import com.garvetix.entity.response.BaseRepModel;

import java.util.ArrayList;

/**
 * @Function: 优惠信息
 **/

public class CouponsRepModel extends BaseRepModel{
    public ArrayList<CouponInfoEntity> couponList;

}
