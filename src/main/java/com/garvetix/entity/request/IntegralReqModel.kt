/*
 * Request holder for a points query, with seven mutable String fields that each start empty.
 */
package com.garvetix.entity.request

/**
 *  @描述：    查询积分信息请求
 */
class IntegralReqModel {


    var language: String = ""
    var countryCode: String = ""
    var mobile: String = ""
    var txnType: String = ""
    var signature: String = ""
    var sessionID: String = ""
    var isCredit: String = ""

}
