/*
 * Binds views of a card-binding layout into fields of a BindCardActivity and routes clicks on five
 * of them to the activity's onClick handlers. The constructor finds each required view by id under
 * a root view, casts it to the field's class and stores it on the activity. Clickable views are
 * also kept here so their listeners can be detached later. unbind undoes this once: it nulls every
 * bound field on the activity, then removes each stored listener. Creation needs the layout
 * already in place, since any missing id throws.
 */
package com.garvetix.upop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvetix.upop.R;

public class BindCardActivity_ViewBinding implements Unbinder {
  private BindCardActivity target;

  /**
   * Views holding click listeners are kept here because unbind must still reach them after it has
   * nulled the activity's fields.
   */
  private View getValidateCodeForeignerView;

  private View commitForeignerView;

  private View jiejiView;

  private View xinyongView;

  private View idCardInfoView;

  @UiThread
  public BindCardActivity_ViewBinding(BindCardActivity target) {
    // The window's decor view serves as the lookup root, so ids are searched through the whole
    // window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCardActivity_ViewBinding(final BindCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error message.
    target.etUserForeignerTB = Utils.findRequiredViewAsType(source, R.id.et_user_foreignerTB, "field 'etUserForeignerTB'", EditText.class);
    target.etAccNoForeignerTB = Utils.findRequiredViewAsType(source, R.id.et_accNo_foreignerTB, "field 'etAccNoForeignerTB'", EditText.class);
    target.etBankPhoneForeignerTB = Utils.findRequiredViewAsType(source, R.id.et_bankPhone_foreignerTB, "field 'etBankPhoneForeignerTB'", EditText.class);
    target.etIdCardForeignerTB = Utils.findRequiredViewAsType(source, R.id.et_IdCard_foreignerTB, "field 'etIdCardForeignerTB'", EditText.class);
    target.etMobileForeignerTB = Utils.findRequiredViewAsType(source, R.id.et_mobile_foreignerTB, "field 'etMobileForeignerTB'", EditText.class);
    target.etValidateCodeForeigner = Utils.findRequiredViewAsType(source, R.id.et_validate_code_foreigner, "field 'etValidateCodeForeigner'", EditText.class);
    // Fetched untyped so one view object can be both cast into the field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_get_validate_code_foreigner, "field 'btnGetValidateCodeForeigner' and method 'onClick'");
    target.btnGetValidateCodeForeigner = Utils.castView(view, R.id.btn_get_validate_code_foreigner, "field 'btnGetValidateCodeForeigner'", Button.class);
    getValidateCodeForeignerView = view;
    // The anonymous listener captures target, so this view keeps the activity reachable until
    // unbind removes the listener; the debouncing base class drops clicks that arrive before it
    // re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons and both rows share onClick(View), so the activity tells them apart by the
        // view it is handed.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit_foreigner, "field 'btnCommitForeigner' and method 'onClick'");
    target.btnCommitForeigner = Utils.castView(view, R.id.btn_commit_foreigner, "field 'btnCommitForeigner'", Button.class);
    commitForeignerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.spSysareaid = Utils.findRequiredViewAsType(source, R.id.sp_sysareaid, "field 'spSysareaid'", Spinner.class);
    target.findTv = Utils.findRequiredViewAsType(source, R.id.find_tv, "field 'findTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jieji, "field 'llJieji' and method 'onClick'");
    target.llJieji = Utils.castView(view, R.id.ll_jieji, "field 'llJieji'", LinearLayout.class);
    jiejiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.share_tv, "field 'shareTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xinyong, "field 'llXinyong' and method 'onClick'");
    target.llXinyong = Utils.castView(view, R.id.ll_xinyong, "field 'llXinyong'", LinearLayout.class);
    xinyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etBankCardCode = Utils.findRequiredViewAsType(source, R.id.et_bankCardCode, "field 'etBankCardCode'", EditText.class);
    target.llCardCode = Utils.findRequiredViewAsType(source, R.id.ll_cardCode, "field 'llCardCode'", LinearLayout.class);
    target.etCardValidity = Utils.findRequiredViewAsType(source, R.id.et_cardValidity, "field 'etCardValidity'", EditText.class);
    target.llCardValidity = Utils.findRequiredViewAsType(source, R.id.ll_cardValidity, "field 'llCardValidity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_idCardInfo, "field 'ivIdCardInfo' and method 'onClick'");
    target.ivIdCardInfo = Utils.castView(view, R.id.iv_idCardInfo, "field 'ivIdCardInfo'", ImageView.class);
    idCardInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This listener calls the no-argument onClick overload instead, so its handler never sees
        // which view was clicked.
        target.onClick();
      }
    });
    target.tvCountyCode = Utils.findRequiredViewAsType(source, R.id.tv_countyCode, "field 'tvCountyCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindCardActivity target = this.target;
    // target is null only after a previous unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.etUserForeignerTB = null;
    target.etAccNoForeignerTB = null;
    target.etBankPhoneForeignerTB = null;
    target.etIdCardForeignerTB = null;
    target.etMobileForeignerTB = null;
    target.etValidateCodeForeigner = null;
    target.btnGetValidateCodeForeigner = null;
    target.btnCommitForeigner = null;
    target.spSysareaid = null;
    target.findTv = null;
    target.llJieji = null;
    target.shareTv = null;
    target.llXinyong = null;
    target.etBankCardCode = null;
    target.llCardCode = null;
    target.etCardValidity = null;
    target.llCardValidity = null;
    target.ivIdCardInfo = null;
    target.tvCountyCode = null;

    // Clearing each listener releases the captured target, cutting the link from these views back
    // to the activity.
    getValidateCodeForeignerView.setOnClickListener(null);
    getValidateCodeForeignerView = null;
    commitForeignerView.setOnClickListener(null);
    commitForeignerView = null;
    jiejiView.setOnClickListener(null);
    jiejiView = null;
    xinyongView.setOnClickListener(null);
    xinyongView = null;
    idCardInfoView.setOnClickListener(null);
    idCardInfoView = null;
  }
}
