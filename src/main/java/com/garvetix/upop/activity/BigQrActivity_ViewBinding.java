/*
 * Binds BigQrActivity's QR image and its enclosing layout and sends taps on either to the
 * activity's onClick, so tapping the image or the layout around it reaches the same handler.
 * unbind nulls the two fields and removes both listeners, and may run only once.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class BigQrActivity_ViewBinding implements Unbinder {
  private BigQrActivity target;

  /**
   * Own references, so unbind can still reach the clickable views after nulling target.bigQr and
   * target.qrAll.
   */
  private View bigQrClickView;

  private View qrAllClickView;

  @UiThread
  public BigQrActivity_ViewBinding(BigQrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigQrActivity_ViewBinding(final BigQrActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.big_qr, "field 'bigQr' and method 'onClick'");
    target.bigQr = Utils.castView(view, R.id.big_qr, "field 'bigQr'", ImageView.class);
    bigQrClickView = view;
    // Debounced: further taps are dropped until the main thread re-enables clicks, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_all, "field 'qrAll' and method 'onClick'");
    target.qrAll = Utils.castView(view, R.id.qr_all, "field 'qrAll'", LinearLayout.class);
    qrAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BigQrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigQr = null;
    target.qrAll = null;

    // Detaching both listeners releases the wrappers' hold on the activity.
    bigQrClickView.setOnClickListener(null);
    bigQrClickView = null;
    qrAllClickView.setOnClickListener(null);
    qrAllClickView = null;
  }
}
