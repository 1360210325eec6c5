/*
 * Binds the rvPayCards field of ChoosePayCardFragment to its view under the given root, and clears
 * it on unbind.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

/**
 * Binds the card list of ChoosePayCardFragment (written by hand in the generated shape).
 */
public class ChoosePayCardFragment_ViewBinding implements Unbinder {
  private ChoosePayCardFragment target;

  @UiThread
  public ChoosePayCardFragment_ViewBinding(ChoosePayCardFragment target, View source) {
    this.target = target;

    // Throws if rvPayCards is missing from the layout, before initView tries to use it.
    target.rvPayCards = Utils.findRequiredViewAsType(source, R.id.rvPayCards, "field 'rvPayCards'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePayCardFragment target = this.target;
    // A second unbind fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPayCards = null;
  }
}
