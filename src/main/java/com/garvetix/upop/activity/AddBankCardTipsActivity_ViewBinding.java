/*
 * Attaches AddBankCardTipsActivity's notice TextView when constructed and detaches it on unbind;
 * the one-argument constructor searches the activity's whole decor view.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class AddBankCardTipsActivity_ViewBinding implements Unbinder {
  private AddBankCardTipsActivity target;

  @UiThread
  public AddBankCardTipsActivity_ViewBinding(AddBankCardTipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardTipsActivity_ViewBinding(AddBankCardTipsActivity target, View source) {
    this.target = target;

    // Throws if the ID is absent or the view is not a TextView, naming the field in the message.
    target.bindCardTips = Utils.findRequiredViewAsType(source, R.id.bind_card_tips, "field 'bindCardTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardTipsActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindCardTips = null;
  }
}
