/*
 * Binds the AddBankCardActivity form: text inputs, clickable images, a next button, toolbar parts,
 * country code widgets and several container layouts, all looked up by id under one root view.
 * Four views, the next button and three images, also get debounced listeners that forward to the
 * activity's OnClick method, whose capitalised name these calls match. Each clickable view is kept
 * in a private field so unbind can detach its listener after the activity's fields are nulled.
 * Every lookup is required, so removing an id from the layout, or giving it an incompatible widget
 * type, makes binding throw.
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
import com.garvetix.view.EditTextWithDEL;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  /**
   * One kept reference per clickable view. unbind needs these because target's fields are already
   * null by the time the listeners are removed.
   */
  private View btnNextClickView;
  private View imgClickView;
  private View imgCvnClickView;
  private View imgDataClickView;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Searches from the decor view, so the call has to come after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // The class argument is checked against the found view, so changing this widget in the layout
    // to one that is not an EditText makes binding throw.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", RelativeLayout.class);
    target.qrCard = Utils.findRequiredViewAsType(source, R.id.qr_card, "field 'qrCard'", LinearLayout.class);
    // etInterCardNo, etPhoneNumber and etGetpwd are cast to the project's EditTextWithDEL, while
    // etName, etIdNumber, etCvn and etData use plain EditText, and the layout must supply matching
    // widgets.
    target.etInterCardNo = Utils.findRequiredViewAsType(source, R.id.et_interCardNo, "field 'etInterCardNo'", EditTextWithDEL.class);
    target.interCard = Utils.findRequiredViewAsType(source, R.id.inter_card, "field 'interCard'", LinearLayout.class);
    // The description names both the field and the OnClick method, so an error for a missing view
    // points to both uses.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    // All four listeners call the same OnClick, which has to tell the views apart by id. The
    // debounce wrapper lets only the first of several rapid taps through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditTextWithDEL.class);
    // The view with the bare id img is separate from imgCvn and imgData below, and each has its
    // own listener and kept reference.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'OnClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Cast to the support library Toolbar imported above, so the layout must use that widget class
    // under this id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_cvn, "field 'imgCvn' and method 'OnClick'");
    target.imgCvn = Utils.castView(view, R.id.img_cvn, "field 'imgCvn'", ImageView.class);
    imgCvnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etCvn = Utils.findRequiredViewAsType(source, R.id.et_cvn, "field 'etCvn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_data, "field 'imgData' and method 'OnClick'");
    target.imgData = Utils.castView(view, R.id.img_data, "field 'imgData'", ImageView.class);
    imgDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etData = Utils.findRequiredViewAsType(source, R.id.et_data, "field 'etData'", EditText.class);
    target.llCreditCard = Utils.findRequiredViewAsType(source, R.id.ll_credit_card, "field 'llCreditCard'", LinearLayout.class);
    target.etGetpwd = Utils.findRequiredViewAsType(source, R.id.et_getpwd, "field 'etGetpwd'", EditTextWithDEL.class);
    target.llGetpwd = Utils.findRequiredViewAsType(source, R.id.ll_getpwd, "field 'llGetpwd'", LinearLayout.class);
    target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_countryCode, "field 'tvCountryCode'", TextView.class);
    target.ivCountryCode = Utils.findRequiredViewAsType(source, R.id.iv_countryCode, "field 'ivCountryCode'", ImageView.class);
    // lay_base_info keeps the underscored form of its id as the field name, unlike the camel-case
    // fields above, and the activity's field must carry that exact name.
    target.lay_base_info = Utils.findRequiredViewAsType(source, R.id.lay_base_info, "field 'lay_base_info'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etIdNumber = null;
    target.tvImg = null;
    target.qrCard = null;
    target.etInterCardNo = null;
    target.interCard = null;
    target.btnNext = null;
    target.etPhoneNumber = null;
    target.img = null;
    target.toolbarTitle = null;
    target.tvRight = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.name = null;
    target.tvCardType = null;
    target.phoneText = null;
    target.imgCvn = null;
    target.etCvn = null;
    target.imgData = null;
    target.etData = null;
    target.llCreditCard = null;
    target.etGetpwd = null;
    target.llGetpwd = null;
    target.tvCountryCode = null;
    target.ivCountryCode = null;
    target.lay_base_info = null;

    // Detaching the listeners drops the anonymous classes, which capture the activity as final
    // target and would otherwise keep it reachable from the views.
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    imgClickView.setOnClickListener(null);
    imgClickView = null;
    imgCvnClickView.setOnClickListener(null);
    imgCvnClickView = null;
    imgDataClickView.setOnClickListener(null);
    imgDataClickView = null;
  }
}
