/*
 * Fills a ForgotPasswordActivity's fields with its views: an account label, three EditTextWithDEL
 * inputs, a validate-code button, a confirm button, and an error row with its text. Taps on the
 * validate-code button reach the activity's OnClick method, written with a capital O. unbind
 * undoes the binding once, and a second call throws.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;
import com.garvetix.view.EditTextWithDEL;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  /**
   * Kept separately so unbind can still remove the listener after target.btnGetValidateCode has
   * been nulled.
   */
  private View btnGetValidateCodeView;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // The search root is the decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // The three inputs are bound as EditTextWithDEL; a view of another class under these ids makes
    // the lookup throw.
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditTextWithDEL.class);
    target.et_password_again = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'et_password_again'", EditTextWithDEL.class);
    target.et_validate_code = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'et_validate_code'", EditTextWithDEL.class);
    // The description names both the field and OnClick, so an error for a missing id says what
    // depended on it.
    view = Utils.findRequiredView(source, R.id.btnGetValidateCode, "field 'btnGetValidateCode' and method 'OnClick'");
    target.btnGetValidateCode = Utils.castView(view, R.id.btnGetValidateCode, "field 'btnGetValidateCode'", Button.class);
    btnGetValidateCodeView = view;
    // Only this view gets a listener here; btnConfirm is bound as a field, so any click handling
    // for it is left to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.lay_forget_pwd_error = Utils.findRequiredViewAsType(source, R.id.lay_forget_pwd_error, "field 'lay_forget_pwd_error'", LinearLayout.class);
    target.tv_forget_pwd_error = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd_error, "field 'tv_forget_pwd_error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.et_password = null;
    target.et_password_again = null;
    target.et_validate_code = null;
    target.btnGetValidateCode = null;
    target.btnConfirm = null;
    target.lay_forget_pwd_error = null;
    target.tv_forget_pwd_error = null;

    // Uses the kept reference because the activity's field was cleared above.
    btnGetValidateCodeView.setOnClickListener(null);
    btnGetValidateCodeView = null;
  }
}
