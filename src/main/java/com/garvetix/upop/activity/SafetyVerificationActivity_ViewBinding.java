/*
 * Binds SafetyVerificationActivity's code input, its forget_pwd button and its btPayNext button,
 * and sends btPayNext clicks to the activity's onClick. Only btPayNext gets a listener, so it is
 * the one view kept in a private field for unbind to detach.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;
import com.garvetix.view.CodeInputEditTextView;

public class SafetyVerificationActivity_ViewBinding implements Unbinder {
  private SafetyVerificationActivity target;

  /**
   * Same view as target.btPayNext; it is held separately because unbind nulls the activity field
   * before removing the listener.
   */
  private View btnPayNextView;

  @UiThread
  public SafetyVerificationActivity_ViewBinding(SafetyVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyVerificationActivity_ViewBinding(final SafetyVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCodeInputEditTextView = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'mCodeInputEditTextView'", CodeInputEditTextView.class);
    target.forgetPwd = Utils.findRequiredViewAsType(source, R.id.forget_pwd, "field 'forgetPwd'", Button.class);
    view = Utils.findRequiredView(source, R.id.btPayNext, "field 'btPayNext' and method 'onClick'");
    target.btPayNext = Utils.castView(view, R.id.btPayNext, "field 'btPayNext'", Button.class);
    btnPayNextView = view;
    // The debouncing listener suppresses a repeat click that arrives before the previous one has
    // been handled.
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
    SafetyVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeInputEditTextView = null;
    target.forgetPwd = null;
    target.btPayNext = null;

    // Clearing the listener removes the anonymous class's reference to target, so the button no
    // longer keeps the activity reachable.
    btnPayNextView.setOnClickListener(null);
    btnPayNextView = null;
  }
}
