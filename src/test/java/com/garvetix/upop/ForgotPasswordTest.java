/*
 * Robolectric tests of the forgot-password flow. Starting from the login screen, a registered
 * user's mobile is carried into the reset screen, a code is requested, and a code and a new
 * password are submitted. One test shows the new password works at login. The other shows that a
 * wrong code keeps the screen open with its error row.
 */
package com.garvetix.upop;

import static com.garvetix.upop.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.garvetix.upop.activity.ForgotPasswordActivity;
import com.garvetix.upop.activity.LoginActivity;
import com.garvetix.upop.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    /** From login, find password: mobile carried over, code sent, the screen's code and new password typed. */
    private static ForgotPasswordActivity forgot(String mobile, String code, String password) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_account, mobile);
        click(login.findViewById(R.id.tv_find_password));
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // The reset screen must show the mobile typed on the login screen, which proves it was
        // passed along.
        assertEquals(mobile, ((TextView) forgot.findViewById(R.id.tv_account)).getText().toString());
        click(forgot.findViewById(R.id.btnGetValidateCode));
        // Waits until the gateway has a code for this mobile, so a null code argument can pick up
        // the real one. Any other value is typed exactly as given.
        waitUntil(() -> gateway().accounts.lastCode("86", mobile) != null);
        type(forgot, R.id.et_validate_code, code != null ? code : gateway().accounts.lastCode("86", mobile));
        type(forgot, R.id.et_password, password);
        type(forgot, R.id.et_password_again, password);
        click(forgot.findViewById(R.id.btn_confirm));
        // Returns right after the click, and each caller waits for the outcome it expects.
        return forgot;
    }

    @Test
    public void newPasswordLogsIn() {
        String mobile = newUser("old12345");
        ForgotPasswordActivity forgot = forgot(mobile, null, "new12345");
        waitUntil(forgot::isFinishing);
        // Logging in with the new password must lead to MainActivity.
        assertEquals(MainActivity.class.getName(), login(mobile, "new12345").getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsErrorRow() {
        String mobile = newUser("old12345");
        // A fixed code that the test expects to differ from the one sent.
        ForgotPasswordActivity forgot = forgot(mobile, "abcdef", "new12345");
        View errorRow = forgot.findViewById(R.id.lay_forget_pwd_error);
        waitUntil(() -> errorRow.getVisibility() == View.VISIBLE);
        assertEquals("验证码错误", ((TextView) forgot.findViewById(R.id.tv_forget_pwd_error)).getText().toString());
        // The screen stays open after a refused code, so the user can try again.
        assertFalse(forgot.isFinishing());
    }
}
