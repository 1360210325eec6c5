package com.garvetix.entity.request

/**
 * @Description: 获取二维码 请求
 * @File: QueryQrCodeReqModel
 */
class QueryQrCodeReqModel {
    /**
     * Every field is a val initialised to an empty string, so Kotlin code can never set it on an
     * instance.
     */
    val mobile: String = ""
    val countryCode: String = ""
    val cardNum: String = ""
    val payPassword: String = ""
    val sessionID: String = ""
    val sysareaId: String = ""
    val upopOrderId: String = ""
    val credit: String = ""
    val txnType: String = ""
    val signature: String = ""
    val language: String = ""
}
