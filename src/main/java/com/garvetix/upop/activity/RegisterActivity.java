package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;

/**
 * 注册
 */
public class RegisterActivity extends ToolBarActivity {
    @BindView(R.id.et_account)
    EditText etPhonenum;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.et_verification_code)
    EditText etValidateCode;
    @BindView(R.id.btnGetVerificationCode)
    Button btnGetValidateCode;
    @BindView(R.id.tvCountrycode)
    TextView tvCountyCode;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.re_choosecountry)
    RelativeLayout reChoosecountry;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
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

    @OnClick({R.id.btn_next, R.id.btnGetVerificationCode, R.id.btn_protocol})
    public void onClick(View view) {
    }
}
