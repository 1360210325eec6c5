/*
 * Second registration step. It takes mobile, country code and tempSessionID from the extras that
 * RegisterActivity sets, checks the two password fields, and sends a REGISTER request with the
 * encrypted password. Local and gateway errors both appear in tvMidifyTips rather than as toasts.
 * Success shows a toast and finishes.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.request.FastRegisterReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;
import com.garvetix.view.EditTextWithDEL;

/**
 * 注册第二步：设置登录密码（输入两次），完成后回到登录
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
    /**
     * These three fields are filled only by getBundleExtras and are sent unchanged in the REGISTER
     * request.
     */
    String mobile;
    String countryCode;
    String tempSessionID;

    @Override
    protected void getBundleExtras(Bundle extras) {
        mobile = extras.getString("mobile");
        countryCode = extras.getString("countrycode");
        tempSessionID = extras.getString("tempSessionID");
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
        mToolbar.setCenterTitle(getString(R.string.set_login_pwd_title));
    }

    @Override
    protected void initViewsAndEvents() {
    }

    @OnClick(R.id.btn_confirm)
    public void onClick(View view) {
        String password = modifyPwdnewagin.getText().toString();
        // Both fields must be non-empty before they are compared; the value from modifyPwdnewagin
        // is the one that gets sent.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(et_pwd_again.getText().toString())) {
            tvMidifyTips.setText(R.string.login_password_null);
            return;
        }
        if (!password.equals(et_pwd_again.getText().toString())) {
            tvMidifyTips.setText(R.string.set_login_pwd_not_same);
            return;
        }
        // Clears any earlier error before the request, so an old message does not stay up.
        tvMidifyTips.setText("");
        FastRegisterReqModel model = new FastRegisterReqModel();
        model.setTxnType("REGISTER");
        model.setTempSessionID(tempSessionID);
        model.setCountryCode(countryCode);
        model.setMobile(mobile);
        // Only the DataEncryUtil-encrypted password goes into the request.
        model.setPassword(DataEncryUtil.getEncryptPassWord(password));
        model.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        RetrofitClient.getInstance().create(RequestService.class).fastRegister(model)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    if (!"0".equals(rep.status)) {
                        tvMidifyTips.setText(rep.msg);
                        return;
                    }
                    ToastUtils.showShort(getString(R.string.register_success));
                    // RegisterActivity has already finished itself, so this returns to whatever
                    // screen was below the registration flow.
                    finish();
                }, e -> tvMidifyTips.setText(e.getMessage()));
    }
}
