/*
 * Request holder for a cancellation call. All eight String fields default to "" rather than null.
 */
package com.garvetix.entity.request

/**
 * @Description: 注销请求
 * @File: LogoutRealNameReqMode
 */

class LogoutRealNameReqMode {
    var countryCode: String = ""
    var mobile: String = ""
    var sessionID: String = ""
    var txnType: String = ""
    var language: String = ""
    var userKey: String = ""
    var payPassword: String = ""

    var signature: String = ""

}
