/*
 * An add-card form whose layout switches between a QR payment card block and an international card
 * block, decided once from the card kind stored under "qrcardintercard". The qrPayCard flag then
 * picks which card-number field is read and which inline error view shows card-number and server
 * errors; the other missing fields are reported by toast. A complete form is sent as a bank type
 * query, and the reply forwards the entered data to one of three follow-up screens by bank name
 * and card type.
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
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.entity.GetBankTypeReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;
import com.garvetix.view.EditTextWithDEL;

/**
 * 添加银行卡：二维码支付卡填 et_CardNo，其他卡填 et_interCardNo，卡号错误提示在对应区域
 */
public class AddBankCardActivitys extends ToolBarActivity {
    @BindView(R.id.text_img)
    TextView textImg;
    @BindView(R.id.et_CardNo)
    EditTextWithDEL etCardNo;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_number)
    EditTextWithDEL etIdNumber;
    @BindView(R.id.tv_img)
    TextView tvImg;
    @BindView(R.id.qr_card)
    LinearLayout qrCard;
    @BindView(R.id.et_interCardNo)
    EditTextWithDEL etInterCardNo;
    @BindView(R.id.inter_card)
    LinearLayout interCard;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.et_phone_number)
    EditTextWithDEL etPhoneNumber;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.bank_type)
    TextView bankType;
    @BindView(R.id.tv_fix_id)
    EditText tvFixId;
    @BindView(R.id.tv_inter_error)
    TextView tvInterError;

    private PreferencesUtil prefs;
    /**
     * Set in initViewsAndEvents and read by cardNum, checkNull and the query callback. False means
     * the international block is in use.
     */
    private boolean qrPayCard;

    @Override
    protected void initToolBar() {
        prefs = new PreferencesUtil(this);
        String title = prefs.readPrefs("qrcardintercard");
        mToolbar.setCenterTitle(TextUtils.isEmpty(title) ? getString(R.string.bankcard_title) : title);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_bank_cards;
    }

    @Override
    protected void initViewsAndEvents() {
        // True only when the stored value equals the QR card label from the current string
        // resources. A missing value or any other label selects the international block.
        qrPayCard = getString(R.string.bankcard_qr_card).equals(prefs.readPrefs("qrcardintercard"));
        qrCard.setVisibility(qrPayCard ? View.VISIBLE : View.GONE);
        interCard.setVisibility(qrPayCard ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.btn_next, R.id.img})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                if (checkNull()) {
                    queryBankType();
                }
                break;
            case R.id.img:
                tvImg.setVisibility(tvImg.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private String cardNum() {
        // Spaces are stripped, so a number typed only as spaces counts as empty in checkNull.
        return (qrPayCard ? etCardNo : etInterCardNo).getText().toString().replace(" ", "");
    }

    /**
     * 卡号为空提示在卡号下方，其余为空时提示
     */
    private boolean checkNull() {
        // Hidden first, so a message from an earlier attempt does not stay on screen once the
        // number is filled in.
        TextView error = qrPayCard ? tvError : tvInterError;
        error.setVisibility(View.GONE);
        // The card-number check comes before the others and returns at once, so other empty fields
        // are not reported on the same tap.
        if (TextUtils.isEmpty(cardNum())) {
            error.setText(R.string.bankcard_cardnum_null);
            error.setVisibility(View.VISIBLE);
            return false;
        }
        // Of name, ID and phone, only the first empty one is reported, and it is reported as a
        // toast rather than inline.
        int message = 0;
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            message = R.string.bankcard_name_null;
        } else if (TextUtils.isEmpty(etIdNumber.getText().toString().trim())) {
            message = R.string.bankcard_idcard_null;
        } else if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
            message = R.string.bankcard_phone_null;
        }
        if (message != 0) {
            ToastUtil.makeText(this, getString(message), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * 查询卡号所属银行：信用卡补充CVN2和有效期，借记卡直接获取验证码，Sino卡输入密码
     */
    private void queryBankType() {
        String cardNum = cardNum();
        GetBankTypeReqModel reqModel = new GetBankTypeReqModel();
        reqModel.setTxnType("BANKTYPE");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        reqModel.setCardNum(cardNum);
        RetrofitClient.getInstance().create(BankCardRequestService.class).getBankType(reqModel)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // Server rejections and empty results go to the same inline error view as the
                    // empty-number message. Only transport errors, handled below, use a toast.
                    if (!"0".equals(rep.status) || rep.list == null || rep.list.isEmpty()) {
                        TextView error = qrPayCard ? tvError : tvInterError;
                        error.setText(rep.msg);
                        error.setVisibility(View.VISIBLE);
                        return;
                    }
                    BankCardInfo bank = rep.list.get(0);
                    // Shows the found bank, using getBankNameLog in English and labelling only
                    // type "2" as credit.
                    bankType.setText((MApplication.isEnglish() ? bank.getBankNameLog() : bank.getBankName()) + " "
                            + getString("2".equals(bank.getCardType()) ? R.string.cashier_credit_card : R.string.cashier_debit_card));
                    Bundle bundle = new Bundle();
                    bundle.putString("cardNum", cardNum);
                    bundle.putString("phoneNo", etPhoneNumber.getText().toString().trim());
                    bundle.putString("name", etName.getText().toString().trim());
                    bundle.putString("sysareaid", bank.getSysareaId());
                    bundle.putString("idCard", etIdNumber.getText().toString().trim());
                    // There is no country picker on this form, so the bound country code is the
                    // login country code from preferences.
                    bundle.putString("bindCountryCode", prefs.readPrefs("countrycode"));
                    // Sinopay is tested before card type, so a Sinopay card goes to
                    // SinoCardActivity even when its type is "2".
                    if ("Sinopay".equals(bank.getBankName())) {
                        openActivity(SinoCardActivity.class, bundle);
                    } else if ("2".equals(bank.getCardType())) {
                        openActivity(SupplementCreditActivity.class, bundle);
                    } else {
                        openActivity(BoundInterCardActivity.class, bundle);
                    }
                }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
