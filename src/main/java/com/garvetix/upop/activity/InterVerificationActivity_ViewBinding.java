/*
 * Binds the six views that InterVerificationActivity declares with @BindView into its fields. No
 * listeners are attached here, because the activity sets its own click handlers after bind. unbind
 * clears the activity reference first, then each field, and throws if called again.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class InterVerificationActivity_ViewBinding implements Unbinder {
  private InterVerificationActivity target;

  @UiThread
  public InterVerificationActivity_ViewBinding(InterVerificationActivity target) {
    // Uses the decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterVerificationActivity_ViewBinding(InterVerificationActivity target, View source) {
    this.target = target;

    // Lookups run in field order; the first missing id throws and leaves the later fields unset.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    target.btnGetValidateCode = Utils.findRequiredViewAsType(source, R.id.btnGetValidateCode, "field 'btnGetValidateCode'", Button.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterVerificationActivity target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etValidateCode = null;
    target.btnGetValidateCode = null;
    target.getCode = null;
    target.img = null;
    target.btnCommit = null;
  }
}
