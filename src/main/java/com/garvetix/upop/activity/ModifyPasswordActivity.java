/*
 * Changes the login password. Three fields are checked in order, and the old and new passwords are
 * sent encrypted along with the saved session values. On success the saved autologin password is
 * replaced and SetPwdSuccessActivity opens.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.MApplication;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.controller.PasswordManagerRequestImpl;
import com.garvetix.entity.request.ModifyLoginPwdReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.ToastUtils;

/**
 * 修改登录密码
 */
public class ModifyPasswordActivity extends ToolBarActivity {
    /**
     * Looked up with findViewById in initViewsAndEvents, so these are null before that runs.
     */
    EditText etOldPassword;
    EditText etNewPassword;
    EditText etNewPasswordAgain;
    PreferencesUtil prefs;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.account_modify_password));
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        etOldPassword = findViewById(R.id.et_old_password);
        etNewPassword = findViewById(R.id.et_new_password);
        etNewPasswordAgain = findViewById(R.id.et_new_password_again);
        findViewById(R.id.btn_commit).setOnClickListener(v -> commit());
    }

    private void commit() {
        // Passwords are not trimmed, so spaces count.
        String oldPassword = etOldPassword.getText().toString();
        String newPassword = etNewPassword.getText().toString();
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.showShort(getString(R.string.modify_pwd_old_hint));
        } else if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort(getString(R.string.modify_pwd_new_hint));
        } else if (!newPassword.equals(etNewPasswordAgain.getText().toString())) {
            ToastUtils.showShort(getString(R.string.modify_pwd_not_same));
        } else {
            ModifyLoginPwdReqModel model = new ModifyLoginPwdReqModel();
            model.setTxnType("PWRSCH");
            model.setSessionID(prefs.readPrefs("sessionID"));
            model.setCountryCode(prefs.readPrefs("countrycode"));
            model.setMobile(prefs.readPrefs("mobile"));
            model.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
            // Uses the same encryption as LoginActivity, so both values reach the server in the
            // form that login uses.
            model.setPassword(DataEncryUtil.getEncryptPassWord(oldPassword));
            model.setNewPassword(DataEncryUtil.getEncryptPassWord(newPassword));
            PasswordManagerRequestImpl.modifyLoginPwd(model).subscribe(rep -> {
                if (!"0".equals(rep.status)) {
                    ToastUtils.showShort(rep.msg);
                    return;
                }
                // 自动登录保存的密码随之更新
                if (!TextUtils.isEmpty(prefs.readPrefs("password"))) {
                    prefs.writePrefs("password", DataEncryUtil.getEncryptPassWord(newPassword));
                }
                openActivity(SetPwdSuccessActivity.class);
                // Finishing closes this form once the success screen is opened.
                finish();
            }, e -> ToastUtils.showShort(e.getMessage()));
        }
    }
}
