package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.garvetix.utils.personal.CircleImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;

/**
 * 个人信息（骨架：由负责该页面的 issue 完成）
 */
public class AccountSettingsActivity extends ToolBarActivity {

    @BindView(R.id.ray_head_img)
    RelativeLayout rayHeadImg;
    @BindView(R.id.iv_head_img)
    CircleImageView ivHeadImg;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.id_card_number)
    TextView idCardNumber;
    @BindView(R.id.mobile_code)
    TextView mobileCode;
    @BindView(R.id.btn_logout)
    TextView btnLogout;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_settings;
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

    @OnClick({R.id.ray_head_img, R.id.btn_logout})
    public void onClick(View view) {
    }
}
