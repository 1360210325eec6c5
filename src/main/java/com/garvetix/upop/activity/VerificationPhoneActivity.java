/*
 * Verifies a bank card by SMS code in two steps. First the user requests a code for the card and
 * region passed in the intent, and the returned orderId is stored. Then the typed code and that
 * orderId are committed to open the card. The screen closes on success and shows an error banner
 * otherwise. orderId is the only state the two steps share.
 */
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

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.controller.BankCardListRequestImpl;
import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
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
    /**
     * Set only when a code request returns status "0". Until then it is null, and openCard
     * receives null.
     */
    private String orderId;
    private PreferencesUtil prefs;

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.bankcard_phone_verification));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both come from intent extras and are null if the caller left them out.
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
        // Shows the mobile number saved in preferences; the field is a TextView, so it is
        // display-only.
        etAccount.setText(prefs.readPrefs("mobile"));
        btnCommit.setOnClickListener(v -> {
            // An empty code is rejected locally with a toast instead of calling cardCertification.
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
        BankCardListRequestImpl.openCode(prefs, cardNum, sysareaid)
                .subscribe(rep -> {
                    if ("0".equals(rep.status)) {
                        // A failed request leaves any earlier orderId in place; the server message
                        // is shown in both cases.
                        orderId = rep.orderId;
                    }
                    ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    /**
     * 验证，失败显示错误提示，成功后关闭
     */
    private void cardCertification() {
        // Hides the banner from a previous failed attempt before the new result arrives.
        verificationError.setVisibility(View.GONE);
        // The two null arguments are passed as they stand. Only the card, region, typed code and
        // orderId come from this screen.
        BankCardListRequestImpl.openCard(prefs, cardNum, sysareaid, null, null,
                etValidateCode.getText().toString(), orderId)
                .subscribe(rep -> {
                    ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                    // The toast above shows for both outcomes; only success closes the screen.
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
