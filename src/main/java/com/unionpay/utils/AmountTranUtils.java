/*
 * Money arithmetic for the payment screen, where the entered amount is a decimal string and coupon
 * or reward limits are strings in cents. selectCouponList filters coupons by minimum spend, and
 * transAmtByCoupons works out one coupon's saving. selectMaxCoupon runs transAmtByCoupons over the
 * list and uses getMasterAmtIndex to pick the largest saving. Each method catches its own parse
 * errors, logs them and falls back to a default result instead of throwing.
 */
package com.unionpay.utils;

import android.text.TextUtils;

import com.pridevik.Logger;
import com.unionpay.model.response.CouponInfoEntity;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AmountTranUtils {


    /**
     * Caps the amount so that its reward stays within maxRewardAmt, given in cents. Example:
     * txnAmt "100", ratio "0.1" and cap "500" give a reward of 10.00, which is 1000 cents and
     * above 500, so the amount becomes 500 / 0.1 / 100 = 50 and "50.0" is returned. Under the cap
     * the input string comes back as it was; a parse failure gives "0.00".
     */
    public static String transAmtByReward(String txnAmt, String rewardRatio, String maxRewardAmt) {
        String result = "0.00";
        try {
            double currencyPayAmt = Double.valueOf(txnAmt);
            double rewardAmt = currencyPayAmt * Double.valueOf(rewardRatio);
            BigDecimal amount = new BigDecimal(rewardAmt);
            long finRewardAmt = amount.setScale(2, BigDecimal.ROUND_HALF_UP).movePointRight(2).longValue();
            long maxReward = Long.parseLong(maxRewardAmt);
            if(finRewardAmt > maxReward){
                double payAmt = (maxReward / Double.valueOf(rewardRatio)) / 100;
                amount = new BigDecimal(payAmt);
                // Formatting through a double drops trailing zeros, so results look like "50.0"
                // rather than "50.00".
                result = String.valueOf(amount.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            }else{
                result = txnAmt;
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }

        return result;
    }

    /**
     * 计算优惠券
     *
     * @param txnAmt 页面显示金额
     * @param couponInfoList 优惠券列表
     * @return 排除无法用的优惠券列表
     */
    public static ArrayList<CouponInfoEntity> selectCouponList(String txnAmt, ArrayList<CouponInfoEntity> couponInfoList){
        // A blank or zero amount, or an empty list, returns the given list object itself,
        // unfiltered.
        if (TextUtils.isEmpty(txnAmt)||"0".equals(txnAmt)||"0.0".equals(txnAmt)||"0.00".equals(txnAmt)
                ||couponInfoList==null||couponInfoList.size()==0){
            return couponInfoList;
        }

        ArrayList<CouponInfoEntity> couponInfoEntities = new ArrayList<>();
        try {
            for (CouponInfoEntity couponInfoEntity : couponInfoList) {
                // Keeps a coupon when the amount in cents reaches maxAmt: "12.5" gives 1250, so
                // maxAmt "1000" passes and "2000" is dropped. A bad value stops the loop, and only
                // the coupons kept up to that point are returned.
                if (new BigDecimal(txnAmt).movePointRight(2).compareTo(new BigDecimal(couponInfoEntity.maxAmt)) >= 0) {
                    couponInfoEntities.add(couponInfoEntity);
                }
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return couponInfoEntities;
    }

    /**
     * 计算最大优惠券
     *
     * @param txnAmt 页面显示金额
     * @param couponInfoList 优惠券列表
     * @return 最大单笔优惠券
     */
    public static CouponInfoEntity selectMaxCoupon(String txnAmt, ArrayList<CouponInfoEntity> couponInfoList){
        if (TextUtils.isEmpty(txnAmt)||couponInfoList==null||couponInfoList.size()==0){
            return null;
        }
        // Stays null if parsing or the lookup fails, so callers get null both for bad input and
        // for an empty list.
        CouponInfoEntity couponInfoEntity = null;
        try {
            double[] txnAmts = new double[couponInfoList.size()];
            for (int i=0; i<couponInfoList.size(); i++){
                // Savings are parsed back from the transAmtByCoupons strings. A coupon that does
                // not apply scores 0.0, and if no coupon applies the first one is still returned.
                txnAmts[i] = Double.valueOf(transAmtByCoupons(txnAmt, couponInfoList.get(i)));
            }
            int masterAmtIndex = getMasterAmtIndex(txnAmts);
            couponInfoEntity = couponInfoList.get(masterAmtIndex);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return couponInfoEntity;
    }

    /**
     * 选择最大优惠券的索引
     *
     * @param txnAmts 各优惠券的优惠金额
     * @return 最大优惠券的索引
     */
    public static int getMasterAmtIndex(double[] txnAmts){
        // Returns the first index of the largest value, since only a strictly greater value moves
        // it. An empty array throws inside the try and yields 0.
        int maxIndex = 0;
        try {
            double max = txnAmts[0];
            for (int i=1; i<txnAmts.length; i++){
                if(txnAmts[i] > max){
                    max = txnAmts[i];
                    maxIndex = i;
                }
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return maxIndex;
    }

    /**
     * 计算优惠金额
     */
    public static String transAmtByCoupons(String txnAmt, CouponInfoEntity couponInfoEntity) {
        String result = "0.00";
        if (couponInfoEntity==null){
            return result;
        }

        String discountType = couponInfoEntity.discountType;

        try {
            double currencyPayAmt = Double.valueOf(txnAmt);
            BigDecimal amount = new BigDecimal(currencyPayAmt);
            // Rounds to two decimals, then converts to cents: "88.8" becomes 8880.
            currencyPayAmt = amount.setScale(2, BigDecimal.ROUND_HALF_UP).movePointRight(2).doubleValue();
            // All three coupon fields are parsed before the type is checked, so a missing or
            // malformed one yields "0.00" even for a type that would not use it.
            double maxAmtCoupon = Double.valueOf(couponInfoEntity.maxAmt);
            double discountAmt = Double.valueOf(couponInfoEntity.discountAmt);
            double maxDiscountAmt = Double.valueOf(couponInfoEntity.maxDiscount);

            // A type other than "1" or "2", or an amount below maxAmt, leaves the "0.00" default.
            if(!TextUtils.isEmpty(discountType)&&discountType.equals("1")){
                if(currencyPayAmt >= maxAmtCoupon){//大于满足条件的金额
                    amount = new BigDecimal(discountAmt/100);
                    result = String.valueOf(amount.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                }

            }else if(!TextUtils.isEmpty(discountType)&&discountType.equals("2")){
                if(currencyPayAmt >= maxAmtCoupon){//大于满足条件的金额
                    // Example: 8880 cents at rate 0.05 gives 444, which a maxDiscount of 300 caps,
                    // so "3.0" is returned.
                    double rewardAmt = currencyPayAmt * discountAmt;
                    if (rewardAmt > maxDiscountAmt) {
                        amount = new BigDecimal(maxDiscountAmt/100);
                        result = String.valueOf(amount.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    }else{
                        amount = new BigDecimal(rewardAmt/100);
                        result = String.valueOf(amount.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }

        return result;
    }
}
