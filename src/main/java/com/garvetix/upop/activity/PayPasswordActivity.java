/*
 * Resets the pay password. The user types the new password twice; it is checked, encrypted and
 * sent as a "PAYPWDRST" request. onClick performs the checks and handles the reply, while submit
 * only builds the request model and the service call. On success, the "isSetPassword" preference
 * is set to "true" and the screen closes; on failure, the server message or error text is toasted
 * and the form stays.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.api.PasswordManagerRequestService;
import com.garvetix.entity.personal.PayPwdReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.upop.R;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;

/**
 * 找回支付密码：设置新的支付密码（SetPayPasswordActivity 以同一表单首次设置）
 */
public class PayPasswordActivity extends ToolBarActivity {
    @BindView(R.id.et_paypasswrod)
    EditText etPaypasswrod;
    @BindView(R.id.et_again_pay_passwrod)
    EditText etAgainPayPasswrod;
    @BindView(R.id.btn_commit_paypassword)
    Button btnCommitPaypassword;
    /**
     * Created in initViewsAndEvents. submit depends on it to build PayPwdReqModel.
     */
    PreferencesUtil prefs;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_password;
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
    }

    @OnClick(R.id.btn_commit_paypassword)
    public void onClick(View v) {
        String payPassword = etPaypasswrod.getText().toString();
        // 与付款页同一规则：6位数字
        if (payPassword.length() != 6 || !TextUtils.isDigitsOnly(payPassword)) {
            ToastUtils.showShort(getString(R.string.pay_pwd_hint));
        } else if (!payPassword.equals(etAgainPayPasswrod.getText().toString())) {
            ToastUtils.showShort(getString(R.string.pay_pwd_not_same));
        } else {
            // Encryption happens before submit is called, so the request model only ever receives
            // the encrypted value.
            submit(DataEncryUtil.getEncryptPassWord(payPassword))
                    .compose(RxSchedulersHelper.io_main())
                    .subscribe(rep -> {
                        // Any non-"0" status shows the server message and keeps the form for
                        // another attempt.
                        if (!"0".equals(rep.status)) {
                            ToastUtils.showShort(rep.msg);
                            return;
                        }
                        // The flag is stored as the string "true". PayPasswordSetActivity and
                        // PwdManagerActivity write the same key.
                        prefs.writePrefs("isSetPassword", "true");
                        ToastUtils.showShort(getString(R.string.pay_pwd_set_success));
                        finish();
                    }, e -> ToastUtils.showShort(e.getMessage()));
        }
    }

    /** 提交加密后的新支付密码 */
    Flowable<? extends BaseRepModel> submit(String payPassword) {
        // The "PAYPWDRST" type and the newPayPassword field set this apart from the "PAYPWDSET"
        // request in PayPasswordSetActivity, which fills payPassword instead.
        PayPwdReqModel model = new PayPwdReqModel(prefs, "PAYPWDRST");
        model.newPayPassword = payPassword;
        return RetrofitClient.getInstance().create(PasswordManagerRequestService.class).resetPayPwd(model);
    }
}
