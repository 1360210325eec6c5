package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import com.garvetix.view.CodeInputEditTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;

/**
 * 输入支付密码（骨架：由负责该页面的 issue 完成）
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
    }

    @Override
    protected void initViewsAndEvents() {
    }

    @OnClick(R.id.btPayNext)
    public void onClick(View view) {
    }
}
