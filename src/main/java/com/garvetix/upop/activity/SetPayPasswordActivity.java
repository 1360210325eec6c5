/*
 * Sets a new pay password by giving PayPasswordActivity's submit hook a PAYPWDSET request.
 */
package com.garvetix.upop.activity;

import io.reactivex.Flowable;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.api.PasswordManagerRequestService;
import com.garvetix.entity.personal.PayPwdReqModel;
import com.garvetix.entity.response.BaseRepModel;
import com.garvetix.upop.R;

/**
 * 设置支付密码：与找回后重设同一表单，提交 PAYPWDSET
 */
public class SetPayPasswordActivity extends PayPasswordActivity {

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.account_set_pay_password));
    }

    @Override
    Flowable<? extends BaseRepModel> submit(String payPassword) {
        // Uses the inherited prefs and puts the given payPassword in unchanged; the returned
        // Flowable is neither scheduled nor subscribed here.
        PayPwdReqModel model = new PayPwdReqModel(prefs, "PAYPWDSET");
        model.payPassword = payPassword;
        return RetrofitClient.getInstance().create(PasswordManagerRequestService.class).setPayPwd(model);
    }
}
