/*
 * Binds the five view fields of a cashier list row holder to views found by id in a source view,
 * and clears them again. Each lookup goes through Utils.findRequiredViewAsType, which throws when
 * a required id is missing. unbind nulls the fields and the stored target, so it works only once
 * per binding.
 */
package com.garvetix.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class CashierListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CashierListAdapter.ViewHolder target;

  @UiThread
  public CashierListAdapter$ViewHolder_ViewBinding(CashierListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field text appears only in the error raised when the view is not found.
    target.ivConsumptionType = Utils.findRequiredViewAsType(source, R.id.ivConsumptionType, "field 'ivConsumptionType'", ImageView.class);
    target.tvInTradeOrderCashier = Utils.findRequiredViewAsType(source, R.id.tvInTradeOrderCashier, "field 'tvInTradeOrderCashier'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tvPayAmount, "field 'tvPayAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierListAdapter.ViewHolder target = this.target;
    // Calling unbind again finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivConsumptionType = null;
    target.tvInTradeOrderCashier = null;
    target.tvOrderAmount = null;
    target.tvDate = null;
    target.tvPayAmount = null;
  }
}
