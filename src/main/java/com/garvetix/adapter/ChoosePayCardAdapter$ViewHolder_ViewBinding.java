/*
 * Connects a ChoosePayCardAdapter.ViewHolder to the views of one row layout and later detaches
 * them. The constructor looks up each required view by id in source and stores it in the holder's
 * package-visible fields. unbind clears those fields and the stored target, so it can run only
 * once per binding.
 */
package com.garvetix.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class ChoosePayCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoosePayCardAdapter.ViewHolder target;

  @UiThread
  public ChoosePayCardAdapter$ViewHolder_ViewBinding(ChoosePayCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has a different type. The layout must therefore contain all five ids.
    target.name = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'name'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.tvBankCounty, "field 'from'", TextView.class);
    target.isChose = Utils.findRequiredView(source, R.id.viewChose, "field 'isChose'");
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.goAuthentication = Utils.findRequiredViewAsType(source, R.id.goAuthentication, "field 'goAuthentication'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePayCardAdapter.ViewHolder target = this.target;
    // A second unbind call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.from = null;
    target.isChose = null;
    target.imageView = null;
    target.goAuthentication = null;
  }
}
