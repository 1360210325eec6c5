/*
 * Binds the six view fields of a bank-card list row holder to views looked up by id inside a
 * source view, and clears them again. The constructor fills each field through
 * Utils.findRequiredViewAsType, which throws if a required view is missing. unbind nulls the
 * fields and the stored target, so one binding can be released only once.
 */
package com.garvetix.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class BankInterListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankInterListAdapter.ViewHolder target;

  @UiThread
  public BankInterListAdapter$ViewHolder_ViewBinding(BankInterListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description is used only in the error message raised when the id cannot be
    // found in source.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_sino_card, "field 'mImageView'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.text_sinocard_keeper, "field 'bankName'", TextView.class);
    target.bankArea = Utils.findRequiredViewAsType(source, R.id.text_sinocard_sysareaid, "field 'bankArea'", TextView.class);
    target.bankType = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'bankType'", TextView.class);
    target.text_sinocard_number = Utils.findRequiredViewAsType(source, R.id.text_sinocard_number, "field 'text_sinocard_number'", TextView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankInterListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.bankName = null;
    target.bankArea = null;
    target.bankType = null;
    target.text_sinocard_number = null;
    target.background = null;
  }
}
