/*
 * Shows the details of one QR-code payment on a read-only screen. onCreate reads a
 * QrCodePayInfoResponseModel from the launching intent, binds the layout's TextViews and sets the
 * toolbar title; initData then copies model fields into those views as formatted text. Amounts
 * arrive as strings of minor units and are shown divided by 100 with two decimals, after a
 * currency label. If no model was passed, every view keeps its layout default.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridevik.Logger;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;
import com.garvetix.upop.R;
import com.garvetix.utils.CurrencyUtils;
import com.garvetix.utils.multilanguage.MultiLanguageUtils;
import com.garvetix.view.BaseToolbar;

import java.math.BigDecimal;

/**
 * Holds the bound views and the model; initData is the only method that writes view text, and
 * onCreate calls it once.
 */
public class CashierDetailActivity extends BaseActivity {

    @BindView(R.id.tvOrderAmountTitle)
    TextView tvOrderAmountTitle;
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
     * Stays null when the intent carries no "qrCodePayRepModel" extra, and then initData does
     * nothing.
     */
    private QrCodePayInfoResponseModel qrCodePayInfoResponseModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated and before any getString call in this activity.
        MultiLanguageUtils.updateSystemLanguage();
        mView = View.inflate(this, R.layout.activity_order_detail, null);
        setContentView(mView);
        // Binding must come before initData, which writes to the @BindView fields; until then they
        // are null.
        ButterKnife.bind(this);
        // Read before initData, because that is the only data initData uses.
        qrCodePayInfoResponseModel = getIntent().getParcelableExtra("qrCodePayRepModel");
        findView();
        initView();
        initData();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initView() {
        mToolbar = new BaseToolbar(mView, this);
        mToolbar.setCenterTitle(getString(R.string.cashier_pay_detail));
    }

