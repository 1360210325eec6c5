/*
 * Wires AllCodePayActivity's payment screen. The constructor looks up each view by ID under the
 * source view, stores it in the activity's fields, and routes taps on the pay-next button to the
 * activity's onClick. unbind may run once; it nulls the fields and detaches the one listener so
 * the button no longer holds the activity.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;
import com.garvetix.view.CodeInputEditTextView;

public class AllCodePayActivity_ViewBinding implements Unbinder {
  private AllCodePayActivity target;

  /**
   * Kept here because unbind nulls target.btPayNext before it detaches the listener and still
   * needs a reference to the button.
   */
  private View btPayNextClickView;

  @UiThread
  public AllCodePayActivity_ViewBinding(AllCodePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCodePayActivity_ViewBinding(final AllCodePayActivity target, View source) {
    this.target = target;

    View view;
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
    target.tvMerName = Utils.findRequiredViewAsType(source, R.id.tv_merName, "field 'tvMerName'", TextView.class);
    target.integraltext = Utils.findRequiredViewAsType(source, R.id.integraltext, "field 'integraltext'", TextView.class);
    target.tv_changecard = Utils.findRequiredViewAsType(source, R.id.tv_changecard, "field 'tv_changecard'", TextView.class);
    target.tvPayFrom = Utils.findRequiredViewAsType(source, R.id.tvPayFrom, "field 'tvPayFrom'", TextView.class);
    // Found as a plain View first so the same reference serves the cast field, the saved click
    // view and the listener registration.
    view = Utils.findRequiredView(source, R.id.btPayNext, "field 'btPayNext' and method 'onClick'");
    target.btPayNext = Utils.castView(view, R.id.btPayNext, "field 'btPayNext'", Button.class);
    btPayNextClickView = view;
    // The debouncing wrapper ignores further taps until the main thread re-enables clicks, so a
    // quick double tap on pay-next reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", CodeInputEditTextView.class);
    target.checkboxIntegral = Utils.findRequiredViewAsType(source, R.id.checkbox_integral, "field 'checkboxIntegral'", CheckBox.class);
    target.allIntegral = Utils.findRequiredViewAsType(source, R.id.all_integral, "field 'allIntegral'", RelativeLayout.class);
    target.tvBindHint = Utils.findRequiredViewAsType(source, R.id.tvBindHint, "field 'tvBindHint'", TextView.class);
    target.tvBindCardHint = Utils.findRequiredViewAsType(source, R.id.tvBindCardHint, "field 'tvBindCardHint'", TextView.class);
    target.btBindCard = Utils.findRequiredViewAsType(source, R.id.btBindCard, "field 'btBindCard'", Button.class);
    // No cast is applied, so any View type at these IDs satisfies viewLine and viewLine2.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.viewLine2 = Utils.findRequiredView(source, R.id.viewLine2, "field 'viewLine2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCodePayActivity target = this.target;
    // Throws on a repeat call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAmount = null;
    target.tvMerName = null;
    target.integraltext = null;
    target.tv_changecard = null;
    target.tvPayFrom = null;
    target.btPayNext = null;
    target.etPassword = null;
    target.checkboxIntegral = null;
    target.allIntegral = null;
    target.tvBindHint = null;
    target.tvBindCardHint = null;
    target.btBindCard = null;
    target.viewLine = null;
    target.viewLine2 = null;

    // Removing the listener drops the anonymous wrapper's reference to the activity, which would
    // otherwise stay reachable through the button.
    btPayNextClickView.setOnClickListener(null);
    btPayNextClickView = null;
  }
}
