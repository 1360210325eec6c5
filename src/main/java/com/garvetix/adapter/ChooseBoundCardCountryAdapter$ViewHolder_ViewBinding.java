/*
 * Binds the single country text field of a country-choice row holder to its view by id, and clears
 * it again. unbind nulls the field and the stored target, so a second unbind on the same binding
 * throws.
 */
package com.garvetix.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class ChooseBoundCardCountryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseBoundCardCountryAdapter.ViewHolder target;

  @UiThread
  public ChooseBoundCardCountryAdapter$ViewHolder_ViewBinding(
      ChooseBoundCardCountryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCountyName = Utils.findRequiredViewAsType(source, R.id.tvCountyName, "field 'tvCountyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBoundCardCountryAdapter.ViewHolder target = this.target;
    // The null target shows the bindings were already released, so it throws rather than unbinding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountyName = null;
  }
}
