/*
 * Connects PaySuccessActivity's annotated fields to views under a root and sends the detail
 * button's clicks to its onClick; unbind undoes both. Construction fills the fields, so it must
 * come after the content view is set, and unbind works only once.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear its fields; set to null afterwards to mark the binding as cleared.
   */
  private PaySuccessActivity target;

  /**
   * Kept so unbind can remove the click listener without looking the view up again.
   */
  private View btnQueryDetailView;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Uses the window's decor view as the search root, which holds the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or has the wrong type,
    // instead of leaving the field null.
    target.tvPaySuccessAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_amount, "field 'tvPaySuccessAmount'", TextView.class);
    target.paySuccessMerName = Utils.findRequiredViewAsType(source, R.id.pay_success_merchant_name, "field 'paySuccessMerName'", TextView.class);
    target.paySuccessDiscountAmount = Utils.findRequiredViewAsType(source, R.id.pay_success_discount_amount, "field 'paySuccessDiscountAmount'", TextView.class);
    target.paySuccessDiscountCredit = Utils.findRequiredViewAsType(source, R.id.pay_success_discount_credit, "field 'paySuccessDiscountCredit'", TextView.class);
    target.paySuccessCredit = Utils.findRequiredViewAsType(source, R.id.pay_success_credit, "field 'paySuccessCredit'", TextView.class);
    // Found first as a plain View so the same reference can be cast into the field and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_query_detail, "field 'btnQueryDetail' and method 'onClick'");
    target.btnQueryDetail = Utils.castView(view, R.id.btn_query_detail, "field 'btnQueryDetail'", Button.class);
    btnQueryDetailView = view;
    // Debounced listener that forwards the clicked view, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaySuccessAmount = null;
    target.paySuccessMerName = null;
    target.paySuccessDiscountAmount = null;
    target.paySuccessDiscountCredit = null;
    target.paySuccessCredit = null;
    target.btnQueryDetail = null;

    // Removing the listener drops the anonymous class's reference back to the activity.
    btnQueryDetailView.setOnClickListener(null);
    btnQueryDetailView = null;
  }
}
