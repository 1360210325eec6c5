/*
 * Wires four rows of PwdManagerActivity to RelativeLayout fields and sends clicks on every one of
 * them to the activity's single onClick. Construction fills the fields and attaches the listeners.
 * unbind clears the fields, detaches the listeners, and throws if called a second time.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class PwdManagerActivity_ViewBinding implements Unbinder {
  private PwdManagerActivity target;

  /**
   * Each row's view is stored separately so unbind can detach its listener.
   */
  private View pwdManagerMidfyView;

  private View pwdManagerMidfyPayView;

  private View pwdManagerFindPayView;

  private View pwdManagerSettingView;

  @UiThread
  public PwdManagerActivity_ViewBinding(PwdManagerActivity target) {
    // The search root is the window's decor view, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdManagerActivity_ViewBinding(final PwdManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each row goes through the same steps: required lookup, cast into the field, store for
    // unbind, then attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.pwd_manager_midfy, "field 'pwdManagerMidfy' and method 'onClick'");
    // castView throws, naming the field, if the view is not a RelativeLayout.
    target.pwdManagerMidfy = Utils.castView(view, R.id.pwd_manager_midfy, "field 'pwdManagerMidfy'", RelativeLayout.class);
    pwdManagerMidfyView = view;
    // All four listeners call the same onClick with the clicked view, so the handler has to tell
    // the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_manager_midfy_pay, "field 'pwdManagerMidfyPay' and method 'onClick'");
    target.pwdManagerMidfyPay = Utils.castView(view, R.id.pwd_manager_midfy_pay, "field 'pwdManagerMidfyPay'", RelativeLayout.class);
    pwdManagerMidfyPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_manager_find_pay, "field 'pwdManagerFindPay' and method 'onClick'");
    target.pwdManagerFindPay = Utils.castView(view, R.id.pwd_manager_find_pay, "field 'pwdManagerFindPay'", RelativeLayout.class);
    pwdManagerFindPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_manager_setting, "field 'pwdManagerSetting' and method 'onClick'");
    target.pwdManagerSetting = Utils.castView(view, R.id.pwd_manager_setting, "field 'pwdManagerSetting'", RelativeLayout.class);
    pwdManagerSettingView = view;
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
    PwdManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.pwdManagerMidfy = null;
    target.pwdManagerMidfyPay = null;
    target.pwdManagerFindPay = null;
    target.pwdManagerSetting = null;

    // Detaching each listener drops the anonymous class's reference back to the activity before
    // the stored view is released.
    pwdManagerMidfyView.setOnClickListener(null);
    pwdManagerMidfyView = null;
    pwdManagerMidfyPayView.setOnClickListener(null);
    pwdManagerMidfyPayView = null;
    pwdManagerFindPayView.setOnClickListener(null);
    pwdManagerFindPayView = null;
    pwdManagerSettingView.setOnClickListener(null);
    pwdManagerSettingView = null;
  }
}
