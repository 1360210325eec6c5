/*
 * Connects a SinoCardActivity to the views of its layout. The constructor looks up nine views by
 * resource id, stores each in the activity's field with a checked cast, and routes clicks on the
 * left title button and the commit button to the activity's onClick. The two clickable views are
 * also kept here so that unbind can later detach their listeners. The constructor needs the
 * activity's content view to exist already, and unbind may run only once, since a second call
 * throws.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class SinoCardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released,
   * which is how unbind detects a repeated call.
   */
  private SinoCardActivity target;

  private View btnTitleLeftView2131296369;

  private View btnCommitSinoView2131296346;

  @UiThread
  public SinoCardActivity_ViewBinding(SinoCardActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content
    // hierarchy can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinoCardActivity_ViewBinding(final SinoCardActivity target, View source) {
    this.target = target;

    View view;
    // Throws at once, with a message naming the field and method, if the layout has no view with
    // this id, so a bad layout fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'btnTitleLeft' and method 'onClick'");
    target.btnTitleLeft = Utils.castView(view, R.id.btn_title_left, "field 'btnTitleLeft'", Button.class);
    btnTitleLeftView2131296369 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not reach
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.btnTitleRight = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btnTitleRight'", Button.class);
    target.tvAccNoSino = Utils.findRequiredViewAsType(source, R.id.tv_accNo_sino, "field 'tvAccNoSino'", TextView.class);
    target.etPwdSino = Utils.findRequiredViewAsType(source, R.id.et_pwd_sino, "field 'etPwdSino'", EditText.class);
    target.spCountyCode = Utils.findRequiredViewAsType(source, R.id.sp_countyCode, "field 'spCountyCode'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_commit_sino, "field 'btnCommitSino' and method 'onClick'");
    target.btnCommitSino = Utils.castView(view, R.id.btn_commit_sino, "field 'btnCommitSino'", Button.class);
    btnCommitSinoView2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSinoCountrycode = Utils.findRequiredViewAsType(source, R.id.tv_sino_countrycode, "field 'tvSinoCountrycode'", TextView.class);
    target.tvBankPhoneSino = Utils.findRequiredViewAsType(source, R.id.tv_bankPhone_sino, "field 'tvBankPhoneSino'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SinoCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTitleLeft = null;
    target.tvTitleText = null;
    target.btnTitleRight = null;
    target.tvAccNoSino = null;
    target.etPwdSino = null;
    target.spCountyCode = null;
    target.btnCommitSino = null;
    target.tvSinoCountrycode = null;
    target.tvBankPhoneSino = null;

    // Listeners are removed from the kept views so the views no longer call into the activity
    // through the captured target after unbinding.
    btnTitleLeftView2131296369.setOnClickListener(null);
    btnTitleLeftView2131296369 = null;
    btnCommitSinoView2131296346.setOnClickListener(null);
    btnCommitSinoView2131296346 = null;
  }
}
