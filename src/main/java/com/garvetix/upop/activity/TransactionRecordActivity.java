/*
 * Lists every trade record. The refresh layout's listener calls getTradeRecord, which sends a
 * TRADEALL request with the saved login fields and turns the map-shaped reply into Cashier rows.
 * Tapping a row opens RecordDetailActivity with that row's orderId. An empty list swaps the
 * recycler for the no-record view; errors only stop the refresh and show a toast.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.MApplication;
import com.garvetix.adapter.CashierListAdapter;
import com.garvetix.api.RecordRequestService;
import com.garvetix.entity.Cashier;
import com.garvetix.entity.MapConvertObject;
import com.garvetix.entity.TradeRecordNewRequest;
import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 全部交易记录，下拉刷新；点击查看详情
 */
public class TransactionRecordActivity extends ToolBarActivity {

    @BindView(R.id.trade_no_record)
    RelativeLayout tradeNoRecord;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.trade_record_refreshLayout)
    SmartRefreshLayout tradeRecordRefreshLayout;

    /**
     * Each view holder gets its click listener once, when it is created. The position is read at
     * click time through getAdapterPosition, so the row opened is the one tapped even after the
     * data has changed.
     */
    private final CashierListAdapter mAdapter = new CashierListAdapter() {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder holder = super.onCreateViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, RecordDetailActivity.class);
                // The key "orderId" must match what RecordDetailActivity.getBundleExtras reads.
                intent.putExtra("orderId", getItem(holder.getAdapterPosition()).getOrderId());
                startActivity(intent);
            });
            return holder;
        }
    };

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
        mToolbar.setCenterTitle(getString(R.string.transaction_record));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initViewsAndEvents() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        tradeRecordRefreshLayout.setOnRefreshListener(refreshLayout -> getTradeRecord());
        // autoRefresh triggers the listener set just above, so the first load also runs through
        // getTradeRecord.
        tradeRecordRefreshLayout.autoRefresh();
    }

    private void getTradeRecord() {
        PreferencesUtil prefs = new PreferencesUtil(this);
        TradeRecordNewRequest request = new TradeRecordNewRequest();
        request.countryCode = prefs.readPrefs("countrycode");
        request.mobile = prefs.readPrefs("mobile");
        request.sessionID = prefs.readPrefs("sessionID");
        request.language = MApplication.isEnglish() ? "ENG" : "CHN";
        request.txnType = "TRADEALL";
        RetrofitClient.getInstance().create(RecordRequestService.class)
                .getTradeRecordAll(request)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // The refresh is finished first on both the success and the error path, so the
                    // refresh indicator stops whatever the reply.
                    tradeRecordRefreshLayout.finishRefresh();
                    // The reply is a raw map, so status is compared against "0" with equals, and
                    // msg goes through String.valueOf, which shows "null" when msg is absent.
                    if (!"0".equals(rep.get("status"))) {
                        ToastUtils.showShort(String.valueOf(rep.get("msg")));
                        return;
                    }
                    List<Cashier> cashiers = new ArrayList<>();
                    MapConvertObject convert = new MapConvertObject();
                    // The "list" entry is cast unchecked to a list of maps, and each map is
                    // converted by MapConvertObject.getCashierInfo in reply order.
                    for (Map<String, Object> item : (List<Map<String, Object>>) rep.get("list")) {
                        cashiers.add(convert.getCashierInfo(item));
                    }
                    // 没有记录时显示空页面
                    tradeNoRecord.setVisibility(cashiers.isEmpty() ? View.VISIBLE : View.GONE);
                    rvList.setVisibility(cashiers.isEmpty() ? View.GONE : View.VISIBLE);
                    // The adapter gets the new list on every successful refresh, including an
                    // empty one.
                    mAdapter.setData(cashiers);
                }, e -> {
                    tradeRecordRefreshLayout.finishRefresh();
                    ToastUtils.showShort(e.getMessage());
                });
    }
}
