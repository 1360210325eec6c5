/*
 * Connects QRPayActivity's twenty view fields to the views in its layout, and disconnects them
 * again. The constructor looks up each id under a root view and stores the typed result in the
 * matching activity field. unbind sets every one of those fields back to null, so the activity
 * stops holding the views. No click listeners are attached, so unbinding only has to reset fields.
 * An instance can be unbound once.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class QRPayActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind, which reads null here as the sign that
   * bindings were already cleared.
   */
  private QRPayActivity target;

  @UiThread
  public QRPayActivity_ViewBinding(QRPayActivity target) {
    // The window's decor view is the search root, so every id below must already be in the
    // activity's content; running this before setContentView makes the first lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRPayActivity_ViewBinding(QRPayActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException quoting the field description if the id is absent
    // under source or the view is not the requested class. A layout change that drops or retypes
    // any of these views therefore stops construction instead of leaving a null field.
    target.ivNoCard = Utils.findRequiredViewAsType(source, R.id.ivNoCard, "field 'ivNoCard'", ImageView.class);
    target.tvCodeHint = Utils.findRequiredViewAsType(source, R.id.tvCodeHint, "field 'tvCodeHint'", TextView.class);
    target.tvBindHint = Utils.findRequiredViewAsType(source, R.id.tvBindHint, "field 'tvBindHint'", TextView.class);
    target.tvNoAreaCardHint = Utils.findRequiredViewAsType(source, R.id.tvNoAreaCardHint, "field 'tvNoAreaCardHint'", TextView.class);
    target.btBindCard = Utils.findRequiredViewAsType(source, R.id.btBindCard, "field 'btBindCard'", Button.class);
    target.tvBindCardHint = Utils.findRequiredViewAsType(source, R.id.tvBindCardHint, "field 'tvBindCardHint'", TextView.class);
    target.imageQr = Utils.findRequiredViewAsType(source, R.id.image_qr, "field 'imageQr'", ImageView.class);
    target.ivNoAreaCard = Utils.findRequiredViewAsType(source, R.id.iv_no_area_card, "field 'ivNoAreaCard'", ImageView.class);
    target.textCardNo = Utils.findRequiredViewAsType(source, R.id.text_cardNo, "field 'textCardNo'", TextView.class);
    target.integraltext = Utils.findRequiredViewAsType(source, R.id.integraltext, "field 'integraltext'", TextView.class);
    target.allIntegral = Utils.findRequiredViewAsType(source, R.id.all_integral, "field 'allIntegral'", RelativeLayout.class);
    target.tvChangeCard = Utils.findRequiredViewAsType(source, R.id.tvChangeCard, "field 'tvChangeCard'", TextView.class);
    target.checkbox_integral = Utils.findRequiredViewAsType(source, R.id.checkbox_integral, "field 'checkbox_integral'", CheckBox.class);
    target.rgPayType = Utils.findRequiredViewAsType(source, R.id.rgPayType, "field 'rgPayType'", RadioGroup.class);
    target.layChooseCard = Utils.findRequiredViewAsType(source, R.id.lay_choose_card, "field 'layChooseCard'", LinearLayout.class);
    target.imageLineCode = Utils.findRequiredViewAsType(source, R.id.image_linecode, "field 'imageLineCode'", ImageView.class);
    target.rvUplay = Utils.findRequiredViewAsType(source, R.id.rv_uplay, "field 'rvUplay'", RelativeLayout.class);
    target.discountsMessage = Utils.findRequiredViewAsType(source, R.id.discountsMessage, "field 'discountsMessage'", TextView.class);
    target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", RelativeLayout.class);
    target.integralSpecal = Utils.findRequiredViewAsType(source, R.id.integral_specal, "field 'integralSpecal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRPayActivity target = this.target;
    // target is copied to a local and this.target is cleared before the fields are reset, so any
    // repeated call lands on this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound; a field added to the constructor needs a
    // matching line here, or the activity keeps that view.
    target.ivNoCard = null;
    target.tvCodeHint = null;
    target.tvBindHint = null;
    target.tvNoAreaCardHint = null;
    target.btBindCard = null;
    target.tvBindCardHint = null;
    target.imageQr = null;
    target.ivNoAreaCard = null;
    target.textCardNo = null;
    target.integraltext = null;
    target.allIntegral = null;
    target.tvChangeCard = null;
    target.checkbox_integral = null;
    target.rgPayType = null;
    target.layChooseCard = null;
    target.imageLineCode = null;
    target.rvUplay = null;
    target.discountsMessage = null;
    target.integral = null;
    target.integralSpecal = null;
  }
}
