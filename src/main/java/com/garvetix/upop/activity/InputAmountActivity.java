/*
 * Takes a payment amount for a scanned code that has no fixed amount. The parsed QR model arrives
 * as a Parcelable extra, and validAmount checks the typed text. order() builds and sends the
 * unfixed-code payment request. toPay() copies the returned order fields onto the same model and
 * forwards it to AllCodePayActivity. order and toPay are static and use no instance state. Only
 * the subscription from the latest tap is kept and disposed in onDestroy.
 */
package com.garvetix.upop.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.MApplication;
import com.garvetix.Interface.QrCodePaymentService;
import com.garvetix.entity.request.UnFixedCodePayReqModel;
import com.garvetix.entity.response.AnalyticQrCodeRepModel;
import com.garvetix.entity.response.UnFixedCodePayRepModel;
import com.garvetix.upop.R;
import com.garvetix.utils.CurrencyUtils;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

/**
 * 输入金额：非固定金额码先输入付款金额，下单后进入付款页
 */
public class InputAmountActivity extends ToolBarActivity {

    @BindView(R.id.tvPayFor)
    TextView mTvPayFor;
    @BindView(R.id.tvPayCurrency)
    TextView mTvPayCurrency;
    @BindView(R.id.etInputAmount)
    EditText mEtInputAmount;
    @BindView(R.id.btPayNext)
    Button mBtPayNext;

    private AnalyticQrCodeRepModel model;
    /**
     * Holds only the most recent order subscription. A second tap overwrites it, so onDestroy
     * disposes only that one.
     */
    private Disposable disposable;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The model is read by initViewsAndEvents and later changed in place by toPay before it is
        // passed on.
        model = extras.getParcelable("analyticQrCodeRepModel");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_input_amount;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.pay_input_amount));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initViewsAndEvents() {
        mTvPayFor.setText(model.getMerName());
        mTvPayCurrency.setText(CurrencyUtils.getCurrencyText(model.getTxnCurr()));
        mBtPayNext.setOnClickListener(v -> {
            String amount = mEtInputAmount.getText().toString().trim();
            if (!validAmount(amount)) {
                ToastUtil.makeText(this, getString(R.string.pay_amount_invalid), Toast.LENGTH_SHORT).show();
                return;
            }
            // Passes credit as false, so the pay page gets false for this flow.
            disposable = order(this, model, amount).subscribe(rep -> toPay(this, model, rep, false),
                    e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
        });
    }

    /** 金额须大于 0，最多两位小数 */
    public static boolean validAmount(String amount) {
        try {
            // The BigDecimal constructor throws NumberFormatException on empty or non-numeric
            // text, which returns false below. Worked cases: "12.50" has signum 1 and scale 2, so
            // it is true. "0.00" has signum 0, so it is false. "1.005" has scale 3, so it is
            // false. "1E2" has scale -2, so it passes as 100.
            BigDecimal value = new BigDecimal(amount);
            return value.signum() > 0 && value.scale() <= 2;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** 按输入金额（元）下单，结算金额按汇率换算 */
    public static Flowable<UnFixedCodePayRepModel> order(Context context, AnalyticQrCodeRepModel model, String amount) {
        PreferencesUtil prefs = new PreferencesUtil(context);
        // A null or empty rate falls back to "1", so the billing amount then equals the typed
        // amount.
        String rate = TextUtils.isEmpty(model.getBillingRate()) ? "1" : model.getBillingRate();
        UnFixedCodePayReqModel req = new UnFixedCodePayReqModel();
        req.setTxnType("TR01");
        req.setSessionID(prefs.readPrefs("sessionID"));
        req.setCountryCode(prefs.readPrefs("countrycode"));
        req.setMobile(prefs.readPrefs("mobile"));
        req.setMerId(model.getMerId());
        req.setTxnCurr(model.getTxnCurr());
        req.setBillingCurr(model.getBillingCurr());
        req.setTxnAmt(amount);
        req.setBillingRate(rate);
        // Example: amount "10.00" times rate "6.8912" is 68.912, which HALF_UP rounds to 68.91.
        // toPlainString keeps exponent notation out of the request. A non-numeric amount or rate
        // throws here, before any Flowable exists, so callers must validate first, as the click
        // handler does.
        req.setBillingAmt(new BigDecimal(amount).multiply(new BigDecimal(rate)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        req.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        return RetrofitClient.getInstance().create(QrCodePaymentService.class)
                .unFixedCodePay(req)
                .compose(RxSchedulersHelper.io_main());
    }

    /** 下单成功后带订单进入付款页 */
    public static void toPay(Activity activity, AnalyticQrCodeRepModel model, UnFixedCodePayRepModel rep, boolean credit) {
        // On a non-"0" status the message is toasted and the user stays on the current screen,
        // with the model unchanged.
        if (!"0".equals(rep.status)) {
            ToastUtil.makeText(activity, rep.msg, Toast.LENGTH_SHORT).show();
            return;
        }
        // Overwrites the local amounts and currencies with the values the server returned, so the
        // pay page shows the order as created.
        model.setOrderId(rep.getOrderId());
        model.setPayTimeout(rep.getPayTimeout());
        model.setTxnAmt(rep.getTxnAmt());
        model.setTxnCurr(rep.getTxnCurr());
        model.setBillingAmt(rep.getBillingAmt());
        model.setBillingCurr(rep.getBillingCurr());
        Intent intent = new Intent(activity, AllCodePayActivity.class);
        // The cast picks the Parcelable overload of putExtra. The key is the same one this
        // activity reads its own model from.
        intent.putExtra("analyticQrCodeRepModel", (Parcelable) model);
        intent.putExtra("credit", credit);
        activity.startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the pay page skips it.
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        // The field is null if the button was never tapped.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
