/*
 * Collects the CVN2 and expiry date for the card number passed in under the "cardNum" extra, then
 * forwards all three to OpenUPCardCerficationActivity for the verification-code step. The hooks
 * overridden from ToolBarActivity supply the layout that the ButterKnife fields bind to, read the
 * card number and set up the toolbar. The two info icons only open help dialogs. The next button
 * checks that both fields are filled before navigating. Nothing is sent over the network here.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;
import com.garvetix.utils.ImgTipsDialog;
import com.garvetix.utils.ImgTipscvnDialog;
import com.garvetix.utils.ToastUtil;
import com.garvetix.view.EditTextWithDEL;

/**
 * 开通银联：填写卡 cardNum 的CVN2和有效期，下一步验证手机号
 */
public class OpenUPCardActivity extends ToolBarActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarLayout)
    LinearLayout toolbarLayout;
    @BindView(R.id.btn_img2)
    ImageView btnImg2;
    @BindView(R.id.tv_cvnNumber)
    EditText tvCvnNumber;
    @BindView(R.id.rl_cvn)
    LinearLayout rlCvn;
    @BindView(R.id.btn_img3)
    ImageView btnImg3;
    @BindView(R.id.tv_validNumber)
    EditText tvValidNumber;
    @BindView(R.id.rl_expirydata)
    LinearLayout rlExpirydata;
    @BindView(R.id.tv_pwdNumber)
    EditTextWithDEL tvPwdNumber;
    @BindView(R.id.rl_paypassword)
    LinearLayout rlPaypassword;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Held only so it can be forwarded unchanged. It is null when the caller put no "cardNum"
     * extra, and that null is forwarded as is.
     */
    private String cardNum;

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.bankcard_open_up_title));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads from getIntent() rather than the extras parameter, so the value comes from the
        // launching intent either way.
        cardNum = getIntent().getStringExtra("cardNum");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_up_card;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    /**
     * One handler serves all three bound views and dispatches on the view id. Views not listed in
     * the annotation never reach it.
     */
    @OnClick({R.id.btn_img2, R.id.btn_img3, R.id.btn_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_img2:
                ImgTipscvnDialog.Builder cvnDialog = new ImgTipscvnDialog.Builder(this);
                // The dialog can be closed by tapping outside it, and its only button just
                // dismisses it, so nothing on this screen changes.
                cvnDialog.setCanceledOnTouchOutside(true);
                cvnDialog.setNegativeButton(getString(R.string.text_know), (DialogInterface dialog, int which) -> dialog.dismiss());
                cvnDialog.create().show();
                break;
            case R.id.btn_img3:
                ImgTipsDialog.Builder dataDialog = new ImgTipsDialog.Builder(this);
                dataDialog.setCanceledOnTouchOutside(true);
                dataDialog.setNegativeButton(getString(R.string.text_know), (DialogInterface dialog, int which) -> dialog.dismiss());
                dataDialog.create().show();
                break;
            case R.id.btn_next:
                // The CVN is checked before the expiry, so with both fields empty only the CVN
                // message appears. Only emptiness is tested: a single digit passes, and this class
                // checks no length or format.
                if (TextUtils.isEmpty(tvCvnNumber.getText().toString())) {
                    ToastUtil.makeText(this, getString(R.string.bankcard_cvn_null), Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(tvValidNumber.getText().toString())) {
                    ToastUtil.makeText(this, getString(R.string.bankcard_period_validity), Toast.LENGTH_LONG).show();
                } else {
                    // These keys must match what OpenUPCardCerficationActivity reads in
                    // getBundleExtras. The values are the raw field text.
                    Bundle bundle = new Bundle();
                    bundle.putString("cardNum", cardNum);
                    bundle.putString("cvn2", tvCvnNumber.getText().toString());
                    bundle.putString("expired", tvValidNumber.getText().toString());
                    // This screen is not finished here, so pressing back on the next step returns
                    // to this form with its entries intact.
                    openActivity(OpenUPCardCerficationActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
