/*
 * Binds the list field of CashierListActivity to the RecyclerView with id rvTransactionRecord,
 * searching the decor view when no root is given. unbind nulls the field once, and a second call
 * throws IllegalStateException.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class CashierListActivity_ViewBinding implements Unbinder {
  private CashierListActivity target;

  @UiThread
  public CashierListActivity_ViewBinding(CashierListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierListActivity_ViewBinding(CashierListActivity target, View source) {
    this.target = target;

    // Throws if rvTransactionRecord is absent from the layout or is not a RecyclerView.
    target.list = Utils.findRequiredViewAsType(source, R.id.rvTransactionRecord, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
