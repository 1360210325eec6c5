/*
 * Binds three views of TransactionRecordActivity by id into its fields: the no-record layout, the
 * list and the refresh layout. No click handlers are attached, so unbind only clears the fields
 * and the target. A second unbind throws because the target is already null.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.upop.R;

public class TransactionRecordActivity_ViewBinding implements Unbinder {
  private TransactionRecordActivity target;

  @UiThread
  public TransactionRecordActivity_ViewBinding(TransactionRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionRecordActivity_ViewBinding(TransactionRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is of another type.
    target.tradeNoRecord = Utils.findRequiredViewAsType(source, R.id.trade_no_record, "field 'tradeNoRecord'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.tradeRecordRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trade_record_refreshLayout, "field 'tradeRecordRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tradeNoRecord = null;
    target.rvList = null;
    target.tradeRecordRefreshLayout = null;
  }
}
