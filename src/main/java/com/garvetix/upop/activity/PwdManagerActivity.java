package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;

/**
 * 密码管理（骨架：由负责该页面的 issue 完成）
 */
public class PwdManagerActivity extends ToolBarActivity {

    @BindView(R.id.pwd_manager_midfy)
    RelativeLayout pwdManagerMidfy;
    @BindView(R.id.pwd_manager_midfy_pay)
    RelativeLayout pwdManagerMidfyPay;
    @BindView(R.id.pwd_manager_find_pay)
    RelativeLayout pwdManagerFindPay;
    @BindView(R.id.pwd_manager_setting)
    RelativeLayout pwdManagerSetting;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pwd_manager;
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

    @OnClick({R.id.pwd_manager_midfy, R.id.pwd_manager_midfy_pay, R.id.pwd_manager_find_pay, R.id.pwd_manager_setting})
    public void onClick(View view) {
    }
}
