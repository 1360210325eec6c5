/*
 * Binds seven views of VerificationPhoneActivity into its fields and routes clicks on the
 * get-validate-code button to the activity's OnClick. That button's view is kept so unbind can
 * remove its listener. btnCommit is bound, but this class gives it no listener. unbind clears
 * every field once and throws on a repeated call.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class VerificationPhoneActivity_ViewBinding implements Unbinder {
  private VerificationPhoneActivity target;

  private View btnGetValidateCodeView2131296332;

  @UiThread
  public VerificationPhoneActivity_ViewBinding(VerificationPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationPhoneActivity_ViewBinding(final VerificationPhoneActivity target, View source) {
    this.target = target;

    View view;
    // etAccount is looked up as a TextView, not an EditText, so the layout view may be any
    // TextView subclass.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    // The message passed to the lookup names both the field and the method, so an error for a
    // missing view points to both uses.
    view = Utils.findRequiredView(source, R.id.btnGetValidateCode, "field 'btnGetValidateCode' and method 'OnClick'");
    target.btnGetValidateCode = Utils.castView(view, R.id.btnGetValidateCode, "field 'btnGetValidateCode'", Button.class);
    btnGetValidateCodeView2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.verificationError = Utils.findRequiredViewAsType(source, R.id.verification_error, "field 'verificationError'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etValidateCode = null;
    target.btnGetValidateCode = null;
    target.getCode = null;
    target.img = null;
    target.btnCommit = null;
    target.verificationError = null;

    // Clearing the listener before dropping the reference stops a later click from calling into
    // the unbound activity.
    btnGetValidateCodeView2131296332.setOnClickListener(null);
    btnGetValidateCodeView2131296332 = null;
  }
}
