/*
 * Binds SafetyVerificBankCardActivity's CodeInputEditTextView (id tvPassword) and its forget_pwd
 * button, and unbind nulls both fields. No click listener is set on either view here, so unbind
 * has nothing to detach.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;
import com.garvetix.view.CodeInputEditTextView;

public class SafetyVerificBankCardActivity_ViewBinding implements Unbinder {
  private SafetyVerificBankCardActivity target;

  @UiThread
  public SafetyVerificBankCardActivity_ViewBinding(SafetyVerificBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyVerificBankCardActivity_ViewBinding(SafetyVerificBankCardActivity target, View source) {
    this.target = target;

    target.mCodeInputEditTextView = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'mCodeInputEditTextView'", CodeInputEditTextView.class);
    target.forgetPwd = Utils.findRequiredViewAsType(source, R.id.forget_pwd, "field 'forgetPwd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyVerificBankCardActivity target = this.target;
    // A second unbind throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeInputEditTextView = null;
    target.forgetPwd = null;
  }
}
