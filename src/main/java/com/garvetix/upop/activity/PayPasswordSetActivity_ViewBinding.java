/*
 * Connects PayPasswordSetActivity to two text views and a CodeInputEditTextView by id, with no
 * click handling. unbind nulls the three fields, and a second unbind throws.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvetix.upop.R;
import com.garvetix.view.CodeInputEditTextView;

public class PayPasswordSetActivity_ViewBinding implements Unbinder {
  private PayPasswordSetActivity target;

  @UiThread
  public PayPasswordSetActivity_ViewBinding(PayPasswordSetActivity target) {
    // Passes the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPasswordSetActivity_ViewBinding(PayPasswordSetActivity target, View source) {
    this.target = target;

    target.safetyText = Utils.findRequiredViewAsType(source, R.id.safety_text, "field 'safetyText'", TextView.class);
    // Binding fails at once if this view is missing or is not a CodeInputEditTextView.
    target.payTvPassword = Utils.findRequiredViewAsType(source, R.id.pay_tvPassword, "field 'payTvPassword'", CodeInputEditTextView.class);
    target.safetyTextToast = Utils.findRequiredViewAsType(source, R.id.safety_text_toast, "field 'safetyTextToast'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPasswordSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind reach the exception above.
    this.target = null;

    target.safetyText = null;
    target.payTvPassword = null;
    target.safetyTextToast = null;
  }
}
