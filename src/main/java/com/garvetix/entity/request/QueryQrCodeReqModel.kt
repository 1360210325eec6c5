/*
 * Request holder for fetching a QR code. Every field is a mutable String that starts empty,
 * including cardNum, payPassword and credit.
 */
package com.garvetix.entity.request

/**
 * @Description: 获取二维码 请求
 * @File: QueryQrCodeReqModel
 */
class QueryQrCodeReqModel {
    var mobile: String = ""
    var countryCode: String = ""
    var cardNum: String = ""
    var payPassword: String = ""
    var sessionID: String = ""
    var sysareaId: String = ""
    var upopOrderId: String = ""
    var credit: String = ""
    var txnType: String = ""
    var signature: String = ""
    var language: String = ""
}
