/*
 * Shows the account management screen, where each row opens another screen for a login or payment
 * password task. onCreate inflates the layout, binds the annotated views through ButterKnife and
 * creates the preferences helper. It then runs findView, initView and initData in that order, so
 * the toolbar and the stored password flag are applied only after the views exist. Clicks on four
 * of the rows reach onClick, which picks the next screen by view id.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.view.BaseToolbar;

/**
 * 账号管理
 */
public class AccountListActivity extends BaseActivity {
    @BindView(R.id.rl_modify_password)
    RelativeLayout rlModifyPassword;
    @BindView(R.id.rl_modify_pay_password)
    RelativeLayout rlModifyPayPassword;
    @BindView(R.id.rl_find_pay_password)
    RelativeLayout rlFindPayPassword;
    @BindView(R.id.img_mobile_password)
    ImageView imgMobilePassword;
    @BindView(R.id.rl_mobile_password)
    RelativeLayout rlMobilePassword;
    @BindView(R.id.rl_set_pay_password)
    RelativeLayout rlSetPayPassword;
    /**
     * Created in onCreate before initData runs, because initData reads the payment password flag
     * through it.
     */
    PreferencesUtil prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = View.inflate(this, R.layout.activity_account_list, null);
        setContentView(mView);
        // Has to run after setContentView so the rows exist to be found; initData uses
        // rlSetPayPassword, which stays null until this call.
        ButterKnife.bind(this);
        prefs = new PreferencesUtil(this);
        findView();
        initView();
        initData();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initData() {
        // Boolean.valueOf gives true only for the text "true" in any letter case, so a missing or
        // different stored value leaves the set-payment-password row visible.
        if (Boolean.valueOf(prefs.readPrefs("isSetPassword"))) {
            rlSetPayPassword.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        mToolbar = new BaseToolbar(mView, this);
        mToolbar.setNavigationOnClickListener(v -> finish());
        mToolbar.setCenterTitle(getString(R.string.account_number_message));
    }

    @OnClick({R.id.rl_modify_password, R.id.rl_modify_pay_password, R.id.rl_find_pay_password, R.id.rl_set_pay_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_modify_password:
                startActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.rl_modify_pay_password:
                openActivity(ChangePayPasswordActivity.class);
                break;
            case R.id.rl_find_pay_password:
                // Recovering and first setting the payment password open the same screen, told
                // apart only by the type extra: "2" here and "3" in the next case.
                Intent intent = new Intent(this, MatchEmailActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.rl_set_pay_password:
                Intent setPayPasswordIntent = new Intent(this, MatchEmailActivity.class);
                setPayPasswordIntent.putExtra("type", "3");
                startActivity(setPayPasswordIntent);
                break;
        }
    }
}
