/*
 * Connects the twelve @BindView fields of CashierDetailActivity to views in a layout and later
 * releases them. The constructor looks up each id under the given root and assigns the cast
 * TextView to the matching field. unbind clears the target reference first and then nulls every
 * field, so a second unbind call throws IllegalStateException.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class CashierDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is what marks the bindings as cleared.
   */
  private CashierDetailActivity target;

  @UiThread
  public CashierDetailActivity_ViewBinding(CashierDetailActivity target) {
    // Without an explicit root, the window's decor view is searched. It holds the content given to
    // setContentView, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierDetailActivity_ViewBinding(CashierDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView; the
    // quoted field name goes into that error message.
    target.tvOrderAmountTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderAmountTitle, "field 'tvOrderAmountTitle'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvPreferentialInformationBase = Utils.findRequiredViewAsType(source, R.id.tvPreferentialInformationBase, "field 'tvPreferentialInformationBase'", TextView.class);
    target.tvPreferentialInformation = Utils.findRequiredViewAsType(source, R.id.tvPreferentialInformation, "field 'tvPreferentialInformation'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tvPayAmount, "field 'tvPayAmount'", TextView.class);
    target.tvPayBank = Utils.findRequiredViewAsType(source, R.id.tvPayBank, "field 'tvPayBank'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.tvPayShop = Utils.findRequiredViewAsType(source, R.id.tvPayShop, "field 'tvPayShop'", TextView.class);
    target.tvPayShopCode = Utils.findRequiredViewAsType(source, R.id.tvPayShopCode, "field 'tvPayShopCode'", TextView.class);
    target.tvPayClient = Utils.findRequiredViewAsType(source, R.id.tvPayClient, "field 'tvPayClient'", TextView.class);
    target.tvPayInfoCode = Utils.findRequiredViewAsType(source, R.id.tvPayInfoCode, "field 'tvPayInfoCode'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tvOrderInfo, "field 'tvOrderInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierDetailActivity target = this.target;
    // Stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderAmountTitle = null;
    target.tvOrderAmount = null;
    target.tvPreferentialInformationBase = null;
    target.tvPreferentialInformation = null;
    target.tvPayAmount = null;
    target.tvPayBank = null;
    target.tvPayTime = null;
    target.tvPayShop = null;
    target.tvPayShopCode = null;
    target.tvPayClient = null;
    target.tvPayInfoCode = null;
    target.tvOrderInfo = null;
  }
}
