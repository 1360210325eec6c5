package com.garvetix.entity.request;

public class PreTradeInfoReqModel {
    /**
     * Public fields set directly. emvcode holds the change code obtained earlier, up to 256
     * characters.
     */
    public String  txnType;//	【M(4.C）】 接口标识 “CSCRVR”
    public String  sessionID;//	【M(40）】 交易流水号
    public String  countryCode;//	【M(3）】 国家代码 默认 156
    public String  mobile;//	【M(50）】 手机号码
    public String  emvcode;//	【M(256）】 获取的零钱码
    public String  signature;//	【M(256）】 签名
    public String  language;//	【C(2）】 语言 1:中文简体 2:英文
}
