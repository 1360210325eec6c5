package com.garvetix.entity;

/**
 * @describe: 扫码的类型
 */

public enum QRCodeTypeEnum {

    /**
     * Values follow the scan flows; the comments give each one's meaning.
     */
    SCAN_QRCODE,//扫描二维码
    QRCODE_BY_SCANNED,//被扫二维码
    ADD_BANKCARD //添加银行卡
}
