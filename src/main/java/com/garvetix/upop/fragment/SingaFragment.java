package com.garvetix.upop.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talmevia.android.frameworkbase.ui.c_2;
import com.garvetix.upop.R;

/**
 * 一个地区的U计划列表
 */
public class SingaFragment extends c_2 {

    @BindView(R.id.plan_singa_recyclerview)
    RecyclerView planSingaRecyclerview;
    @BindView(R.id.plan_singa_refreshLayout)
    SmartRefreshLayout planSingaRefreshLayout;
    @BindView(R.id.no_used_data)
    LinearLayout noUsedData;
    private String regionCode;

    public SingaFragment() {
    }

    public SingaFragment(String regionCode) {
        this.regionCode = regionCode;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_singa;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
