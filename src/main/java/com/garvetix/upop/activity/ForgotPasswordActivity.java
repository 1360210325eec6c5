/*
 * Resets the login password of the account passed in from the login screen. The get-code button
 * first requests a temporary session (GETSESSION), keeps its tempSessionID, and then requests a
 * code (FORGOTCODE). The confirm button checks the fields, verifies the code (PWDVERIFY), and only
 * after that sends the encrypted new password (PWDRESET). It closes the screen on success. Both
 * buttons go through OnClick, which tells them apart by id. Errors appear in the inline error area
 * through showError, and successes appear as toasts. Confirm uses the tempSessionID left by an
 * earlier code request, so the code has to be requested first.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.GetForgotMessageModel;
import com.garvetix.entity.GetForgotMessageReqModel;
import com.garvetix.entity.LoginGetSessionModel;
import com.garvetix.entity.LoginGetSessionModelRequestModel;
import com.garvetix.entity.request.VerificationCodeReqModel;
import com.garvetix.entity.request.VerificationResetReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;
import com.garvetix.view.EditTextWithDEL;

import io.reactivex.Flowable;

/**
 * 找回登录密码：验证码校验通过后设置新的登录密码
 */
public class ForgotPasswordActivity extends ToolBarActivity {
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_password)
    EditTextWithDEL et_password;
    @BindView(R.id.et_password_again)
    EditTextWithDEL et_password_again;
    @BindView(R.id.et_validate_code)
    EditTextWithDEL et_validate_code;
    @BindView(R.id.btnGetValidateCode)
    Button btnGetValidateCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.lay_forget_pwd_error)
    LinearLayout lay_forget_pwd_error;
    @BindView(R.id.tv_forget_pwd_error)
    TextView tv_forget_pwd_error;
    /** 登录页带来的账号和区号 */
    String mobile;
    /**
     * Used when the extras have no "countrycode". getString with a default keeps "86" in that
     * case.
     */
    String countryCode = "86";
    /** 获取验证码时取得的临时会话 */
    String tempSessionID;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Without extras, mobile stays null and the default country code is used.
        if (extras != null) {
            mobile = extras.getString("mobile");
            countryCode = extras.getString("countrycode", countryCode);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.forgot_title));
    }

    @Override
    protected void initViewsAndEvents() {
        // The account field is filled from the extras, and OnClick later reads it back from this
        // view.
        tvAccount.setText(mobile);
        // Confirm is wired by a method reference, while the code button uses @OnClick. Both end up
        // in the same method.
        btnConfirm.setOnClickListener(this::OnClick);
    }

    @OnClick(R.id.btnGetValidateCode)
    public void OnClick(View view) {
        // Any earlier error is hidden on every click, so only the result of this attempt is shown.
        lay_forget_pwd_error.setVisibility(View.GONE);
        String account = tvAccount.getText().toString().trim();
        String language = MApplication.isEnglish() ? "ENG" : "CHN";
        // An empty account stops both actions before any request is built.
        if (TextUtils.isEmpty(account)) {
            showError(getString(R.string.login_account_null));
            return;
        }
        switch (view.getId()) {
            case R.id.btnGetValidateCode:
                LoginGetSessionModel sessionModel = new LoginGetSessionModel();
                sessionModel.setCountryCode(countryCode);
                sessionModel.setLanguage(language);
                sessionModel.setMobile(account);
                sessionModel.setTxnType("GETSESSION");
                LoginGetSessionModelRequestModel.getSessionMessage(sessionModel)
                        .flatMap(session -> {
                            if (!"0".equals(session.status)) {
                                return Flowable.error(new Exception(session.msg));
                            }
                            // Stored for both steps of resetPassword. A new code request replaces
                            // it.
                            tempSessionID = session.getTempSessionID();
                            GetForgotMessageReqModel req = new GetForgotMessageReqModel();
                            req.setMobile(account);
                            req.setTempSessionID(tempSessionID);
                            req.setCountryCode(countryCode);
                            req.setTxnType("FORGOTCODE");
                            req.setLanguage(language);
                            return GetForgotMessageModel.getForgetMessage(req);
                        })
                        .subscribe(rep -> {
                            if (!"0".equals(rep.status)) {
                                showError(rep.msg);
                                return;
                            }
                            ToastUtils.showShort(getString(R.string.register_code_sent));
                        }, e -> showError(e.getMessage()));
                break;
            case R.id.btn_confirm:
                String code = et_validate_code.getText().toString().trim();
                String password = et_password.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    showError(getString(R.string.register_code_null));
                } else if (TextUtils.isEmpty(password) || TextUtils.isEmpty(et_password_again.getText().toString())) {
                    showError(getString(R.string.login_password_null));
                } else if (!password.equals(et_password_again.getText().toString())) {
                    showError(getString(R.string.set_login_pwd_not_same));
                } else {
                    resetPassword(account, code, password, language);
                }
                break;
            default:
                break;
        }
    }

    /** 先校验验证码，再重置登录密码；成功后回到登录 */
    private void resetPassword(String account, String code, String password, String language) {
        RequestService service = RetrofitClient.getInstance().create(RequestService.class);
        VerificationCodeReqModel codeModel = new VerificationCodeReqModel();
        codeModel.setTxnType("PWDVERIFY");
        codeModel.setTempSessionID(tempSessionID);
        codeModel.setCountryCode(countryCode);
        codeModel.setMobile(account);
        codeModel.setMailVerifyCode(code);
        codeModel.setLanguage(language);
        // Verify and reset are chained with flatMap, so the reset request is only sent after the
        // verify reply has status "0".
        service.verificationCode(codeModel)
                .compose(RxSchedulersHelper.io_main())
                .flatMap(rep -> {
                    if (!"0".equals(rep.status)) {
                        // A failed verify becomes an error, which skips the reset and shows
                        // rep.msg through the error handler.
                        return Flowable.error(new Exception(rep.msg));
                    }
                    VerificationResetReqModel resetModel = new VerificationResetReqModel();
                    resetModel.setTxnType("PWDRESET");
                    resetModel.setTempSessionID(tempSessionID);
                    resetModel.setCountryCode(countryCode);
                    resetModel.setMobile(account);
                    // Only the new password is encrypted. The code is sent as typed.
                    resetModel.setNewPassword(DataEncryUtil.getEncryptPassWord(password));
                    resetModel.setLanguage(language);
                    return service.verificationReset(resetModel).compose(RxSchedulersHelper.io_main());
                })
                .subscribe(rep -> {
                    // This checks the reset reply. The verify reply was already checked inside
                    // flatMap.
                    if (!"0".equals(rep.status)) {
                        showError(rep.msg);
                        return;
                    }
                    ToastUtils.showShort(getString(R.string.forgot_reset_success));
                    finish();
                }, e -> showError(e.getMessage()));
    }

    /**
     * Puts the text in the inline error area and makes it visible. The area stays shown until the
     * next click hides it.
     */
    private void showError(String msg) {
        tv_forget_pwd_error.setText(msg);
        lay_forget_pwd_error.setVisibility(View.VISIBLE);
    }
}
