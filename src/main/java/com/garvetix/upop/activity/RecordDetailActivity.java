/*
 * Shows one transaction's detail. initViewsAndEvents sends a TRADEDETAIL query built from the
 * saved login preferences and the orderId extra. On a status of "0", showDetail fills each field
 * from the response. Any other status, or a request error, only shows a toast and leaves the
 * layout's default text in place. Amounts arrive in minor units and go through amount, which turns
 * them into two-decimal strings.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.MApplication;
import com.garvetix.api.RecordRequestService;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;
import com.garvetix.upop.R;
import com.garvetix.utils.CurrencyUtils;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 交易详情：按 orderId 向网关查询
 */
public class RecordDetailActivity extends ToolBarActivity {

    @BindView(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @BindView(R.id.tvPreferentialInformationBase)
    TextView tvPreferentialInformationBase;
    @BindView(R.id.tvPreferentialInformation)
    TextView tvPreferentialInformation;
    @BindView(R.id.tvPayAmount)
    TextView tvPayAmount;
    @BindView(R.id.tvPayBank)
    TextView tvPayBank;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    @BindView(R.id.tvPayShop)
    TextView tvPayShop;
    @BindView(R.id.tvPayShopCode)
    TextView tvPayShopCode;
    @BindView(R.id.tvPayClient)
    TextView tvPayClient;
    @BindView(R.id.tvPayInfoCode)
    TextView tvPayInfoCode;
    @BindView(R.id.tvOrderInfo)
    TextView tvOrderInfo;
    /**
     * Read from the "orderId" extra, which TransactionRecordActivity sets from the tapped row;
     * getString gives null when the extra is absent, and that null is put into the request map as
     * is.
     */
    private String orderId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId = extras.getString("orderId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_record_detail;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.cashier_pay_detail));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initViewsAndEvents() {
        PreferencesUtil prefs = new PreferencesUtil(this);
        Map<String, String> params = new HashMap<>();
        // Session fields come from preferences stored under the lowercase key "countrycode", but
        // are sent under the parameter name "countryCode".
        params.put("countryCode", prefs.readPrefs("countrycode"));
        params.put("mobile", prefs.readPrefs("mobile"));
        params.put("sessionID", prefs.readPrefs("sessionID"));
        params.put("language", MApplication.isEnglish() ? "ENG" : "CHN");
        params.put("orderId", orderId);
        params.put("txnType", "TRADEDETAIL");
        RetrofitClient.getInstance().create(RecordRequestService.class)
                .getTradeRecordDetail(params)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // The gateway reports success with status "0"; anything else shows its msg and
                    // returns, so no field is filled.
                    if (!"0".equals(rep.status)) {
                        ToastUtils.showShort(rep.msg);
                        return;
                    }
                    showDetail(rep);
                }, e -> ToastUtils.showShort(e.getMessage()));
    }

    private void showDetail(QrCodePayInfoResponseModel rep) {
        // The billing amount gets a leading minus and the billing currency, while the pay amount
        // uses the transaction currency, so the two lines can show different currencies.
        tvOrderAmount.setText("-" + CurrencyUtils.getCurrencyText(rep.getBillingCurr()) + " " + amount(rep.getBillingAmt()));
        tvPayAmount.setText(CurrencyUtils.getCurrencyText(rep.getTxnCurr()) + " " + amount(rep.getTxnAmt()));
        // A coupon description takes precedence over points. Only the points branch makes
        // tvPreferentialInformation visible and fills it with the used credit; in the other
        // branches it keeps its layout visibility.
        if (!TextUtils.isEmpty(rep.getCouponDes())) {
            tvPreferentialInformationBase.setText(rep.getCouponDes());
        } else if (!TextUtils.isEmpty(rep.getCreditAmt())) {
            tvPreferentialInformationBase.setText(getString(R.string.cashier_integral_deduction) + " " + CurrencyUtils.getCurrencyText(rep.getBillingCurr()) + " " + amount(rep.getCreditAmt()));
            tvPreferentialInformation.setVisibility(View.VISIBLE);
            tvPreferentialInformation.setText("(" + getString(R.string.cashier_use_integral) + rep.getUseCredit() + ")");
        } else {
            tvPreferentialInformationBase.setText(getString(R.string.cashier_no_special));
        }
        // A null or empty card number becomes "" so substring cannot fail. max(len-4,0) keeps the
        // last four characters, e.g. "6222001234567890" gives "7890" while "12" stays "12". Card
        // type "1" is labelled debit and any other value credit.
        String cardNum = TextUtils.isEmpty(rep.getCardNum()) ? "" : rep.getCardNum();
        tvPayBank.setText(rep.getBankName() + (TextUtils.equals("1", rep.getCardType()) ? getString(R.string.cashier_debit_card) : getString(R.string.cashier_credit_card))
                + "(" + cardNum.substring(Math.max(cardNum.length() - 4, 0)) + ")");
        // yyyyMMddHHmmss -> yyyy-MM-dd HH:mm:ss
        String time = rep.getOrderTime();
        // Only strings of at least 14 characters are reformatted, taking characters 0–3, then 4–5,
        // 6–7, 8–9, 10–11 and 12–13; shorter or empty times leave the field untouched.
        if (!TextUtils.isEmpty(time) && time.length() >= 14) {
            tvPayTime.setText(time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6, 8) + " " + time.substring(8, 10) + ":" + time.substring(10, 12) + ":" + time.substring(12, 14));
        }
        tvPayShop.setText(rep.getMerName());
        // Falls back to merCode when merId is empty; the info code below likewise falls back from
        // queryId to serialNumber.
        tvPayShopCode.setText(TextUtils.isEmpty(rep.getMerId()) ? rep.getMerCode() : rep.getMerId());
        tvPayClient.setText(rep.getTermCode());
        tvPayInfoCode.setText(TextUtils.isEmpty(rep.getQueryId()) ? rep.getSerialNumber() : rep.getQueryId());
        tvOrderInfo.setText(rep.getOrderId());
    }

    /** 分转元，两位小数 */
    private static String amount(String minor) {
        // Empty or null input counts as 0; dividing by 100 and scaling to two places with HALF_UP
        // gives "1234" -> "12.34" and "5" -> "0.05". A non-numeric string makes the BigDecimal
        // constructor throw NumberFormatException.
        return new BigDecimal(TextUtils.isEmpty(minor) ? "0" : minor).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
}
