/*
 * Request holder for an international QR code. Besides the identity and signature fields it
 * carries userKey, couponInfo and extendArea, all empty by default.
 */
package com.garvetix.entity.request

/**
 * @Description: 获得银联国际二维码请求
 * @File: UnionpayInternationalQrCodeReqModel
 */

class UnionpayInternationalQrCodeReqModel {
    var userKey: String = ""
    var upopOrderId: String = ""
    var cardNum: String = ""
    var countryCode: String = ""
    var mobile: String = ""

    var signature: String = ""
    var sessionID: String = ""
    var txnType: String = ""
    var couponInfo: String = ""
    var extendArea: String = ""
    var payPassword: String = ""
    var language: String = ""

}
