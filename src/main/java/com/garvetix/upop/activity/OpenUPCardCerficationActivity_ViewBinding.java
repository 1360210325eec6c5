/*
 * Connects OpenUPCardCerficationActivity to its layout by finding each widget by id, casting it to
 * its field type and storing it. The get-code button and the next button also get a debounced
 * listener that calls target.onClick. unbind reverses both steps and may run only once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class OpenUPCardCerficationActivity_ViewBinding implements Unbinder {
  private OpenUPCardCerficationActivity target;

  /**
   * Kept so unbind can detach the listeners after the matching activity fields are already null.
   */
  private View btnGetValidateCodeView;
  private View btnNextView;

  @UiThread
  public OpenUPCardCerficationActivity_ViewBinding(OpenUPCardCerficationActivity target) {
    // Without an explicit root, lookups use the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenUPCardCerficationActivity_ViewBinding(final OpenUPCardCerficationActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", LinearLayout.class);
    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, so
    // layout mismatches show up as soon as binding runs.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnGetValidateCode, "field 'btnGetValidateCode' and method 'onClick'");
    target.btnGetValidateCode = Utils.castView(view, R.id.btnGetValidateCode, "field 'btnGetValidateCode'", Button.class);
    btnGetValidateCodeView = view;
    // A click that arrives before the previous debounced click's re-enable has run is dropped, so
    // repeated taps on the get-code button reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This shares onClick with the get-code button, so the handler must branch on the view it
        // receives.
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenUPCardCerficationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a repeated unbind fail at the null check above.
    this.target = null;

    target.toolbarTitle = null;
    target.tvRight = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.etAccount = null;
    target.etValidateCode = null;
    target.btnGetValidateCode = null;
    target.getCode = null;
    target.img = null;
    target.rlTips = null;
    target.btnNext = null;

    // Listeners are detached through the kept views, because the activity's own button fields were
    // just set to null.
    btnGetValidateCodeView.setOnClickListener(null);
    btnGetValidateCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
