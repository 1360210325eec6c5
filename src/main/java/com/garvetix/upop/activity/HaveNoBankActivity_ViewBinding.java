/*
 * Binds seven views of a HaveNoBankActivity layout to its fields and attaches no listeners, so
 * unbind only has to drop the activity reference and clear the fields. The ids are those bound for
 * InterVerificationActivity plus rv_error.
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
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class HaveNoBankActivity_ViewBinding implements Unbinder {
  private HaveNoBankActivity target;

  @UiThread
  public HaveNoBankActivity_ViewBinding(HaveNoBankActivity target) {
    // Uses the decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HaveNoBankActivity_ViewBinding(HaveNoBankActivity target, View source) {
    this.target = target;

    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    // Bound with a plain typed lookup, so any tap handling for this button must be set up by the
    // activity itself.
    target.btnGetValidateCode = Utils.findRequiredViewAsType(source, R.id.btnGetValidateCode, "field 'btnGetValidateCode'", Button.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.rvError = Utils.findRequiredViewAsType(source, R.id.rv_error, "field 'rvError'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveNoBankActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etValidateCode = null;
    target.btnGetValidateCode = null;
    target.getCode = null;
    target.img = null;
    target.btnCommit = null;
    target.rvError = null;
  }
}
