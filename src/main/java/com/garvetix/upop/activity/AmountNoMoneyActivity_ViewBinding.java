/*
 * Binds AmountNoMoneyActivity's card-payment screen. Nineteen views are looked up by ID and stored
 * in the activity's fields. Five of them, the right and left title buttons, the bank-card image,
 * the UnionPay button and the integral checkbox, forward taps to the single target.onClick(View).
 * unbind reverses this once: it nulls every field, then detaches the five listeners through
 * references the binding keeps itself.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class AmountNoMoneyActivity_ViewBinding implements Unbinder {
  private AmountNoMoneyActivity target;

  /**
   * One reference per clickable view, held apart from the activity's fields because unbind nulls
   * those before it removes listeners.
   */
  private View btnTitleRightClickView;

  private View ivBankcardClickView;

  private View btnUnionpayClickView;

  private View btnTitleLeftClickView;

  private View checkboxIntegralClickView;

  @UiThread
  public AmountNoMoneyActivity_ViewBinding(AmountNoMoneyActivity target) {
    // With no explicit source, lookups search the activity's decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmountNoMoneyActivity_ViewBinding(final AmountNoMoneyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast into the field, saved for unbind,
    // then given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_right, "field 'btnTitleRight' and method 'onClick'");
    target.btnTitleRight = Utils.castView(view, R.id.btn_title_right, "field 'btnTitleRight'", Button.class);
    btnTitleRightClickView = view;
    // Each view gets its own debounced wrapper, but ButterKnife's debouncing uses one shared
    // enabled flag, so a tap on any of these views blocks taps on the others until the main thread
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMobileUnionpay = Utils.findRequiredViewAsType(source, R.id.tv_mobile_unionpay, "field 'tvMobileUnionpay'", TextView.class);
    target.etContentUnionpay = Utils.findRequiredViewAsType(source, R.id.et_content_unionpay, "field 'etContentUnionpay'", EditText.class);
    target.tvBankcard = Utils.findRequiredViewAsType(source, R.id.tv_bankcard, "field 'tvBankcard'", TextView.class);
    target.tvCardnumUnionpay = Utils.findRequiredViewAsType(source, R.id.tv_cardnum_unionpay, "field 'tvCardnumUnionpay'", TextView.class);
    // The bank-card image has no click handling of its own; this listener is what makes it
    // tappable through onClick.
    view = Utils.findRequiredView(source, R.id.iv_bankcard, "field 'ivBankcard' and method 'onClick'");
    target.ivBankcard = Utils.castView(view, R.id.iv_bankcard, "field 'ivBankcard'", ImageView.class);
    ivBankcardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPaypwd = Utils.findRequiredViewAsType(source, R.id.et_paypwd, "field 'etPaypwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_unionpay, "field 'btnUnionpay' and method 'onClick'");
    target.btnUnionpay = Utils.castView(view, R.id.btn_unionpay, "field 'btnUnionpay'", Button.class);
    btnUnionpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'btnTitleLeft' and method 'onClick'");
    target.btnTitleLeft = Utils.castView(view, R.id.btn_title_left, "field 'btnTitleLeft'", Button.class);
    btnTitleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.llBankName = Utils.findRequiredViewAsType(source, R.id.ll_bankName, "field 'llBankName'", LinearLayout.class);
    target.tvSysareaid = Utils.findRequiredViewAsType(source, R.id.tv_sysareaid, "field 'tvSysareaid'", TextView.class);
    target.llPaypwd = Utils.findRequiredViewAsType(source, R.id.ll_paypwd, "field 'llPaypwd'", LinearLayout.class);
    target.integraltext = Utils.findRequiredViewAsType(source, R.id.integraltext, "field 'integraltext'", TextView.class);
    target.kuohao = Utils.findRequiredViewAsType(source, R.id.kuohao, "field 'kuohao'", TextView.class);
    target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", TextView.class);
    // CompoundButton toggles its checked state before calling the click listener, so onClick sees
    // the checkbox's new state.
    view = Utils.findRequiredView(source, R.id.checkbox_integral, "field 'checkboxIntegral' and method 'onClick'");
    target.checkboxIntegral = Utils.castView(view, R.id.checkbox_integral, "field 'checkboxIntegral'", CheckBox.class);
    checkboxIntegralClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup; a layout without all_integral makes the binding throw here after the earlier
    // fields were already assigned.
    target.allIntegral = Utils.findRequiredViewAsType(source, R.id.all_integral, "field 'allIntegral'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmountNoMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The null check and this assignment make unbind single-use; a second call throws
    // IllegalStateException.
    this.target = null;

    target.btnTitleRight = null;
    target.tvMobileUnionpay = null;
    target.etContentUnionpay = null;
    target.tvBankcard = null;
    target.tvCardnumUnionpay = null;
    target.ivBankcard = null;
    target.etPaypwd = null;
    target.btnUnionpay = null;
    target.btnTitleLeft = null;
    target.tvTitleText = null;
    target.tvBankname = null;
    target.llBankName = null;
    target.tvSysareaid = null;
    target.llPaypwd = null;
    target.integraltext = null;
    target.kuohao = null;
    target.integral = null;
    target.checkboxIntegral = null;
    target.allIntegral = null;

    // Listeners are removed after the fields are nulled, which is why the ClickView references
    // exist; this also drops each wrapper's hold on the activity.
    btnTitleRightClickView.setOnClickListener(null);
    btnTitleRightClickView = null;
    ivBankcardClickView.setOnClickListener(null);
    ivBankcardClickView = null;
    btnUnionpayClickView.setOnClickListener(null);
    btnUnionpayClickView = null;
    btnTitleLeftClickView.setOnClickListener(null);
    btnTitleLeftClickView = null;
    checkboxIntegralClickView.setOnClickListener(null);
    checkboxIntegralClickView = null;
  }
}
