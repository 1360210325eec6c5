/*
 * Runs the first registration step. Get-code first asks for a temporary session (GETSESSION),
 * keeps its tempSessionID in the field, and then requests a verification code (REGCODE) under it.
 * Next sends the mobile, country code and entered code as REGVERIFY under that same tempSessionID.
 * On success it hands all three values to SetLoginPasswordActivity and closes itself. The country
 * code is whatever tvCountyCode shows, as set by the country dialog.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.Interface.RequestService;
import com.garvetix.entity.LoginGetSessionModel;
import com.garvetix.entity.LoginGetSessionModelRequestModel;
import com.garvetix.entity.request.NextRegisterReqModel;
import com.garvetix.entity.request.RegisterGetCodeModel;
import com.garvetix.upop.R;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;
import com.garvetix.view.ChoseCountyCodeDialog;

import io.reactivex.Flowable;

/**
 * 注册：手机号、区号、验证码，校验通过后设置登录密码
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
    /** 获取验证码时取得的临时会话，注册各步共用 */
    String tempSessionID;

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
        mToolbar.setCenterTitle(getString(R.string.register_title));
    }

    @Override
    protected void initViewsAndEvents() {
        // Stores the picked code with a leading "+", which onClick strips again before sending.
        reChoosecountry.setOnClickListener(v -> ChoseCountyCodeDialog.show(this,
                (view, model, position) -> tvCountyCode.setText("+" + model.countryCode)));
    }

    @OnClick({R.id.btn_next, R.id.btnGetVerificationCode, R.id.btn_protocol})
    public void onClick(View view) {
        // Read once per click and captured by the lambdas below, so edits made after the tap do
        // not change a request already under way.
        String mobile = etPhonenum.getText().toString().trim();
        String countryCode = tvCountyCode.getText().toString().replace("+", "");
        String language = MApplication.isEnglish() ? "ENG" : "CHN";
        switch (view.getId()) {
            case R.id.btnGetVerificationCode:
                // An empty mobile stops here with a toast, and no request is made.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort(getString(R.string.login_account_null));
                    break;
                }
                LoginGetSessionModel sessionModel = new LoginGetSessionModel();
                sessionModel.setCountryCode(countryCode);
                sessionModel.setLanguage(language);
                sessionModel.setMobile(mobile);
                sessionModel.setTxnType("GETSESSION");
                // On success the toast shows the code-sent text; a non-"0" REGCODE status shows
                // the gateway msg instead.
                LoginGetSessionModelRequestModel.getSessionMessage(sessionModel)
                        .flatMap(session -> {
                            if (!"0".equals(session.status)) {
                                return Flowable.error(new Exception(session.msg));
                            }
                            // Stored only when GETSESSION succeeds and null before that. REGVERIFY
                            // and the next screen reuse it, so get-code has to succeed before next
                            // within this activity instance.
                            tempSessionID = session.getTempSessionID();
                            RegisterGetCodeModel codeModel = new RegisterGetCodeModel();
                            codeModel.setTxnType("REGCODE");
                            codeModel.setTempSessionID(tempSessionID);
                            codeModel.setCountryCode(countryCode);
                            codeModel.setMobile(mobile);
                            codeModel.setLanguage(language);
                            return RetrofitClient.getInstance().create(RequestService.class).getRegisterCode(codeModel)
                                    .compose(RxSchedulersHelper.io_main());
                        })
                        .subscribe(rep -> ToastUtils.showShort("0".equals(rep.status) ? getString(R.string.register_code_sent) : rep.msg),
                                e -> ToastUtils.showShort(e.getMessage()));
                break;
            case R.id.btn_next:
                String code = etValidateCode.getText().toString().trim();
                // Mobile and code must both be non-empty before REGVERIFY is sent; each missing
                // field has its own toast.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort(getString(R.string.login_account_null));
                    break;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(getString(R.string.register_code_null));
                    break;
                }
                NextRegisterReqModel nextModel = new NextRegisterReqModel();
                nextModel.setTxnType("REGVERIFY");
                nextModel.setTempSessionID(tempSessionID);
                nextModel.setCountryCode(countryCode);
                nextModel.setMobile(mobile);
                nextModel.setMailVerifyCode(code);
                nextModel.setLanguage(language);
                RetrofitClient.getInstance().create(RequestService.class).nextRegister(nextModel)
                        .compose(RxSchedulersHelper.io_main())
                        .subscribe(rep -> {
                            if (!"0".equals(rep.status)) {
                                ToastUtils.showShort(rep.msg);
                                return;
                            }
                            // Key names must match SetLoginPasswordActivity.getBundleExtras,
                            // including the lowercase "countrycode".
                            Bundle bundle = new Bundle();
                            bundle.putString("mobile", mobile);
                            bundle.putString("countrycode", countryCode);
                            bundle.putString("tempSessionID", tempSessionID);
                            openActivity(SetLoginPasswordActivity.class, bundle);
                            // Finishing removes this form from the back stack, so pressing back
                            // from password setup does not return here.
                            finish();
                        }, e -> ToastUtils.showShort(e.getMessage()));
                break;
            case R.id.btn_protocol:
                openActivity(ProtocolActivity.class);
                break;
            default:
                break;
        }
    }
}
