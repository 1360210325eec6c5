/*
 * Connects PlanFragment's title, tab bar and pager fields to views found in the given root view,
 * and sets them back to null on unbind.
 */
package com.garvetix.upop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

/**
 * Binds the title, tabs and pager of PlanFragment (written by hand in the generated shape).
 */
public class PlanFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private PlanFragment target;

  @UiThread
  public PlanFragment_ViewBinding(PlanFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type,
    // so layout mismatches show up at bind time.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tlPlanTablayout = Utils.findRequiredViewAsType(source, R.id.tl_plan_tablayout, "field 'tlPlanTablayout'", TabLayout.class);
    target.vpPlanViewpager = Utils.findRequiredViewAsType(source, R.id.vp_plan_viewpager, "field 'vpPlanViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanFragment target = this.target;
    // A second unbind throws here. The reference is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tlPlanTablayout = null;
    target.vpPlanViewpager = null;
  }
}
