/*
 * Loads the user's points once when the screen starts. It builds an INTEGRALS request from the
 * saved country code, mobile and session and calls getIntegrals. On status "0" it fills the total
 * text and the list. Any other status or an error shows a toast. Reopening the screen is the only
 * way to reload.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.MApplication;
import com.garvetix.adapter.IntegralCashierListAdapter;
import com.garvetix.api.RecordRequestService;
import com.garvetix.entity.request.IntegralReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;

/**
 * 我的积分：积分总数和积分明细
 */
public class MyIntegralActivity extends ToolBarActivity {

    /**
     * Found with findViewById in initViewsAndEvents, before the request starts.
     */
    private TextView tvIntegralTotal;
    private ListView lvIntegral;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_integral;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.integral_title));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initViewsAndEvents() {
        tvIntegralTotal = findViewById(R.id.tv_integral_total);
        lvIntegral = findViewById(R.id.lv_integral);
        PreferencesUtil prefs = new PreferencesUtil(this);
        IntegralReqModel request = new IntegralReqModel();
        request.setCountryCode(prefs.readPrefs("countrycode"));
        request.setMobile(prefs.readPrefs("mobile"));
        request.setSessionID(prefs.readPrefs("sessionID"));
        request.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        request.setTxnType("INTEGRALS");
        RetrofitClient.getInstance().create(RecordRequestService.class)
                .getIntegrals(request)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // On failure the total text and list keep their layout defaults.
                    if (!"0".equals(rep.status)) {
                        ToastUtils.showShort(rep.msg);
                        return;
                    }
                    // The total is inserted into the placeholder of the integral_total format
                    // string.
                    tvIntegralTotal.setText(String.format(getString(R.string.integral_total), rep.getTotalCredit()));
                    // A new adapter is built for each response from the returned list.
                    lvIntegral.setAdapter(new IntegralCashierListAdapter(this, rep.getList()));
                }, e -> ToastUtils.showShort(e.getMessage()));
    }
}
