/*
 * Binds SetPayPasswordActivity's two pay-password EditTexts and its commit button, and routes
 * commit clicks through a debouncing listener to the activity's onClick. The commit button is
 * referenced twice: once as the activity field and once in btnCommitPaypasswordView. That second
 * reference lets unbind remove the listener after the activity's fields are cleared.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class SetPayPasswordActivity_ViewBinding implements Unbinder {
  private SetPayPasswordActivity target;

  private View btnCommitPaypasswordView;

  @UiThread
  public SetPayPasswordActivity_ViewBinding(SetPayPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPasswordActivity_ViewBinding(final SetPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etPaypasswrod = Utils.findRequiredViewAsType(source, R.id.et_paypasswrod, "field 'etPaypasswrod'", EditText.class);
    target.etAgainPayPasswrod = Utils.findRequiredViewAsType(source, R.id.et_again_pay_passwrod, "field 'etAgainPayPasswrod'", EditText.class);
    // findRequiredView followed by castView separates the lookup from the type check, so the
    // untyped view can also take the listener.
    view = Utils.findRequiredView(source, R.id.btn_commit_paypassword, "field 'btnCommitPaypassword' and method 'onClick'");
    target.btnCommitPaypassword = Utils.castView(view, R.id.btn_commit_paypassword, "field 'btnCommitPaypassword'", Button.class);
    btnCommitPaypasswordView = view;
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
    SetPayPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPaypasswrod = null;
    target.etAgainPayPasswrod = null;
    target.btnCommitPaypassword = null;

    // Without this step the button's listener would keep a reference to the activity after unbind.
    btnCommitPaypasswordView.setOnClickListener(null);
    btnCommitPaypasswordView = null;
  }
}
