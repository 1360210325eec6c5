package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;
import com.garvetix.view.EditTextWithDEL;

/**
 * 登录
 */
public class LoginActivity extends ToolBarActivity {
    @BindView(R.id.img_account)
    ImageView imgAccount;
    @BindView(R.id.et_account)
    EditTextWithDEL etAccount;
    @BindView(R.id.img_password)
    ImageView imgPassword;
    @BindView(R.id.et_password)
    EditTextWithDEL etPassword;
    @BindView(R.id.lay_login_error)
    LinearLayout layLoginError;
    @BindView(R.id.tv_login_error)
    TextView tvLoginError;
    @BindView(R.id.ch_remember)
    CheckBox chRemember;
    @BindView(R.id.tv_find_password)
    TextView tvFindPassword;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_tempKey)
    TextView tvTempKey;
    @BindView(R.id.tv_tempSessionID)
    TextView tvTempSessionID;
    @BindView(R.id.ch_autologin)
    CheckBox chAutologin;
    @BindView(R.id.tv_autologin)
    TextView tvAutologin;
    @BindView(R.id.tvCountrycode)
    TextView tvCountrycode;
    @BindView(R.id.tv_remember)
    TextView tvRemember;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.re_choosecountry)
    RelativeLayout reChoosecountry;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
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

    @OnClick({R.id.img_password, R.id.ch_remember, R.id.tv_find_password, R.id.tv_register, R.id.btn_login,
            R.id.ch_autologin, R.id.tv_autologin, R.id.tv_remember})
    public void onClick(View view) {
    }
}
