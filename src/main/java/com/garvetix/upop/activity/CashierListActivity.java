/*
 * Shows a list of cashier records found by query conditions that arrive as intent extras.
 * getBundleExtras copies each extra into the params map and adds a language flag.
 * initViewsAndEvents attaches the adapter and sends params in one getCashierList request. A
 * response whose status is "0" has each entry of its "list" converted to a Cashier and given to
 * the adapter. Any other status, or a request error, only shows a toast. params must be filled
 * before initViewsAndEvents sends it.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.MApplication;
import com.garvetix.adapter.CashierListAdapter;
import com.garvetix.api.RecordRequestService;
import com.garvetix.entity.Cashier;
import com.garvetix.entity.MapConvertObject;
import com.garvetix.upop.R;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 交易记录列表：按 CashierNowListActivity 传来的条件查询
 */
public class CashierListActivity extends ToolBarActivity {

    @BindView(R.id.rvTransactionRecord)
    RecyclerView list;
    /**
     * Query map sent as-is to getCashierList. getBundleExtras writes it and initViewsAndEvents
     * reads it.
     */
    private Map<String, String> params = new HashMap<>();
    private CashierListAdapter mCashierListAdapter = new CashierListAdapter();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // 查询条件原样上送
        for (String key : extras.keySet()) {
            params.put(key, extras.getString(key));
        }
        // Put after the loop, so it overwrites any "language" extra. "ENG" or "CHN" follows the
        // app-wide language setting.
        params.put("language", MApplication.isEnglish() ? "ENG" : "CHN");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cashier_list;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.transaction_record));
        // The navigation icon only closes the screen.
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initViewsAndEvents() {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mCashierListAdapter);
        // Fired once when the views are set up. There is no paging or refresh here.
        RetrofitClient.getInstance().create(RecordRequestService.class)
                .getCashierList(params)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // Any status other than the string "0" is treated as failure and the list
                    // stays unchanged. String.valueOf is needed because the response map holds
                    // Object values.
                    if (!"0".equals(rep.get("status"))) {
                        ToastUtils.showShort(String.valueOf(rep.get("msg")));
                        return;
                    }
                    List<Cashier> cashiers = new ArrayList<>();
                    MapConvertObject convert = new MapConvertObject();
                    // Each raw map in "list" is turned into a Cashier by
                    // MapConvertObject.getCashierInfo, keeping server order.
                    for (Map<String, Object> item : (List<Map<String, Object>>) rep.get("list")) {
                        cashiers.add(convert.getCashierInfo(item));
                    }
                    // An empty result still reaches setData below, so the adapter gets an empty
                    // list and the toast explains why.
                    if (cashiers.isEmpty()) {
                        ToastUtils.showShort(getString(R.string.record_no_record));
                    }
                    mCashierListAdapter.setData(cashiers);
                }, e -> ToastUtils.showShort(e.getMessage()));
    }
}
