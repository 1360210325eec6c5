/*
 * Screen where the user types a payment amount for a merchant code whose details arrive in the
 * launch intent. On start it requests the user's points and the merchant's coupons. The points row
 * and the best-coupon row are shown from those answers, and the coupon row is recomputed on every
 * edit of the amount. The next button checks the amount, places an order and hands the answer and
 * the points choice to the pay step. Every subscription goes into one CompositeDisposable that is
 * disposed in onDestroy.
 */
package com.unionpay.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.MApplication;
import com.garvetix.RequestNetwork.QrCodePaymentImpl;
import com.garvetix.entity.response.AnalyticQrCodeRepModel;
import com.garvetix.upop.R;
import com.garvetix.upop.activity.AllCodePayActivity;
import com.garvetix.upop.activity.ChoosePayCardFragment;
import com.garvetix.upop.activity.InputAmountActivity;
import com.garvetix.utils.CurrencyUtils;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.ToastUtil;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.unionpay.model.request.CouponsReqModel;
import com.unionpay.model.response.CouponInfoEntity;
import com.unionpay.utils.AmountTranUtils;
import com.unionpay.utils.KeyBoardUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * 输入金额（需换算结算币种的码）：显示可用积分和可用的最优惠优惠券，下单后进入付款页
 */
public class InputPayAmountActivity extends ToolBarActivity {

    @BindView(R.id.tvPayFor)
    TextView mTvPayFor;
    @BindView(R.id.tvPayCurrency)
    TextView mTvPayCurrency;
    @BindView(R.id.etInputAmount)
    EditText mEtInputAmount;
    @BindView(R.id.btPayNext)
    Button mBtPayNext;
    @BindView(R.id.lay_all_integral)
    RelativeLayout lay_all_integral;
    @BindView(R.id.tv_integraltext)
    TextView integraltext;
    @BindView(R.id.tv_discount_credit)
    TextView tv_discount_credit;
    @BindView(R.id.chbox_integral)
    CheckBox checkbox_integral;
    @BindView(R.id.lay_all_conpus)
    LinearLayout lay_all_conpus;
    @BindView(R.id.tv_load_more)
    TextView tv_load_more;
    @BindView(R.id.tv_conpustext)
    TextView tv_conpustext;
    @BindView(R.id.tv_coupons_discount)
    TextView tv_coupons_discount;

    /**
     * Details of the scanned code taken from the launching intent. It is set in getBundleExtras
     * before any view code runs and supplies the merchant name, both currencies and the merchant
     * id.
     */
    private AnalyticQrCodeRepModel model;
    /**
     * Coupons returned for this merchant. The list starts empty so showCoupon can run while typing
     * before the answer arrives, and it is replaced as a whole when the answer comes.
     */
    private ArrayList<CouponInfoEntity> coupons = new ArrayList<>();
    /**
     * Holds every request subscription so onDestroy can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // initViewsAndEvents reads model straight away, so the launcher must put this parcelable
        // under exactly this key.
        model = extras.getParcelable("analyticQrCodeRepModel");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_input_pay_amount;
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
        KeyBoardUtils.showSoftkeyboardInAlertDialog(this, mEtInputAmount);
        mEtInputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, ranks the coupons again against the
                // new amount.
                showCoupon();
            }
        });
        mBtPayNext.setOnClickListener(v -> {
            String amount = mEtInputAmount.getText().toString().trim();
            // The amount check is repeated here because showCoupon only hides the coupon row for a
            // bad amount and never blocks the button.
            if (!InputAmountActivity.validAmount(amount)) {
                ToastUtil.makeText(this, getString(R.string.pay_amount_invalid), Toast.LENGTH_SHORT).show();
                return;
            }
            // The pay step gets the order answer plus whether points were ticked at the moment of
            // the tap; no coupon is passed to it. A failed order shows the error's message as a
            // toast and leaves the screen open.
            disposables.add(InputAmountActivity.order(this, model, amount).subscribe(
                    rep -> InputAmountActivity.toPay(this, model, rep, checkbox_integral.isChecked()),
                    e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show()));
        });
        // 积分：1 积分抵扣结算币种 0.01
        disposables.add(ChoosePayCardFragment.queryIntegral(this).subscribe(rep -> {
            // Points are shown only for a status of "0" and a non-empty total other than "0". Any
            // other answer hides the row.
            boolean hasCredit = "0".equals(rep.status) && !TextUtils.isEmpty(rep.totalCredit) && !"0".equals(rep.totalCredit);
            lay_all_integral.setVisibility(hasCredit ? View.VISIBLE : View.GONE);
            if (hasCredit) {
                integraltext.setText(getString(R.string.pay_integral_text, rep.totalCredit));
                // The points discount is labelled in the billing currency, while the coupon row
                // below uses the transaction currency.
                tv_discount_credit.setText(getString(R.string.pay_integral_discount,
                        CurrencyUtils.getCurrencyText(model.getBillingCurr()), AllCodePayActivity.yuan(rep.totalCredit)));
            }
        }, Throwable::printStackTrace));
        // The coupon query names the user by the country code, mobile and session id saved in
        // preferences, and names the merchant by the model's merchant id.
        PreferencesUtil prefs = new PreferencesUtil(this);
        CouponsReqModel req = new CouponsReqModel();
        req.setTxnType("QRYCOUPON");
        req.setCountryCode(prefs.readPrefs("countrycode"));
        req.setMobile(prefs.readPrefs("mobile"));
        req.setSessionID(prefs.readPrefs("sessionID"));
        req.setMerCode(model.getMerId());
        // The language code follows the app's English setting.
        req.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        disposables.add(QrCodePaymentImpl.INSTANCE.getCoupons(req).subscribe(rep -> {
            // A failed answer or a null list keeps the previous coupons, which at first is the
            // empty list.
            if ("0".equals(rep.status) && rep.couponList != null) {
                coupons = rep.couponList;
                // Recomputes at once in case an amount was typed before the coupons arrived.
                showCoupon();
            }
        }, Throwable::printStackTrace));
    }

    /** 按输入金额选出可用的优惠券，显示优惠最多的一张（付款时网关使用该张） */
    private void showCoupon() {
        String amount = mEtInputAmount.getText().toString().trim();
        // An invalid or empty amount skips filtering, so an empty list is ranked.
        ArrayList<CouponInfoEntity> usable = InputAmountActivity.validAmount(amount)
                ? AmountTranUtils.selectCouponList(amount, coupons) : new ArrayList<>();
        CouponInfoEntity best = AmountTranUtils.selectMaxCoupon(amount, usable);
        String discount = AmountTranUtils.transAmtByCoupons(amount, best);
        // The row is hidden when no coupon is picked or when the computed discount is zero or less
        // for this amount.
        if (best == null || Double.valueOf(discount) <= 0) {
            lay_all_conpus.setVisibility(View.GONE);
            return;
        }
        lay_all_conpus.setVisibility(View.VISIBLE);
        tv_conpustext.setText(best.activityIntroduction);
        // For a discount of "5.00" the text is a minus sign, the transaction currency text, a
        // space, then 5.00.
        tv_coupons_discount.setText("-" + CurrencyUtils.getCurrencyText(model.getTxnCurr()) + " " + discount);
        // The count covers every coupon usable at this amount, not only the one shown.
        tv_load_more.setText(getString(R.string.pay_coupon_count, usable.size()));
    }

    @Override
    protected void onDestroy() {
        // Disposing before super cancels pending answers, so none of them reaches the views of a
        // destroyed screen.
        disposables.dispose();
        super.onDestroy();
    }
}
