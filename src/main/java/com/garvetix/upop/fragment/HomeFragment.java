/*
 * Builds the home screen from three independent requests: the most recent order, the points
 * balance, and up to three U plans for the user's area. They are fired together on first load, on
 * pull-to-refresh and whenever the fragment is shown again. Each request is built from the
 * session, mobile and country code in preferences. Only the latest-order call ends the refresh
 * spinner, so the spinner does not wait for points or plans. Tapping a plan claims its ticket
 * through SingaFragment.takeTicket.
 */
package com.garvetix.upop.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.BaseFragment;
import com.garvetix.RequestNetwork.QrCodePaymentImpl;
import com.garvetix.api.PlanRequestService;
import com.garvetix.entity.TradeRecordNewRequest;
import com.garvetix.entity.UPlanRequest;
import com.garvetix.entity.request.IntegralReqModel;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;
import com.garvetix.upop.R;
import com.garvetix.upop.activity.AccountBankCardActivity;
import com.garvetix.upop.activity.CaptureActivity;
import com.garvetix.upop.activity.CashierNowListActivity;
import com.garvetix.upop.activity.MainActivity;
import com.garvetix.upop.activity.MyIntegralActivity;
import com.garvetix.upop.activity.SafetyVerificationActivity;
import com.garvetix.upop.activity.TransactionRecordActivity;
import com.garvetix.upop.adapter.UPlanAdapters;
import com.garvetix.utils.CurrencyUtils;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;

