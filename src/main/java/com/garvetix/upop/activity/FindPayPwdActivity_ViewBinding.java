/*
 * Looks up views of a FindPayPwdActivity layout by id, stores them in the activity's fields and
 * sends taps on the validate-code button to the activity's onClick. A constructor runs once the
 * layout exists. unbind undoes this by clearing the activity reference, then every bound field,
 * then the single click listener, so the views can be released with the activity.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;
import com.garvetix.view.EditTextWithDEL;

public class FindPayPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind, which is how a second unbind is
   * detected.
   */
  private FindPayPwdActivity target;

  /**
   * A separate reference to the clickable view, because unbind nulls the activity's field before
   * the listener is removed.
   */
  private View btnGetValidateCodeView;

  @UiThread
  public FindPayPwdActivity_ViewBinding(FindPayPwdActivity target) {
    // Uses the window's decor view as the search root so the whole content view is searched;
    // setContentView must already have run or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPayPwdActivity_ViewBinding(final FindPayPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException quoting the description string if the
    // id is absent under source or the view has another type.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    // Found as a plain View first so the same object can get the listener and be kept, then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.btnGetValidateCode, "field 'btnGetValidateCode' and method 'onClick'");
    target.btnGetValidateCode = Utils.castView(view, R.id.btnGetValidateCode, "field 'btnGetValidateCode'", Button.class);
    btnGetValidateCodeView = view;
    // ButterKnife's debouncing listener drops repeat taps that arrive before the first has been
    // handled, and passes the tapped view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", LinearLayout.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'btNext'", Button.class);
    target.resetCode = Utils.findRequiredViewAsType(source, R.id.reset_code, "field 'resetCode'", TextView.class);
    target.bankcardName = Utils.findRequiredViewAsType(source, R.id.bankcard_name, "field 'bankcardName'", EditTextWithDEL.class);
    target.bankcardNumber = Utils.findRequiredViewAsType(source, R.id.bankcard_number, "field 'bankcardNumber'", EditTextWithDEL.class);
    target.rvName = Utils.findRequiredViewAsType(source, R.id.rv_name, "field 'rvName'", RelativeLayout.class);
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPayPwdActivity target = this.target;
    // Because target is cleared before the fields, a second call always reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etValidateCode = null;
    target.btnGetValidateCode = null;
    target.getCode = null;
    target.rlTips = null;
    target.btNext = null;
    target.resetCode = null;
    target.bankcardName = null;
    target.bankcardNumber = null;
    target.rvName = null;
    target.rvCard = null;

    // Detaching the listener releases the anonymous class, which captures the activity.
    btnGetValidateCodeView.setOnClickListener(null);
    btnGetValidateCodeView = null;
  }
}
