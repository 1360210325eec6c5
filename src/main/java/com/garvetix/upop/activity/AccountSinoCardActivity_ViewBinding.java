/*
 * Binds AccountSinoCardActivity's single RecyclerView field to the view with id list_sinocard, and
 * unbind clears it. No click listeners are attached, so no views are kept apart from the target.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class AccountSinoCardActivity_ViewBinding implements Unbinder {
  private AccountSinoCardActivity target;

  @UiThread
  public AccountSinoCardActivity_ViewBinding(AccountSinoCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSinoCardActivity_ViewBinding(AccountSinoCardActivity target, View source) {
    this.target = target;

    target.listSinocard = Utils.findRequiredViewAsType(source, R.id.list_sinocard, "field 'listSinocard'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSinoCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target means a second unbind throws IllegalStateException.
    this.target = null;

    target.listSinocard = null;
  }
}
