package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;
import com.garvetix.view.EditTextWithDEL;

/**
 * 设置登录密码
 */
public class SetLoginPasswordActivity extends ToolBarActivity {
    @BindView(R.id.et_pwd_again)
    EditTextWithDEL et_pwd_again;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.modify_pwd_new_agin)
    EditTextWithDEL modifyPwdnewagin;
    @BindView(R.id.tv_midify_tips)
    TextView tvMidifyTips;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_login_password;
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

    @OnClick(R.id.btn_confirm)
    public void onClick(View view) {
    }
}
