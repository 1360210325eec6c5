/*
 * Shows the stored mobile number, asks the server for a code with one button and submits the typed
 * code with the card with the other. getBindCode keeps the orderId returned with status "0", and
 * cardCertification sends that orderId with the code, so a code has to be requested first for
 * orderId to be set. Both calls show the server message or the error text in a toast, and only a
 * "0" status from openCard closes the screen.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.google.gson.Gson;
import com.garvetix.controller.BankCardListRequestImpl;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.ToastUtil;

/**
 * Bank card phone verification screen: opens the card passed as JSON in the "bankCardInfo" extra
 * for its area by a phone code. The view fields are filled by ButterKnife and are null until
 * initViewsAndEvents runs bind.
 */
public class InterVerificationActivity extends ToolBarActivity {
  @BindView(R.id.et_account)
  TextView etAccount;
  @BindView(R.id.et_validate_code)
  EditText etValidateCode;
  @BindView(R.id.btnGetValidateCode)
  Button btnGetValidateCode;
  @BindView(R.id.get_code)
  LinearLayout getCode;
  @BindView(R.id.img)
  ImageView img;
  @BindView(R.id.btn_commit)
  Button btnCommit;

  /**
   * Created in initViewsAndEvents and used there once, to parse the card extra.
   */
  private Gson mGson;
  private PreferencesUtil prefs;
  /**
   * Parsed from the intent extra; Gson returns null for a null string, so a missing extra leaves
   * this null.
   */
  private BankCardInfo mCardInfo;
  /**
   * Set only by a code request that returns status "0"; each later successful request replaces it.
   */
  private String orderId;

  @Override
  protected void initToolBar() {
    mToolbar.setCenterTitle(getString(R.string.bankcard_phone_verification));
    // The back arrow closes the screen without any result.
    mToolbar.setNavigationOnClickListener(v -> finish());
  }

  @Override
  protected void getBundleExtras(Bundle extras) {

  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_inter_verification;
  }

  @Override
  protected void initViewsAndEvents() {
    // bind has to come first, because the view fields are null until it runs and the lines below
    // use them.
    ButterKnife.bind(this);
    prefs = new PreferencesUtil(this);
    mGson = new Gson();
    mCardInfo = mGson.fromJson(getIntent().getStringExtra("bankCardInfo"), BankCardInfo.class);
    // Shows whatever PreferencesUtil returns for the "mobile" key as the account.
    etAccount.setText(prefs.readPrefs("mobile"));
    btnGetValidateCode.setOnClickListener(v -> getBindCode());
    btnCommit.setOnClickListener(v -> {
      // checkNull only rejects an empty code; otherwise the request is sent, even while orderId is
      // still null.
      if (checkNull()) {
        cardCertification();
      }
    });
  }

  /**
   * 获取验证码
   */
  private void getBindCode() {
    BankCardListRequestImpl.openCode(prefs, mCardInfo.getCardNum(), mCardInfo.getSysareaId())
        .subscribe(rep -> {
          // The status is compared as a string, so only exactly "0" counts; the message is shown
          // either way.
          if ("0".equals(rep.status)) {
            orderId = rep.orderId;
          }
          ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
        }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
  }

  /**
   * 验证，成功后关闭
   */
  private void cardCertification() {
    // The two nulls fill openCard parameters this screen does not collect; the typed code and the
    // orderId from getBindCode are the last two arguments.
    BankCardListRequestImpl.openCard(prefs, mCardInfo.getCardNum(), mCardInfo.getSysareaId(), null, null,
        etValidateCode.getText().toString(), orderId)
        .subscribe(rep -> {
          ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
          // On any other status the screen stays open, so the user can request a new code and try
          // again.
          if ("0".equals(rep.status)) {
            finish();
          }
        }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
  }

  @Override
  protected View getLoadingTargetView() {
    return null;
  }

  private boolean checkNull() {
    boolean isPass = true;
    // The text is checked as it is, so a code made only of spaces passes.
    if (TextUtils.isEmpty(etValidateCode.getText().toString())) {
      ToastUtil.makeText(this, getString(R.string.forgot_message_null), Toast.LENGTH_LONG).show();
      isPass = false;
    }
    return isPass;
  }
}
