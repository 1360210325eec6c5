package com.garvetix.upop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garvetix.upop.activity.LoginActivity;

import gateway.GatewayServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: the gateway stand-in, waiting for answers, and a user who logs in through the app. */
public final class AppTestSupport {

    private static int users;

    public static GatewayServer gateway() {
        try {
            return GatewayServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until the condition holds (network answers arrive on it). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Posts one request to the gateway stand-in as the app would, and returns its answer. */
    public static String post(String json) {
        return gateway().answer(json);
    }

    /** Registers a new user (+86, a fresh mobile) on the gateway through its own operations; returns the mobile. */
    public static String newUser(String password) {
        gateway();
        String mobile = "1380000" + String.format("%04d", ++users);
        String temp = session(mobile);
        post("{txnType:'REGCODE',countryCode:'86',mobile:'" + mobile + "',tempSessionID:'" + temp + "'}");
        post("{txnType:'REGVERIFY',countryCode:'86',mobile:'" + mobile + "',mailVerifyCode:'"
                + gateway().accounts.lastCode("86", mobile) + "',tempSessionID:'" + temp + "'}");
        post("{txnType:'REGISTER',countryCode:'86',mobile:'" + mobile + "',tempSessionID:'" + temp
                + "',password:'" + com.garvetix.utils.DataEncryUtil.getEncryptPassWord(password) + "'}");
        return mobile;
    }

    private static String session(String mobile) {
        String rep = post("{txnType:'GETSESSION',countryCode:'86',mobile:'" + mobile + "'}");
        return new com.google.gson.JsonParser().parse(rep).getAsJsonObject().get("tempSessionID").getAsString();
    }

    /** Logs in through the login screen; returns the intent it starts (MainActivity). */
    public static Intent login(String mobile, String password) {
        gateway();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_account, mobile);
        type(login, R.id.et_password, password);
        click(login.findViewById(R.id.btn_login));
        waitUntil(login::isFinishing);
        return shadowOf(login).getNextStartedActivity();
    }

    /** A new user, logged in; returns the mobile. */
    public static String loggedInUser() {
        String mobile = newUser("abc12345");
        login(mobile, "abc12345");
        return mobile;
    }

    static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
