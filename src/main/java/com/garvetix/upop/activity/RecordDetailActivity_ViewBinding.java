/*
 * Binds RecordDetailActivity's eleven TextView fields to the views with matching ids in its
 * layout, and unbind sets them back to null. Only text views are handled and no listeners are set.
 * Construction is a series of typed lookups, and teardown is a matching series of null
 * assignments. The binding is single-use: after unbind, a second call throws.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class RecordDetailActivity_ViewBinding implements Unbinder {
  private RecordDetailActivity target;

  @UiThread
  public RecordDetailActivity_ViewBinding(RecordDetailActivity target) {
    // The decor view is the lookup root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordDetailActivity_ViewBinding(RecordDetailActivity target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw with the quoted field
    // name, which stops construction at the first failure.
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvPreferentialInformationBase = Utils.findRequiredViewAsType(source, R.id.tvPreferentialInformationBase, "field 'tvPreferentialInformationBase'", TextView.class);
    target.tvPreferentialInformation = Utils.findRequiredViewAsType(source, R.id.tvPreferentialInformation, "field 'tvPreferentialInformation'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tvPayAmount, "field 'tvPayAmount'", TextView.class);
    target.tvPayBank = Utils.findRequiredViewAsType(source, R.id.tvPayBank, "field 'tvPayBank'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.tvPayShop = Utils.findRequiredViewAsType(source, R.id.tvPayShop, "field 'tvPayShop'", TextView.class);
    target.tvPayShopCode = Utils.findRequiredViewAsType(source, R.id.tvPayShopCode, "field 'tvPayShopCode'", TextView.class);
    target.tvPayClient = Utils.findRequiredViewAsType(source, R.id.tvPayClient, "field 'tvPayClient'", TextView.class);
    target.tvPayInfoCode = Utils.findRequiredViewAsType(source, R.id.tvPayInfoCode, "field 'tvPayInfoCode'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tvOrderInfo, "field 'tvOrderInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordDetailActivity target = this.target;
    // this.target is nulled right after this check, so every repeated unbind takes this path
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor has a line here; adding a field without one would leave
    // the activity holding that view.
    target.tvOrderAmount = null;
    target.tvPreferentialInformationBase = null;
    target.tvPreferentialInformation = null;
    target.tvPayAmount = null;
    target.tvPayBank = null;
    target.tvPayTime = null;
    target.tvPayShop = null;
    target.tvPayShopCode = null;
    target.tvPayClient = null;
    target.tvPayInfoCode = null;
    target.tvOrderInfo = null;
  }
}
