/*
 * Binds seven views of MatchEmailActivity: the mobile and code fields, two buttons, a layout, a
 * country-code text and an id-number field. Only the next button gets a click listener, which
 * forwards the clicked view to the activity's onClick. unbind clears the fields and that listener,
 * and may run only once.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class MatchEmailActivity_ViewBinding implements Unbinder {
  private MatchEmailActivity target;

  private View viewSource;

  @UiThread
  public MatchEmailActivity_ViewBinding(MatchEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchEmailActivity_ViewBinding(final MatchEmailActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    // Looked up as a plain View first so the same object can be stored in the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    viewSource = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The get-code button is bound without a listener here, so its clicks are not routed through
    // this class.
    target.btnGetValidateCode = Utils.findRequiredViewAsType(source, R.id.btnGetValidateCode, "field 'btnGetValidateCode'", Button.class);
    target.llGetCode = Utils.findRequiredViewAsType(source, R.id.llGetCode, "field 'llGetCode'", LinearLayout.class);
    target.tvCountyCode = Utils.findRequiredViewAsType(source, R.id.tvCountyCode, "field 'tvCountyCode'", TextView.class);
    target.idNo = Utils.findRequiredViewAsType(source, R.id.idNo, "field 'idNo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etValidateCode = null;
    target.btnNext = null;
    target.btnGetValidateCode = null;
    target.llGetCode = null;
    target.tvCountyCode = null;
    target.idNo = null;

    // Removing the listener releases the reference to the activity that the anonymous listener
    // captured.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
