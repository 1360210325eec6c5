/*
 * Binds SetLoginPasswordActivity's two EditTextWithDEL inputs, its tip TextView and its confirm
 * button, and forwards confirm clicks to the activity's onClick. Only btn_confirm has a listener.
 * It is therefore the one view kept here for unbind to detach after the four fields are nulled.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;
import com.garvetix.view.EditTextWithDEL;

public class SetLoginPasswordActivity_ViewBinding implements Unbinder {
  private SetLoginPasswordActivity target;

  private View btnConfirmView;

  @UiThread
  public SetLoginPasswordActivity_ViewBinding(SetLoginPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetLoginPasswordActivity_ViewBinding(final SetLoginPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.et_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'et_pwd_again'", EditTextWithDEL.class);
    // The description names both the field and the method, so the error for a missing btn_confirm
    // covers both uses of that view.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onClick'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView = view;
    // Wrapped in DebouncingOnClickListener, so rapid repeat taps on confirm reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.modifyPwdnewagin = Utils.findRequiredViewAsType(source, R.id.modify_pwd_new_agin, "field 'modifyPwdnewagin'", EditTextWithDEL.class);
    target.tvMidifyTips = Utils.findRequiredViewAsType(source, R.id.tv_midify_tips, "field 'tvMidifyTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetLoginPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_pwd_again = null;
    target.btn_confirm = null;
    target.modifyPwdnewagin = null;
    target.tvMidifyTips = null;

    // This runs after the field reset; btnConfirmView still holds the button even though
    // target.btn_confirm is already null.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
