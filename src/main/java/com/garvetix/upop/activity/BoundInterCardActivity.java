/*
 * Second step of binding a card. It shows the bank-reserved phone passed in by the previous
 * screen, requests an SMS code for the card and binds it with the entered code. Card details
 * arrive as Intent extras in getBundleExtras; session id, country code and login mobile come from
 * preferences. codeRequest and bindRequest build the debit requests and can be overridden, which
 * lets BoundQrCreditCardActivity send credit requests through the same screen. A code request that
 * returns status "0" stores orderId, which bindRequest sends back.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.Flowable;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.entity.BoundCardModel;
import com.garvetix.entity.GetBoundCardMobileCodeModel;
import com.garvetix.entity.GetBoundCardMobileRespons;
import com.garvetix.entity.GetMobileCodeModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;

/**
 * 绑定借记卡：银行预留手机号验证码
 */
public class BoundInterCardActivity extends ToolBarActivity {
    /**
     * Shows phoneNo taken from the extras.
     */
    @BindView(R.id.et_account)
    TextView etAccount;
    @BindView(R.id.et_validate_code)
    EditText etValidateCode;
    @BindView(R.id.btnGetValidateCode)
    Button btnGetValidateCode;
    @BindView(R.id.get_code)
    LinearLayout getCode;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Card fields read from the launching Intent. They are package-private so the credit subclass
     * can build its requests from them.
     */
    String cardNum;
    String phoneNo;
    String name;
    String sysareaid;
    String idCard;
    private String bindCountryCode;
    String cvn2;
    String expired;
    /**
     * Set only when a code request returns status "0"; it stays null until then and bindRequest
     * sends it as is.
     */
    String orderId;
    /**
     * Created in initViewsAndEvents and read by both request builders.
     */
    PreferencesUtil prefs;

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.bankcard_phone_verification));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the launching Intent rather than the extras argument; a missing key leaves its
        // field null.
        cardNum = getIntent().getStringExtra("cardNum");
        phoneNo = getIntent().getStringExtra("phoneNo");
        name = getIntent().getStringExtra("name");
        sysareaid = getIntent().getStringExtra("sysareaid");
        idCard = getIntent().getStringExtra("idCard");
        bindCountryCode = getIntent().getStringExtra("bindCountryCode");
        cvn2 = getIntent().getStringExtra("cvn2");
        expired = getIntent().getStringExtra("expired");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bound_inter_card;
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        etAccount.setText(phoneNo);
        // Binding proceeds once the SMS code field is non-empty; it does not check that a code was
        // requested first.
        btnCommit.setOnClickListener(v -> {
            if (checkNull()) {
                boundCard();
            }
        });
    }

    @OnClick(R.id.btnGetValidateCode)
    public void OnClick(View v) {
        // The request comes from codeRequest, so a subclass override changes what is sent here.
        // Status "0" keeps the returned order id, and the server message is toasted in every case.
        codeRequest().subscribe(rep -> {
            if ("0".equals(rep.status)) {
                orderId = rep.getOrderId();
            }
            ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
        }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    /**
     * 验证码为空时提示
     */
    private boolean checkNull() {
        if (TextUtils.isEmpty(etValidateCode.getText().toString())) {
            ToastUtil.makeText(this, getString(R.string.forgot_message_null), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * 绑卡，成功后回到银行卡列表
     */
    private void boundCard() {
        // The entered code is passed untrimmed to bindRequest.
        bindRequest(etValidateCode.getText().toString())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                    if ("0".equals(rep.status)) {
                        // CLEAR_TOP reuses an AccountBankCardActivity already in the back stack
                        // and drops the screens above it before this one finishes.
                        startActivity(new Intent(this, AccountBankCardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    }
                }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    /** 绑卡验证码请求 */
    Flowable<GetBoundCardMobileRespons> codeRequest() {
        // Sends txnType BINDCODE with the card number, holder, ID, bank phone, issuing area and
        // bind country code, plus CVN2 and expiry from the extras, through GetMobileCodeModel.
        GetBoundCardMobileCodeModel reqModel = new GetBoundCardMobileCodeModel();
        reqModel.setTxnType("BINDCODE");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        reqModel.setCardNum(cardNum);
        reqModel.setName(name);
        reqModel.setIdCard(idCard);
        reqModel.setPhoneNo(phoneNo);
        reqModel.setBindCountryCode(bindCountryCode);
        reqModel.setSysareaid(sysareaid);
        reqModel.setCvn2(cvn2);
        reqModel.setExpired(expired);
        return GetMobileCodeModel.getMessage(reqModel);
    }

    /** 绑卡请求 */
    Flowable<BaseRepModel> bindRequest(String smsCode) {
        // Sends txnType BINDCARD with the SMS code and the stored orderId to the debit boundCard
        // call.
        BoundCardModel reqModel = new BoundCardModel();
        reqModel.setTxnType("BINDCARD");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        reqModel.setSmsCode(smsCode);
        reqModel.setCardNum(cardNum);
        reqModel.setName(name);
        reqModel.setIdCard(idCard);
        reqModel.setPhoneNo(phoneNo);
        reqModel.setBindCountryCode(bindCountryCode);
        reqModel.setOrderId(orderId);
        reqModel.setSysareaid(sysareaid);
        return RetrofitClient.getInstance().create(BankCardRequestService.class).boundCard(reqModel);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
