/*
 * Connects SetPwdSuccessActivity's btn_finish to its onClick through a debouncing listener, and
 * removes that listener in unbind. No activity fields are bound. The only state is the target and
 * the button view kept for detaching.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class SetPwdSuccessActivity_ViewBinding implements Unbinder {
  private SetPwdSuccessActivity target;

  private View btnFinishView;

  @UiThread
  public SetPwdSuccessActivity_ViewBinding(SetPwdSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPwdSuccessActivity_ViewBinding(final SetPwdSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception if btn_finish is absent from the layout, even though no
    // field receives the view.
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onClick'");
    btnFinishView = view;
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
    SetPwdSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
