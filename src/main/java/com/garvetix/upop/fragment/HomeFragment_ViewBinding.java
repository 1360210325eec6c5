/*
 * Connects HomeFragment to its inflated layout. The constructor looks up each required view in
 * source and stores it in the fragment's fields. For eight clickable LinearLayouts it also
 * installs a debouncing listener that forwards the click to target.onClick with the clicked view.
 * Those eight views are kept in this binding's own fields as well, because unbind nulls the
 * fragment's fields first and then still needs the views to detach their listeners. The
 * constructor and unbind are marked for the UI thread, and unbind succeeds only once.
 */
package com.garvetix.upop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.upop.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each of these fields holds one clickable view so unbind can remove its listener; they stay set
   * from construction until unbind.
   */
  private View view2131624233;

  private View view2131624231;

  private View view2131624235;

  private View view2131624237;

  private View view2131624402;

  private View view2131624407;

  private View view2131624405;

  private View view7f090467;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for every clickable lookup: each view is found as a plain View, cast to LinearLayout
    // for the fragment field, then kept uncast for its listener.
    View view;
    target.slRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sl_refreshLayout, "field 'slRefreshLayout'", SmartRefreshLayout.class);
    target.homePlanRecyclerview = Utils.findRequiredViewAsType(source, R.id.home_plan_recyclerview, "field 'homePlanRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.home_bankcard_go, "field 'homeBankcardGo' and method 'onClick'");
    target.homeBankcardGo = Utils.castView(view, R.id.home_bankcard_go, "field 'homeBankcardGo'", LinearLayout.class);
    view2131624233 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, so the fragment must tell the buttons apart from
        // p0, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_codepay_go, "field 'homeCodepayGo' and method 'onClick'");
    target.homeCodepayGo = Utils.castView(view, R.id.home_codepay_go, "field 'homeCodepayGo'", LinearLayout.class);
    view2131624231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_order_go, "field 'homeOrderGo' and method 'onClick'");
    target.homeOrderGo = Utils.castView(view, R.id.home_order_go, "field 'homeOrderGo'", LinearLayout.class);
    view2131624235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_jifen_go, "field 'homeJifenGo' and method 'onClick'");
    target.homeJifenGo = Utils.castView(view, R.id.home_jifen_go, "field 'homeJifenGo'", LinearLayout.class);
    view2131624237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_plan_go, "field 'mainPlanGo' and method 'onClick'");
    target.mainPlanGo = Utils.castView(view, R.id.main_plan_go, "field 'mainPlanGo'", LinearLayout.class);
    view2131624402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_plan_more, "field 'mainPlanMore' and method 'onClick'");
    target.mainPlanMore = Utils.castView(view, R.id.main_plan_more, "field 'mainPlanMore'", LinearLayout.class);
    view2131624407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_scanpay_go, "field 'homeScanPayGo' and method 'onClick'");
    target.homeScanPayGo = Utils.castView(view, R.id.home_scanpay_go, "field 'homeScanPayGo'", LinearLayout.class);
    view2131624405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These text and layout views are plain lookups with no listener, so they need no matching
    // field in this class.
    target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.llNoOrder, "field 'llNoOrder'", LinearLayout.class);
    target.llOrderLayout = Utils.findRequiredViewAsType(source, R.id.llOrderLayout, "field 'llOrderLayout'", LinearLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tvIntegral, "field 'tvIntegral'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvTransactionDate = Utils.findRequiredViewAsType(source, R.id.tvTransactionDate, "field 'tvTransactionDate'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tvPayAmount, "field 'tvPayAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_TradeMore2, "field 'lvTradeMore2' and method 'onClick'");
    target.lvTradeMore2 = Utils.castView(view, R.id.lv_TradeMore2, "field 'lvTradeMore2'", LinearLayout.class);
    view7f090467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.billingAmt = Utils.findRequiredViewAsType(source, R.id.billing_Amt, "field 'billingAmt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before clearing lets a repeated call fail
    // fast at the check below.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding references to the views after unbind.
    target.slRefreshLayout = null;
    target.homePlanRecyclerview = null;
    target.homeBankcardGo = null;
    target.homeCodepayGo = null;
    target.homeOrderGo = null;
    target.homeJifenGo = null;
    target.mainPlanGo = null;
    target.mainPlanMore = null;
    target.homeScanPayGo = null;
    target.llNoOrder = null;
    target.llOrderLayout = null;
    target.tvIntegral = null;
    target.tvShopName = null;
    target.tvTransactionDate = null;
    target.tvOrderAmount = null;
    target.tvPayAmount = null;
    target.lvTradeMore2 = null;
    target.billingAmt = null;

    // Listeners are detached through this class's own view fields because the fragment's matching
    // fields are already null; each anonymous listener also captures target, so removing it drops
    // that reference.
    view2131624233.setOnClickListener(null);
    view2131624233 = null;
    view2131624231.setOnClickListener(null);
    view2131624231 = null;
    view2131624235.setOnClickListener(null);
    view2131624235 = null;
    view2131624237.setOnClickListener(null);
    view2131624237 = null;
    view2131624402.setOnClickListener(null);
    view2131624402 = null;
    view2131624407.setOnClickListener(null);
    view2131624407 = null;
    view2131624405.setOnClickListener(null);
    view2131624405 = null;
    view7f090467.setOnClickListener(null);
    view7f090467 = null;
  }
}
