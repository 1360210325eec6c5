/*
 * Connects the payment-amount screen's layout views to the activity's fields and later disconnects
 * them. The constructor looks up each view by id under a root view and assigns it to a field, so
 * it must run after the activity's layout has been set. unbind then clears every field and the
 * target reference.
 */
package com.unionpay.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class InputPayAmountActivity_ViewBinding implements Unbinder {
  private InputPayAmountActivity target;

  @UiThread
  public InputPayAmountActivity_ViewBinding(InputPayAmountActivity target) {
    // Uses the window's decor view as the root, so any view id anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputPayAmountActivity_ViewBinding(InputPayAmountActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name appears in that error message.
    target.mTvPayFor =  Utils.findRequiredViewAsType(source, R.id.tvPayFor, "field 'mTvPayFor'",  TextView.class);
    target.mTvPayCurrency =  Utils.findRequiredViewAsType(source, R.id.tvPayCurrency, "field 'mTvPayCurrency'",  TextView.class);
    target.mEtInputAmount =  Utils.findRequiredViewAsType(source, R.id.etInputAmount, "field 'mEtInputAmount'",  EditText.class);
    target.mBtPayNext =  Utils.findRequiredViewAsType(source, R.id.btPayNext, "field 'mBtPayNext'",  Button.class);
    target.lay_all_integral =  Utils.findRequiredViewAsType(source, R.id.lay_all_integral, "field 'lay_all_integral'",  RelativeLayout.class);
    target.integraltext =  Utils.findRequiredViewAsType(source, R.id. tv_integraltext, "field 'integraltext'",  TextView.class);
    target.tv_discount_credit =  Utils.findRequiredViewAsType(source, R.id.tv_discount_credit, "field 'tv_discount_credit'",  TextView.class);
    target.checkbox_integral =  Utils.findRequiredViewAsType(source, R.id. chbox_integral, "field 'checkbox_integral'",  CheckBox.class);

    target.lay_all_conpus =  Utils.findRequiredViewAsType(source, R.id.lay_all_conpus, "field 'lay_all_conpus'",  LinearLayout.class);
    target.tv_load_more =  Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'",  TextView.class);
    target.tv_conpustext =  Utils.findRequiredViewAsType(source, R.id. tv_conpustext, "field 'tv_conpustext'",  TextView.class);
    target.tv_coupons_discount =  Utils.findRequiredViewAsType(source, R.id.tv_coupons_discount, "field 'tv_coupons_discount'",  TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPayAmountActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so the views are not held
    // after unbinding.
    target.mTvPayFor = null;
    target.mTvPayCurrency = null;
    target.mEtInputAmount = null;
    target.mBtPayNext = null;
    target.lay_all_integral = null;
    target.integraltext = null;
    target.tv_discount_credit = null;
    target.checkbox_integral = null;
    target.lay_all_conpus = null;
    target.tv_load_more = null;
    target.tv_conpustext = null;
    target.tv_coupons_discount = null;
  }
}
