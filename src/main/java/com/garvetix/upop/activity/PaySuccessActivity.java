/*
 * Shows the result of a completed QR-code payment using a parcelable response model passed in the
 * launching intent. onCreate reads the model, then initView sets up the toolbar and initData turns
 * the model's minor-unit amount strings and numeric currency codes into the amount, order,
 * discount or credit, and merchant lines. The model field is shared with the click handler, which
 * passes the same model on to the detail screen and then closes this one.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridevik.Logger;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;
import com.garvetix.upop.R;
import com.garvetix.utils.multilanguage.MultiLanguageUtils;
import com.garvetix.view.BaseToolbar;

import java.math.BigDecimal;

public class PaySuccessActivity extends BaseActivity {
    @BindView(R.id.tv_pay_success_amount)
    TextView tvPaySuccessAmount;
    @BindView(R.id.pay_success_merchant_name)
    TextView paySuccessMerName;
    @BindView(R.id.pay_success_discount_amount)
    TextView paySuccessDiscountAmount;
    @BindView(R.id.pay_success_discount_credit)
    TextView paySuccessDiscountCredit;
    @BindView(R.id.pay_success_credit)
    TextView paySuccessCredit;
    @BindView(R.id.btn_query_detail)
    Button btnQueryDetail;
    /**
     * Stays null when the intent has no "qrCodePayRepModel" extra; initData then sets nothing, and
     * the detail button forwards an empty bundle.
     */
    private QrCodePayInfoResponseModel qrCodePayInfoResponseModel = null;
    private int qrCodeType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated and before any getString call in this class.
        MultiLanguageUtils.updateSystemLanguage();
        mView = View.inflate(this, R.layout.activity_pay_success, null);
        setContentView(mView);
        // Must follow setContentView, because binding searches the window's decor view (see the
        // one-argument binding constructor); initData would otherwise meet null fields.
        ButterKnife.bind(this);
        // The key must match what the launching screen stores; gotoPayDetail reuses the same key
        // when forwarding the model.
        qrCodePayInfoResponseModel = getIntent().getParcelableExtra("qrCodePayRepModel");
        qrCodeType = getIntent().getIntExtra("qrCodeType", 0);
        initView();
        initData();
        findView();
    }

    @Override
    protected void findView() {
    }

    @Override
    protected void initView() {
        // BaseToolbar is built over mView, so this has to run after mView is inflated in onCreate.
        mToolbar = new BaseToolbar(mView, this);
        mToolbar.setCenterTitle(getString(R.string.cashier_pay_result));
    }

    @Override
    protected void initData() {
        // With no model, every view keeps its text from the layout.
        if (null != qrCodePayInfoResponseModel) {
            // A code outside the five listed leaves the prefix empty, so the amount is shown
            // without a label.
            String billingCurr = "";
            switch (qrCodePayInfoResponseModel.getBillingCurr()) {
                case "156":
                    billingCurr = "CNY ";
                    break;
                case "702":
                    billingCurr = "SGD ";
                    break;
                case "344":
                    billingCurr = "HKD ";
                    break;
                case "840":
                    billingCurr = "USD ";
                    break;
                case "458":
                    billingCurr = "MYR ";
                    break;
                default:
                    break;
            }
            // Amounts arrive as strings in minor units and are divided by 100. "1234" gives 12.34.
            // "100" gives 1, which setScale(2) pads to "1.00", so billing code 156 with "100"
            // shows "CNY 1.00".
            tvPaySuccessAmount.setText(billingCurr +
                    new BigDecimal(qrCodePayInfoResponseModel.getBillingAmt())
                            .divide(new BigDecimal(100)).setScale(2).toString());
            // Uses the same code table as the billing currency, but each label has a leading space
            // because it follows the order-info string.
            String txnCurr = "";
            switch (qrCodePayInfoResponseModel.getTxnCurr()) {
                case "156":
                    txnCurr = " CNY ";
                    break;
                case "702":
                    txnCurr = " SGD ";
                    break;
                case "344":
                    txnCurr = " HKD ";
                    break;
                case "840":
                    txnCurr = " USD ";
                    break;
                case "458":
                    txnCurr = " MYR ";
                    break;
                default:
                    break;
            }
            // With a billing-currency equivalent, the transaction amount is followed by that
            // equivalent in brackets. For example, transaction 840/"1000" and billing 156/"7000"
            // append " USD 10.00(CNY 70.00)" to the order-info text.
            if(!TextUtils.isEmpty(qrCodePayInfoResponseModel.getBillingCurrTxnAmt())){
                paySuccessDiscountAmount.setText(
                        getString(R.string.pay_success_order_info) +
                                txnCurr +
                                new BigDecimal(qrCodePayInfoResponseModel.getTxnAmt())
                                        .divide(new BigDecimal(100)).setScale(2).toString() + "(" +
                                billingCurr +
                                new BigDecimal(qrCodePayInfoResponseModel.getBillingCurrTxnAmt())
                                        .divide(new BigDecimal(100)).setScale(2).toString() + ")"
                );
            }else{
                // Without the equivalent, only the transaction currency and amount follow the
                // order-info text.
                paySuccessDiscountAmount.setText(
                        getString(R.string.pay_success_order_info) +
                                txnCurr +
                                new BigDecimal(qrCodePayInfoResponseModel.getTxnAmt())
                                        .divide(new BigDecimal(100)).setScale(2).toString()
                );
            }

            /*****
             * 优惠券信息
             */
            if(!TextUtils.isEmpty(qrCodePayInfoResponseModel.getOriginalCurr())&& !TextUtils.isEmpty(qrCodePayInfoResponseModel.getOriginalAmt())){
                // When an original amount exists, this replaces the text set above. txnCurr is
                // reassigned here, and the credit line below uses it. An unlisted code
                // keeps the transaction currency prefix.
                switch (qrCodePayInfoResponseModel.getOriginalCurr()) {
                    case "156":
                        txnCurr = " CNY ";
                        break;
                    case "702":
                        txnCurr = " SGD ";
                        break;
                    case "344":
                        txnCurr = " HKD ";
                        break;
                    case "840":
                        txnCurr = " USD ";
                        break;
                    case "458":
                        txnCurr = " MYR ";
                        break;
                    default:
                        break;
                }
                // This uses the same two layouts as above, but shows the original amount in place
                // of the transaction amount.
                if(!TextUtils.isEmpty(qrCodePayInfoResponseModel.getBillingCurrTxnAmt())){
                    paySuccessDiscountAmount.setText(
                            getString(R.string.pay_success_order_info) +
                                    txnCurr +
                                    new BigDecimal(qrCodePayInfoResponseModel.getOriginalAmt())
                                            .divide(new BigDecimal(100)).setScale(2).toString() + "(" +
                                    billingCurr +
                                    new BigDecimal(qrCodePayInfoResponseModel.getBillingCurrTxnAmt())
                                            .divide(new BigDecimal(100)).setScale(2).toString() + ")"
                    );
                }else{
                    paySuccessDiscountAmount.setText(
                            getString(R.string.pay_success_order_info) +
                                    txnCurr +
                                    new BigDecimal(qrCodePayInfoResponseModel.getOriginalAmt())
                                            .divide(new BigDecimal(100)).setScale(2).toString()
                    );
                }
            }




            /***
             * 积分信息判断
             */
            if (!TextUtils.isEmpty(qrCodePayInfoResponseModel.getCouponDes())) {
                // A coupon description takes priority over credit. The credit branch is skipped
                // even when credit fields are filled, and the separate credit view is hidden.
                paySuccessDiscountCredit.setVisibility(View.VISIBLE);
                // The bracketed discount uses the billing currency prefix. For example, billing
                // code 156 with "500" shows the description followed by "(CNY 5.00)".
                if(!TextUtils.isEmpty(qrCodePayInfoResponseModel.getBillingCurrdiscountAmt())){
                    paySuccessDiscountCredit.setText(qrCodePayInfoResponseModel.getCouponDes() + "(" +
                            billingCurr +
                            new BigDecimal(qrCodePayInfoResponseModel.getBillingCurrdiscountAmt())
                                    .divide(new BigDecimal(100)).setScale(2).toString() + ")"
                    );
                }else{
                    paySuccessDiscountCredit.setText(qrCodePayInfoResponseModel.getCouponDes());
                }
                paySuccessCredit.setVisibility(View.GONE);
            }
            else  if(!TextUtils.isEmpty(qrCodePayInfoResponseModel.getUseCredit()) &&
                    (TextUtils.isEmpty(qrCodePayInfoResponseModel.getUseCredit()) || TextUtils.isDigitsOnly(qrCodePayInfoResponseModel.getUseCredit())) &&
                    (TextUtils.isEmpty(qrCodePayInfoResponseModel.getUseCredit()) || !TextUtils.isDigitsOnly(qrCodePayInfoResponseModel.getUseCredit()) || Integer.valueOf(qrCodePayInfoResponseModel.getUseCredit()) != 0)
                    ) {
                // This branch is reached only when useCredit is a non-empty, all-digit string
                // whose integer value is not 0. "0", "00" or "1.5" fall through to the final
                // branch.
                paySuccessDiscountCredit.setVisibility(View.VISIBLE);
                String creditCurr = "";
                // Maps the credit currency code to a label using the same table, with a leading
                // space.
                switch (qrCodePayInfoResponseModel.getCreditCurr()) {
                    case "156":
                        creditCurr = " CNY ";
                        break;
                    case "702":
                        creditCurr = " SGD ";
                        break;
                    case "344":
                        creditCurr = " HKD ";
                        break;
                    case "840":
                        creditCurr = " USD ";
                        break;
                    case "458":
                        creditCurr = " MYR ";
                        break;
                    default:
                        break;
                }
                // With a transaction-currency credit amount, that amount leads and the credit
                // amount in its own currency follows in brackets. Otherwise only the
                // credit-currency amount is shown.
                if (!TextUtils.isEmpty(qrCodePayInfoResponseModel.getTxnCurrCreditAmt())) {
                    paySuccessDiscountCredit.setText(getString(R.string.pay_success_credit_info) +
                            txnCurr +
                            new BigDecimal(qrCodePayInfoResponseModel.getTxnCurrCreditAmt())
                                    .divide(new BigDecimal(100)).setScale(2).toString() + "(" +
                            creditCurr +
                            new BigDecimal(qrCodePayInfoResponseModel.getCreditAmt())
                                    .divide(new BigDecimal(100)).setScale(2).toString() + ")");
                } else {
                    paySuccessDiscountCredit.setText(getString(R.string.pay_success_credit_info) +
                            creditCurr +
                            new BigDecimal(qrCodePayInfoResponseModel.getCreditAmt())
                                    .divide(new BigDecimal(100)).setScale(2).toString());
                }
                // The raw useCredit string is shown unscaled inside brackets, unlike the money
                // amounts, which are divided by 100.
                paySuccessCredit.setVisibility(View.VISIBLE);
                paySuccessCredit.setText("(" + getString(R.string.cashier_use_integral) + qrCodePayInfoResponseModel.getUseCredit() + ")");
            }

            else {
                // With neither a coupon nor a nonzero credit count, both discount-related views
                // are hidden.
                paySuccessDiscountCredit.setVisibility(View.GONE);
                paySuccessCredit.setVisibility(View.GONE);
            }
            // Set for every non-null model, whichever discount branch ran.
            paySuccessMerName.setText(qrCodePayInfoResponseModel.getMerName());
        }
    }

    @OnClick({R.id.btn_query_detail})
    public void onClick(View view) {
        // Single handler for the listed ids; the binding class sends the detail button's clicks
        // here.
        switch (view.getId()) {
            // 查看交易详情
            case R.id.btn_query_detail:
                Logger.debug("query pay detail info.");
                // Passes the model read in onCreate, which may be null.
                gotoPayDetail(qrCodePayInfoResponseModel);
                break;
            default:
                break;
        }
    }

    private void gotoPayDetail(QrCodePayInfoResponseModel model) {
        Bundle bundle = new Bundle();
        // A null model is left out, so the detail screen receives a bundle without the
        // "qrCodePayRepModel" key.
        if (model != null) {
            bundle.putParcelable("qrCodePayRepModel", model);
        }
        openActivity(CashierDetailActivity.class, bundle);
        // Finishing here means this result screen is not kept behind the detail screen.
        finish();
    }
}
