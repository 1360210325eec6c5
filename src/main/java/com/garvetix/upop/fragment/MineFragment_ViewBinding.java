/*
 * Connects MineFragment to its layout. Six RelativeLayout rows are looked up, stored in the
 * fragment and given debouncing click listeners that all forward to target.onClick. The avatar
 * image and three text views are only stored. The clickable rows are also held here so that
 * unbind, after nulling the fragment's fields, can still remove their listeners; unbind succeeds
 * only once per binding.
 */
package com.garvetix.upop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;
import com.garvetix.utils.personal.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * One field per clickable row, set in the constructor and cleared in unbind; they exist only so
   * listeners can be detached.
   */
  private View view2131624456;

  private View view2131624459;

  private View view2131624462;

  private View view2131624465;

  private View view2131624469;

  private View view2131624471;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Each clickable row is looked up as a plain View first, cast for the typed field, and the
    // uncast view is kept for its listener.
    view = Utils.findRequiredView(source, R.id.ray_personal_info, "field 'rayPersonalInfo' and method 'onClick'");
    target.rayPersonalInfo = Utils.castView(view, R.id.ray_personal_info, "field 'rayPersonalInfo'", RelativeLayout.class);
    view2131624456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six rows share onClick, so the fragment picks its action from the view passed in;
        // the debouncing base class makes a rapid double tap arrive once.
        target.onClick(p0);
      }
    });
    // headImg sits between two clickable rows but has no listener, so it is only assigned here and
    // nulled in unbind.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ray_trade_record, "field 'rayTradeRecord' and method 'onClick'");
    target.rayTradeRecord = Utils.castView(view, R.id.ray_trade_record, "field 'rayTradeRecord'", RelativeLayout.class);
    view2131624459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ray_my_coupon, "field 'rayMyoupon' and method 'onClick'");
    target.rayMyoupon = Utils.castView(view, R.id.ray_my_coupon, "field 'rayMyoupon'", RelativeLayout.class);
    view2131624462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ray_pwd_manager, "field 'rayPwdManager' and method 'onClick'");
    target.rayPwdManager = Utils.castView(view, R.id.ray_pwd_manager, "field 'rayPwdManager'", RelativeLayout.class);
    view2131624465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ray_multi_language, "field 'rayMultiLanguage' and method 'onClick'");
    target.rayMultiLanguage = Utils.castView(view, R.id.ray_multi_language, "field 'rayMultiLanguage'", RelativeLayout.class);
    view2131624469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ray_about_us, "field 'rayAboutUs' and method 'onClick'");
    target.rayAboutUs = Utils.castView(view, R.id.ray_about_us, "field 'rayAboutUs'", RelativeLayout.class);
    view2131624471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.personalTimeDay = Utils.findRequiredViewAsType(source, R.id.personal_time_day, "field 'personalTimeDay'", TextView.class);
    target.personal_name = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'personal_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Fails when bindings were already cleared, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rayPersonalInfo = null;
    target.headImg = null;
    target.rayTradeRecord = null;
    target.rayMyoupon = null;
    target.rayPwdManager = null;
    target.rayMultiLanguage = null;
    target.rayAboutUs = null;
    target.toolbarTitle = null;
    target.personalTimeDay = null;
    target.personal_name = null;

    // Uses the stored row views, not the fragment fields nulled above, to remove each listener
    // along with the reference its anonymous class holds to target.
    view2131624456.setOnClickListener(null);
    view2131624456 = null;
    view2131624459.setOnClickListener(null);
    view2131624459 = null;
    view2131624462.setOnClickListener(null);
    view2131624462 = null;
    view2131624465.setOnClickListener(null);
    view2131624465 = null;
    view2131624469.setOnClickListener(null);
    view2131624469 = null;
    view2131624471.setOnClickListener(null);
    view2131624471 = null;
  }
}
