/*
 * Changes the pay password. commit reads three text fields and stops at the first failed check,
 * showing a toast. The checks are: old password empty, new password empty, new password not six
 * digits, and confirmation not matching. Once all checks pass, the old and new passwords are each
 * encrypted with DataEncryUtil and sent as a PAYPWDMOD PayPwdReqModel. The screen closes only when
 * the reply status is "0". The fields and prefs are set in initViewsAndEvents, so commit depends
 * on that having run.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.api.PasswordManagerRequestService;
import com.garvetix.entity.personal.PayPwdReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;

/**
 * 修改支付密码
 */
public class ChangePayPasswordActivity extends ToolBarActivity {
    EditText etOldPayPassword;
    EditText etNewPayPassword;
    EditText etNewPayPasswordAgain;
    /**
     * Created in initViewsAndEvents and handed to PayPwdReqModel when a request is built.
     */
    PreferencesUtil prefs;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_pay_password;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.account_modify_pay_password));
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        etOldPayPassword = findViewById(R.id.et_old_pay_password);
        etNewPayPassword = findViewById(R.id.et_new_pay_password);
        etNewPayPasswordAgain = findViewById(R.id.et_new_pay_password_again);
        // The button is looked up here rather than bound, and its click leads only to commit.
        findViewById(R.id.btn_commit).setOnClickListener(v -> commit());
    }

    private void commit() {
        String oldPayPassword = etOldPayPassword.getText().toString();
        String newPayPassword = etNewPayPassword.getText().toString();
        // The order of checks decides which hint appears. If both the old and new fields are
        // empty, only the old-password hint is shown.
        if (TextUtils.isEmpty(oldPayPassword)) {
            ToastUtils.showShort(getString(R.string.pay_pwd_old_hint));
        } else if (TextUtils.isEmpty(newPayPassword)) {
            ToastUtils.showShort(getString(R.string.pay_pwd_new_hint));
        } else if (newPayPassword.length() != 6 || !TextUtils.isDigitsOnly(newPayPassword)) {
            ToastUtils.showShort(getString(R.string.pay_pwd_hint));
        } else if (!newPayPassword.equals(etNewPayPasswordAgain.getText().toString())) {
            ToastUtils.showShort(getString(R.string.pay_pwd_not_same));
        } else {
            PayPwdReqModel model = new PayPwdReqModel(prefs, "PAYPWDMOD");
            // Both passwords are encrypted before they go into the model, so plain text is never
            // put in the request.
            model.payPassword = DataEncryUtil.getEncryptPassWord(oldPayPassword);
            model.newPayPassword = DataEncryUtil.getEncryptPassWord(newPayPassword);
            RetrofitClient.getInstance().create(PasswordManagerRequestService.class).modifyPayPwd(model)
                    .compose(RxSchedulersHelper.io_main())
                    .subscribe(rep -> {
                        // On failure the server's msg is shown and the screen stays open for
                        // another try.
                        if (!"0".equals(rep.status)) {
                            ToastUtils.showShort(rep.msg);
                            return;
                        }
                        ToastUtils.showShort(getString(R.string.pay_pwd_modify_success));
                        finish();
                    }, e -> ToastUtils.showShort(e.getMessage()));
        }
    }
}
