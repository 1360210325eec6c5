/*
 * Response that adds a qrCode string to what it inherits from BaseRepModel.
 */
package com.garvetix.entity.response

/**
 * @Description: 二维码返回实体类
 * @File: QueryQrCodeRepModel
 */
class QueryQrCodeRepModel : BaseRepModel() {

    var qrCode = ""
    /**
     * toString combines the inherited msg and status with qrCode, placing qrCode between them.
     */
    override fun toString(): String {
        return "QueryQrCodeRepModel{" +
                "msg='" + msg + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", status='" + status + '\'' +
                '}'
    }


}
