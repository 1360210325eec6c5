/*
 * Binds AllCodePayFailedActivity's OK button and failure-message TextView by ID and clears both on
 * unbind. No listeners are installed here; the activity sets its own click handler on the button.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class AllCodePayFailedActivity_ViewBinding implements Unbinder {
  private AllCodePayFailedActivity target;

  @UiThread
  public AllCodePayFailedActivity_ViewBinding(AllCodePayFailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCodePayFailedActivity_ViewBinding(AllCodePayFailedActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the ID is missing or the view has the wrong type.
    target.mButton = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'mButton'", Button.class);
    target.tvFiledMsg = Utils.findRequiredViewAsType(source, R.id.tv_failed_msg, "field 'tvFiledMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCodePayFailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the null check above.
    this.target = null;

    target.mButton = null;
    target.tvFiledMsg = null;
  }
}
