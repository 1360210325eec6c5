/*
 * Connects OpenUPCardActivity to its layout: widgets are found by id, cast to their field types
 * and stored. The two image buttons and the next button also get a listener that forwards to
 * target.onClick. unbind nulls every field, then removes those three listeners through views kept
 * in this class, and it throws if called a second time.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;
import com.garvetix.view.EditTextWithDEL;

public class OpenUPCardActivity_ViewBinding implements Unbinder {
  private OpenUPCardActivity target;

  /**
   * Held here so unbind can still detach the listeners after it has nulled the matching activity
   * fields.
   */
  private View btnImg2View;
  private View btnImg3View;
  private View btnNextView;

  @UiThread
  public OpenUPCardActivity_ViewBinding(OpenUPCardActivity target) {
    // Lookups start from the window's decor view when no other root is supplied.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenUPCardActivity_ViewBinding(final OpenUPCardActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", LinearLayout.class);
    // One lookup serves both the field assignment and the listener. The error text names both, so
    // a missing view reports which field and which handler depend on it.
    view = Utils.findRequiredView(source, R.id.btn_img2, "field 'btnImg2' and method 'onClick'");
    target.btnImg2 = Utils.castView(view, R.id.btn_img2, "field 'btnImg2'", ImageView.class);
    btnImg2View = view;
    // Debouncing drops a click that comes before the previous debounced click's posted re-enable
    // has run, so a quick double tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCvnNumber = Utils.findRequiredViewAsType(source, R.id.tv_cvnNumber, "field 'tvCvnNumber'", EditText.class);
    target.rlCvn = Utils.findRequiredViewAsType(source, R.id.rl_cvn, "field 'rlCvn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_img3, "field 'btnImg3' and method 'onClick'");
    target.btnImg3 = Utils.castView(view, R.id.btn_img3, "field 'btnImg3'", ImageView.class);
    btnImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvValidNumber = Utils.findRequiredViewAsType(source, R.id.tv_validNumber, "field 'tvValidNumber'", EditText.class);
    target.rlExpirydata = Utils.findRequiredViewAsType(source, R.id.rl_expirydata, "field 'rlExpirydata'", LinearLayout.class);
    // Binding fails if this view is not an EditTextWithDEL, not only if it is missing.
    target.tvPwdNumber = Utils.findRequiredViewAsType(source, R.id.tv_pwdNumber, "field 'tvPwdNumber'", EditTextWithDEL.class);
    target.rlPaypassword = Utils.findRequiredViewAsType(source, R.id.rl_paypassword, "field 'rlPaypassword'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenUPCardActivity target = this.target;
    // A null target means unbind already ran. This throws rather than going on to call
    // setOnClickListener on views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvRight = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.btnImg2 = null;
    target.tvCvnNumber = null;
    target.rlCvn = null;
    target.btnImg3 = null;
    target.tvValidNumber = null;
    target.rlExpirydata = null;
    target.tvPwdNumber = null;
    target.rlPaypassword = null;
    target.btnNext = null;

    // Each kept view's listener is cleared before the reference is dropped, so the views stop
    // pointing back at the activity.
    btnImg2View.setOnClickListener(null);
    btnImg2View = null;
    btnImg3View.setOnClickListener(null);
    btnImg3View = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
