/*
 * Connects SupplementCreditActivity to its layout. Six views are looked up by id and cast into the
 * activity's fields, and clicks on both tip images go to the activity's OnClick. The two image
 * views are kept here so unbind can detach their listeners. unbind clears the fields and may be
 * called only once.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;
import com.garvetix.view.EditTextWithDEL;

public class SupplementCreditActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind call sees null and throws.
   */
  private SupplementCreditActivity target;

  private View imgTipsView2131296573;

  private View imgTips2View2131296574;

  @UiThread
  public SupplementCreditActivity_ViewBinding(SupplementCreditActivity target) {
    // The decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplementCreditActivity_ViewBinding(final SupplementCreditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_tips, "field 'imgTips' and method 'OnClick'");
    target.imgTips = Utils.castView(view, R.id.img_tips, "field 'imgTips'", ImageView.class);
    imgTipsView2131296573 = view;
    // Both tip images get their own debouncing listener but call the same OnClick, which switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.cardThreeNumber = Utils.findRequiredViewAsType(source, R.id.card_three_number, "field 'cardThreeNumber'", EditTextWithDEL.class);
    view = Utils.findRequiredView(source, R.id.img_tips2, "field 'imgTips2' and method 'OnClick'");
    target.imgTips2 = Utils.castView(view, R.id.img_tips2, "field 'imgTips2'", ImageView.class);
    imgTips2View2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // A missing view, or one of a different type, makes the lookup throw, so a layout mismatch
    // fails here rather than as a later null access.
    target.cardMonthYear = Utils.findRequiredViewAsType(source, R.id.card_month_year, "field 'cardMonthYear'", EditTextWithDEL.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplementCreditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTips = null;
    target.cardThreeNumber = null;
    target.imgTips2 = null;
    target.cardMonthYear = null;
    target.textError = null;
    target.btnNext = null;

    // Detaching the listeners drops the reference to the activity that each one holds through the
    // captured target.
    imgTipsView2131296573.setOnClickListener(null);
    imgTipsView2131296573 = null;
    imgTips2View2131296574.setOnClickListener(null);
    imgTips2View2131296574 = null;
  }
}
