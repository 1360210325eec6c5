/*
 * Shows a bank-card binding notice whose wording depends on one intent extra, and sends the
 * toolbar's add icon to one of two card-adding screens based on another extra. onCreate reads both
 * extras and binds views, then calls findView, initView and initData in that order. The click
 * handler reads the preferences helper only when tapped, so it works even though initData creates
 * that helper after initView installs the handler.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.view.BaseToolbar;

public class AddBankCardTipsActivity extends BaseActivity {

    @BindView(R.id.bind_card_tips)
    TextView bindCardTips;

    /**
     * Replaced in onCreate by the intent extra, which is null when absent; every check goes
     * through TextUtils.isEmpty, which treats null and "" alike.
     */
    private String qrPayCardType = "";
    private String bindLocalCard = "";
    private PreferencesUtil prefs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = View.inflate(this, R.layout.activity_add_bankcard_tip, null);
        setContentView(mView);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        qrPayCardType = intent.getStringExtra("qrPayCardType");
        bindLocalCard = intent.getStringExtra("bindLocalCard");

        findView();
        initView();
        initData();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initData() {
        prefs = new PreferencesUtil(this);
    }

    @Override
    protected void initView() {
        mToolbar = new BaseToolbar(mView, this);
        mToolbar.setNavigationOnClickListener(view -> finish());
        mToolbar.setCenterTitle(getString(R.string.bankcard_title));
        Drawable rightDrawable = getResources().getDrawable(R.mipmap.icon_add);
        // Bounds must be set by hand because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws nothing for a drawable with empty bounds.
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        mToolbar.setNavigationOnClickListener(view -> finish());
        mToolbar.getRightText().setCompoundDrawables(null, null, rightDrawable, null);
        mToolbar.getRightText().setOnClickListener(view -> {
            // "1" stores the QR-card label under "qrcardintercard" and "2" stores the
            // UnionPay-card label under the same key, each then opening AddBankCardActivity; null,
            // empty or any other value skips the preference write and opens
            // SafetyVerificBankCardActivity.
            if (!TextUtils.isEmpty(qrPayCardType) && qrPayCardType.equals("1")) {
                prefs.writePrefs("qrcardintercard", getString(R.string.bankcard_qr_card));
                openActivity(AddBankCardActivity.class);
            } else if (!TextUtils.isEmpty(qrPayCardType) && qrPayCardType.equals("2")) {
                prefs.writePrefs("qrcardintercard", getString(R.string.bankcard_unionpay_card));
                openActivity(AddBankCardActivity.class);
            } else {
                openActivity(SafetyVerificBankCardActivity.class);
            }
        });

        // Only the exact value "1" selects the local-card notice; a missing extra falls through to
        // the general notice.
        if (!TextUtils.isEmpty(bindLocalCard) && bindLocalCard.equals("1")) {
            bindCardTips.setText(getString(R.string.notice_to_bind_local_card));
        } else {
            bindCardTips.setText(getString(R.string.notice_to_bind_card));
        }
    }
}
