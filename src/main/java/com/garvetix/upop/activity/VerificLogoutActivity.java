/*
 * Asks for the payment password to cancel real-name verification. After a non-empty entry, it
 * sends an RNLOGOUT request built from the saved session, country code and mobile plus the
 * encrypted password, and closes the screen on success. onClick reads prefs, so it depends on
 * initViewsAndEvents having set it first.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.api.PasswordManagerRequestService;
import com.garvetix.entity.request.LogoutRealNameReqMode;
import com.garvetix.upop.R;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;
import com.garvetix.view.CodeInputEditTextView;

/**
 * 注销实名认证：验证支付密码
 */
public class VerificLogoutActivity extends ToolBarActivity {
    @BindView(R.id.tvPassword)
    CodeInputEditTextView mCodeInputEditTextView;
    @BindView(R.id.forget_pwd)
    Button forgetPwd;
    @BindView(R.id.btPayNext)
    Button btPayNext;
    PreferencesUtil prefs;

    /**
     * No extras are read; the request takes everything it needs from preferences and the password
     * input.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_verific_logout;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.logout_real_name_title_text));
    }

    @Override
    protected void initViewsAndEvents() {
        // onClick needs this helper, and this is the only place it is assigned.
        prefs = new PreferencesUtil(this);
        forgetPwd.setOnClickListener(v -> openActivity(FindPayPwdActivity.class));
    }

    @OnClick(R.id.btPayNext)
    public void onClick(View view) {
        String payPassword = mCodeInputEditTextView.getText().toString();
        // An empty entry stops here with a hint toast, so no request is sent.
        if (TextUtils.isEmpty(payPassword)) {
            ToastUtils.showShort(getString(R.string.pay_pwd_hint));
            return;
        }
        LogoutRealNameReqMode model = new LogoutRealNameReqMode();
        model.setTxnType("RNLOGOUT");
        model.setSessionID(prefs.readPrefs("sessionID"));
        model.setCountryCode(prefs.readPrefs("countrycode"));
        model.setMobile(prefs.readPrefs("mobile"));
        model.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        // Only the encrypted form of the password goes into the request model.
        model.setPayPassword(DataEncryUtil.getEncryptPassWord(payPassword));
        RetrofitClient.getInstance().create(PasswordManagerRequestService.class).logoutRealName(model)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // Any status other than "0" is a failure: the server message is shown and the
                    // screen stays open for another try.
                    if (!"0".equals(rep.status)) {
                        ToastUtils.showShort(rep.msg);
                        return;
                    }
                    ToastUtils.showShort(getString(R.string.logout_real_name_success));
                    finish();
                }, e -> ToastUtils.showShort(e.getMessage()));
    }
}
