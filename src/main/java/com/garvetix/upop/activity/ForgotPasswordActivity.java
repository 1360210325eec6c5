package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;
import com.garvetix.view.EditTextWithDEL;

/**
 * 找回登录密码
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

    @Override
    protected void getBundleExtras(Bundle extras) {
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
    }

    @Override
    protected void initViewsAndEvents() {
    }

    @OnClick(R.id.btnGetValidateCode)
    public void OnClick(View view) {
    }
}
