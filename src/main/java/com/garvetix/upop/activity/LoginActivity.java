/*
 * Logs in with a country code, mobile and password in two chained requests. GETSESSION returns a
 * temporary session id and key. LOGIN then sends that temporary session id with the password, and
 * flatMap stops the chain when the first status is not "0". On success the response's session
 * values, the two checkbox choices and, with autologin, the encrypted password are written to
 * preferences, and MainActivity starts. On start, saved preferences restore the country code,
 * checkboxes and mobile. Autologin with a saved password logs in at once. Errors from either step
 * show in the inline error layout.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.entity.LoginAppModel;
import com.garvetix.entity.LoginAppRequest;
import com.garvetix.entity.LoginGetSessionModel;
import com.garvetix.entity.LoginGetSessionModelRequestModel;
import com.garvetix.upop.R;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.view.ChoseCountyCodeDialog;
import com.garvetix.view.EditTextWithDEL;

import io.reactivex.Flowable;

/**
 * 登录
 */
public class LoginActivity extends ToolBarActivity {
    @BindView(R.id.img_account)
    ImageView imgAccount;
    @BindView(R.id.et_account)
    EditTextWithDEL etAccount;
    @BindView(R.id.img_password)
    ImageView imgPassword;
    @BindView(R.id.et_password)
    EditTextWithDEL etPassword;
    @BindView(R.id.lay_login_error)
    LinearLayout layLoginError;
    @BindView(R.id.tv_login_error)
    TextView tvLoginError;
    @BindView(R.id.ch_remember)
    CheckBox chRemember;
    @BindView(R.id.tv_find_password)
    TextView tvFindPassword;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_tempKey)
    TextView tvTempKey;
    @BindView(R.id.tv_tempSessionID)
    TextView tvTempSessionID;
    @BindView(R.id.ch_autologin)
    CheckBox chAutologin;
    @BindView(R.id.tv_autologin)
    TextView tvAutologin;
    @BindView(R.id.tvCountrycode)
    TextView tvCountrycode;
    @BindView(R.id.tv_remember)
    TextView tvRemember;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.re_choosecountry)
    RelativeLayout reChoosecountry;
    /**
     * Keys written here (mobile, countrycode, sessionID, password) are read by the other screens
     * in this document.
     */
    PreferencesUtil prefs;
    /**
     * Starts false, so the password begins masked. The eye icon flips it.
     */
    boolean showPassword = false;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        // The code is only applied when one was saved. Otherwise the layout's own text stays, and
        // login() strips the "+" from whatever is shown.
        if (!TextUtils.isEmpty(prefs.readPrefs("countrycode"))) {
            tvCountrycode.setText("+" + prefs.readPrefs("countrycode"));
        }
        // A dialog choice only changes the displayed text. login() reads the country code back
        // from that text.
        reChoosecountry.setOnClickListener(v -> ChoseCountyCodeDialog.show(this,
                (view, model, position) -> tvCountrycode.setText("+" + model.countryCode)));
        // Boolean.valueOf gives false for null or any text other than "true" (case ignored), so
        // missing preferences leave both boxes unchecked.
        chRemember.setChecked(Boolean.valueOf(prefs.readPrefs("remember")));
        chAutologin.setChecked(Boolean.valueOf(prefs.readPrefs("autologin")));
        if (chRemember.isChecked()) {
            etAccount.setText(prefs.readPrefs("mobile"));
        }
        // 自动登录：用上次保存的账号和密码直接登录
        if (chAutologin.isChecked() && !TextUtils.isEmpty(prefs.readPrefs("password"))) {
            // Fills the mobile even when "remember" is off, because autologin logs in with it.
            etAccount.setText(prefs.readPrefs("mobile"));
            // The saved password is the already encrypted value stored by login(), so it is passed
            // on without calling DataEncryUtil again.
            login(prefs.readPrefs("mobile"), prefs.readPrefs("password"));
        }
    }

    @OnClick({R.id.img_password, R.id.ch_remember, R.id.tv_find_password, R.id.tv_register, R.id.btn_login,
            R.id.ch_autologin, R.id.tv_autologin, R.id.tv_remember})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_password:
                showPassword = !showPassword;
                // HideReturnsTransformationMethod shows the text in plain form, and
                // PasswordTransformationMethod masks it.
                etPassword.setTransformationMethod(showPassword ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                imgPassword.setImageResource(showPassword ? R.drawable.icon_password_show : R.drawable.icon_password_hide);
                break;
            case R.id.tv_remember:
                chRemember.toggle();
                break;
            case R.id.tv_autologin:
                chAutologin.toggle();
                break;
            case R.id.tv_find_password:
                Bundle bundle = new Bundle();
                bundle.putString("mobile", etAccount.getText().toString().trim());
                // Passes the country code without its "+" prefix, in the same form login() sends.
                bundle.putString("countrycode", tvCountrycode.getText().toString().replace("+", ""));
                openActivity(ForgotPasswordActivity.class, bundle);
                break;
            case R.id.tv_register:
                openActivity(RegisterActivity.class);
                break;
            case R.id.btn_login:
                String mobile = etAccount.getText().toString().trim();
                String password = etPassword.getText().toString();
                // The mobile is trimmed but the password is not, so spaces in a password count.
                if (TextUtils.isEmpty(mobile)) {
                    showError(getString(R.string.login_account_null));
                } else if (TextUtils.isEmpty(password)) {
                    showError(getString(R.string.login_password_null));
                } else {
                    // Encryption happens here and not in login(), so login() always receives an
                    // encrypted password, whether it comes from the button or from the saved
                    // preference.
                    login(mobile, DataEncryUtil.getEncryptPassWord(password));
                }
                break;
            default:
                break;
        }
    }

    /** 先取临时会话，再登录；成功后保存会话信息并进入首页 */
    private void login(String mobile, String password) {
        // Clears any earlier error before the new attempt.
        layLoginError.setVisibility(View.GONE);
        String countryCode = tvCountrycode.getText().toString().replace("+", "");
        String language = MApplication.isEnglish() ? "ENG" : "CHN";
        LoginGetSessionModel sessionModel = new LoginGetSessionModel();
        sessionModel.setCountryCode(countryCode);
        sessionModel.setLanguage(language);
        sessionModel.setMobile(mobile);
        sessionModel.setTxnType("GETSESSION");
        LoginGetSessionModelRequestModel.getSessionMessage(sessionModel)
                .flatMap(session -> {
                    // Flowable.error sends the server message to the error consumer below and
                    // skips the LOGIN request.
                    if (!"0".equals(session.status)) {
                        return Flowable.error(new Exception(session.msg));
                    }
                    // The temporary key is only shown. Of the two values, only the temporary
                    // session id goes into the LOGIN request.
                    tvTempSessionID.setText(session.getTempSessionID());
                    tvTempKey.setText(session.getTempKey());
                    LoginAppModel loginModel = new LoginAppModel();
                    loginModel.setCountryCode(countryCode);
                    loginModel.setLanguage(language);
                    loginModel.setMobile(mobile);
                    loginModel.setPassword(password);
                    loginModel.setTempSessionID(session.getTempSessionID());
                    loginModel.setLatitude(prefs.readPrefs("latitude"));
                    loginModel.setLongitude(prefs.readPrefs("longitude"));
                    loginModel.setTxnType("LOGIN");
                    return LoginAppRequest.getLoginAppMessage(loginModel);
                })
                .subscribe(rep -> {
                    // A failed LOGIN status writes nothing to preferences.
                    if (!"0".equals(rep.status)) {
                        showError(rep.msg);
                        return;
                    }
                    // Stores the mobile and country code from the response, not from the input
                    // fields.
                    prefs.writePrefs("mobile", rep.getMobile());
                    prefs.writePrefs("countrycode", rep.getCountryCode());
                    prefs.writePrefs("sessionID", rep.getSessionID());
                    prefs.writePrefs("key", rep.getKey());
                    prefs.writePrefs("randomKey", rep.getRandomKey());
                    prefs.writePrefs("isSetPassword", rep.getIsSetPassword());
                    prefs.writePrefs("remember", String.valueOf(chRemember.isChecked()));
                    prefs.writePrefs("autologin", String.valueOf(chAutologin.isChecked()));
                    // With autologin off the password is cleared. The autologin check needs a
                    // non-empty saved password, so the next start will not log in by itself.
                    prefs.writePrefs("password", chAutologin.isChecked() ? password : "");
                    startActivity(new Intent(this, MainActivity.class));
                    // Finishing keeps Back in MainActivity from returning to the login form.
                    finish();
                }, e -> showError(e.getMessage()));
    }

    private void showError(String msg) {
        tvLoginError.setText(msg);
        layLoginError.setVisibility(View.VISIBLE);
    }
}
