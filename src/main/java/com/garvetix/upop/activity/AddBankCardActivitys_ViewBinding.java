/*
 * Binds the AddBankCardActivitys layout: card number, name, ID number, inter-card and phone
 * inputs, two error labels, image and bank type text, the tvFixId field and two container layouts.
 * Only the next button and the img image get listeners. Both are debounced and forward to the
 * activity's OnClick, and their views are kept for unbind. unbind nulls every bound field on the
 * activity, then removes the two listeners, and rejects a second call.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class AddBankCardActivitys_ViewBinding implements Unbinder {
  private AddBankCardActivitys target;

  /**
   * Kept only so unbind can remove the listeners, because the activity's fields are cleared before
   * that step.
   */
  private View btnNextClickView;
  private View imgClickView;

  @UiThread
  public AddBankCardActivitys_ViewBinding(AddBankCardActivitys target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivitys_ViewBinding(final AddBankCardActivitys target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException with the quoted description if the id is
    // missing from the layout, so the layout and these ids have to stay in step.
    target.textImg = Utils.findRequiredViewAsType(source, R.id.text_img, "field 'textImg'", TextView.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_CardNo, "field 'etCardNo'", EditTextWithDEL.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditTextWithDEL.class);
    // tvImg is cast to TextView here, whereas AddBankCardActivity's binding casts tv_img to
    // RelativeLayout, so the two screens cannot use one layout for this id.
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", TextView.class);
    target.qrCard = Utils.findRequiredViewAsType(source, R.id.qr_card, "field 'qrCard'", LinearLayout.class);
    target.etInterCardNo = Utils.findRequiredViewAsType(source, R.id.et_interCardNo, "field 'etInterCardNo'", EditTextWithDEL.class);
    target.interCard = Utils.findRequiredViewAsType(source, R.id.inter_card, "field 'interCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    // The debounce wrapper ignores repeated taps until its posted re-enable runs, so OnClick sees
    // a quick double tap only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditTextWithDEL.class);
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'OnClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.bankType = Utils.findRequiredViewAsType(source, R.id.bank_type, "field 'bankType'", TextView.class);
    // tvFixId is bound as an EditText despite its tv prefix, so code using it works with an
    // EditText.
    target.tvFixId = Utils.findRequiredViewAsType(source, R.id.tv_fix_id, "field 'tvFixId'", EditText.class);
    target.tvInterError = Utils.findRequiredViewAsType(source, R.id.tv_inter_error, "field 'tvInterError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivitys target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textImg = null;
    target.etCardNo = null;
    target.tvError = null;
    target.etName = null;
    target.etIdNumber = null;
    target.tvImg = null;
    target.qrCard = null;
    target.etInterCardNo = null;
    target.interCard = null;
    target.btnNext = null;
    target.etPhoneNumber = null;
    target.img = null;
    target.bankType = null;
    target.tvFixId = null;
    target.tvInterError = null;

    // Runs after the fields are nulled and works through the kept views, releasing the anonymous
    // listeners that hold the activity.
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    imgClickView.setOnClickListener(null);
    imgClickView = null;
  }
}
