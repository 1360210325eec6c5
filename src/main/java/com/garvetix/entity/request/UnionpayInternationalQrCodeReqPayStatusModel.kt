/*
 * Request holder for an international QR code payment status query, keyed by upopOrderId, with a
 * toString override.
 */
package com.garvetix.entity.request

/**
 * @Description: 查询二维码支付状态
 * @File: UnionpayInternationalQrCodeReqPayStatusModel
 */

class UnionpayInternationalQrCodeReqPayStatusModel  {

    var countryCode: String = ""
    var mobile: String = ""
    var signature: String = ""
    var sessionID: String = ""
    var upopOrderId: String = ""
    var txnType: String = ""
    var language: String = ""
    /**
     * toString prints all seven fields by name, but language appears third instead of in
     * declaration order.
     */
    override fun toString(): String {
        return "UnionpayInternationalQrCodeReqPayStatusModel(countryCode='$countryCode', mobile='$mobile', language='$language', signature='$signature', sessionID='$sessionID', upopOrderId='$upopOrderId', txnType='$txnType')"
    }


}
