/*
 * Binds the three views of a ChoseCardAdapter row into its ViewHolder and clears them on unbind.
 * The layout must contain tvBankName, tvBankCounty and viewChose, or the constructor throws an
 * exception naming the missing field.
 */
package com.garvetix.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class ChoseCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoseCardAdapter.ViewHolder target;

  @UiThread
  public ChoseCardAdapter$ViewHolder_ViewBinding(ChoseCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'name'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.tvBankCounty, "field 'from'", TextView.class);
    target.isChose = Utils.findRequiredView(source, R.id.viewChose, "field 'isChose'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoseCardAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of acting on an already cleared
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.from = null;
    target.isChose = null;
  }
}
