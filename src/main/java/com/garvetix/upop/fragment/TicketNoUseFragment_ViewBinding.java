/*
 * Attaches TicketNoUseFragment's RecyclerView, SmartRefreshLayout and noUsedData LinearLayout,
 * found by id in source, to the fragment's fields, and unbind sets those fields back to null. The
 * constructor throws IllegalStateException if an id is absent or its view is not the expected
 * type.
 */
package com.garvetix.upop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.upop.R;

public class TicketNoUseFragment_ViewBinding implements Unbinder {
  private TicketNoUseFragment target;

  @UiThread
  public TicketNoUseFragment_ViewBinding(TicketNoUseFragment target, View source) {
    this.target = target;

    target.ticketNoUsedRecyclerview = Utils.findRequiredViewAsType(source, R.id.ticket_no_used_recyclerview, "field 'ticketNoUsedRecyclerview'", RecyclerView.class);
    target.ticketNoUsedRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ticket_no_used_refreshLayout, "field 'ticketNoUsedRefreshLayout'", SmartRefreshLayout.class);
    target.noUsedData = Utils.findRequiredViewAsType(source, R.id.no_used_data, "field 'noUsedData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketNoUseFragment target = this.target;
    // this.target is nulled right after the check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketNoUsedRecyclerview = null;
    target.ticketNoUsedRefreshLayout = null;
    target.noUsedData = null;
  }
}
