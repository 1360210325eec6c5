/*
 * Response extending BaseRepModel with two String codes, emvcode and barcode, both empty by
 * default.
 */
package com.garvetix.entity.response

/**
 * @Description: 银联国际二维码返回参数
 * @File: UnionpayInternationalQrCodeRepModel
 */

class UnionpayInternationalQrCodeRepModel : BaseRepModel() {
    var emvcode = ""
    var barcode = ""
}
