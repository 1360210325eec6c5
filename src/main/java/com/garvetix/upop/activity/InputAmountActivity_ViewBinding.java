/*
 * Binds the payee label, currency label, amount input and next button of an InputAmountActivity to
 * its m-prefixed fields. No listeners are attached, so unbind just drops the activity reference
 * and clears these four fields.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class InputAmountActivity_ViewBinding implements Unbinder {
  private InputAmountActivity target;

  @UiThread
  public InputAmountActivity_ViewBinding(InputAmountActivity target) {
    // Uses the decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputAmountActivity_ViewBinding(InputAmountActivity target, View source) {
    this.target = target;

    // The ids are camelCase while the fields carry an m prefix; the description string quotes the
    // field name, so a failed lookup points at the field.
    target.mTvPayFor = Utils.findRequiredViewAsType(source, R.id.tvPayFor, "field 'mTvPayFor'", TextView.class);
    target.mTvPayCurrency = Utils.findRequiredViewAsType(source, R.id.tvPayCurrency, "field 'mTvPayCurrency'", TextView.class);
    target.mEtInputAmount = Utils.findRequiredViewAsType(source, R.id.etInputAmount, "field 'mEtInputAmount'", EditText.class);
    target.mBtPayNext = Utils.findRequiredViewAsType(source, R.id.btPayNext, "field 'mBtPayNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputAmountActivity target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPayFor = null;
    target.mTvPayCurrency = null;
    target.mEtInputAmount = null;
    target.mBtPayNext = null;
  }
}
