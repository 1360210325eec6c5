/*
 * Binds RegisterActivity's phone and code inputs, its country views and buttons, and routes clicks
 * on three views to the activity's onClick. The next and get-code buttons are stored both as
 * activity fields and as private views here. btn_protocol has only a private reference because it
 * is used just as a click source. unbind clears the fields, then detaches each listener through
 * those private references.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept only so unbind can remove the click listeners; the activity's own fields are already null
   * by the time these are used.
   */
  private View btnNextView;
  private View btnGetValidateCodeView;
  private View btnProtocolView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etPhonenum = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etPhonenum'", EditText.class);
    // The untyped lookup is followed by castView, so the same view fills the btnNext field and
    // also receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap calls onClick once. All three listeners pass the clicked view p0 to
    // the same target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etValidateCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnGetVerificationCode, "field 'btnGetValidateCode' and method 'onClick'");
    target.btnGetValidateCode = Utils.castView(view, R.id.btnGetVerificationCode, "field 'btnGetValidateCode'", Button.class);
    btnGetValidateCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCountyCode = Utils.findRequiredViewAsType(source, R.id.tvCountrycode, "field 'tvCountyCode'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.reChoosecountry = Utils.findRequiredViewAsType(source, R.id.re_choosecountry, "field 'reChoosecountry'", RelativeLayout.class);
    // Only a required-view check: no field is assigned, yet a missing btn_protocol still fails
    // construction.
    view = Utils.findRequiredView(source, R.id.btn_protocol, "method 'onClick'");
    btnProtocolView = view;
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
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhonenum = null;
    target.btnNext = null;
    target.etValidateCode = null;
    target.btnGetValidateCode = null;
    target.tvCountyCode = null;
    target.tvCountry = null;
    target.reChoosecountry = null;

    // Removing each listener drops the anonymous class's reference to the activity held by that
    // view.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnGetValidateCodeView.setOnClickListener(null);
    btnGetValidateCodeView = null;
    btnProtocolView.setOnClickListener(null);
    btnProtocolView = null;
  }
}
