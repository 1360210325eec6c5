/*
 * Binds a card on a single screen. The user picks debit or credit, fills in the holder, card
 * number, ID and bank-reserved phone, and picks an issuing area. They then request an SMS code and
 * submit it. The credit flag set by chooseCardType decides which request models and service calls
 * getMobileCode and boundCard build, and whether checkNull also requires CVN2 and expiry. A
 * successful code request stores the order id that the bind request later sends back. Session id,
 * country code and login mobile come from the preferences helper that initViewsAndEvents creates.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.entity.BoundCardModel;
import com.garvetix.entity.CreditCardModel;
import com.garvetix.entity.GetBoundCardMobileCodeModel;
import com.garvetix.entity.GetBoundCardMobileRespons;
import com.garvetix.entity.GetBoundCreditCardMobileCodeModel;
import com.garvetix.entity.GetCreditMobileCodeModel;
import com.garvetix.entity.GetMobileCodeModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.upop.R;
import com.garvetix.utils.CurrencyUtils;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;

import io.reactivex.Flowable;

/**
 * 绑卡（境外用户）：借记卡/信用卡，银行预留手机号验证码
 */
public class BindCardActivity extends ToolBarActivity {
    @BindView(R.id.et_user_foreignerTB)
    EditText etUserForeignerTB;
    @BindView(R.id.et_accNo_foreignerTB)
    EditText etAccNoForeignerTB;
    @BindView(R.id.et_bankPhone_foreignerTB)
    EditText etBankPhoneForeignerTB;
    @BindView(R.id.et_IdCard_foreignerTB)
    EditText etIdCardForeignerTB;
    @BindView(R.id.et_mobile_foreignerTB)
    EditText etMobileForeignerTB;
    @BindView(R.id.et_validate_code_foreigner)
    EditText etValidateCodeForeigner;
    @BindView(R.id.btn_get_validate_code_foreigner)
    Button btnGetValidateCodeForeigner;
    @BindView(R.id.btn_commit_foreigner)
    Button btnCommitForeigner;
    /**
     * Issuing-area picker. Its item positions match SYSAREAIDS index for index, because
     * initViewsAndEvents builds the labels in that array's order.
     */
    @BindView(R.id.sp_sysareaid)
    Spinner spSysareaid;
    /**
     * Marked selected while debit is chosen; shareTv is its credit counterpart, and chooseCardType
     * toggles the two together.
     */
    @BindView(R.id.find_tv)
    TextView findTv;
    @BindView(R.id.ll_jieji)
    LinearLayout llJieji;
    @BindView(R.id.share_tv)
    TextView shareTv;
    @BindView(R.id.ll_xinyong)
    LinearLayout llXinyong;
    @BindView(R.id.et_bankCardCode)
    EditText etBankCardCode;
    /**
     * Shown only in credit mode; chooseCardType switches it together with llCardValidity.
     */
    @BindView(R.id.ll_cardCode)
    LinearLayout llCardCode;
    @BindView(R.id.et_cardValidity)
    EditText etCardValidity;
    @BindView(R.id.ll_cardValidity)
    LinearLayout llCardValidity;
    @BindView(R.id.iv_idCardInfo)
    ImageView ivIdCardInfo;
    @BindView(R.id.tv_countyCode)
    TextView tvCountyCode;

