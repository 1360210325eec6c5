/*
 * Binds six views of a layout into a BoundInterCardActivity and wires the validate-code button's
 * clicks to the activity's OnClick(View). Views are looked up under a root view and cast to the
 * declared type, failing at once if any is missing or of another class. unbind, allowed once,
 * nulls the fields and detaches the single listener.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class BoundInterCardActivity_ViewBinding implements Unbinder {
  private BoundInterCardActivity target;

  /**
   * Only the validate-code button gets a listener, so it is the only view kept for unbind to
   * detach; btnCommit is bound as a field alone.
   */
  private View btnGetValidateCodeView;

  @UiThread
  public BoundInterCardActivity_ViewBinding(BoundInterCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoundInterCardActivity_ViewBinding(final BoundInterCardActivity target, View source) {
    this.target = target;

    View view;
    // etAccount is cast to TextView here, so the activity field must be declared as TextView or a
    // supertype.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnGetValidateCode, "field 'btnGetValidateCode' and method 'OnClick'");
    target.btnGetValidateCode = Utils.castView(view, R.id.btnGetValidateCode, "field 'btnGetValidateCode'", Button.class);
    btnGetValidateCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoundInterCardActivity target = this.target;
    // Throws on a second call, since the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etValidateCode = null;
    target.btnGetValidateCode = null;
    target.getCode = null;
    target.img = null;
    target.btnCommit = null;

    btnGetValidateCodeView.setOnClickListener(null);
    btnGetValidateCodeView = null;
  }
}
