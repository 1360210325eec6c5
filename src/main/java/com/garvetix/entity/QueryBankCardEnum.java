package com.garvetix.entity;

/**
 * OTHER covers any failure that is neither the added nor the not-added case.
 */
public enum QueryBankCardEnum {

    ADDED_BANK_CARD, //银行卡已添加
    NOT_ADDED_BANK_CARD, //银行卡未添加
    OTHER //其他错误
}
