package com.garvetix.upop.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.c_2;
import com.garvetix.upop.R;
import com.garvetix.utils.personal.CircleImageView;

/**
 * 我的
 */
public class MineFragment extends c_2 {

    @BindView(R.id.ray_personal_info)
    RelativeLayout rayPersonalInfo;
    @BindView(R.id.head_img)
    CircleImageView headImg;
    @BindView(R.id.ray_trade_record)
    RelativeLayout rayTradeRecord;
    @BindView(R.id.ray_my_coupon)
    RelativeLayout rayMyoupon;
    @BindView(R.id.ray_pwd_manager)
    RelativeLayout rayPwdManager;
    @BindView(R.id.ray_multi_language)
    RelativeLayout rayMultiLanguage;
    @BindView(R.id.ray_about_us)
    RelativeLayout rayAboutUs;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.personal_time_day)
    TextView personalTimeDay;
    @BindView(R.id.personal_name)
    TextView personal_name;

    @Override
    protected int setContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.ray_personal_info, R.id.ray_trade_record, R.id.ray_my_coupon, R.id.ray_pwd_manager,
            R.id.ray_multi_language, R.id.ray_about_us})
    public void onClick(View view) {
    }
}
