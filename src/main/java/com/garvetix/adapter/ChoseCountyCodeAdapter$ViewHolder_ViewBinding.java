/*
 * Looks up the country-name and country-code text views in a ChoseCountyCodeAdapter row and stores
 * them in its holder. It throws if either id is absent or is not a TextView. unbind nulls both
 * fields and the target, and a second call throws.
 */
package com.garvetix.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class ChoseCountyCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoseCountyCodeAdapter.ViewHolder target;

  @UiThread
  public ChoseCountyCodeAdapter$ViewHolder_ViewBinding(ChoseCountyCodeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.countyName = Utils.findRequiredViewAsType(source, R.id.tvCountyName, "field 'countyName'", TextView.class);
    target.countyCode = Utils.findRequiredViewAsType(source, R.id.tvCountyCode, "field 'countyCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoseCountyCodeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countyName = null;
    target.countyCode = null;
  }
}
