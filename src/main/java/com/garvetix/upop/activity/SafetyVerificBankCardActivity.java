/*
 * Puts the pay password in front of the add-card screen. Once the code input reaches six
 * characters, the watcher calls checkPayPwd, which sends the encrypted password as a CARDPAYPWD
 * check. A status of "0" opens AddBankCardActivity and closes this screen. Any other status shows
 * the message and clears the input for another try.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.entity.personal.PayPwdReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;
import com.garvetix.view.CodeInputEditTextView;

/**
 * 添加银行卡前验证支付密码，输满6位即校验
 */
public class SafetyVerificBankCardActivity extends ToolBarActivity {
    @BindView(R.id.tvPassword)
    CodeInputEditTextView mCodeInputEditTextView;
    @BindView(R.id.forget_pwd)
    Button forgetPwd;

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.bankcard_safety_verification));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_safety_verific_bank_card;
    }

    @Override
    protected void initViewsAndEvents() {
        forgetPwd.setOnClickListener(v -> openActivity(FindPayPwdActivity.class));
        mCodeInputEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly six triggers a check, so each time the input becomes
                // six characters long another request goes out.
                if (s.length() == 6) {
                    checkPayPwd(s.toString());
                }
            }
        });
    }

    /**
     * 校验通过进入添加银行卡，否则提示并清空
     */
    private void checkPayPwd(String payPassword) {
        PayPwdReqModel reqModel = new PayPwdReqModel(new PreferencesUtil(this), "CARDPAYPWD");
        // DataEncryUtil's encrypted form replaces the plain digits before the request is built.
        reqModel.payPassword = DataEncryUtil.getEncryptPassWord(payPassword);
        // A request error only shows a toast and keeps the six digits in the input; deleting one
        // digit and retyping sends the check again.
        RetrofitClient.getInstance().create(BankCardRequestService.class).checkPayPwd(reqModel)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    if ("0".equals(rep.status)) {
                        openActivity(AddBankCardActivity.class);
                        // Finishing here means back from AddBankCardActivity skips this
                        // verification screen.
                        finish();
                    } else {
                        ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                        // Clearing re-fires afterTextChanged with length 0, which sends nothing.
                        mCodeInputEditTextView.setText("");
                    }
                }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
