/*
 * Drives the registration flow under Robolectric and reads each issued verification code from
 * gateway().accounts, so a test can type the real code. The main test chains screens: it builds
 * each next activity from the intent the previous one started. It then logs in on the first
 * LoginActivity and expects MainActivity to be started. The other two tests check that a wrong
 * code keeps the register screen open and starts nothing, and that unequal passwords show the
 * mismatch tip without finishing. chooseCountry and findText pick a country from the chooser
 * dialog by the text it shows.
 */
package com.garvetix.upop;

import static com.garvetix.upop.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvetix.upop.activity.LoginActivity;
import com.garvetix.upop.activity.MainActivity;
import com.garvetix.upop.activity.RegisterActivity;
import com.garvetix.upop.activity.SetLoginPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void registerThenLogIn() {
        gateway();
        String mobile = "13910000001";
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login.findViewById(R.id.tv_register));
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // lastCode keys codes as country code, dash, mobile. Choosing +852 therefore means the
        // lookups below find "852-13910000001" only if the chosen code reached the request.
        chooseCountry(register, "+852");
        type(register, R.id.et_account, mobile);
        click(register.findViewById(R.id.btnGetVerificationCode));
        // The code exists only once the request has been handled, so the test polls for it rather
        // than reading it at once.
        waitUntil(() -> gateway().accounts.lastCode("852", mobile) != null);
        type(register, R.id.et_verification_code, gateway().accounts.lastCode("852", mobile));
        click(register.findViewById(R.id.btn_next));
        // Finishing is the sign that the code was accepted; only after that does the started
        // SetLoginPasswordActivity intent become available.
        waitUntil(register::isFinishing);

        SetLoginPasswordActivity setPwd = Robolectric.buildActivity(SetLoginPasswordActivity.class,
                shadowOf(register).getNextStartedActivity()).setup().get();
        type(setPwd, R.id.modify_pwd_new_agin, "pass5678");
        type(setPwd, R.id.et_pwd_again, "pass5678");
        click(setPwd.findViewById(R.id.btn_confirm));
        waitUntil(setPwd::isFinishing);

        // The account key includes the country code, so login must choose +852 again, or the
        // lookup would miss the registered user.
        chooseCountry(login, "+852");
        type(login, R.id.et_account, mobile);
        type(login, R.id.et_password, "pass5678");
        click(login.findViewById(R.id.btn_login));
        waitUntil(login::isFinishing);
        // The login is judged by the component of the intent the login screen started, not by any
        // text shown.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefused() {
        gateway();
        String mobile = "13910000002";
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        type(register, R.id.et_account, mobile);
        click(register.findViewById(R.id.btnGetVerificationCode));
        // Waits for the code-sent toast before the issued code is read on the next line.
        waitUntil(() -> register.getString(R.string.register_code_sent).equals(ShadowToast.getTextOfLatestToast()));
        // No country was chosen here, so the code is read under "86". The wrong code is whichever
        // of 000000 and 111111 differs from the issued one: an issued 000000 gives 111111. A
        // random six-digit code could equal a fixed guess, so a fixed guess alone is not enough.
        String wrong = gateway().accounts.lastCode("86", mobile).equals("000000") ? "111111" : "000000";
        type(register, R.id.et_verification_code, wrong);
        click(register.findViewById(R.id.btn_next));
        // Expects exactly the text that checkCode refuses a wrong code with.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void mismatchedPasswordsAreRefused() {
        Intent intent = new Intent(app(), SetLoginPasswordActivity.class)
                .putExtra("mobile", "13910000003").putExtra("countrycode", "86").putExtra("tempSessionID", "x");
        SetLoginPasswordActivity setPwd = Robolectric.buildActivity(SetLoginPasswordActivity.class, intent).setup().get();
        type(setPwd, R.id.modify_pwd_new_agin, "pass5678");
        type(setPwd, R.id.et_pwd_again, "pass5679");
        click(setPwd.findViewById(R.id.btn_confirm));
        // The tip is asserted right after the click with no wait, so the mismatch has to be caught
        // on the screen itself.
        assertEquals(setPwd.getString(R.string.set_login_pwd_not_same),
                ((TextView) setPwd.findViewById(R.id.tv_midify_tips)).getText().toString());
        assertFalse(setPwd.isFinishing());
    }

    /** Opens the screen's country chooser and taps the row showing code. */
    private static void chooseCountry(Activity activity, String code) {
        // The count is taken before the tap so the wait below notices a new dialog; on the second
        // choice, for login, an earlier dialog is already in the list.
        int shown = ShadowDialog.getShownDialogs().size();
        click(activity.findViewById(R.id.re_choosecountry));
        waitUntil(() -> ShadowDialog.getShownDialogs().size() > shown);
        // Searches the newest dialog's views for a text equal to the whole code, e.g. "+852".
        View row = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), code);
        click((View) row.getParent());
        // Confirms that the screen's country field now shows the chosen code.
        assertEquals(code, ((TextView) activity.findViewById(R.id.tvCountrycode)).getText().toString());
    }

    /**
     * Depth-first search in child order that returns the first exact text match. It returns null
     * when nothing matches, and chooseCountry would then fail on getParent.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
