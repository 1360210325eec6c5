/*
 * Binds a Sino card. onCreate inflates and binds the views itself and reads the card number and
 * bank phone details from the intent extras. It then loads the BINDCOUNTRY list into a spinner,
 * whose choice rewrites the shown country code. Commit requires a non-empty card password and
 * sends it, encrypted, with the card number as SINOBIND. On success the back stack is rebuilt to
 * the card list with the Sino card list on top.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.entity.BoundInterReqModel;
import com.garvetix.entity.CountyCodeModel;
import com.garvetix.entity.GetCountryCurrencyModel;
import com.garvetix.upop.R;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定Sino卡：卡号、银行预留手机号，输入卡密码
 */
public class SinoCardActivity extends BaseActivity {
    @BindView(R.id.btn_title_left)
    Button btnTitleLeft;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.btn_title_right)
    Button btnTitleRight;
    @BindView(R.id.tv_accNo_sino)
    TextView tvAccNoSino;
    @BindView(R.id.et_pwd_sino)
    EditText etPwdSino;
    @BindView(R.id.sp_countyCode)
    Spinner spCountyCode;
    @BindView(R.id.btn_commit_sino)
    Button btnCommitSino;
    @BindView(R.id.tv_sino_countrycode)
    TextView tvSinoCountrycode;
    @BindView(R.id.tv_bankPhone_sino)
    TextView tvBankPhoneSino;

    private PreferencesUtil prefs;
    private String cardNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sino_card);
        // Binding must come before initView and initData, which both use the bound views; prefs
        // and cardNum are set before those calls for the same reason.
        butterknife.ButterKnife.bind(this);
        prefs = new PreferencesUtil(this);
        // cardNum is shown in initView and sent again in boundSinoCard, so it is read once here.
        cardNum = getIntent().getStringExtra("cardNum");
        initView();
        initData();
    }

    @Override
    protected void initView() {
        tvTitleText.setText(R.string.bankcard_sino_title);
        btnTitleRight.setVisibility(View.GONE);
        tvAccNoSino.setText(cardNum);
        tvBankPhoneSino.setText(getIntent().getStringExtra("phoneNo"));
        // Shown as "+" followed by the extra; initData later matches spinner items against this
        // exact text.
        tvSinoCountrycode.setText("+" + getIntent().getStringExtra("bindCountryCode"));
    }

    /**
     * 银行预留手机号的国家/地区
     */
    @Override
    protected void initData() {
        GetCountryCurrencyModel reqModel = new GetCountryCurrencyModel(prefs.readPrefs("mobile"), prefs.readPrefs("countrycode"),
                prefs.readPrefs("sessionID"), "BINDCOUNTRY", "", MApplication.isEnglish() ? "ENG" : "CHN");
        RetrofitClient.getInstance().create(BankCardRequestService.class).getBindCountry(reqModel)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // A failed status or a missing list returns without a message, leaving the
                    // spinner empty and the intent's country code shown.
                    if (!"0".equals(rep.status) || rep.list == null) {
                        return;
                    }
                    List<String> names = new ArrayList<>();
                    for (CountyCodeModel code : rep.list) {
                        // Names are added in rep.list order, so a spinner position is also an
                        // index into rep.list.
                        names.add(MApplication.isEnglish() ? code.engDesc : code.chnDesc);
                    }
                    spCountyCode.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names));
                    // Selects the entry whose "+code" equals the shown text. With duplicate codes
                    // the last match wins; with no match the spinner keeps its first item.
                    for (int i = 0; i < rep.list.size(); i++) {
                        if (tvSinoCountrycode.getText().toString().equals("+" + rep.list.get(i).countryCode)) {
                            spCountyCode.setSelection(i);
                        }
                    }
                    // Set after setSelection; it copies the chosen item's code back into
                    // tvSinoCountrycode by the shared index.
                    spCountyCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            tvSinoCountrycode.setText("+" + rep.list.get(position).countryCode);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    @OnClick({R.id.btn_title_left, R.id.btn_commit_sino})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_commit_sino:
                // Only emptiness is checked before the request is built.
                if (TextUtils.isEmpty(etPwdSino.getText().toString())) {
                    ToastUtil.makeText(this, getString(R.string.bankcard_sino_pwd_null), Toast.LENGTH_LONG).show();
                } else {
                    boundSinoCard();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 绑定后进入Sino卡列表
     */
    private void boundSinoCard() {
        BoundInterReqModel reqModel = new BoundInterReqModel();
        reqModel.setTxnType("SINOBIND");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        // Country code and mobile come from the logged-in user's preferences, not from the spinner
        // selection.
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        reqModel.setCardNum(cardNum);
        reqModel.setPayPassword(DataEncryUtil.getEncryptPassWord(etPwdSino.getText().toString()));
        RetrofitClient.getInstance().create(BankCardRequestService.class).boundSinoCard(reqModel)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // The gateway msg is shown for success and failure alike; only status "0"
                    // moves on.
                    ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                    if ("0".equals(rep.status)) {
                        // 同借记卡、信用卡绑定：清回卡列表，Sino卡列表在其上，返回不再回到填好的表单
                        startActivities(new Intent[]{new Intent(this, AccountBankCardActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), new Intent(this, AccountSinoCardActivity.class)});
                        finish();
                    }
                }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }
}
