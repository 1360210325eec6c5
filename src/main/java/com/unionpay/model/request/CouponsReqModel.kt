/*
 * Holds the coupon request fields passed to QrCodePaymentImpl.getCoupons; each field starts as an
 * empty string.
 */
package com.unionpay.model.request

class CouponsReqModel{
    var countryCode:String = ""
    var mobile:String = ""
    var sessionID:String = ""
    var merCode:String = ""
    var txnType:String = ""
    var txnAmt:String = ""
    var signature:String = ""

    var language:String = ""
}
