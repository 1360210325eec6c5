/*
 * Binds AccountSettingsActivity's head-image row, avatar, user name, ID card number, mobile code
 * and logout button to views found by id under a root view. The head-image row and the logout
 * button also get debounced listeners that forward to the activity's onClick. Their views are kept
 * so unbind can remove the listeners after it clears the activity's fields. Every lookup is
 * required, so a layout missing any of these ids fails when binding.
 */
package com.garvetix.upop.activity;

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

public class AccountSettingsActivity_ViewBinding implements Unbinder {
  private AccountSettingsActivity target;

  private View rayHeadImgClickView;
  private View btnLogoutClickView;

  @UiThread
  public AccountSettingsActivity_ViewBinding(AccountSettingsActivity target) {
    // The single-argument form searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSettingsActivity_ViewBinding(final AccountSettingsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ray_head_img, "field 'rayHeadImg' and method 'onClick'");
    target.rayHeadImg = Utils.castView(view, R.id.ray_head_img, "field 'rayHeadImg'", RelativeLayout.class);
    rayHeadImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType also checks the view's class, so a different widget type under this
    // id throws instead of being assigned.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.idCardNumber = Utils.findRequiredViewAsType(source, R.id.id_card_number, "field 'idCardNumber'", TextView.class);
    target.mobileCode = Utils.findRequiredViewAsType(source, R.id.mobile_code, "field 'mobileCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onClick'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", TextView.class);
    btnLogoutClickView = view;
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
    AccountSettingsActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run again over fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rayHeadImg = null;
    target.ivHeadImg = null;
    target.userName = null;
    target.idCardNumber = null;
    target.mobileCode = null;
    target.btnLogout = null;

    // The listeners hold the activity as their final target, so detaching them keeps the views
    // from keeping the activity reachable.
    rayHeadImgClickView.setOnClickListener(null);
    rayHeadImgClickView = null;
    btnLogoutClickView.setOnClickListener(null);
    btnLogoutClickView = null;
  }
}
