/*
 * Binds the two views of ChooseBoundCardCountryFragment's layout into its fields and later clears
 * them. The constructor fills target.mRecyclerView and target.mClose from source. unbind nulls
 * both fields and drops the target, so it succeeds only once per binding.
 */
package com.garvetix.upop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class ChooseBoundCardCountryFragment_ViewBinding implements Unbinder {
  private ChooseBoundCardCountryFragment target;

  @UiThread
  public ChooseBoundCardCountryFragment_ViewBinding(ChooseBoundCardCountryFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvCodes, "field 'mRecyclerView'", RecyclerView.class);
    target.mClose = Utils.findRequiredView(source, R.id.viewClose, "field 'mClose'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBoundCardCountryFragment target = this.target;
    // A second unbind finds this.target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mClose = null;
  }
}
