/*
 * First-time pay password setup using one code input that is filled twice. A TextWatcher hands
 * each complete six-character entry to onPasswordInput. That method stores the first entry, clears
 * the input and asks for the second, then compares the two. A match sends an encrypted "PAYPWDSET"
 * request. A mismatch or a server refusal returns to the first-entry state with an inline message.
 * The firstPassword field is the only state linking the two entries.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.api.PasswordManagerRequestService;
import com.garvetix.entity.personal.PayPwdReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtils;
import com.garvetix.view.CodeInputEditTextView;

/**
 * 设置支付密码：输入两次6位支付密码
 */
public class PayPasswordSetActivity extends ToolBarActivity {
    /**
     * Handling starts only at exactly this many characters. Digits are not checked in this class.
     */
    private static final int PAY_PWD_LENGTH = 6;
    @BindView(R.id.safety_text)
    TextView safetyText;
    @BindView(R.id.pay_tvPassword)
    CodeInputEditTextView payTvPassword;
    @BindView(R.id.safety_text_toast)
    TextView safetyTextToast;
    PreferencesUtil prefs;
    /** 第一次输入的支付密码 */
    String firstPassword;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_password_set;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.account_set_pay_password));
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        payTvPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, but only an input of exactly six characters is handled. The
                // clear in onPasswordInput brings the length back to 0, which is ignored.
                if (s.length() == PAY_PWD_LENGTH) {
                    onPasswordInput(s.toString());
                }
            }
        });
    }

    private void onPasswordInput(String password) {
        // The input is cleared before branching so that every outcome starts the next entry from
        // empty. This setText re-enters afterTextChanged with length 0, which does nothing.
        payTvPassword.setText("");
        // For example, "123456" is stored first. Typing "123456" again submits it, while typing
        // "654321" resets the screen to the first prompt.
        if (firstPassword == null) {
            firstPassword = password;
            safetyTextToast.setVisibility(View.GONE);
            safetyText.setText(R.string.pay_pwd_again_hint);
            return;
        }
        if (!firstPassword.equals(password)) {
            //两次不一致，重新设置
            firstPassword = null;
            safetyText.setText(R.string.pay_pwd_hint);
            safetyTextToast.setText(R.string.pay_pwd_not_same);
            safetyTextToast.setVisibility(View.VISIBLE);
            return;
        }
        // Only reached when both entries match. The input is already empty while the request runs.
        PayPwdReqModel model = new PayPwdReqModel(prefs, "PAYPWDSET");
        model.payPassword = DataEncryUtil.getEncryptPassWord(password);
        RetrofitClient.getInstance().create(PasswordManagerRequestService.class).setPayPwd(model)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    if (!"0".equals(rep.status)) {
                        // A server refusal also clears firstPassword, so the user starts over. The
                        // server message is shown inline instead of in a toast.
                        firstPassword = null;
                        safetyText.setText(R.string.pay_pwd_hint);
                        safetyTextToast.setText(rep.msg);
                        safetyTextToast.setVisibility(View.VISIBLE);
                        return;
                    }
                    // The preference is set only after the server confirms with status "0".
                    prefs.writePrefs("isSetPassword", "true");
                    ToastUtils.showShort(getString(R.string.pay_pwd_set_success));
                    finish();
                }, e -> ToastUtils.showShort(e.getMessage()));
    }
}
