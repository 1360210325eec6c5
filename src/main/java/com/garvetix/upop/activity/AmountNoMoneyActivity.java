/*
 * Pays a QR code that carries no amount or currency: the user types an amount, picks a card and
 * enters a password, and the charge uses the code's billing currency. On pay, it first places an
 * order through InputAmountActivity.order. It copies the returned order id and amounts onto the
 * model, then pays through AllCodePayActivity.pay and routes the reply to
 * AllCodePayActivity.payResult. Cards and points are loaded when the screen opens, and the first
 * card is preselected. The model taken from the intent is changed in place as the payment moves
 * forward.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvetix.entity.BankCardInfo;
import com.garvetix.entity.response.AnalyticQrCodeRepModel;
import com.garvetix.upop.R;
import com.garvetix.utils.CurrencyUtils;
import com.garvetix.utils.DESCoder;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 无金额、无币种的码：以付款卡的结算币种输入金额，选卡、输入支付密码后直接付款
 */
public class AmountNoMoneyActivity extends BaseActivity {

    @BindView(R.id.btn_title_right)
    Button btnTitleRight;
    @BindView(R.id.tv_mobile_unionpay)
    TextView tvMobileUnionpay;
    @BindView(R.id.et_content_unionpay)
    EditText etContentUnionpay;
    @BindView(R.id.tv_bankcard)
    TextView tvBankcard;
    @BindView(R.id.tv_cardnum_unionpay)
    TextView tvCardnumUnionpay;
    @BindView(R.id.iv_bankcard)
    ImageView ivBankcard;
    @BindView(R.id.et_paypwd)
    EditText etPaypwd;
    @BindView(R.id.btn_unionpay)
    Button btnUnionpay;
    @BindView(R.id.btn_title_left)
    Button btnTitleLeft;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.ll_bankName)
    LinearLayout llBankName;
    @BindView(R.id.tv_sysareaid)
    TextView tvSysareaid;
    @BindView(R.id.ll_paypwd)
    LinearLayout llPaypwd;
    @BindView(R.id.integraltext)
    TextView integraltext;
    @BindView(R.id.kuohao)
    TextView kuohao;
    @BindView(R.id.integral)
    TextView integral;
    @BindView(R.id.checkbox_integral)
    CheckBox checkboxIntegral;
    @BindView(R.id.all_integral)
    RelativeLayout allIntegral;

    private AnalyticQrCodeRepModel model;
    private String key;
    private List<BankCardInfo> cards = new ArrayList<>();
    private BankCardInfo mCard;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated into mView and bound before anything else, so the @BindView fields exist when
        // initView and initData run.
        mView = View.inflate(this, R.layout.activity_amount_no_money, null);
        setContentView(mView);
        ButterKnife.bind(this);
        // Read before initView, which uses model.getMerName for the title.
        model = getIntent().getParcelableExtra("analyticQrCodeRepModel");
        initView();
        // initView runs first, so key is set before any card chosen in initData's callbacks is
        // named with it.
        initData();
    }

    @Override
    protected void initView() {
        tvTitleText.setText(model.getMerName());
        PreferencesUtil prefs = new PreferencesUtil(this);
        tvMobileUnionpay.setText(prefs.readPrefs("mobile"));
        try {
            key = DESCoder.decryptMode(prefs.readPrefs("key"), prefs.readPrefs("randomKey")).replaceAll("\n", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        disposables.add(ChoosePayCardFragment.queryCards(this).subscribe(rep -> {
            // A null list is handled the same as no cards.
            cards = rep.getList() == null ? new ArrayList<>() : rep.getList();
            if (cards.isEmpty()) {
                ToastUtil.makeText(this, getString(R.string.pay_no_card), Toast.LENGTH_SHORT).show();
                // With no cards, the pay button stays disabled for the rest of this screen's life.
                btnUnionpay.setEnabled(false);
            } else {
                chooseCard(cards.get(0));
            }
        }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show()));
        disposables.add(ChoosePayCardFragment.queryIntegral(this).subscribe(rep -> {
            boolean hasCredit = "0".equals(rep.status) && !TextUtils.isEmpty(rep.totalCredit) && !"0".equals(rep.totalCredit);
            allIntegral.setVisibility(hasCredit ? View.VISIBLE : View.GONE);
            if (hasCredit) {
                integraltext.setText(getString(R.string.pay_integral_text, rep.totalCredit));
                // The point total is formatted with yuan, so "250" appears as "2.50".
                integral.setText(AllCodePayActivity.yuan(rep.totalCredit));
            }
        }, Throwable::printStackTrace));
    }

    private void chooseCard(BankCardInfo card) {
        mCard = card;
        tvBankname.setText(ChoosePayCardFragment.cardName(this, card, key));
        // Shows the area name for the card's sysarea id. The currency label is always the code's
        // billing currency, whichever card is picked.
        tvSysareaid.setText(CurrencyUtils.getCurrentBankFrom(this, card.getSysareaId()));
        tvCardnumUnionpay.setText(CurrencyUtils.getCurrencyText(model.getBillingCurr()));
    }

    @OnClick({R.id.btn_title_right, R.id.iv_bankcard, R.id.btn_unionpay, R.id.btn_title_left, R.id.checkbox_integral})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.iv_bankcard:
                ChoosePayCardFragment fragment = new ChoosePayCardFragment();
                // Uses the INTERNATIONAL chooser type and passes the code's area id.
                fragment.setCards(cards, key, ChoosePayCardFragment.ChooseBankCardType.INTERNATIONAL, model.getSysareaId());
                fragment.setListener((v, card, position) -> chooseCard(card));
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
                break;
            case R.id.checkbox_integral:
                // The bracketed point amount is shown only while the box is ticked.
                kuohao.setVisibility(checkboxIntegral.isChecked() ? View.VISIBLE : View.GONE);
                integral.setVisibility(checkboxIntegral.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.btn_unionpay:
                String amount = etContentUnionpay.getText().toString().trim();
                String password = etPaypwd.getText().toString();
                if (mCard == null) {
                    return;
                }
                // Checked before the password, so an invalid amount is reported first.
                if (!InputAmountActivity.validAmount(amount)) {
                    ToastUtil.makeText(this, getString(R.string.pay_amount_invalid), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (password.length() != 6 || !TextUtils.isDigitsOnly(password)) {
                    ToastUtil.makeText(this, getString(R.string.pay_password_hint), Toast.LENGTH_SHORT).show();
                    return;
                }
                // 码上无币种，以结算币种付款
                model.setTxnCurr(model.getBillingCurr());
                // Order and payment run as one chain: pay is built only after the order reply
                // arrives, so one toast handles errors from either step.
                disposables.add(InputAmountActivity.order(this, model, amount)
                        .flatMap(rep -> {
                            if (!"0".equals(rep.status)) {
                                // A rejected order becomes an error, so pay never runs and the
                                // server message appears in the toast below.
                                return Flowable.error(new Exception(rep.msg));
                            }
                            // pay reads these three fields from model, so they must be set here
                            // before it is called.
                            model.setOrderId(rep.getOrderId());
                            model.setTxnAmt(rep.getTxnAmt());
                            model.setBillingAmt(rep.getBillingAmt());
                            return AllCodePayActivity.pay(this, model, mCard, password, checkboxIntegral.isChecked());
                        })
                        .subscribe(rep -> AllCodePayActivity.payResult(this, rep),
                                e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show()));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the pending card, point, order and payment callbacks before the views go away.
        disposables.dispose();
        super.onDestroy();
    }
}
