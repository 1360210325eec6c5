/*
 * Lists the U plans of one region with pull-to-refresh and an empty-state view, and claims a
 * plan's ticket when the user taps it. initData requests the first page of up to 20 plans for the
 * region given at construction. takeTicket is static, so HomeFragment uses it too; on success it
 * opens the plan's activity page in a web view.
 */
package com.garvetix.upop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.MApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.BaseFragment;
import com.garvetix.api.PlanRequestService;
import com.garvetix.entity.GetTicketRequest;
import com.garvetix.entity.UPlanRequest;
import com.garvetix.entity.UPlanResponse;
import com.garvetix.upop.R;
import com.garvetix.upop.activity.WebViewActivity;
import com.garvetix.upop.adapter.UPlanAdapter;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;

/**
 * 一个地区的U计划列表
 */
public class SingaFragment extends BaseFragment {

    @BindView(R.id.plan_singa_recyclerview)
    RecyclerView planSingaRecyclerview;
    @BindView(R.id.plan_singa_refreshLayout)
    SmartRefreshLayout planSingaRefreshLayout;
    @BindView(R.id.no_used_data)
    LinearLayout noUsedData;
    /**
     * Sent as sysareaID. The no-argument constructor leaves it null, and the request then carries
     * null.
     */
    private String regionCode;
    private UPlanAdapter adapter;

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
        adapter = new UPlanAdapter();
        //点击领取优惠券并打开活动页
        adapter.setOnItemClickListener((view, item, position) -> takeTicket(getActivity(), item));
        planSingaRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        planSingaRecyclerview.setAdapter(adapter);
        // Pull-to-refresh reruns the full first-page request.
        planSingaRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    protected void initData() {
        PreferencesUtil prefs = new PreferencesUtil(getActivity());
        UPlanRequest request = new UPlanRequest();
        request.setCountryCode(prefs.readPrefs("countrycode"));
        request.setMobile(prefs.readPrefs("mobile"));
        request.setSessionID(prefs.readPrefs("sessionID"));
        request.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        request.setSysareaID(regionCode);
        request.setCurrentPage("1");
        request.setSize("20");
        request.setTxnType("UPLAN");
        RetrofitClient.getInstance().create(PlanRequestService.class).getUPlanList(request)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // Refresh ends on every response, before the status check, and again in the
                    // error callback.
                    planSingaRefreshLayout.finishRefresh();
                    if (!"0".equals(rep.status)) {
                        ToastUtils.showShort(rep.msg);
                        return;
                    }
                    // A null list and an empty list both show the empty view. When the list is
                    // empty, setData is skipped, so rows from an earlier load stay in the adapter.
                    boolean empty = rep.getUPlanList() == null || rep.getUPlanList().isEmpty();
                    noUsedData.setVisibility(empty ? View.VISIBLE : View.GONE);
                    if (!empty) {
                        adapter.setData(rep.getUPlanList());
                    }
                }, e -> {
                    planSingaRefreshLayout.finishRefresh();
                    ToastUtils.showShort(e.getMessage());
                });
    }

    /**
     * 领取该活动的优惠券，成功后打开活动页
     */
    static void takeTicket(Activity activity, UPlanResponse.UPlanList plan) {
        PreferencesUtil prefs = new PreferencesUtil(activity);
        GetTicketRequest request = new GetTicketRequest();
        request.countryCode = prefs.readPrefs("countrycode");
        request.mobile = prefs.readPrefs("mobile");
        request.sessionID = prefs.readPrefs("sessionID");
        request.language = MApplication.isEnglish() ? "ENG" : "CHN";
        // The plan's activity id selects the ticket to claim; the other fields identify the user's
        // session.
        request.activityId = plan.getActivityId();
        request.txnType = "GETTICKET";
        RetrofitClient.getInstance().create(PlanRequestService.class).getTicket(request)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // On failure the server message is shown and no page opens.
                    if (!"0".equals(rep.status)) {
                        ToastUtils.showShort(rep.msg);
                        return;
                    }
                    ToastUtils.showShort(activity.getString(R.string.plan_ticket_taken));
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    // The page URL comes from the claim response, not from the plan item. The
                    // activity passed in stays referenced by this callback until the response
                    // arrives.
                    intent.putExtra("url", rep.getActivityUrl());
                    activity.startActivity(intent);
                }, e -> ToastUtils.showShort(e.getMessage()));
    }
}
