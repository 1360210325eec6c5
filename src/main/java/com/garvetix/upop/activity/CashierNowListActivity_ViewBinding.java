/*
 * Connects the views of CashierNowListActivity to its fields and sends clicks on the begin-date,
 * end-date and search buttons to its single onClick. The constructor finds each view by id, casts
 * it, stores it in the activity and keeps the clickable ones in its own fields. unbind later uses
 * those fields to detach the listeners. Because all three listeners call the same onClick with the
 * clicked view, that method has to tell them apart by view id.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

/**
 * Written by hand in the shape of the generated binders: binds CashierNowListActivity's fields and
 * routes the two date buttons and the search button to its onClick.
 */
public class CashierNowListActivity_ViewBinding implements Unbinder {
  private CashierNowListActivity target;

  /**
   * The views kept here are the ones that got listeners, so unbind can remove those exact
   * listeners.
   */
  private View btnBeginDateClickView;
  private View btnEndDateClickView;
  private View btnSearcherCachiesClickView;

  @UiThread
  public CashierNowListActivity_ViewBinding(CashierNowListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierNowListActivity_ViewBinding(final CashierNowListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout, naming the field in
    // the message.
    target.lvData = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'lvData'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_beginDate, "field 'btnBeginDate' and method 'onClick'");
    // The view is found once and then cast, so the same instance serves as the field and as the
    // listener host below.
    target.btnBeginDate = Utils.castView(view, R.id.btn_beginDate, "field 'btnBeginDate'", TextView.class);
    btnBeginDateClickView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_endDate, "field 'btnEndDate' and method 'onClick'");
    target.btnEndDate = Utils.castView(view, R.id.btn_endDate, "field 'btnEndDate'", TextView.class);
    btnEndDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_searcher_cachies, "field 'btnSearcherCachies' and method 'onClick'");
    target.btnSearcherCachies = Utils.castView(view, R.id.btn_searcher_cachies, "field 'btnSearcherCachies'", Button.class);
    btnSearcherCachiesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierNowListActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvData = null;
    target.btnBeginDate = null;
    target.btnEndDate = null;
    target.btnSearcherCachies = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the released activity.
    btnBeginDateClickView.setOnClickListener(null);
    btnBeginDateClickView = null;
    btnEndDateClickView.setOnClickListener(null);
    btnEndDateClickView = null;
    btnSearcherCachiesClickView.setOnClickListener(null);
    btnSearcherCachiesClickView = null;
  }
}
