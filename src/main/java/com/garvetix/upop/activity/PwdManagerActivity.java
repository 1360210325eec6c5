/*
 * Password menu. Each row opens another screen: change login password, change pay password,
 * recover pay password, or set a pay password. On every resume it asks the server whether a pay
 * password exists ("PAYPWDQRY"). If one does, it records "isSetPassword" as "true" and hides the
 * set-pay-password row. The prefs field is shared by setup and the resume query.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.controller.PasswordManagerRequestImpl;
import com.garvetix.entity.request.QuerySetPayPwdReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;

/**
 * 密码管理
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
    PreferencesUtil prefs;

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
        mToolbar.setCenterTitle(getString(R.string.pwd_manager_title));
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
    }

    @Override
    protected void onResume() {
        // The check repeats on each return to this screen. For example, after
        // PayPasswordSetActivity succeeds and finishes, coming back here hides the setting row.
        super.onResume();
        //已设置支付密码时隐藏“设置支付密码”
        QuerySetPayPwdReqModel model = new QuerySetPayPwdReqModel();
        model.txnType = "PAYPWDQRY";
        model.sessionID = prefs.readPrefs("sessionID");
        model.countryCode = prefs.readPrefs("countrycode");
        model.mobile = prefs.readPrefs("mobile");
        // The language code follows the app setting and is either "ENG" or "CHN".
        model.language = MApplication.isEnglish() ? "ENG" : "CHN";
        PasswordManagerRequestImpl.queryIsSetPayPwd(model).subscribe(rep -> {
            // Only status "0" acts. Other statuses and errors, which are swallowed silently, leave
            // the row as it was, and nothing shows the row again once it is hidden.
            if ("0".equals(rep.status)) {
                prefs.writePrefs("isSetPassword", "true");
                pwdManagerSetting.setVisibility(View.GONE);
            }
        }, e -> {
        });
    }

    @OnClick({R.id.pwd_manager_midfy, R.id.pwd_manager_midfy_pay, R.id.pwd_manager_find_pay, R.id.pwd_manager_setting})
    public void onClick(View v) {
        // With no default branch, ids not handled here are ignored.
        switch (v.getId()) {
            case R.id.pwd_manager_midfy:
                startActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.pwd_manager_midfy_pay:
                openActivity(ChangePayPasswordActivity.class);
                break;
            case R.id.pwd_manager_find_pay:
                openActivity(FindPayPwdActivity.class);
                break;
            case R.id.pwd_manager_setting:
                openActivity(PayPasswordSetActivity.class);
                break;
        }
    }
}
