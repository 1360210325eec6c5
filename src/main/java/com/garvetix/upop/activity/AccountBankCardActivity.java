package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;

/**
 * 银行卡列表（骨架：由负责该页面的 issue 完成）
 */
public class AccountBankCardActivity extends ToolBarActivity {


    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_bank_card;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initViewsAndEvents() {
    }
}
