package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.BindView;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;

/**
 * 交易记录（骨架：由负责该页面的 issue 完成）
 */
public class TransactionRecordActivity extends ToolBarActivity {

    @BindView(R.id.trade_no_record)
    RelativeLayout tradeNoRecord;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.trade_record_refreshLayout)
    SmartRefreshLayout tradeRecordRefreshLayout;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_transaction_record;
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
