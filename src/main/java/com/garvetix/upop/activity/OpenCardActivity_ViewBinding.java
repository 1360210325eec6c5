/*
 * Connects OpenCardActivity to its layout: each widget is found by id, cast to the field's type
 * and stored. Four of them (the get-code button, the two tip icons and the next button) also get a
 * click listener that forwards to target.onClick. unbind undoes this by nulling every field and
 * then detaching the four listeners through views this class kept itself, and it may run only
 * once.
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

public class OpenCardActivity_ViewBinding implements Unbinder {
  private OpenCardActivity target;

  /**
   * Kept separately because unbind nulls the activity's fields first and still needs these views
   * to remove their listeners.
   */
  private View btnGetValidateCodeView;
  private View ivCvvTipsView;
  private View ivDataTipsView;
  private View btNextView;

  @UiThread
  public OpenCardActivity_ViewBinding(OpenCardActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenCardActivity_ViewBinding(final OpenCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView. A layout change that drops or retypes this view therefore fails at bind time
    // rather than later with a null.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", LinearLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    // The view is fetched once and reused for both the field cast and the listener, so the button
    // the user taps is the same object the activity holds.
    view = Utils.findRequiredView(source, R.id.btnGetValidateCode, "field 'btnGetValidateCode' and method 'onClick'");
    target.btnGetValidateCode = Utils.castView(view, R.id.btnGetValidateCode, "field 'btnGetValidateCode'", Button.class);
    btnGetValidateCodeView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click's
    // re-enable has run on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views share this one handler, so onClick must tell them apart by the
        // view it is passed, for example by its id.
        target.onClick(v);
      }
    });
    target.getCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'getCode'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.etCvv = Utils.findRequiredViewAsType(source, R.id.et_cvv, "field 'etCvv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cvv_tips, "field 'ivCvvTips' and method 'onClick'");
    target.ivCvvTips = Utils.castView(view, R.id.iv_cvv_tips, "field 'ivCvvTips'", ImageView.class);
    ivCvvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etData = Utils.findRequiredViewAsType(source, R.id.et_data, "field 'etData'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_data_tips, "field 'ivDataTips' and method 'onClick'");
    target.ivDataTips = Utils.castView(view, R.id.iv_data_tips, "field 'ivDataTips'", ImageView.class);
    ivDataTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llXin = Utils.findRequiredViewAsType(source, R.id.ll_xin, "field 'llXin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.etCvv = null;
    target.ivCvvTips = null;
    target.etData = null;
    target.ivDataTips = null;
    target.btNext = null;
    target.llXin = null;

    // Listeners are removed after the fields are nulled, using the views kept in this class, so
    // those views no longer hold a reference back to the activity.
    btnGetValidateCodeView.setOnClickListener(null);
    btnGetValidateCodeView = null;
    ivCvvTipsView.setOnClickListener(null);
    ivCvvTipsView = null;
    ivDataTipsView.setOnClickListener(null);
    ivDataTipsView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
