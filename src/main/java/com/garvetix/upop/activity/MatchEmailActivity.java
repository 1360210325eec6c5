/*
 * Checks an SMS code before the user reaches a pay-password screen. A type of "2" shows the ID
 * number field, sends its value and continues to PayPasswordActivity. Any other type, including a
 * missing one, continues to SetPayPasswordActivity. The code request uses the saved session,
 * country code and mobile from preferences.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

/**
 * 验证手机号：type "2" 找回支付密码，"3" 设置支付密码
 */
public class MatchEmailActivity extends ToolBarActivity {
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_validate_code)
    EditText etValidateCode;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.btnGetValidateCode)
    Button btnGetValidateCode;
    @BindView(R.id.llGetCode)
    LinearLayout llGetCode;
    @BindView(R.id.tvCountyCode)
    TextView tvCountyCode;
    @BindView(R.id.idNo)
    EditText idNo;
    PreferencesUtil prefs;
    String type;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Null extras give a null type, which follows the non-"2" path everywhere.
        type = extras == null ? null : extras.getString("type");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_match_email;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        // A type of "2" selects the find-password title. Any other value selects the set-password
        // title.
        mToolbar.setCenterTitle(getString("2".equals(type) ? R.string.account_find_pay_password : R.string.account_set_pay_password));
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        tvCountyCode.setText("+" + prefs.readPrefs("countrycode"));
        // The mobile field is only prefilled. The code request below reads the mobile from
        // preferences, so editing this field does not change where the code is sent.
        etMobile.setText(prefs.readPrefs("mobile"));
        //找回支付密码时需核对证件号码
        idNo.setVisibility("2".equals(type) ? View.VISIBLE : View.GONE);
        btnGetValidateCode.setOnClickListener(v -> {
            GetMobileCodeReqModel model = new GetMobileCodeReqModel();
            model.setTxnType("PWSRST");
            model.setSessionID(prefs.readPrefs("sessionID"));
            model.setCountryCode(prefs.readPrefs("countrycode"));
            model.setMobile(prefs.readPrefs("mobile"));
            model.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
            // On success a fixed "code sent" string is shown instead of the server message.
            PasswordManagerRequestImpl.requestMobileCode(model).subscribe(
                    rep -> ToastUtils.showShort("0".equals(rep.status) ? getString(R.string.personal_code_sent) : rep.msg),
                    e -> ToastUtils.showShort(e.getMessage()));
        });
    }

    @OnClick(R.id.btnNext)
    public void onClick(View v) {
        String code = etValidateCode.getText().toString().trim();
        // Only an empty code is stopped here.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(getString(R.string.personal_code_hint));
            return;
        }
        PayPwdReqModel model = new PayPwdReqModel(prefs, "PAYPWDVERIFY");
        model.mailVerifyCode = code;
        if ("2".equals(type)) {
            // The ID number is sent as typed, even when empty, and the server status decides.
            model.idNumber = idNo.getText().toString().trim();
        }
        RetrofitClient.getInstance().create(PasswordManagerRequestService.class).checkFindPayPwdCode(model)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // A failure toasts the server message and keeps the user on this screen to
                    // retry.
                    if (!"0".equals(rep.status)) {
                        ToastUtils.showShort(rep.msg);
                        return;
                    }
                    startActivity(new Intent(this, "2".equals(type) ? PayPasswordActivity.class : SetPayPasswordActivity.class));
                    // Finishing removes the verification step from the back stack.
                    finish();
                }, e -> ToastUtils.showShort(e.getMessage()));
    }
}
