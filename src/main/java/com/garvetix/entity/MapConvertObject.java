/*
 * Copies values out of a string-keyed map into three result objects: bank card info, cashier and
 * points cashier. Each setter reads one fixed key. Every key follows the same rule: a missing key
 * or a null value becomes an empty string, and anything else becomes its toString() text. Setters
 * are therefore given empty text instead of null. A null map throws NullPointerException on the
 * first get.
 */
package com.garvetix.entity;

import com.pridevik.Logger;

import java.util.Map;

public class MapConvertObject {
    private final static String TAG = MapConvertObject.class.getSimpleName();

    /**
     * Builds a BankCardInfo from nine keys. Keys that are absent from the map leave the matching
     * field as an empty string.
     */
    public BankCardInfo getBankCardInfo(Map<String, Object> map){

        Logger.debug("getBankCardInfo()...");
        BankCardInfo bankCardInfo = new BankCardInfo();
        // Example: if bankName maps to "ABC" and there is no cardNum key, this line sets "ABC" and
        // the next sets "". A number such as 6 stored under a key would arrive as the text "6".
        bankCardInfo.setBankName((map.get("bankName") != null ? map.get("bankName") : "").toString());
        bankCardInfo.setCardNum((map.get("cardNum") != null ? map.get("cardNum") : "").toString());
        bankCardInfo.setCardType((map.get("cardType") != null ? map.get("cardType") : "").toString());
        bankCardInfo.setSerialNumber((map.get("serialNumber") != null ? map.get("serialNumber") : "").toString());
        bankCardInfo.setSysareaId((map.get("sysareaId") != null ? map.get("sysareaId") : "").toString());
        bankCardInfo.setChannelType((map.get("channelType") != null ? map.get("channelType") : "").toString());
        bankCardInfo.setPaymentOrder((map.get("paymentOrder") != null ? map.get("paymentOrder") : "").toString());
        bankCardInfo.setCardId((map.get("cardId") != null ? map.get("cardId") : "").toString());
        bankCardInfo.setBankNameLog((map.get("bankNameLog") != null ? map.get("bankNameLog") : "").toString());

        return bankCardInfo;
    }

    /**
     * Builds a Cashier from eleven keys using the same null-to-empty rule. Amounts are passed on
     * as text, so a Double 12.5 under txnAmt becomes "12.5".
     */
    public Cashier getCashierInfo(Map<String, Object> map)
    {
        Cashier cashier = new Cashier();
        // Logs the raw cardType before conversion. String.valueOf prints "null" when the key is
        // missing, while the setter two lines down receives "".
        Logger.error("type", String.valueOf(map.get("cardType")));
        cashier.setBankName((map.get("bankName") != null ? map.get("bankName") : "").toString());
        cashier.setCardType((map.get("cardType") != null ? map.get("cardType") : "").toString());
        cashier.setOrderId((map.get("orderId") != null ? map.get("orderId") : "").toString());
        cashier.setTxnAmt((map.get("txnAmt") != null ? map.get("txnAmt") : "").toString());
        cashier.setMerName((map.get("merName") != null ? map.get("merName") : "").toString());
        cashier.setCardNum((map.get("cardNum") != null ? map.get("cardNum") : "").toString());
        cashier.setBillingCurr((map.get("billingCurr") != null ? map.get("billingCurr") : "").toString());
        cashier.setOrderTime((map.get("orderTime") != null ? map.get("orderTime") : "").toString());
        cashier.setMerType((map.get("merType") != null ? map.get("merType") : "").toString());
        cashier.setTxnCurr((map.get("txnCurr") != null ? map.get("txnCurr") : "").toString());
        cashier.setBillingAmt((map.get("billingAmt") != null ? map.get("billingAmt") : "").toString());


        return cashier;
    }

    /**
     * Builds an IntegralCashier from eleven keys. Credit values and timestamps are copied as their
     * toString() text, with no parsing or format check.
     */
    public IntegralCashier getIntegralCashierInfo(Map<String,Object> map)
    {
        IntegralCashier integralCashier = new IntegralCashier();
        integralCashier.setId((map.get("id") != null ? map.get("id") : "").toString());
        integralCashier.setUserId((map.get("userId") != null ? map.get("userId") : "").toString());
        integralCashier.setUseCredit((map.get("useCredit") != null ? map.get("useCredit") : "").toString());
        integralCashier.setCreditType((map.get("creditType") != null ? map.get("creditType") : "").toString());
        integralCashier.setMerCode((map.get("merCode") != null ? map.get("merCode") : "").toString());
        integralCashier.setTermCode((map.get("termCode") != null ? map.get("termCode") : "").toString());
        integralCashier.setStatus((map.get("status") != null ? map.get("status") : "").toString());
        integralCashier.setCurrTotalCredit((map.get("currTotalCredit") != null ? map.get("currTotalCredit") : "").toString());
        integralCashier.setRecCreateTm((map.get("recCreateTm") != null ? map.get("recCreateTm") : "").toString());
        integralCashier.setRecUpdateTm((map.get("recUpdateTm") != null ? map.get("recUpdateTm") : "").toString());
        integralCashier.setOrderNumber((map.get("orderNumber") != null ? map.get("orderNumber") : "").toString());
        return integralCashier;
    }
}
