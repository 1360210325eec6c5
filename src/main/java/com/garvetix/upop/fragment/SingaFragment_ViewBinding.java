/*
 * Binds SingaFragment's RecyclerView, SmartRefreshLayout and noUsedData LinearLayout from the
 * inflated source into the fragment's fields, and nulls them again in unbind. No listeners are
 * installed, so unbind only clears fields and drops the target. A second unbind throws
 * IllegalStateException, as does the constructor when any of the three ids is missing or has the
 * wrong view type.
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

public class SingaFragment_ViewBinding implements Unbinder {
  private SingaFragment target;

  @UiThread
  public SingaFragment_ViewBinding(SingaFragment target, View source) {
    this.target = target;

    target.planSingaRecyclerview = Utils.findRequiredViewAsType(source, R.id.plan_singa_recyclerview, "field 'planSingaRecyclerview'", RecyclerView.class);
    target.planSingaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.plan_singa_refreshLayout, "field 'planSingaRefreshLayout'", SmartRefreshLayout.class);
    target.noUsedData = Utils.findRequiredViewAsType(source, R.id.no_used_data, "field 'noUsedData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planSingaRecyclerview = null;
    target.planSingaRefreshLayout = null;
    target.noUsedData = null;
  }
}