    /** 发卡地区 "US"/"SG"/"MY"/"HK" */
    private static final String[] SYSAREAIDS = {"US", "SG", "MY", "HK"};
    /**
     * Created in initViewsAndEvents and read by both requests for session id, country code and
     * mobile.
     */
    private PreferencesUtil prefs;
    /**
     * True for a credit card. It selects the request models and service calls, and turns on the
     * extra CVN2 and expiry checks.
     */
    private boolean credit;
    /**
     * Order id from the last code request that returned status "0". It stays null until one does
     * and is sent as is by boundCard.
     */
    private String orderId;

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.bankcard_title));
        // The back arrow closes this screen.
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_card;
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        // A stored country code of "65", for example, shows as "+65"; the login mobile is
        // prefilled on the next line.
        tvCountyCode.setText("+" + prefs.readPrefs("countrycode"));
        etMobileForeignerTB.setText(prefs.readPrefs("mobile"));
        // Labels are built in SYSAREAIDS order, so a spinner position maps straight back to an
        // area id when requests are built.
        String[] areas = new String[SYSAREAIDS.length];
        for (int i = 0; i < areas.length; i++) {
            areas[i] = CurrencyUtils.getCurrentBankFrom(this, SYSAREAIDS[i]);
        }
        spSysareaid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areas));
        // Starts in debit mode, so CVN2 and expiry stay hidden and unchecked until the credit tab
        // is tapped.
        chooseCardType(false);
    }

    @OnClick({R.id.btn_get_validate_code_foreigner, R.id.btn_commit_foreigner, R.id.ll_jieji, R.id.ll_xinyong})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_jieji:
                chooseCardType(false);
                break;
            case R.id.ll_xinyong:
                chooseCardType(true);
                break;
            // A code is requested only once every required card field passes checkNull.
            case R.id.btn_get_validate_code_foreigner:
                if (checkNull()) {
                    getMobileCode();
                }
                break;
            case R.id.btn_commit_foreigner:
                // Commit checks the card fields again, then also requires a non-empty SMS code
                // before binding.
                if (!checkNull()) {
                    break;
                }
                if (TextUtils.isEmpty(etValidateCodeForeigner.getText().toString())) {
                    ToastUtil.makeText(this, getString(R.string.forgot_message_null), Toast.LENGTH_LONG).show();
                } else {
                    boundCard();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 证件号说明
     */
    @OnClick(R.id.iv_idCardInfo)
    public void onClick() {
        ToastUtil.makeText(this, getString(R.string.bankcard_idcard_info), Toast.LENGTH_LONG).show();
    }

    /**
     * 借记卡/信用卡，信用卡需CVN2和有效期
     */
    private void chooseCardType(boolean isCredit) {
        // Stored so that later validation and requests follow the mode the user sees.
        credit = isCredit;
        findTv.setSelected(!isCredit);
        shareTv.setSelected(isCredit);
        // Hidden CVN2 and expiry fields keep any text typed earlier, but checkNull and
        // getMobileCode read them only in credit mode.
        llCardCode.setVisibility(isCredit ? View.VISIBLE : View.GONE);
        llCardValidity.setVisibility(isCredit ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns false at the first empty field and toasts its message. The order is name, card
     * number, ID, bank phone, then CVN2 and expiry for credit only.
     */
    private boolean checkNull() {
        // Zero means nothing is missing, since Android resource ids are never zero.
        int message = 0;
        if (TextUtils.isEmpty(etUserForeignerTB.getText().toString().trim())) {
            message = R.string.bankcard_name_null;
        } else if (TextUtils.isEmpty(etAccNoForeignerTB.getText().toString().trim())) {
            message = R.string.bankcard_cardnum_null;
        } else if (TextUtils.isEmpty(etIdCardForeignerTB.getText().toString().trim())) {
            message = R.string.bankcard_idcard_null;
        } else if (TextUtils.isEmpty(etBankPhoneForeignerTB.getText().toString().trim())) {
            message = R.string.bankcard_phone_null;
        } else if (credit && TextUtils.isEmpty(etBankCardCode.getText().toString())) {
            message = R.string.bankcard_cvn_null;
        } else if (credit && TextUtils.isEmpty(etCardValidity.getText().toString())) {
            message = R.string.bankcard_period_validity;
        }
        if (message != 0) {
            ToastUtil.makeText(this, getString(message), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * 获取验证码
     */
    private void getMobileCode() {
        Flowable<GetBoundCardMobileRespons> request;
        // Credit adds CVN2 and expiry and goes through GetCreditMobileCodeModel; debit goes
        // through GetMobileCodeModel. Both send txnType BINDCODE.
        if (credit) {
            GetBoundCreditCardMobileCodeModel reqModel = new GetBoundCreditCardMobileCodeModel();
            reqModel.setTxnType("BINDCODE");
            reqModel.setSessionID(prefs.readPrefs("sessionID"));
            reqModel.setCountryCode(prefs.readPrefs("countrycode"));
            reqModel.setMobile(etMobileForeignerTB.getText().toString().trim());
            // Language follows the app setting: "ENG" when English, otherwise "CHN".
            reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
            reqModel.setCardNum(etAccNoForeignerTB.getText().toString().trim());
            reqModel.setName(etUserForeignerTB.getText().toString().trim());
            reqModel.setIdCard(etIdCardForeignerTB.getText().toString().trim());
            reqModel.setPhoneNo(etBankPhoneForeignerTB.getText().toString().trim());
            // Maps the spinner position to an area id; position 2, for example, sends "MY".
            reqModel.setSysareaid(SYSAREAIDS[spSysareaid.getSelectedItemPosition()]);
            reqModel.setCvn2(etBankCardCode.getText().toString());
            reqModel.setExpired(etCardValidity.getText().toString());
            request = GetCreditMobileCodeModel.getMessage(reqModel);
        } else {
            GetBoundCardMobileCodeModel reqModel = new GetBoundCardMobileCodeModel();
            reqModel.setTxnType("BINDCODE");
            reqModel.setSessionID(prefs.readPrefs("sessionID"));
            reqModel.setCountryCode(prefs.readPrefs("countrycode"));
            reqModel.setMobile(etMobileForeignerTB.getText().toString().trim());
            reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
            reqModel.setCardNum(etAccNoForeignerTB.getText().toString().trim());
            reqModel.setName(etUserForeignerTB.getText().toString().trim());
            reqModel.setIdCard(etIdCardForeignerTB.getText().toString().trim());
            reqModel.setPhoneNo(etBankPhoneForeignerTB.getText().toString().trim());
            reqModel.setSysareaid(SYSAREAIDS[spSysareaid.getSelectedItemPosition()]);
            request = GetMobileCodeModel.getMessage(reqModel);
        }
        // Status "0" means success, and only then is orderId replaced. The server message is
        // toasted either way, and a failure toasts the exception message.
        request.subscribe(rep -> {
            if ("0".equals(rep.status)) {
                orderId = rep.getOrderId();
            }
            ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
        }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    /**
     * 绑卡，成功后回到银行卡列表
     */
    private void boundCard() {
        Flowable<BaseRepModel> request;
        BankCardRequestService service = RetrofitClient.getInstance().create(BankCardRequestService.class);
        // Binding sends txnType BINDCARD with the SMS code and the orderId from getMobileCode.
        // Credit goes to boundCreditCard and debit to boundCard.
        if (credit) {
            CreditCardModel reqModel = new CreditCardModel();
            reqModel.setTxnType("BINDCARD");
            reqModel.setSessionID(prefs.readPrefs("sessionID"));
            reqModel.setCountryCode(prefs.readPrefs("countrycode"));
            reqModel.setMobile(etMobileForeignerTB.getText().toString().trim());
            reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
            reqModel.setSmsCode(etValidateCodeForeigner.getText().toString());
            reqModel.setCardNum(etAccNoForeignerTB.getText().toString().trim());
            reqModel.setOrderId(orderId);
            request = service.boundCreditCard(reqModel);
        } else {
            BoundCardModel reqModel = new BoundCardModel();
            reqModel.setTxnType("BINDCARD");
            reqModel.setSessionID(prefs.readPrefs("sessionID"));
            reqModel.setCountryCode(prefs.readPrefs("countrycode"));
            reqModel.setMobile(etMobileForeignerTB.getText().toString().trim());
            reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
            reqModel.setSmsCode(etValidateCodeForeigner.getText().toString());
            reqModel.setCardNum(etAccNoForeignerTB.getText().toString().trim());
            reqModel.setOrderId(orderId);
            request = service.boundCard(reqModel);
        }
        // The server message is always toasted. On status "0" the bank card list is brought
        // forward and this screen closes.
        request.compose(RxSchedulersHelper.io_main()).subscribe(rep -> {
            ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
            if ("0".equals(rep.status)) {
                // CLEAR_TOP reuses an AccountBankCardActivity already in the back stack and
                // removes the screens above it.
                startActivity(new Intent(this, AccountBankCardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
