/*
 * Connects PayPasswordActivity to its two password fields and its submit button by id, and
 * forwards debounced clicks on the button to target.onClick. unbind nulls all three fields and
 * detaches the listener, and it fails if called twice.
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

public class PayPasswordActivity_ViewBinding implements Unbinder {
  private PayPasswordActivity target;

  /**
   * Kept so the listener can be removed after target.btnCommitPaypassword is already null.
   */
  private View btnCommitPaypasswordView;

  @UiThread
  public PayPasswordActivity_ViewBinding(PayPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPasswordActivity_ViewBinding(final PayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etPaypasswrod = Utils.findRequiredViewAsType(source, R.id.et_paypasswrod, "field 'etPaypasswrod'", EditText.class);
    target.etAgainPayPasswrod = Utils.findRequiredViewAsType(source, R.id.et_again_pay_passwrod, "field 'etAgainPayPasswrod'", EditText.class);
    // The error text names both the field and onClick, so a missing button reports both of its
    // dependents.
    view = Utils.findRequiredView(source, R.id.btn_commit_paypassword, "field 'btnCommitPaypassword' and method 'onClick'");
    target.btnCommitPaypassword = Utils.castView(view, R.id.btn_commit_paypassword, "field 'btnCommitPaypassword'", Button.class);
    btnCommitPaypasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPasswordActivity target = this.target;
    // On a second call target is null, and this throws before btnCommitPaypasswordView, which is
    // already null, would be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPaypasswrod = null;
    target.etAgainPayPasswrod = null;
    target.btnCommitPaypassword = null;

    btnCommitPaypasswordView.setOnClickListener(null);
    btnCommitPaypasswordView = null;
  }
}
