/*
 * Binds nineteen views of a card-entry layout into a BoundInternetDebitActivity and sends clicks
 * on its three image buttons to the activity's OnClick(View). Each view is found by id under a
 * root view and cast to its declared class, some to EditTextWithDEL. An error is raised if an id
 * is missing or the class does not match. The three clickable views are also held here so that
 * unbind, which may run once, can detach their listeners after nulling every activity field.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;
import com.garvetix.view.EditTextWithDEL;

public class BoundInternetDebitActivity_ViewBinding implements Unbinder {
  private BoundInternetDebitActivity target;

  /**
   * Kept so unbind can still reach the three listener views after the activity's fields are
   * nulled.
   */
  private View btnImg1View;

  private View btnImg2View;

  private View btnImg3View;

  @UiThread
  public BoundInternetDebitActivity_ViewBinding(BoundInternetDebitActivity target) {
    // The decor view as root means lookups cover the whole window, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoundInternetDebitActivity_ViewBinding(final BoundInternetDebitActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_img1, "field 'btnImg1' and method 'OnClick'");
    target.btnImg1 = Utils.castView(view, R.id.btn_img1, "field 'btnImg1'", ImageView.class);
    btnImg1View = view;
    // The three image listeners all call OnClick(View), so the activity must branch on the clicked
    // view's id; each listener captures target and keeps the activity reachable from the view
    // until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The tv-prefixed input fields are cast to EditTextWithDEL or EditText, not TextView, so the
    // layout must declare those classes or subclasses for the cast check to pass.
    target.tvIdNo = Utils.findRequiredViewAsType(source, R.id.tv_idNo, "field 'tvIdNo'", EditTextWithDEL.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bankNumber, "field 'tvBankNumber'", EditTextWithDEL.class);
    view = Utils.findRequiredView(source, R.id.btn_img2, "field 'btnImg2' and method 'OnClick'");
    target.btnImg2 = Utils.castView(view, R.id.btn_img2, "field 'btnImg2'", ImageView.class);
    btnImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvCvnNumber = Utils.findRequiredViewAsType(source, R.id.tv_cvnNumber, "field 'tvCvnNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_img3, "field 'btnImg3' and method 'OnClick'");
    target.btnImg3 = Utils.castView(view, R.id.btn_img3, "field 'btnImg3'", ImageView.class);
    btnImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvValidNumber = Utils.findRequiredViewAsType(source, R.id.tv_validNumber, "field 'tvValidNumber'", EditText.class);
    target.tvPwdNumber = Utils.findRequiredViewAsType(source, R.id.tv_pwdNumber, "field 'tvPwdNumber'", EditTextWithDEL.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    // Row containers are bound without listeners; rlIdtype is a RelativeLayout while the rest are
    // LinearLayout, so changing one in the layout means changing its cast here too.
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", LinearLayout.class);
    target.rlIdtype = Utils.findRequiredViewAsType(source, R.id.rl_idtype, "field 'rlIdtype'", RelativeLayout.class);
    target.rlIdno = Utils.findRequiredViewAsType(source, R.id.rl_idno, "field 'rlIdno'", LinearLayout.class);
    target.rlMobileno = Utils.findRequiredViewAsType(source, R.id.rl_mobileno, "field 'rlMobileno'", LinearLayout.class);
    target.rlCvn = Utils.findRequiredViewAsType(source, R.id.rl_cvn, "field 'rlCvn'", LinearLayout.class);
    target.rlExpirydata = Utils.findRequiredViewAsType(source, R.id.rl_expirydata, "field 'rlExpirydata'", LinearLayout.class);
    target.rlPaypassword = Utils.findRequiredViewAsType(source, R.id.rl_paypassword, "field 'rlPaypassword'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoundInternetDebitActivity target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnImg1 = null;
    target.tvIdNo = null;
    target.tvBankNumber = null;
    target.btnImg2 = null;
    target.tvCvnNumber = null;
    target.btnImg3 = null;
    target.tvValidNumber = null;
    target.tvPwdNumber = null;
    target.btnNext = null;
    target.rlName = null;
    target.rlIdtype = null;
    target.rlIdno = null;
    target.rlMobileno = null;
    target.rlCvn = null;
    target.rlExpirydata = null;
    target.rlPaypassword = null;
    target.etName = null;
    target.spinner = null;
    target.tvType = null;

    // Listeners are cleared last; skipping this would leave each image view holding the activity
    // through its captured target.
    btnImg1View.setOnClickListener(null);
    btnImg1View = null;
    btnImg2View.setOnClickListener(null);
    btnImg2View = null;
    btnImg3View.setOnClickListener(null);
    btnImg3View = null;
  }
}
