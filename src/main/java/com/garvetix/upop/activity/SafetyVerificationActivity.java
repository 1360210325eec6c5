/*
 * Collects the six-digit pay password and forwards it, encrypted, to QRPayActivity under
 * "payPassword". Nothing beyond length and digits is checked on this screen. The forgot link
 * starts MatchEmailActivity by class name rather than by class reference.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.ToastUtil;
import com.garvetix.view.CodeInputEditTextView;

/**
 * 安全验证：输入支付密码后进入付款码页面，支付密码由网关在取码时校验
 */
public class SafetyVerificationActivity extends ToolBarActivity {

    @BindView(R.id.tvPassword)
    CodeInputEditTextView mCodeInputEditTextView;
    @BindView(R.id.forget_pwd)
    Button forgetPwd;
    @BindView(R.id.btPayNext)
    Button btPayNext;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_safety_verification;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.pay_safety_title));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initViewsAndEvents() {
        // 忘记支付密码：验证身份后重设（type 2）
        forgetPwd.setOnClickListener(v -> startActivity(new Intent().setClassName(this,
                "com.garvetix.upop.activity.MatchEmailActivity").putExtra("type", "2")));
    }

    @OnClick({R.id.btPayNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btPayNext:
                String password = mCodeInputEditTextView.getText().toString();
                // Anything but exactly six digits, e.g. "12345" or "12a456", gets the hint toast
                // and stays on this screen.
                if (password.length() != 6 || !TextUtils.isDigitsOnly(password)) {
                    ToastUtil.makeText(this, getString(R.string.pay_password_hint), Toast.LENGTH_SHORT).show();
                    return;
                }
                Bundle bundle = new Bundle();
                // Only the DataEncryUtil output goes into the bundle; the key must match what
                // QRPayActivity reads.
                bundle.putString("payPassword", DataEncryUtil.getEncryptPassWord(password));
                openActivity(QRPayActivity.class, bundle);
                // Cleared after launching, so the password is no longer filled in when the user
                // comes back.
                mCodeInputEditTextView.setText("");
                break;
            default:
                break;
        }
    }
}
