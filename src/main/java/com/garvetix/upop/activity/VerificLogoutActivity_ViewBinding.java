/*
 * Binds VerificLogoutActivity's code input view, forget-password button and next button into its
 * fields, and sends clicks on the next button to the activity's onClick. Only the next button gets
 * a listener here, so forgetPwd is bound but this class does not route its clicks. unbind clears
 * all three fields, detaches that one listener, and throws if called twice.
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

public class VerificLogoutActivity_ViewBinding implements Unbinder {
  private VerificLogoutActivity target;

  private View btPayNextView2131296324;

  @UiThread
  public VerificLogoutActivity_ViewBinding(VerificLogoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificLogoutActivity_ViewBinding(final VerificLogoutActivity target, View source) {
    this.target = target;

    View view;
    // The field name and the view id differ; the lookup uses the id tvPassword.
    target.mCodeInputEditTextView = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'mCodeInputEditTextView'", CodeInputEditTextView.class);
    target.forgetPwd = Utils.findRequiredViewAsType(source, R.id.forget_pwd, "field 'forgetPwd'", Button.class);
    view = Utils.findRequiredView(source, R.id.btPayNext, "field 'btPayNext' and method 'onClick'");
    target.btPayNext = Utils.castView(view, R.id.btPayNext, "field 'btPayNext'", Button.class);
    btPayNextView2131296324 = view;
    // The debouncing listener suppresses rapid repeat taps before they reach onClick.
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
    VerificLogoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeInputEditTextView = null;
    target.forgetPwd = null;
    target.btPayNext = null;

    btPayNextView2131296324.setOnClickListener(null);
    btPayNextView2131296324 = null;
  }
}
