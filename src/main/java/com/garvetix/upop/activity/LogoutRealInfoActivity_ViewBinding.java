/*
 * Binds the next button of LogoutRealInfoActivity to its no-argument onClick, keeping the button
 * only so unbind can remove the listener.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class LogoutRealInfoActivity_ViewBinding implements Unbinder {
  private LogoutRealInfoActivity target;

  private View viewSource;

  @UiThread
  public LogoutRealInfoActivity_ViewBinding(LogoutRealInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutRealInfoActivity_ViewBinding(final LogoutRealInfoActivity target, View source) {
    this.target = target;

    View view;
    // No field receives this view, since the description names only the method; the lookup still
    // throws if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is dropped because the target's handler takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutRealInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Clearing the listener releases the reference to the activity that the anonymous listener
    // captured.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
