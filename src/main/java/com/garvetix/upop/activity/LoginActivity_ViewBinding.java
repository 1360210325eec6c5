/*
 * Connects the login screen's views to fields of a LoginActivity and routes clicks to it. The
 * constructor looks up each required view by id from a root view and stores it in the activity.
 * For eight of those views it installs a listener that calls the activity's single onClick(View),
 * so that method must tell them apart by the view it receives. The same eight views are kept here
 * so unbind can detach their listeners later. unbind may run only once per instance, and
 * afterwards the activity's bound view fields are null.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;
import com.garvetix.view.EditTextWithDEL;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * Each of these keeps a view that received a click listener, in binding order: password icon,
   * remember box, find-password text, register text, login button, auto-login box, auto-login
   * text, remember text.
   */
  private View viewSource;
  private View viewSource1;
  private View viewSource2;
  private View viewSource3;
  private View viewSource4;
  private View viewSource5;
  private View viewSource6;
  private View viewSource7;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once as a plain View, then cast into the
    // field and given a listener, so the field and the listener refer to the same object.
    View view;
    target.imgAccount = Utils.findRequiredViewAsType(source, R.id.img_account, "field 'imgAccount'", ImageView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditTextWithDEL.class);
    // Fails with an exception quoting this description if the layout has no view with this id; the
    // cast below likewise fails if the view is of another type.
    view = Utils.findRequiredView(source, R.id.img_password, "field 'imgPassword' and method 'onClick'");
    target.imgPassword = Utils.castView(view, R.id.img_password, "field 'imgPassword'", ImageView.class);
    viewSource = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditTextWithDEL.class);
    target.layLoginError = Utils.findRequiredViewAsType(source, R.id.lay_login_error, "field 'layLoginError'", LinearLayout.class);
    target.tvLoginError = Utils.findRequiredViewAsType(source, R.id.tv_login_error, "field 'tvLoginError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ch_remember, "field 'chRemember' and method 'onClick'");
    target.chRemember = Utils.castView(view, R.id.ch_remember, "field 'chRemember'", CheckBox.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_password, "field 'tvFindPassword' and method 'onClick'");
    target.tvFindPassword = Utils.castView(view, R.id.tv_find_password, "field 'tvFindPassword'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two text views, like tvCountrycode, tvCountry and reChoosecountry below, are bound
    // without any listener.
    target.tvTempKey = Utils.findRequiredViewAsType(source, R.id.tv_tempKey, "field 'tvTempKey'", TextView.class);
    target.tvTempSessionID = Utils.findRequiredViewAsType(source, R.id.tv_tempSessionID, "field 'tvTempSessionID'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ch_autologin, "field 'chAutologin' and method 'onClick'");
    target.chAutologin = Utils.castView(view, R.id.ch_autologin, "field 'chAutologin'", CheckBox.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_autologin, "field 'tvAutologin' and method 'onClick'");
    target.tvAutologin = Utils.castView(view, R.id.tv_autologin, "field 'tvAutologin'", TextView.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCountrycode = Utils.findRequiredViewAsType(source, R.id.tvCountrycode, "field 'tvCountrycode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remember, "field 'tvRemember' and method 'onClick'");
    target.tvRemember = Utils.castView(view, R.id.tv_remember, "field 'tvRemember'", TextView.class);
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.reChoosecountry = Utils.findRequiredViewAsType(source, R.id.re_choosecountry, "field 'reChoosecountry'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    LoginActivity target = this.target;
    // Clearing target first makes a repeated call hit this check instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views after its layout is gone.
    target.imgAccount = null;
    target.etAccount = null;
    target.imgPassword = null;
    target.etPassword = null;
    target.layLoginError = null;
    target.tvLoginError = null;
    target.chRemember = null;
    target.tvFindPassword = null;
    target.tvRegister = null;
    target.btnLogin = null;
    target.tvTempKey = null;
    target.tvTempSessionID = null;
    target.chAutologin = null;
    target.tvAutologin = null;
    target.tvCountrycode = null;
    target.tvRemember = null;
    target.tvCountry = null;
    target.reChoosecountry = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, which captured the target.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
  }
}