import java.math.BigDecimal;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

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
    /**
     * Created in initView. All three loaders read it, so initView must run before any load.
     */
    private PreferencesUtil prefs;

    @Override
    protected int setContentView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        prefs = new PreferencesUtil(getActivity());
        homePlanRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        //下拉刷新
        slRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    protected void initData() {
        // The three calls run in parallel and update separate views, so their order here does not
        // matter.
        getLatestOrder();
        getIntegral();
        getPlans();
    }

    /**
     * 最近一笔订单
     */
    private void getLatestOrder() {
        TradeRecordNewRequest request = new TradeRecordNewRequest();
        request.countryCode = prefs.readPrefs("countrycode");
        request.mobile = prefs.readPrefs("mobile");
        request.sessionID = prefs.readPrefs("sessionID");
        request.language = MApplication.isEnglish() ? "ENG" : "CHN";
        request.txnType = "LASTORDER";
        RetrofitClient.getInstance().create(PlanRequestService.class).getLatestOrder(request)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // The refresh animation ends before the status check, and again in the error
                    // callback, so a failed status does not leave it spinning.
                    slRefreshLayout.finishRefresh();
                    if (!"0".equals(rep.status)) {
                        ToastUtils.showShort(rep.msg);
                        return;
                    }
                    // With no order, the empty-state layout replaces the order card and the
                    // accumulated amount is blanked.
                    if (rep.getList() == null || rep.getList().isEmpty()) {
                        llNoOrder.setVisibility(View.VISIBLE);
                        llOrderLayout.setVisibility(View.GONE);
                        billingAmt.setText("");
                        return;
                    }
                    // Only the first entry of the list is displayed.
                    QrCodePayInfoResponseModel order = rep.getList().get(0);
                    llNoOrder.setVisibility(View.GONE);
                    llOrderLayout.setVisibility(View.VISIBLE);
                    tvShopName.setText(order.getMerName());
                    tvTransactionDate.setText(timeText(order.getOrderTime()));
                    // The order amount uses the transaction currency and the pay amount uses the
                    // billing currency. Both values are in cents and are converted by amountText.
                    tvOrderAmount.setText(getString(R.string.order_amount,
                            CurrencyUtils.getCurrencyText(order.getTxnCurr()), amountText(order.getTxnAmt())));
                    tvPayAmount.setText(getString(R.string.pay_amount,
                            CurrencyUtils.getCurrencyText(order.getBillingCurr()), amountText(order.getBillingAmt())));
                    //累计扣账金额
                    billingAmt.setText(CurrencyUtils.getCurrencyText(order.getBillingCurr()) + " " + amountText(rep.getAccount()));
                }, e -> {
                    slRefreshLayout.finishRefresh();
                    ToastUtils.showShort(e.getMessage());
                });
    }

    /**
     * 积分
     */
    private void getIntegral() {
        IntegralReqModel request = new IntegralReqModel();
        request.setCountryCode(prefs.readPrefs("countrycode"));
        request.setMobile(prefs.readPrefs("mobile"));
        request.setSessionID(prefs.readPrefs("sessionID"));
        request.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        request.setTxnType("QRYCREDIT");
        QrCodePaymentImpl.INSTANCE.getIntegral(request)
                .subscribe(rep -> {
                    // A failed status leaves the previous points text unchanged and shows no
                    // toast; only a request error produces a toast.
                    if ("0".equals(rep.status)) {
                        tvIntegral.setText(rep.totalCredit);
                    }
                }, e -> ToastUtils.showShort(e.getMessage()));
    }

    /**
     * 所在地区的U计划
     */
    private void getPlans() {
        // This reads the country_code key, which is a different key from the countrycode used for
        // the other fields. When it is empty, the area falls back to HK.
        String area = prefs.readPrefs("country_code");
        UPlanRequest request = new UPlanRequest();
        request.setCountryCode(prefs.readPrefs("countrycode"));
        request.setMobile(prefs.readPrefs("mobile"));
        request.setSessionID(prefs.readPrefs("sessionID"));
        request.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        request.setSysareaID(TextUtils.isEmpty(area) ? "HK" : area);
        // Asks for the first page with three items, a short preview; SingaFragment requests 20 per
        // page for the full list.
        request.setCurrentPage("1");
        request.setSize("3");
        request.setTxnType("UPLAN");
        RetrofitClient.getInstance().create(PlanRequestService.class).getUPlanList(request)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // A failed status or a null list returns silently and keeps whatever adapter
                    // was set before.
                    if (!"0".equals(rep.status) || rep.getUPlanList() == null) {
                        return;
                    }
                    // A new adapter replaces the old one on every successful load.
                    UPlanAdapters adapter = new UPlanAdapters(getActivity(), rep.getUPlanList());
                    adapter.setOnItemClickLitener((view, position, list) ->
                            SingaFragment.takeTicket(getActivity(), list.get(position)));
                    homePlanRecyclerview.setAdapter(adapter);
                }, e -> ToastUtils.showShort(e.getMessage()));
    }

    /** 分转元 */
    private static String amountText(String cents) {
        // Example: "12345" becomes "123.45" and "5" becomes "0.05". Null or empty input gives an
        // empty string. toPlainString keeps large values out of exponent notation. A non-numeric
        // string makes the BigDecimal constructor throw NumberFormatException.
        return TextUtils.isEmpty(cents) ? "" : new BigDecimal(cents).movePointLeft(2).toPlainString();
    }

    /** yyyyMMddHHmmss 转 yyyy-MM-dd HH:mm */
    private static String timeText(String time) {
        // Null, or anything shorter than 12 characters, is returned unchanged, which keeps the
        // substrings below in range. Characters after the twelfth, such as seconds, are dropped.
        if (time == null || time.length() < 12) {
            return time;
        }
        return time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6, 8) + " "
                + time.substring(8, 10) + ":" + time.substring(10, 12);
    }

    /** 再次显示时重新加载 */
    @Override
    protected void onShownAgain() {
        // Reloads all three sections each time the fragment is shown again, so changes made on the
        // screens it opens appear on return.
        initData();
    }

    @OnClick({R.id.home_bankcard_go, R.id.home_codepay_go, R.id.home_order_go, R.id.home_jifen_go,
            R.id.main_plan_go, R.id.main_plan_more, R.id.home_scanpay_go, R.id.lv_TradeMore2})
    public void onClick(View view) {
        // Both plan tiles switch MainActivity to its plan page instead of opening a new screen;
        // the cast requires the host activity to be MainActivity.
        switch (view.getId()) {
            case R.id.home_bankcard_go:
                startActivity(new Intent(getActivity(), AccountBankCardActivity.class));
                break;
            case R.id.home_codepay_go:
                startActivity(new Intent(getActivity(), SafetyVerificationActivity.class));
                break;
            case R.id.home_order_go:
                startActivity(new Intent(getActivity(), CashierNowListActivity.class));
                break;
            case R.id.lv_TradeMore2:
                startActivity(new Intent(getActivity(), TransactionRecordActivity.class));
                break;
            case R.id.home_jifen_go:
                startActivity(new Intent(getActivity(), MyIntegralActivity.class));
                break;
            case R.id.main_plan_go:
            case R.id.main_plan_more:
                ((MainActivity) getActivity()).setFragmentTo();
                break;
            case R.id.home_scanpay_go:
                startActivity(new Intent(getActivity(), CaptureActivity.class));
                break;
        }
    }
}
