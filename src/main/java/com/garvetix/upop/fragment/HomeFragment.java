package com.garvetix.upop.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talmevia.android.frameworkbase.ui.c_2;
import com.garvetix.upop.R;

/**
 * 首页
 */
public class HomeFragment extends c_2 {

    @BindView(R.id.sl_refreshLayout)
    SmartRefreshLayout slRefreshLayout;
    @BindView(R.id.home_plan_recyclerview)
    RecyclerView homePlanRecyclerview;
    @BindView(R.id.home_bankcard_go)
    LinearLayout homeBankcardGo;
    @BindView(R.id.home_codepay_go)
    LinearLayout homeCodepayGo;
    @BindView(R.id.home_order_go)
    LinearLayout homeOrderGo;
    @BindView(R.id.home_jifen_go)
    LinearLayout homeJifenGo;
    @BindView(R.id.main_plan_go)
    LinearLayout mainPlanGo;
    @BindView(R.id.main_plan_more)
    LinearLayout mainPlanMore;
    @BindView(R.id.home_scanpay_go)
    LinearLayout homeScanPayGo;
    @BindView(R.id.llNoOrder)
    LinearLayout llNoOrder;
    @BindView(R.id.llOrderLayout)
    LinearLayout llOrderLayout;
    @BindView(R.id.tvIntegral)
    TextView tvIntegral;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvTransactionDate)
    TextView tvTransactionDate;
    @BindView(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @BindView(R.id.tvPayAmount)
    TextView tvPayAmount;
    @BindView(R.id.lv_TradeMore2)
    LinearLayout lvTradeMore2;
    @BindView(R.id.billing_Amt)
    TextView billingAmt;

    @Override
    protected int setContentView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.home_bankcard_go, R.id.home_codepay_go, R.id.home_order_go, R.id.home_jifen_go,
            R.id.main_plan_go, R.id.main_plan_more, R.id.home_scanpay_go, R.id.lv_TradeMore2})
    public void onClick(View view) {
    }
}
