/*
 * Screen that collects a credit card's CVN2 and expiry date before moving on to card binding. Card
 * number, phone number, name, area id and id card number arrive as intent extras, are held in
 * fields, and are passed on unchanged to BoundQrCreditCardActivity together with the two entered
 * values. The next button goes through a debounce and a check that both fields are filled, and two
 * tip images open help dialogs. Views must be bound in initViewsAndEvents before any click
 * handling can read them.
 */
package com.garvetix.upop.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.garvetix.upop.R;
import com.garvetix.utils.ImgTipsDialog;
import com.garvetix.utils.ImgTipscvnDialog;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.ToastUtil;
import com.garvetix.view.EditTextWithDEL;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 实名认证-信用卡
 */
public class SupplementCreditActivity extends ToolBarActivity {
    @BindView(R.id.card_month_year)
    EditTextWithDEL cardMonthYear;
    @BindView(R.id.card_three_number)
    EditTextWithDEL cardThreeNumber;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.img_tips)
    ImageView imgTips;
    @BindView(R.id.img_tips2)
    ImageView imgTips2;
    @BindView(R.id.text_error)
    TextView textError;
    /**
     * Values copied from the launching intent; any of them is null when its extra was not
     * supplied, and each is forwarded as is.
     */
    private String cardNum;
    private String name;
    private String phoneNo;
    private String sysareaid;
    private String idCard;
    private PreferencesUtil prefs;

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.bankcard_real_information));
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads from getIntent() rather than the extras argument, so the values come from the
        // intent that started the activity.
        cardNum = getIntent().getStringExtra("cardNum");
        phoneNo = getIntent().getStringExtra("phoneNo");
        name = getIntent().getStringExtra("name");
        sysareaid = getIntent().getStringExtra("sysareaid");
        idCard = getIntent().getStringExtra("idCard");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_supplement_credit;
    }

    @Override
    protected void initViewsAndEvents() {
        // Binding must come first, because the click stream below and checkNull both read the
        // bound fields.
        ButterKnife.bind(this);
        prefs = new PreferencesUtil(this);
        // debounce emits a click only after 500 ms pass with no further click, so a burst of taps
        // gives one attempt. The timed debounce runs on RxJava's computation scheduler, which is
        // why observeOn the main thread is needed before filter touches the views. Only clicks for
        // which checkNull returns true reach creditCard.
        RxView.clicks(btnNext).debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(aVoid -> SupplementCreditActivity.this.checkNull())
                .subscribe(aVoid -> SupplementCreditActivity.this.creditCard(), throwable -> {
                });
    }

    /**
     * 信用卡认证
     */
    private void creditCard() {
        Bundle bundle = new Bundle();
        bundle.putString("cardNum", cardNum);
        bundle.putString("phoneNo", phoneNo);
        bundle.putString("name", name);
        bundle.putString("sysareaid", sysareaid);
        bundle.putString("idCard", idCard);
        // The entered text is taken as typed, with no format check; checkNull has already made
        // sure neither field is empty.
        bundle.putString("cvn2", cardThreeNumber.getText().toString());
        bundle.putString("expired", cardMonthYear.getText().toString());
        openActivity(BoundQrCreditCardActivity.class, bundle);
    }

    /**
     * 检查CVN2和有效期是否为空
     */
    private boolean checkNull() {
        // Fields are checked in order, CVN2 first, so only the first empty one is reported; with
        // both empty, for example, the user sees only the CVN2 message.
        boolean filled = false;
        if (TextUtils.isEmpty(cardThreeNumber.getText().toString())) {
            ToastUtil.makeText(this, getString(R.string.bankcard_cvn_null), Toast.LENGTH_LONG).show();
            // Only the CVN2 case also shows the inline error text.
            textError.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(cardMonthYear.getText().toString())) {
            ToastUtil.makeText(this, getString(R.string.bankcard_period_validity), Toast.LENGTH_LONG).show();
        } else {
            filled = true;
        }
        return filled;
    }

    @OnClick({R.id.img_tips, R.id.img_tips2})
    public void OnClick(View v) {
        // Both tip images share this handler; the clicked view's id picks which dialog is shown.
        switch (v.getId()) {
            case R.id.img_tips:
                ImgTipscvnDialog.Builder imgTipscvnDialog = new ImgTipscvnDialog.Builder(this);
                // The dialog closes either on a touch outside it or through its single negative
                // button.
                imgTipscvnDialog.setCanceledOnTouchOutside(true);
                imgTipscvnDialog.setNegativeButton(getString(R.string.text_know), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                imgTipscvnDialog.create().show();
                break;
            case R.id.img_tips2:
                ImgTipsDialog.Builder imgTipsDialog = new ImgTipsDialog.Builder(this);
                imgTipsDialog.setCanceledOnTouchOutside(true);
                imgTipsDialog.setNegativeButton(getString(R.string.text_know), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                imgTipsDialog.create().show();
                break;
            default:
                break;
        }
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
