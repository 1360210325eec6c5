/*
 * Binds six views of a layout into a BoundQrCreditCardActivity, with the validate-code button's
 * clicks routed through a debouncing listener to the activity's OnClick(View). The constructor
 * resolves each id under a root view, casting to the declared class and throwing if a view is
 * missing or of another type. unbind, valid only once, nulls the six fields and removes the one
 * listener.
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

public class BoundQrCreditCardActivity_ViewBinding implements Unbinder {
  private BoundQrCreditCardActivity target;

  private View btnGetValidateCodeView;

  @UiThread
  public BoundQrCreditCardActivity_ViewBinding(BoundQrCreditCardActivity target) {
    // Passing the decor view makes the whole window the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoundQrCreditCardActivity_ViewBinding(final BoundQrCreditCardActivity target,
      View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    // Kept untyped as well as cast so unbind can later clear this button's listener; btnCommit,
    // bound below, gets no listener here.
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
    BoundQrCreditCardActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so another call throws.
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
