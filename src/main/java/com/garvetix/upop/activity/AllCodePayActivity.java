/*
 * Pays a QR code whose amount is already fixed. The parsed code model arrives in the intent; the
 * user's cards and point balance are then loaded in parallel, and the first card is preselected.
 * Pressing pay checks that a card is chosen and six digits were typed, sends the payment through
 * pay, and hands the reply to payResult, which opens the success or failure screen and closes this
 * one. The static helpers yuan, pay and payResult are also used by AmountNoMoneyActivity after it
 * places its own order. Every subscription is held in one CompositeDisposable and dropped in
 * onDestroy.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.garvetix.Interface.QrCodePaymentService;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.entity.request.ZFFixedQrCodePayReqModel;
import com.garvetix.entity.response.AnalyticQrCodeRepModel;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;
import com.garvetix.upop.R;
import com.garvetix.utils.CurrencyUtils;
import com.garvetix.utils.DESCoder;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;
import com.garvetix.view.CodeInputEditTextView;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫码付款（金额已定）：选择付款卡、是否使用积分，输入支付密码后付款
 */
public class AllCodePayActivity extends ToolBarActivity {

    @BindView(R.id.text_amount)
    TextView textAmount;
    @BindView(R.id.tv_merName)
    TextView tvMerName;
    @BindView(R.id.integraltext)
    TextView integraltext;
    @BindView(R.id.tv_changecard)
    TextView tv_changecard;
    @BindView(R.id.tvPayFrom)
    TextView tvPayFrom;
    @BindView(R.id.btPayNext)
    Button btPayNext;
    @BindView(R.id.etPassword)
    CodeInputEditTextView etPassword;
    @BindView(R.id.checkbox_integral)
    CheckBox checkboxIntegral;
    @BindView(R.id.all_integral)
    RelativeLayout allIntegral;
    @BindView(R.id.tvBindHint)
    TextView tvBindHint;
    @BindView(R.id.tvBindCardHint)
    TextView tvBindCardHint;
    @BindView(R.id.btBindCard)
    Button btBindCard;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.viewLine2)
    View viewLine2;

    private AnalyticQrCodeRepModel model;
    /**
     * Decrypted from preferences at start. It stays null if decryption throws, and is passed as it
     * is to card naming and to the card chooser.
     */
    private String key;
    /**
     * Replaced by the query result. If the query fails it stays an empty list, so the chooser has
     * no cards to offer.
     */
    private List<BankCardInfo> cards = new ArrayList<>();
    /**
     * Null until a card is chosen; the pay button does nothing while it is null.
     */
    private BankCardInfo mCard;
    private boolean credit;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The rest of the screen reads model without null checks, so callers must supply this
        // extra.
        model = extras.getParcelable("analyticQrCodeRepModel");
        // 输入金额页选择了使用积分
        credit = extras.getBoolean("credit", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_all_code_pay;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.pay_scan_title));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initViewsAndEvents() {
        PreferencesUtil prefs = new PreferencesUtil(this);
        try {
            // Newlines are removed from the decrypted text before it is used as the key.
            key = DESCoder.decryptMode(prefs.readPrefs("key"), prefs.readPrefs("randomKey")).replaceAll("\n", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The transaction amount is in minor units and is shown with two decimals after the
        // currency text.
        textAmount.setText(CurrencyUtils.getCurrencyText(model.getTxnCurr()) + " " + yuan(model.getTxnAmt()));
        tvMerName.setText(model.getMerName());
        checkboxIntegral.setChecked(credit);
        tv_changecard.setOnClickListener(v -> {
            ChoosePayCardFragment fragment = new ChoosePayCardFragment();
            // The chooser receives the list as it is at tap time, so opening it before the card
            // query returns shows an empty list.
            fragment.setCards(cards, key, ChoosePayCardFragment.ChooseBankCardType.NORMAL, model.getSysareaId());
            fragment.setListener((view, card, position) -> chooseCard(card));
            // Added on top of the content area, so the payment screen and the typed password stay
            // underneath.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        });
        btBindCard.setOnClickListener(v -> startActivity(new Intent().setClassName(this,
                "com.garvetix.upop.activity.AddBankCardTipsActivity")));
        disposables.add(ChoosePayCardFragment.queryCards(this).subscribe(rep -> {
            if (!"0".equals(rep.status)) {
                ToastUtil.makeText(this, rep.msg, Toast.LENGTH_SHORT).show();
                return;
            }
            cards = rep.getList() == null ? new ArrayList<>() : rep.getList();
            // With no cards, the bind prompts appear and payment is disabled. This callback does
            // not enable the button again.
            if (cards.isEmpty()) {
                tvBindHint.setVisibility(View.VISIBLE);
                tvBindCardHint.setVisibility(View.VISIBLE);
                btBindCard.setVisibility(View.VISIBLE);
                btPayNext.setEnabled(false);
            } else {
                // The first card returned becomes the default payment card.
                chooseCard(cards.get(0));
            }
        }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show()));
        disposables.add(ChoosePayCardFragment.queryIntegral(this).subscribe(rep -> {
            // Points are offered only when the query succeeded and reported a non-empty total
            // other than "0". A query error only prints its trace and leaves the row as laid out.
            boolean hasCredit = "0".equals(rep.status) && !TextUtils.isEmpty(rep.totalCredit) && !"0".equals(rep.totalCredit);
            allIntegral.setVisibility(hasCredit ? View.VISIBLE : View.GONE);
            if (hasCredit) {
                integraltext.setText(getString(R.string.pay_integral_text, rep.totalCredit));
            }
        }, Throwable::printStackTrace));
    }

    private void chooseCard(BankCardInfo card) {
        mCard = card;
        tvPayFrom.setText(ChoosePayCardFragment.cardName(this, card, key));
    }

    @OnClick({R.id.btPayNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btPayNext:
                String password = etPassword.getText().toString();
                if (mCard == null) {
                    return;
                }
                // Exactly six digits are required. For example, "12345" or "12a456" shows the hint
                // and nothing is sent.
                if (password.length() != 6 || !TextUtils.isDigitsOnly(password)) {
                    ToastUtil.makeText(this, getString(R.string.pay_password_hint), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disabled while a payment is in flight. Only the error path turns it back on,
                // because a reply of any status goes to payResult, which closes this screen.
                btPayNext.setEnabled(false);
                disposables.add(pay(this, model, mCard, password, checkboxIntegral.isChecked())
                        .subscribe(rep -> payResult(this, rep), e -> {
                            btPayNext.setEnabled(true);
                            ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }));
                break;
            default:
                break;
        }
    }

    /** 分为单位的金额显示为两位小数，如 "1350" 为 "13.50" */
    public static String yuan(String amount) {
        // Example: "5" becomes "0.05". An empty or null string gives "", and a non-numeric one
        // throws NumberFormatException. Input with a fraction, such as "1.5", has three decimals
        // after the shift, so setScale(2) with no rounding mode throws ArithmeticException.
        return TextUtils.isEmpty(amount) ? "" : new BigDecimal(amount).movePointLeft(2).setScale(2).toPlainString();
    }

    /** 用选中的卡付款（订单号、金额取自解析结果或下单结果） */
    static Flowable<QrCodePayInfoResponseModel> pay(Context context, AnalyticQrCodeRepModel model, BankCardInfo card,
                                                    String password, boolean credit) {
        // Session, country code and mobile are read from preferences on every call, so each
        // request carries the login data stored at that moment.
        PreferencesUtil prefs = new PreferencesUtil(context);
        ZFFixedQrCodePayReqModel req = new ZFFixedQrCodePayReqModel();
        req.setTxnType("ZCHN");
        req.setSessionID(prefs.readPrefs("sessionID"));
        req.setCountryCode(prefs.readPrefs("countrycode"));
        req.setMobile(prefs.readPrefs("mobile"));
        req.setMerId(model.getMerId());
        // Order id and amounts are copied straight from model, so AmountNoMoneyActivity fills them
        // from its order reply before calling this.
        req.setOrderId(model.getOrderId());
        req.setTxnCurr(model.getTxnCurr());
        req.setTxnAmt(model.getTxnAmt());
        req.setBillingCurr(model.getBillingCurr());
        req.setBillingAmt(model.getBillingAmt());
        req.setBillingRate(model.getBillingRate());
        req.setCardNum(card.getCardNum());
        // The card's bank name is sent as the card name.
        req.setCardName(card.getBankName());
        // 卡类型：信用卡 999，储蓄卡 888
        req.setCardType("2".equals(card.getCardType()) ? "999" : "888");
        // Sends "1" when the user chose to use points, otherwise "0".
        req.setCredit(credit ? "1" : "0");
        // The request carries the password only in the form returned by
        // DataEncryUtil.getEncryptPassWord.
        req.setPayPassword(DataEncryUtil.getEncryptPassWord(password));
        req.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        return RetrofitClient.getInstance().create(QrCodePaymentService.class)
                .fixedQrCodePay(req)
                .compose(RxSchedulersHelper.io_main());
    }

    /** 付款成功进入支付成功页，被拒进入失败页并显示原因 */
    static void payResult(Activity activity, QrCodePayInfoResponseModel rep) {
        Intent intent;
        // Only status "0" counts as success. The reply itself is passed on through a Parcelable
        // cast, which throws ClassCastException if the reply type does not implement Parcelable.
        if ("0".equals(rep.status)) {
            intent = new Intent(activity, PaySuccessActivity.class);
            intent.putExtra("qrCodePayRepModel", (Parcelable) rep);
        } else {
            intent = new Intent(activity, AllCodePayFailedActivity.class);
            intent.putExtra("errorInfo", rep.msg);
        }
        activity.startActivity(intent);
        // The payment screen is closed in both cases, so Back does not return to it.
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops pending card, point and payment callbacks from touching the
        // views of a destroyed screen.
        disposables.dispose();
        super.onDestroy();
    }
}
