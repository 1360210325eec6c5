package com.garvetix.entity.personal;

/**
 * 上传用户头像
 */

public class UploadUserPicReqModel {
    /**
     * The identifier is six characters although the length note says 4.
     */
    public String txnType;// [M(4.C)]接口标识 NCLHDP
    public String sessionID;// [M(40)]交易流水号
    public String countryCode;// [M(3)]国家代码 默认 156
    public String mobile;// [M(50)]用户登陆手机号
    public String signature;// [M(256)]签名
    public String language;// [C(2)]语言 1:中文简体 2:英文
    /**
     * Base64 text of the avatar image, noted as at most 1024 characters, so the image must be
     * small once encoded.
     */
    public String image;//	[M(1024)]头像图片base64字符串
}
