/*
 * Shows a payment-failure message built from the "errorInfo" intent extra; the toolbar back arrow
 * and the OK button both just finish the activity. onCreate reads the extra before initView runs,
 * because initView appends it to a fixed label.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.upop.R;
import com.garvetix.view.BaseToolbar;

public class AllCodePayFailedActivity extends BaseActivity {

    @BindView(R.id.bt_ok)
    Button mButton;

    String errMsg = "";

    @BindView(R.id.tv_failed_msg)
    TextView tvFiledMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = View.inflate(this, R.layout.activity_pay_failed, null);
        setContentView(mView);
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is missing, replacing the "" default.
        errMsg = getIntent().getStringExtra("errorInfo");
        findView();
        initData();
        initView();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mToolbar = new BaseToolbar(mView, this);
        mToolbar.setCenterTitle(getString(R.string.scan_pay_failed));
        mToolbar.setNavigationOnClickListener(view -> finish());


        mButton.setOnClickListener(view -> {
            finish();
        });
        // String concatenation turns a null errMsg into the text "null" after the label.
        tvFiledMsg.setText(getString(R.string.activity_fail_err_msg) + errMsg);
    }
}
