/*
 * Request holder for a QR code payment status query. It carries qrCode and upopOrderId but no
 * userKey or payPassword.
 */
package com.garvetix.entity.request

/**
 * @Description: 查询二维码支付状态请求参数
 * @该接口无需传用户秘钥
 * @File: QrCodeReqPayStatusModel
 */

class QrCodeReqPayStatusModel {

    var countryCode: String = ""
    var mobile: String = ""
    var signature: String = ""
    var sessionID: String = ""
    var qrCode: String = ""
    var upopOrderId: String = ""
    var txnType: String = ""
    var language: String = ""

}
