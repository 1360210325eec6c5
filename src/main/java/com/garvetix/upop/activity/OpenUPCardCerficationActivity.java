/*
 * Second step of opening a card. It shows the stored mobile number, asks the server to send a
 * verification code for the card, then submits the card number, CVN2, expiry, entered code and
 * order id to open it. The card data comes from OpenUPCardActivity's extras. The two requests are
 * linked only through the orderId field: the code request fills it and the open request sends it.
 * A successful open closes the screen; any other outcome leaves it open for another try.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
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
 * 开通银联：凭手机验证码开通卡 cardNum（列表中的加密卡号）
 */
public class OpenUPCardCerficationActivity extends ToolBarActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarLayout)
    LinearLayout toolbarLayout;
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
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * These three values are read from the extras under the same keys OpenUPCardActivity writes.
     * They are sent unchanged with the open request.
     */
    private String cardNum;
    private String cvn2;
    private String expired;
    /**
     * Set only when a code request returns status "0". Each later success overwrites it, so the
     * open request carries the latest code's order id. If the user submits without requesting a
     * code, it is still null and null is sent.
     */
    private String orderId;
    private PreferencesUtil prefs;

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.bankcard_open_up_title));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        cardNum = getIntent().getStringExtra("cardNum");
        cvn2 = getIntent().getStringExtra("cvn2");
        expired = getIntent().getStringExtra("expired");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_up_card_cerfication;
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        // For display only: nothing reads this view back, and neither request takes its value from
        // it.
        etAccount.setText(prefs.readPrefs("mobile"));
    }

    @OnClick({R.id.btnGetValidateCode, R.id.btn_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGetValidateCode:
                getBindCode();
                break;
            case R.id.btn_next:
                // Only emptiness of the code is checked. cardCertification runs even if no code
                // was ever requested, in which case orderId is null.
                if (TextUtils.isEmpty(etValidateCode.getText().toString())) {
                    ToastUtil.makeText(this, getString(R.string.forgot_message_null), Toast.LENGTH_LONG).show();
                } else {
                    cardCertification();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码，发送后显示提示
     */
    private void getBindCode() {
        // The same "UP" value is passed to both openCode and openCard.
        BankCardListRequestImpl.openCode(prefs, cardNum, "UP")
                .subscribe(rep -> {
                    // Status "0" is treated as success, as in every response check in these
                    // screens.
                    if ("0".equals(rep.status)) {
                        orderId = rep.orderId;
                        // The tips row is shown on the first success and never hidden again.
                        rlTips.setVisibility(View.VISIBLE);
                    }
                    // The server message is shown whether the request succeeded or not.
                    ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    /**
     * 开通，成功后关闭
     */
    private void cardCertification() {
        // Combines the extras from the previous step, the current code text and the orderId left
        // by the last successful code request.
        BankCardListRequestImpl.openCard(prefs, cardNum, "UP", cvn2, expired,
                etValidateCode.getText().toString(), orderId)
                .subscribe(rep -> {
                    ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                    // On a non-"0" status, the message has already been shown and the screen
                    // stays, so the user can request a new code or retype it.
                    if ("0".equals(rep.status)) {
                        finish();
                    }
                }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
