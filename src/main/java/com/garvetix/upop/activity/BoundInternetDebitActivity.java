/*
 * First step of binding an overseas debit card. It collects holder name, ID type and number, card
 * number, CVN2 and expiry, and shows tip dialogs for the ID, CVN2 and expiry fields. On Next it
 * passes the values to BoundInterCardActivity for SMS verification. checkNull gates Next, and the
 * bank phone passed on is the login mobile from preferences, not a field on this screen.
 */
package com.garvetix.upop.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;
import com.garvetix.utils.ImgTipsDialog;
import com.garvetix.utils.ImgTipscvnDialog;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.ToastUtil;
import com.garvetix.view.EditTextWithDEL;

/**
 * 绑定境外借记卡：持卡人、证件、卡号、CVN2和有效期，下一步验证登录手机号
 */
public class BoundInternetDebitActivity extends ToolBarActivity {
    /**
     * One of three info icons, for ID, CVN2 and expiry; all are handled in OnClick.
     */
    @BindView(R.id.btn_img1)
    ImageView btnImg1;
    @BindView(R.id.tv_idNo)
    EditTextWithDEL tvIdNo;
    @BindView(R.id.tv_bankNumber)
    EditTextWithDEL tvBankNumber;
    @BindView(R.id.btn_img2)
    ImageView btnImg2;
    @BindView(R.id.tv_cvnNumber)
    EditText tvCvnNumber;
    @BindView(R.id.btn_img3)
    ImageView btnImg3;
    @BindView(R.id.tv_validNumber)
    EditText tvValidNumber;
    @BindView(R.id.tv_pwdNumber)
    EditTextWithDEL tvPwdNumber;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.rl_name)
    LinearLayout rlName;
    @BindView(R.id.rl_idtype)
    RelativeLayout rlIdtype;
    @BindView(R.id.rl_idno)
    LinearLayout rlIdno;
    @BindView(R.id.rl_mobileno)
    LinearLayout rlMobileno;
    @BindView(R.id.rl_cvn)
    LinearLayout rlCvn;
    @BindView(R.id.rl_expirydata)
    LinearLayout rlExpirydata;
    @BindView(R.id.rl_paypassword)
    LinearLayout rlPaypassword;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.spinner)
    Spinner spinner;
    /**
     * Shows the label of the ID type picked in the spinner.
     */
    @BindView(R.id.tv_type)
    TextView tvType;

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.bankcard_title));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bound_internet_debit;
    }

    @Override
    protected void initViewsAndEvents() {
        // ID type labels come from a string-array resource, and the listener indexes this same
        // array by position.
        String[] idTypes = getResources().getStringArray(R.array.bankcard_id_types);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, idTypes));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tvType.setText(idTypes[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Values are bundled only after every field passes checkNull, under the keys that
        // BoundInterCardActivity reads in getBundleExtras.
        btnNext.setOnClickListener(v -> {
            if (checkNull()) {
                Bundle bundle = new Bundle();
                // Every space is removed from the card number, so "6222 0000 1111" becomes
                // "622200001111". Name and ID are trimmed, and CVN2 and expiry go as typed.
                bundle.putString("cardNum", tvBankNumber.getText().toString().replace(" ", ""));
                bundle.putString("name", etName.getText().toString().trim());
                bundle.putString("idCard", tvIdNo.getText().toString().trim());
                // The bank phone passed on is the login mobile stored in preferences.
                bundle.putString("phoneNo", new PreferencesUtil(this).readPrefs("mobile"));
                bundle.putString("cvn2", tvCvnNumber.getText().toString());
                bundle.putString("expired", tvValidNumber.getText().toString());
                openActivity(BoundInterCardActivity.class, bundle);
            }
        });
    }

    @OnClick({R.id.btn_img1, R.id.btn_img2, R.id.btn_img3})
    public void OnClick(View v) {
        // btn_img1 toasts the ID-number hint. btn_img2 and btn_img3 open image tip dialogs for
        // CVN2 and expiry, which close from their button or an outside tap.
        switch (v.getId()) {
            case R.id.btn_img1:
                ToastUtil.makeText(this, getString(R.string.bankcard_idcard_info), Toast.LENGTH_LONG).show();
                break;
            case R.id.btn_img2:
                ImgTipscvnDialog.Builder cvnDialog = new ImgTipscvnDialog.Builder(this);
                cvnDialog.setCanceledOnTouchOutside(true);
                cvnDialog.setNegativeButton(getString(R.string.text_know), (DialogInterface dialog, int which) -> dialog.dismiss());
                cvnDialog.create().show();
                break;
            case R.id.btn_img3:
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
     * Returns false at the first empty field and toasts its message. The order is name, ID number,
     * card number, CVN2, then expiry.
     */
    private boolean checkNull() {
        int message = 0;
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            message = R.string.bankcard_name_null;
        } else if (TextUtils.isEmpty(tvIdNo.getText().toString().trim())) {
            message = R.string.bankcard_idcard_null;
        } else if (TextUtils.isEmpty(tvBankNumber.getText().toString().trim())) {
            message = R.string.bankcard_cardnum_null;
        } else if (TextUtils.isEmpty(tvCvnNumber.getText().toString())) {
            message = R.string.bankcard_cvn_null;
        } else if (TextUtils.isEmpty(tvValidNumber.getText().toString())) {
            message = R.string.bankcard_period_validity;
        }
        if (message != 0) {
            ToastUtil.makeText(this, getString(message), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
