/*
 * Opens a card in a region with SMS verification. cardNum, sysareaid and cardType come from the
 * intent, and a cardType of "2" shows the CVN2 and expiry fields and makes them required. A code
 * request stores the orderId and shows a tips row. Next runs checkNull and then openCard with the
 * CVN2, expiry, code and orderId. Success finishes the screen, and failure only shows a toast. Two
 * icons open dialogs that explain CVN2 and expiry.
 */
package com.garvetix.upop.activity;

import android.content.DialogInterface;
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
import com.garvetix.utils.ImgTipsDialog;
import com.garvetix.utils.ImgTipscvnDialog;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.ToastUtil;

/**
 * 开通银行卡：在地区 sysareaid 开通卡 cardNum（列表中的加密卡号），信用卡另需CVN2和有效期
 */
public class OpenCardActivity extends ToolBarActivity {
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
    @BindView(R.id.et_cvv)
    EditText etCvv;
    @BindView(R.id.iv_cvv_tips)
    ImageView ivCvvTips;
    @BindView(R.id.et_data)
    EditText etData;
    @BindView(R.id.iv_data_tips)
    ImageView ivDataTips;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.ll_xin)
    LinearLayout llXin;

    private String cardNum;
    private String sysareaid;
    private String cardType;
    /**
     * Null until openCode returns status "0". It is sent with openCard as is.
     */
    private String orderId;
    private PreferencesUtil prefs;

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.bankcard_open_title));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read from the activity's intent, and the extras argument is ignored. A missing extra
        // gives null.
        cardNum = getIntent().getStringExtra("cardNum");
        sysareaid = getIntent().getStringExtra("sysareaid");
        // Only the exact value "2" counts as a credit card. Null or any other value hides the
        // extra fields.
        cardType = getIntent().getStringExtra("cardType");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_card;
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        etAccount.setText(prefs.readPrefs("mobile"));
        // 信用卡需填写CVN2和有效期
        llXin.setVisibility("2".equals(cardType) ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.btnGetValidateCode, R.id.iv_cvv_tips, R.id.iv_data_tips, R.id.bt_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGetValidateCode:
                getBindCode();
                break;
            case R.id.iv_cvv_tips:
                ImgTipscvnDialog.Builder cvnDialog = new ImgTipscvnDialog.Builder(this);
                // The dialog closes on a tap outside it or on the single button.
                cvnDialog.setCanceledOnTouchOutside(true);
                cvnDialog.setNegativeButton(getString(R.string.text_know), (DialogInterface dialog, int which) -> dialog.dismiss());
                cvnDialog.create().show();
                break;
            case R.id.iv_data_tips:
                ImgTipsDialog.Builder dataDialog = new ImgTipsDialog.Builder(this);
                dataDialog.setCanceledOnTouchOutside(true);
                dataDialog.setNegativeButton(getString(R.string.text_know), (DialogInterface dialog, int which) -> dialog.dismiss());
                dataDialog.create().show();
                break;
            case R.id.bt_next:
                if (checkNull()) {
                    cardCertification();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 检查CVN2、有效期（信用卡）和验证码是否为空
     */
    private boolean checkNull() {
        // Zero marks "no error", since Android resource ids are never 0. Only the first empty
        // field is reported. Example: a credit card with empty CVN2 and an empty code shows only
        // the CVN2 message.
        int message = 0;
        if ("2".equals(cardType) && TextUtils.isEmpty(etCvv.getText().toString())) {
            message = R.string.bankcard_cvn_null;
        } else if ("2".equals(cardType) && TextUtils.isEmpty(etData.getText().toString())) {
            message = R.string.bankcard_period_validity;
        } else if (TextUtils.isEmpty(etValidateCode.getText().toString())) {
            message = R.string.forgot_message_null;
        }
        if (message != 0) {
            ToastUtil.makeText(this, getString(message), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * 获取验证码，发送后显示提示
     */
    private void getBindCode() {
        BankCardListRequestImpl.openCode(prefs, cardNum, sysareaid)
                .subscribe(rep -> {
                    if ("0".equals(rep.status)) {
                        orderId = rep.orderId;
                        // The tips row appears only after a successful send and stays visible
                        // afterward.
                        rlTips.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    /**
     * 开通，成功后关闭
     */
    private void cardCertification() {
        // For non-credit cards the hidden CVN2 and expiry fields are still read and sent as their
        // current text.
        BankCardListRequestImpl.openCard(prefs, cardNum, sysareaid, etCvv.getText().toString(), etData.getText().toString(),
                etValidateCode.getText().toString(), orderId)
                .subscribe(rep -> {
                    ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                    // On failure the screen stays open with only the toast. There is no error
                    // layout here, unlike HaveNoBankActivity.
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