    @Override
    protected void initData() {
        if (qrCodePayInfoResponseModel != null) {
            tvOrderAmountTitle.setText(qrCodePayInfoResponseModel.getMerName());
            String codeName = "";
            // Maps the numeric transaction currency code to a padded three-letter label; an
            // unlisted code leaves the label empty. A null code throws here, because switching on
            // a null String throws NullPointerException, and nothing in this method catches it.
            switch (qrCodePayInfoResponseModel.getTxnCurr()) {
                case "156":
                    codeName = " CNY ";
                    break;
                case "702":
                    codeName = " SGD ";
                    break;
                case "344":
                    codeName = " HKD ";
                    break;
                case "840":
                    codeName = " USD ";
                    break;
                case "458":
                    codeName = " MYR ";
                    break;
                default:
                    break;
            }
            // Shown as a negative billed amount: "-", the CurrencyUtils text for billingCurr, a
            // space, then billingAmt / 100. For example, "1234" gives 12.34, and "100" gives 1,
            // padded to 1.00. Rounding mode UNNECESSARY throws ArithmeticException if the quotient
            // has more than two decimals, e.g. "12.5" gives 0.125.
            tvOrderAmount.setText("-" + CurrencyUtils.getCurrencyText(qrCodePayInfoResponseModel.getBillingCurr()) + " " + new BigDecimal(qrCodePayInfoResponseModel.getBillingAmt()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_UNNECESSARY).toString());
            // With a billing-currency equivalent, the paid amount in the transaction currency is
            // followed by that equivalent in brackets; otherwise only the transaction amount is
            // shown. setScale(2) without a mode also throws rather than round.
            if (!TextUtils.isEmpty(qrCodePayInfoResponseModel.getBillingCurrTxnAmt())) {
                tvPayAmount.setText(codeName + new BigDecimal(qrCodePayInfoResponseModel.getTxnAmt()).divide(new BigDecimal(100)).setScale(2).toString() + "(" +
                        CurrencyUtils.getCurrencyText(qrCodePayInfoResponseModel.getBillingCurr()) + new BigDecimal(qrCodePayInfoResponseModel.getBillingCurrTxnAmt()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_UNNECESSARY).toString() + ")");
            } else {
                tvPayAmount.setText(codeName + new BigDecimal(qrCodePayInfoResponseModel.getTxnAmt()).divide(new BigDecimal(100)).setScale(2).toString());
            }
            // When an original currency and amount are both present, this overwrites the
            // tvPayAmount text set above, and codeName now holds the original currency.
            if (!TextUtils.isEmpty(qrCodePayInfoResponseModel.getOriginalCurr()) && !TextUtils.isEmpty(qrCodePayInfoResponseModel.getOriginalAmt())) {
                // An original currency code outside this list keeps the label computed from the
                // transaction currency above.
                switch (qrCodePayInfoResponseModel.getOriginalCurr()) {
                    case "156":
                        codeName = " CNY  ";
                        break;
                    case "702":
                        codeName = " SGD ";
                        break;
                    case "344":
                        codeName = " HKD ";
                        break;
                    case "840":
                        codeName = " USD ";
                        break;
                    case "458":
                        codeName = " MYR ";
                        break;
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(qrCodePayInfoResponseModel.getBillingCurrTxnAmt())) {
                    tvPayAmount.setText(codeName + new BigDecimal(qrCodePayInfoResponseModel.getOriginalAmt()).divide(new BigDecimal(100)).setScale(2).toString() + "(" +
                            CurrencyUtils.getCurrencyText(qrCodePayInfoResponseModel.getBillingCurr()) + new BigDecimal(qrCodePayInfoResponseModel.getBillingCurrTxnAmt()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_UNNECESSARY).toString() + ")");
                } else {
                    tvPayAmount.setText(codeName + new BigDecimal(qrCodePayInfoResponseModel.getOriginalAmt()).divide(new BigDecimal(100)).setScale(2).toString());
                }
            }
            // A coupon description takes priority. It fills the base line, with the discount in
            // the billing currency appended when known, and the points line is hidden.
            if (!TextUtils.isEmpty(qrCodePayInfoResponseModel.getCouponDes())) {
                if (!TextUtils.isEmpty(qrCodePayInfoResponseModel.getBillingCurrdiscountAmt())) {
                    tvPreferentialInformationBase.setText(qrCodePayInfoResponseModel.getCouponDes() + "(" + CurrencyUtils.getCurrencyText(qrCodePayInfoResponseModel.getBillingCurr()) + new BigDecimal(qrCodePayInfoResponseModel.getBillingCurrdiscountAmt()).divide(new BigDecimal(100)).setScale(2).toString() + ")");
                } else {
                    tvPreferentialInformationBase.setText(qrCodePayInfoResponseModel.getCouponDes());
                }
                tvPreferentialInformation.setVisibility(View.GONE);
            } else {
                // Any exception thrown here, such as a null credit currency in the switch or a
                // malformed amount, is handled by the catch, which shows the no-discount text.
                try {
                    // Taken together, these tests pass only when useCredit is non-empty, all
                    // digits and not zero; "0" or "12a" shows no discount. A digit string too long
                    // for an int makes Integer.valueOf throw, and the catch below handles it.
                    if (!TextUtils.isEmpty(qrCodePayInfoResponseModel.getUseCredit()) &&
                            (TextUtils.isEmpty(qrCodePayInfoResponseModel.getUseCredit()) || TextUtils.isDigitsOnly(qrCodePayInfoResponseModel.getUseCredit())) &&
                            (TextUtils.isEmpty(qrCodePayInfoResponseModel.getUseCredit()) || !TextUtils.isDigitsOnly(qrCodePayInfoResponseModel.getUseCredit()) || (Integer.valueOf(qrCodePayInfoResponseModel.getUseCredit()) != 0))) {
                        String currencyName = "";
                        switch (qrCodePayInfoResponseModel.getCreditCurr()) {
                            case "156":
                                currencyName = " CNY ";
                                break;
                            case "702":
                                currencyName = " SGD ";
                                break;
                            case "344":
                                currencyName = " HKD ";
                                break;
                            case "840":
                                currencyName = " USD ";
                                break;
                            case "458":
                                currencyName = " MYR ";
                                break;
                            default:
                                break;
                        }
                        if (!TextUtils.isEmpty(qrCodePayInfoResponseModel.getTxnCurrCreditAmt())) {
                            // The transaction-currency deduction uses codeName, while the
                            // bracketed points amount uses currencyName from creditCurr.
                            tvPreferentialInformationBase.setText(getString(R.string.cashier_integral_deduction) + codeName + new BigDecimal(qrCodePayInfoResponseModel.getTxnCurrCreditAmt()).divide(new BigDecimal(100)).setScale(2).toString() + "(" + currencyName + new BigDecimal(qrCodePayInfoResponseModel.getCreditAmt()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_UNNECESSARY).toString() + ")");
                        } else {
                            tvPreferentialInformationBase.setText(getString(R.string.cashier_integral_deduction) + currencyName + new BigDecimal(qrCodePayInfoResponseModel.getCreditAmt()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_UNNECESSARY).toString());
                        }
                        // Shows the raw useCredit value in brackets after the use-points label.
                        tvPreferentialInformation.setVisibility(View.VISIBLE);
                        tvPreferentialInformation.setText("(" + getString(R.string.cashier_use_integral) + qrCodePayInfoResponseModel.getUseCredit() + ")");
                    } else {
                        tvPreferentialInformationBase.setText(getString(R.string.cashier_no_special));
                        tvPreferentialInformation.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.error(e.getMessage());
                    tvPreferentialInformationBase.setText(getString(R.string.cashier_no_special));
                    tvPreferentialInformation.setVisibility(View.GONE);
                }
            }

            // Takes the last four characters of the card number, so the value must be non-null and
            // at least four characters long, or substring throws.
            String cardNum = qrCodePayInfoResponseModel.getCardNum();
            String cardNumtail = cardNum.substring(cardNum.length() - 4, cardNum.length());
            // Card type "1" selects the debit label; any other value, including null, selects the
            // credit label.
            tvPayBank.setText(qrCodePayInfoResponseModel.getBankName() + (TextUtils.equals("1", qrCodePayInfoResponseModel.getCardType()) ? getString(R.string.cashier_debit_card) : getString(R.string.cashier_credit_card)) + "(" + cardNumtail + ")");
            tvPayShop.setText(qrCodePayInfoResponseModel.getMerName());
            // Uses the first non-empty value of payTime, txnTime and orderTime; if all are empty,
            // the time view keeps its layout text.
            String time = qrCodePayInfoResponseModel.getPayTime();
            if (TextUtils.isEmpty(time)) {
                time = qrCodePayInfoResponseModel.getTxnTime();
            }
            if (TextUtils.isEmpty(time)) {
                time = qrCodePayInfoResponseModel.getOrderTime();
            }
            if (!TextUtils.isEmpty(time)) {
                // Expects a compact timestamp of at least 14 characters, year first. Characters
                // 0-3, 4-5 and 6-7 become the date, and 8-9, 10-11 and 12-13 the time, giving
                // yyyy-MM-dd HH:mm:ss; a shorter string throws.
                tvPayTime.setText(time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6, 8) + " " + time.substring(8, 10) + ":" + time.substring(10, 12) + ":" + time.substring(12, 14));
            }
            // The merchant id is preferred; merCode is the fallback when it is empty.
            if (TextUtils.isEmpty(qrCodePayInfoResponseModel.getMerId())) {
                tvPayShopCode.setText(qrCodePayInfoResponseModel.getMerCode());
            } else {
                tvPayShopCode.setText(qrCodePayInfoResponseModel.getMerId());
            }
            // The query id is preferred; the serial number is the fallback when it is empty.
            if (!TextUtils.isEmpty(qrCodePayInfoResponseModel.getQueryId())) {
                tvPayInfoCode.setText(qrCodePayInfoResponseModel.getQueryId());
            } else {
                tvPayInfoCode.setText(qrCodePayInfoResponseModel.getSerialNumber());
            }
            tvPayClient.setText(qrCodePayInfoResponseModel.getTermCode());
            tvOrderInfo.setText(qrCodePayInfoResponseModel.getOrderId());
        }
    }

}
