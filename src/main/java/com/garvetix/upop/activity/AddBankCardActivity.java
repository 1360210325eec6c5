/*
 * Collects a card number, holder name, ID number and reserved phone with its country code, then
 * asks the server which bank and card type the number belongs to. The entered data is then
 * forwarded in a Bundle to the next step. Tapping next runs checkNull first and calls
 * queryBankType only when every required field is filled; the query reply picks one of three
 * follow-up screens. prefs is created in initToolBar and read in initViewsAndEvents and
 * queryBankType, so initToolBar has to run before them.
 */
package com.garvetix.upop.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.garvetix.upop.fragment.ChooseBoundCardCountryFragment;
import com.garvetix.utils.ImgTipsDialog;
import com.garvetix.utils.ImgTipscvnDialog;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;
import com.garvetix.view.EditTextWithDEL;

/**
 * 添加银行卡：填写卡号、姓名、证件号和银行预留手机号，按卡类型进入下一步
 */
public class AddBankCardActivity extends ToolBarActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.tv_img)
    RelativeLayout tvImg;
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
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarLayout)
    LinearLayout toolbarLayout;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.phone_text)
    LinearLayout phoneText;
    @BindView(R.id.img_cvn)
    ImageView imgCvn;
    @BindView(R.id.et_cvn)
    EditText etCvn;
    @BindView(R.id.img_data)
    ImageView imgData;
    @BindView(R.id.et_data)
    EditText etData;
    @BindView(R.id.ll_credit_card)
    LinearLayout llCreditCard;
    @BindView(R.id.et_getpwd)
    EditTextWithDEL etGetpwd;
    @BindView(R.id.ll_getpwd)
    LinearLayout llGetpwd;
    @BindView(R.id.tv_countryCode)
    TextView tvCountryCode;
    @BindView(R.id.iv_countryCode)
    ImageView ivCountryCode;
    @BindView(R.id.lay_base_info)
    LinearLayout lay_base_info;

    private PreferencesUtil prefs;

    @Override
    protected void initToolBar() {
        prefs = new PreferencesUtil(this);
        // 标题为提示页选择的卡种
        String title = prefs.readPrefs("qrcardintercard");
        // Falls back to the generic title when nothing, or an empty string, was stored.
        mToolbar.setCenterTitle(TextUtils.isEmpty(title) ? getString(R.string.bankcard_title) : title);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void initViewsAndEvents() {
        // The reserved phone's country code defaults to the login country code, shown with a
        // leading plus.
        tvCountryCode.setText("+" + prefs.readPrefs("countrycode"));
        // 选择银行预留手机号的国家/地区
        View.OnClickListener chooseCountry = v -> {
            ChooseBoundCardCountryFragment fragment = new ChooseBoundCardCountryFragment();
            // Only the shown text changes. queryBankType later strips the plus from this same
            // text, so the label is the only place the chosen country code is held.
            fragment.setListener((view, country, position) -> tvCountryCode.setText("+" + country.countryCode));
            // Added on top of the whole content area rather than replacing it, so this form and
            // its typed input stay underneath.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        };
        tvCountryCode.setOnClickListener(chooseCountry);
        // Both the code text and the arrow icon open the same chooser.
        ivCountryCode.setOnClickListener(chooseCountry);
    }

    @OnClick({R.id.btn_next, R.id.img, R.id.img_cvn, R.id.img_data})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                if (checkNull()) {
                    queryBankType();
                }
                break;
            case R.id.img:
                // 卡号示意图
                tvImg.setVisibility(tvImg.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.img_cvn:
                ImgTipscvnDialog.Builder cvnDialog = new ImgTipscvnDialog.Builder(this);
                // The CVN tip closes on an outside tap as well as on its button.
                cvnDialog.setCanceledOnTouchOutside(true);
                cvnDialog.setNegativeButton(getString(R.string.text_know), (DialogInterface dialog, int which) -> dialog.dismiss());
                cvnDialog.create().show();
                break;
            case R.id.img_data:
                ImgTipsDialog.Builder dataDialog = new ImgTipsDialog.Builder(this);
                dataDialog.setCanceledOnTouchOutside(true);
                dataDialog.setNegativeButton(getString(R.string.text_know), (DialogInterface dialog, int which) -> dialog.dismiss());
                dataDialog.create().show();
                break;
            default:
                break;
        }
    }

    /**
     * 检查卡号、姓名、证件号、手机号是否为空
     */
    private boolean checkNull() {
        // 0 marks "no error" because generated resource ids are never 0.
        int message = 0;
        // Checks run in this order and only the first empty field is reported. For example, with
        // both name and phone empty only the name message appears. Whitespace-only input counts as
        // empty because of trim.
        if (TextUtils.isEmpty(etInterCardNo.getText().toString().trim())) {
            message = R.string.bankcard_cardnum_null;
        } else if (TextUtils.isEmpty(etName.getText().toString().trim())) {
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
        // Spaces typed for readability are removed, so "6222 0211 2345" is sent as "622202112345".
        // The same string is later passed on in the Bundle.
        String cardNum = etInterCardNo.getText().toString().replace(" ", "");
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
                    // A status of "0" is not enough on its own. A missing or empty list is also
                    // treated as a failure and shows the server message, because the code below
                    // reads the first entry.
                    if (!"0".equals(rep.status) || rep.list == null || rep.list.isEmpty()) {
                        ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Only the first returned entry is used.
                    BankCardInfo bank = rep.list.get(0);
                    // The English UI shows getBankNameLog, otherwise getBankName. Card type "2" is
                    // labelled credit and every other value debit.
                    tvCardType.setText((MApplication.isEnglish() ? bank.getBankNameLog() : bank.getBankName()) + " "
                            + getString("2".equals(bank.getCardType()) ? R.string.cashier_credit_card : R.string.cashier_debit_card));
                    Bundle bundle = new Bundle();
                    bundle.putString("cardNum", cardNum);
                    bundle.putString("phoneNo", etPhoneNumber.getText().toString().trim());
                    bundle.putString("name", etName.getText().toString().trim());
                    bundle.putString("sysareaid", bank.getSysareaId());
                    bundle.putString("idCard", etIdNumber.getText().toString().trim());
                    // The plus is stripped from the chooser label, so "+86" is sent as "86".
                    bundle.putString("bindCountryCode", tvCountryCode.getText().toString().replace("+", ""));
                    // Order matters here. The Sinopay name check comes first, so a Sinopay card of
                    // type "2" still goes to SinoCardActivity. Other type "2" cards go to
                    // SupplementCreditActivity, and everything else goes to
                    // BoundInterCardActivity.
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
