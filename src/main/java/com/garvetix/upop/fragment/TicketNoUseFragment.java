/*
 * Shows the user's tickets for one status page in a pull-to-refresh list. initView sets up the
 * list and makes each pull call initData again. initData builds a MYTICKET request from stored
 * login values and the page this instance was given, runs it on an io thread and handles the reply
 * on the main thread. A reply whose status is not "0" only shows its message, and a null or empty
 * list shows the no-data view. Otherwise a new adapter fills the list, and tapping a row opens
 * that item's activity URL in WebViewActivity.
 */
package com.garvetix.upop.fragment;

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
import com.garvetix.entity.UPlanRequest;
import com.garvetix.upop.R;
import com.garvetix.upop.activity.WebViewActivity;
import com.garvetix.upop.adapter.TicketUsedAdapter;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;

/**
 * 我的票券：currentPage "1" 未使用、"2" 已使用、"3" 已过期
 */
public class TicketNoUseFragment extends BaseFragment {

    @BindView(R.id.ticket_no_used_recyclerview)
    RecyclerView ticketNoUsedRecyclerview;
    @BindView(R.id.ticket_no_used_refreshLayout)
    SmartRefreshLayout ticketNoUsedRefreshLayout;
    @BindView(R.id.no_used_data)
    LinearLayout noUsedData;
    /**
     * Status page sent as the request's currentPage and passed to the adapter. Only the
     * one-argument constructor sets it.
     */
    private String currentPage;

    public TicketNoUseFragment() {
    }

    public TicketNoUseFragment(String currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_ticket_no_use;
    }

    @Override
    protected void initView() {
        ticketNoUsedRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each pull reruns the whole request, and a successful reply installs a new adapter in
        // place of the old one.
        ticketNoUsedRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    protected void initData() {
        // Login values come from shared preferences. A key that was never written reads as an
        // empty string, and the request is still sent.
        PreferencesUtil prefs = new PreferencesUtil(getActivity());
        UPlanRequest request = new UPlanRequest();
        request.setCountryCode(prefs.readPrefs("countrycode"));
        request.setMobile(prefs.readPrefs("mobile"));
        request.setSessionID(prefs.readPrefs("sessionID"));
        request.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        request.setCurrentPage(currentPage);
        request.setTxnType("MYTICKET");
        RetrofitClient.getInstance().create(PlanRequestService.class).getMyTickets(request)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // Refresh ends before the status is checked, so the spinner stops on a failed
                    // status as well as on success.
                    ticketNoUsedRefreshLayout.finishRefresh();
                    if (!"0".equals(rep.status)) {
                        ToastUtils.showShort(rep.msg);
                        return;
                    }
                    // Null and empty lists are handled the same way. When data comes back, the
                    // next line hides the no-data view again, for example after an earlier empty
                    // reply.
                    boolean empty = rep.getUPlanList() == null || rep.getUPlanList().isEmpty();
                    noUsedData.setVisibility(empty ? View.VISIBLE : View.GONE);
                    if (empty) {
                        return;
                    }
                    TicketUsedAdapter adapter = new TicketUsedAdapter(getActivity(), rep.getUPlanList(), currentPage);
                    //点击打开活动页
                    adapter.setOnItemClickLitener((view, position, list) -> {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("url", list.get(position).getActivityUrl());
                        startActivity(intent);
                    });
                    ticketNoUsedRecyclerview.setAdapter(adapter);
                }, e -> {
                    // Network or parsing errors also stop the spinner and show the exception's
                    // message.
                    ticketNoUsedRefreshLayout.finishRefresh();
                    ToastUtils.showShort(e.getMessage());
                });
    }
}
