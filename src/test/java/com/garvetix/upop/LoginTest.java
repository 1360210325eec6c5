/*
 * Covers the login screen against the test gateway. With a registered user's correct password,
 * login opens MainActivity and saves the session in preferences. A wrong password shows the
 * server's error text in the error row. An empty password is rejected on the screen itself, before
 * any request is sent.
 */
package com.garvetix.upop;

import static com.garvetix.upop.AppTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garvetix.upop.activity.LoginActivity;
import com.garvetix.upop.activity.MainActivity;
import com.garvetix.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logInOpensMainAndStoresSession() {
        String mobile = newUser("abc12345");
        Intent started = login(mobile, "abc12345");
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        PreferencesUtil prefs = new PreferencesUtil(app());
        assertEquals(mobile, prefs.readPrefs("mobile"));
        assertEquals("86", prefs.readPrefs("countrycode"));
        // The session id and key from the login answer must be saved, not only the mobile number
        // and country code.
        assertFalse(prefs.readPrefs("sessionID").isEmpty());
        assertFalse(prefs.readPrefs("key").isEmpty());
    }

    @Test
    public void wrongPasswordShowsErrorRow() {
        String mobile = newUser("abc12345");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_account, mobile);
        type(login, R.id.et_password, "wrong999");
        click(login.findViewById(R.id.btn_login));
        View errorRow = login.findViewById(R.id.lay_login_error);
        // The error comes back in the server's answer, so the test waits for the row to appear
        // instead of checking right after the click.
        waitUntil(() -> errorRow.getVisibility() == View.VISIBLE);
        assertEquals("账号或密码错误", ((TextView) login.findViewById(R.id.tv_login_error)).getText().toString());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyPasswordCaughtBeforeAnyRequest() {
        gateway();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_account, "13800009999");
        click(login.findViewById(R.id.btn_login));
        assertEquals(View.VISIBLE, login.findViewById(R.id.lay_login_error).getVisibility());
        assertEquals(login.getString(R.string.login_password_null),
                ((TextView) login.findViewById(R.id.tv_login_error)).getText().toString());
        // The temporary session field stays empty, which is how the test tells that the screen
        // stopped before asking the server for a session.
        assertEquals("", ((TextView) login.findViewById(R.id.tv_tempSessionID)).getText().toString());
    }
}
