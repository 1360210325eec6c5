package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.entity.request.GetBindCodeReqModel;
import com.garvetix.entity.request.GetCardCertificationReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;

/**
 * 银行卡手机验证：凭验证码在地区 sysareaid 开通卡 cardNum（列表中的加密卡号）
 */
public class VerificationPhoneActivity extends ToolBarActivity {
    @BindView(R.id.et_account)
    TextView etAccount;
    @BindView(R.id.et_validate_code)
    EditText etValidateCode;
    @BindView(R.id.btnGetValidateCode)
    Button btnGetValidateCode;
    @BindView(R.id.get_code)
    LinearLayout getCode;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.verification_error)
    RelativeLayout verificationError;

    private String cardNum;
    private String sysareaid;
    private String orderId;
    private PreferencesUtil prefs;

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.bankcard_phone_verification));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        cardNum = getIntent().getStringExtra("cardNum");
        sysareaid = getIntent().getStringExtra("sysareaid");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_verification_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        etAccount.setText(prefs.readPrefs("mobile"));
        btnCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etValidateCode.getText().toString())) {
                ToastUtil.makeText(this, getString(R.string.forgot_message_null), Toast.LENGTH_LONG).show();
            } else {
                cardCertification();
            }
        });
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.btnGetValidateCode)
    public void OnClick(View v) {
        GetBindCodeReqModel reqModel = new GetBindCodeReqModel();
        reqModel.setTxnType("OPENCODE");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setLanguage(MApplication.d() ? "ENG" : "CHN");
        reqModel.setCardNum(cardNum);
        reqModel.setSysareaid(sysareaid);
        RetrofitClient.getInstance().create(BankCardRequestService.class).getBindCode(reqModel)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    if ("0".equals(rep.status)) {
                        orderId = rep.orderId;
                    }
                    ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    /**
     * 验证，失败显示错误提示，成功后关闭
     */
    private void cardCertification() {
        verificationError.setVisibility(View.GONE);
        GetCardCertificationReqModel reqModel = new GetCardCertificationReqModel();
        reqModel.setTxnType("OPENCARD");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setLanguage(MApplication.d() ? "ENG" : "CHN");
        reqModel.setCardNum(cardNum);
        reqModel.setSysareaid(sysareaid);
        reqModel.setSmsCode(etValidateCode.getText().toString());
        reqModel.setOrderId(orderId);
        RetrofitClient.getInstance().create(BankCardRequestService.class).cardCertification(reqModel)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                    if ("0".equals(rep.status)) {
                        finish();
                    } else {
                        verificationError.setVisibility(View.VISIBLE);
                    }
                }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
