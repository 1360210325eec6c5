/*
 * Recovers a lost pay password in two steps. The get-code button sends a PWSRST request built from
 * the saved session, country code and mobile. When it succeeds, the button reveals a "code sent"
 * tip. The next button sends the typed code as a PAYPWDVERIFY PayPwdReqModel. Only a "0" status
 * moves on to PayPasswordActivity and closes this screen. Every request identifies the user
 * through preferences, so a logged-in session is required.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.api.PasswordManagerRequestService;
import com.garvetix.controller.PasswordManagerRequestImpl;
import com.garvetix.entity.personal.PayPwdReqModel;
import com.garvetix.entity.request.GetMobileCodeReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;
import com.garvetix.view.EditTextWithDEL;

/**
 * 找回支付密码：短信验证码验证后设置新的支付密码
 */
public class FindPayPwdActivity extends ToolBarActivity {
    @BindView(R.id.et_account)
    TextView etAccount;
    @BindView(R.id.et_validate_code)
    EditText etValidateCode;
    @BindView(R.id.btnGetValidateCode)
    Button btnGetValidateCode;
    @BindView(R.id.get_code)
    LinearLayout getCode;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.reset_code)
    TextView resetCode;
    @BindView(R.id.bankcard_name)
    EditTextWithDEL bankcardName;
    @BindView(R.id.bankcard_number)
    EditTextWithDEL bankcardNumber;
    @BindView(R.id.rv_name)
    RelativeLayout rvName;
    @BindView(R.id.rv_card)
    RelativeLayout rvCard;
    PreferencesUtil prefs;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_pay_pwd;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.account_find_pay_password));
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        // Shows the stored account as "+code mobile". For example, country code "86" and mobile
        // "12345" give "+86 12345".
        etAccount.setText("+" + prefs.readPrefs("countrycode") + " " + prefs.readPrefs("mobile"));
        // The next button is wired here by a lambda, while the code button is bound through
        // @OnClick.
        btNext.setOnClickListener(v -> next());
    }

    @OnClick(R.id.btnGetValidateCode)
    public void onClick(View v) {
        // The code goes to the mobile saved in preferences, not to anything the user types.
        GetMobileCodeReqModel model = new GetMobileCodeReqModel();
        model.setTxnType("PWSRST");
        model.setSessionID(prefs.readPrefs("sessionID"));
        model.setCountryCode(prefs.readPrefs("countrycode"));
        model.setMobile(prefs.readPrefs("mobile"));
        model.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        PasswordManagerRequestImpl.requestMobileCode(model).subscribe(rep -> {
            if (!"0".equals(rep.status)) {
                ToastUtils.showShort(rep.msg);
                return;
            }
            // The tip appears only after a successful send. A failure just shows the server's msg.
            resetCode.setText(R.string.personal_code_sent);
            rlTips.setVisibility(View.VISIBLE);
        }, e -> ToastUtils.showShort(e.getMessage()));
    }

    private void next() {
        // Spaces around the code are trimmed before the empty check and before sending.
        String code = etValidateCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(getString(R.string.personal_code_hint));
            return;
        }
        // PayPwdReqModel takes prefs to fill the user's session fields. Only the code is set by
        // hand.
        PayPwdReqModel model = new PayPwdReqModel(prefs, "PAYPWDVERIFY");
        model.mailVerifyCode = code;
        RetrofitClient.getInstance().create(PasswordManagerRequestService.class).checkFindPayPwdCode(model)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    if (!"0".equals(rep.status)) {
                        ToastUtils.showShort(rep.msg);
                        return;
                    }
                    // This screen is finished after opening the next one, so going back skips the
                    // code step.
                    openActivity(PayPasswordActivity.class);
                    finish();
                }, e -> ToastUtils.showShort(e.getMessage()));
    }
}
