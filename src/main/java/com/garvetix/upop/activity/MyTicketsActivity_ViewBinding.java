/*
 * Finds the tab strip and pager of MyTicketsActivity by id and stores them in the activity's
 * fields, and unbind sets them back to null. Binding must happen before the activity uses either
 * field, and unbind may run only once.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class MyTicketsActivity_ViewBinding implements Unbinder {
  private MyTicketsActivity target;

  @UiThread
  public MyTicketsActivity_ViewBinding(MyTicketsActivity target) {
    // With no root view given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTicketsActivity_ViewBinding(MyTicketsActivity target, View source) {
    this.target = target;

    target.myTicketTablayout = Utils.findRequiredViewAsType(source, R.id.my_ticket_tablayout, "field 'myTicketTablayout'", TabLayout.class);
    target.myTicketViewpager = Utils.findRequiredViewAsType(source, R.id.my_ticket_viewpager, "field 'myTicketViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTicketsActivity target = this.target;
    // Because target is cleared just below, a second unbind call fails here instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTicketTablayout = null;
    target.myTicketViewpager = null;
  }
}
