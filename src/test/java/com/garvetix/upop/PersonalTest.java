/*
 * Drives the account, password and pay-password screens under Robolectric, checking both what each
 * screen shows or toasts and what the gateway's account record holds afterwards. Each test logs in
 * through the shared support helpers and then opens screens, either directly or by following the
 * intent the previous screen started. It types into fields, clicks, and polls with waitUntil,
 * because screen work finishes asynchronously. The user helper finds the account for the current
 * session, so a test can seed fields such as name, cards or payPassword before a screen opens and
 * compare them afterwards. Pay passwords are compared in the encrypted form returned by pay, which
 * is the form the account record holds.
 */
package com.garvetix.upop;

import static com.garvetix.upop.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvetix.upop.activity.*;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.PreferencesUtil;
import com.google.gson.JsonObject;

import gateway.Accounts;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    /** The logged-in user as the gateway stand-in keeps them. */
    private static Accounts.User user() throws Exception {
        JsonObject req = new JsonObject();
        // The session ID is read from preferences on every call, so after a later login the lookup
        // follows whichever session is stored at that moment.
        req.addProperty("sessionID", new PreferencesUtil(app()).readPrefs("sessionID"));
        return gateway().accounts.user(req);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the full create-to-resume lifecycle. A null intent becomes a bare explicit
        // intent, so a screen that needs extras, such as MatchEmailActivity's "type", must be
        // given its own intent.
        return Robolectric.buildActivity(screen, intent == null ? new Intent(app(), screen) : intent).setup().get();
    }

    private static Class<?> next(Activity a) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call returns
        // the next one started after it, or null; tests use null to assert that nothing was
        // opened.
        Intent intent = shadowOf(a).getNextStartedActivity();
        return intent == null ? null : shadowOf(intent).getIntentClass();
    }

    private static void toast(int message) {
        // Compares against the resolved string, so the check does not depend on the device locale
        // matching any particular text.
        waitUntil(() -> app().getString(message).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void toast(String message) {
        waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String pay(String plain) {
        // Uses the same encryption call the app applies, so the result can be compared directly
        // with the stored payPassword.
        return DataEncryUtil.getEncryptPassWord(plain);
    }

    /** Asks for a code on the screen and types the one the stand-in issued. */
    private static void typeCode(Activity a, String mobile) {
        click(a.findViewById(R.id.btnGetValidateCode));
        String sent = app().getString(R.string.personal_code_sent);
        TextView resetCode = a.findViewById(R.id.reset_code);
        // Screens report a sent code either by toast or by filling reset_code, so either one ends
        // the wait; resetCode is null on layouts without that view, and the null check keeps the
        // lambda from throwing.
        waitUntil(() -> sent.equals(ShadowToast.getTextOfLatestToast())
                || resetCode != null && sent.contentEquals(resetCode.getText()));
        // Types the most recent code the gateway issued for "86" and this mobile, so the tests
        // never hard-code a code.
        type(a, R.id.et_validate_code, gateway().accounts.lastCode("86", mobile));
    }

    @Test
    public void accountSettingsShowsTheAccountUploadsAnAvatarThatMineShowsAndLogsOut() throws Exception {
        // The main screen's controller is kept so that it can be stopped and restarted later,
        // which is how the Mine tab is made to reload the avatar.
        ActivityController<MainActivity> main = MainActivityTest.mainController();
        Accounts.User user = user();
        // The name and ID number are seeded before settings opens, so the values loaded on open
        // are the ones asserted below.
        user.name = "张三";
        user.idNumber = "110101199001011234";
        click(main.get().findViewById(R.id.rb_mine));
        ImageView mineHead = main.get().findViewById(R.id.head_img);
        // The placeholder drawable is captured so that a new avatar can be detected by reference
        // inequality at the end of the test.
        Drawable placeholder = mineHead.getDrawable();
        click(main.get().findViewById(R.id.ray_personal_info));
        AccountSettingsActivity a = Robolectric.buildActivity(AccountSettingsActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        main.pause().stop();
        TextView name = a.findViewById(R.id.user_name);
        waitUntil(() -> name.length() > 0);
        assertEquals("张三", name.getText().toString());
        // The 18-character ID keeps its first four and last four characters, with the ten between
        // them replaced by asterisks.
        assertEquals("1101**********1234", ((TextView) a.findViewById(R.id.id_card_number)).getText().toString());
        assertEquals(user.mobile, ((TextView) a.findViewById(R.id.mobile_code)).getText().toString());

        click(a.findViewById(R.id.ray_head_img));
        // The avatar row starts a content picker for a result. The test then serves a 100x100 PNG
        // at a fake content URI and delivers it as an OK result.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("content://photos/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(a.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        ImageView head = a.findViewById(R.id.iv_head_img);
        // The picked 100-pixel image ends up displayed as a 48-pixel-wide bitmap, which shows the
        // screen processed the picked image rather than showing it unchanged.
        waitUntil(() -> ((BitmapDrawable) head.getDrawable()).getBitmap().getWidth() == 48);
        // A non-empty headImg shows that the upload reached the account record, not just the view.
        assertTrue(!user.headImg.isEmpty());
        main.restart().start().resume();
        waitUntil(() -> mineHead.getDrawable() != placeholder);

        // The session is captured before logout so that it can be sent to AC00 afterwards and the
        // reply checked.
        String session = new PreferencesUtil(app()).readPrefs("sessionID");
        click(a.findViewById(R.id.btn_logout));
        waitUntil(a::isFinishing);
        assertEquals(LoginActivity.class, next(a));
        // Expects the status "1" in the gateway's reply for the old session.
        assertTrue(post("{txnType:'AC00',sessionID:'" + session + "'}").contains("\"status\":\"1\""));
    }

    @Test
    public void passwordRowsOpenTheirScreensAndTheSetRowHidesOnceSet() throws Exception {
        String mobile = loggedInUser();
        AccountListActivity list = open(AccountListActivity.class, null);
        // The arrays are parallel: clicking rows[i] must start screens[i]. The find and set rows
        // both open MatchEmailActivity, and the type extra checked below tells them apart.
        int[] rows = {R.id.rl_modify_password, R.id.rl_modify_pay_password, R.id.rl_find_pay_password, R.id.rl_set_pay_password};
        Class<?>[] screens = {ModifyPasswordActivity.class, ChangePayPasswordActivity.class, MatchEmailActivity.class, MatchEmailActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(list.findViewById(rows[i]));
            assertEquals(screens[i], next(list));
        }
        click(list.findViewById(R.id.rl_set_pay_password));
        // The set row marks its flow with type "3", the same value payPasswordIsSetAfterTheCode
        // passes.
        assertEquals("3", shadowOf(list).getNextStartedActivity().getStringExtra("type"));

        user().payPassword = pay("123456");
        // The login is repeated after seeding a pay password so that the freshly opened list hides
        // the set row, GONE rather than INVISIBLE.
        login(mobile, "abc12345");
        assertEquals(View.GONE, open(AccountListActivity.class, null).findViewById(R.id.rl_set_pay_password).getVisibility());
    }

    @Test
    public void loginPasswordChangesAndTheNewOneLogsIn() {
        String mobile = loggedInUser();
        ModifyPasswordActivity a = open(ModifyPasswordActivity.class, null);
        type(a, R.id.et_old_password, "abc12345");
        type(a, R.id.et_new_password, "new54321");
        type(a, R.id.et_new_password_again, "new54321");
        click(a.findViewById(R.id.btn_commit));
        waitUntil(a::isFinishing);
        assertEquals(SetPwdSuccessActivity.class, next(a));
        // login returns the intent that the login screen started, and a changed password must lead
        // to MainActivity.
        assertEquals(MainActivity.class.getName(), login(mobile, "new54321").getComponent().getClassName());
    }

    @Test
    public void loginPasswordChangeRefusesAWrongOldPasswordAndMismatchedNewOnes() {
        loggedInUser();
        ModifyPasswordActivity a = open(ModifyPasswordActivity.class, null);
        type(a, R.id.et_old_password, "wrong999");
        type(a, R.id.et_new_password, "new54321");
        // The old password is also wrong here, yet the mismatch toast is expected first, so the
        // new-password comparison must run before the old password is checked.
        type(a, R.id.et_new_password_again, "new54322");
        click(a.findViewById(R.id.btn_commit));
        toast(R.string.modify_pwd_not_same);
        type(a, R.id.et_new_password_again, "new54321");
        click(a.findViewById(R.id.btn_commit));
        // Only after the two new passwords agree does the wrong old password produce its own
        // toast.
        toast("原密码错误");
    }

    @Test
    public void payPasswordIsSetAfterTheCode() throws Exception {
        String mobile = loggedInUser();
        // Type "3" selects the set flow, which leads from the code step to SetPayPasswordActivity.
        Intent intent = new Intent(app(), MatchEmailActivity.class).putExtra("type", "3");
        MatchEmailActivity match = open(MatchEmailActivity.class, intent);
        typeCode(match, mobile);
        click(match.findViewById(R.id.btnNext));
        waitUntil(match::isFinishing);
        assertEquals(SetPayPasswordActivity.class, next(match));
        SetPayPasswordActivity set = open(SetPayPasswordActivity.class, null);
        type(set, R.id.et_paypasswrod, "123456");
        type(set, R.id.et_again_pay_passwrod, "123456");
        click(set.findViewById(R.id.btn_commit_paypassword));
        waitUntil(set::isFinishing);
        assertEquals(pay("123456"), user().payPassword);
    }

    @Test
    public void payPasswordIsSetByTypingItTwice() throws Exception {
        loggedInUser();
        PayPasswordSetActivity a = open(PayPasswordSetActivity.class, null);
        type(a, R.id.pay_tvPassword, "123456");
        // Each type call is one full six-digit entry; two different entries make the warning view
        // visible instead of finishing.
        type(a, R.id.pay_tvPassword, "123457");
        assertEquals(View.VISIBLE, a.findViewById(R.id.safety_text_toast).getVisibility());
        type(a, R.id.pay_tvPassword, "123456");
        type(a, R.id.pay_tvPassword, "123456");
        // A matching pair finishes the screen and stores the encrypted value.
        waitUntil(a::isFinishing);
        assertEquals(pay("123456"), user().payPassword);
    }

    @Test
    public void payPasswordChanges() throws Exception {
        loggedInUser();
        // An existing pay password is seeded so the old-password check has something to match.
        user().payPassword = pay("123456");
        ChangePayPasswordActivity a = open(ChangePayPasswordActivity.class, null);
        type(a, R.id.et_old_pay_password, "123456");
        type(a, R.id.et_new_pay_password, "654321");
        type(a, R.id.et_new_pay_password_again, "654321");
        click(a.findViewById(R.id.btn_commit));
        waitUntil(a::isFinishing);
        assertEquals(pay("654321"), user().payPassword);
    }

    @Test
    public void payPasswordIsRecoveredThroughACode() throws Exception {
        String mobile = loggedInUser();
        // The pay password is seeded so that recovery visibly replaces 123456 with 111111.
        user().payPassword = pay("123456");
        FindPayPwdActivity find = open(FindPayPwdActivity.class, null);
        typeCode(find, mobile);
        click(find.findViewById(R.id.bt_next));
        waitUntil(find::isFinishing);
        assertEquals(PayPasswordActivity.class, next(find));
        PayPasswordActivity reset = open(PayPasswordActivity.class, null);
        type(reset, R.id.et_paypasswrod, "111111");
        type(reset, R.id.et_again_pay_passwrod, "111111");
        click(reset.findViewById(R.id.btn_commit_paypassword));
        waitUntil(reset::isFinishing);
        assertEquals(pay("111111"), user().payPassword);
    }

    @Test
    public void payPasswordRulesRefuseFourDigitsMismatchedWrongOldAndWrongCode() throws Exception {
        String mobile = loggedInUser();
        user().payPassword = pay("123456");
        SetPayPasswordActivity set = open(SetPayPasswordActivity.class, null);
        // the pay screens take six digits only, so a shorter one is refused where it is set
        type(set, R.id.et_paypasswrod, "2468");
        type(set, R.id.et_again_pay_passwrod, "2468");
        click(set.findViewById(R.id.btn_commit_paypassword));
        toast(R.string.pay_pwd_hint);
        type(set, R.id.et_paypasswrod, "123456");
        // The two entries have the same length but differ, so only the equality rule can refuse
        // them.
        type(set, R.id.et_again_pay_passwrod, "123450");
        click(set.findViewById(R.id.btn_commit_paypassword));
        toast(R.string.pay_pwd_not_same);

        ChangePayPasswordActivity change = open(ChangePayPasswordActivity.class, null);
        type(change, R.id.et_old_pay_password, "123456");
        type(change, R.id.et_new_pay_password, "2468");
        type(change, R.id.et_new_pay_password_again, "2468");
        click(change.findViewById(R.id.btn_commit));
        toast(R.string.pay_pwd_hint);
        // A wrong old password paired with valid matching new ones isolates the old-password
        // check.
        type(change, R.id.et_old_pay_password, "000000");
        type(change, R.id.et_new_pay_password, "654321");
        type(change, R.id.et_new_pay_password_again, "654321");
        click(change.findViewById(R.id.btn_commit));
        toast("原支付密码错误");

        // Type "2" opens the code screen in a different mode from the set flow.
        Intent intent = new Intent(app(), MatchEmailActivity.class).putExtra("type", "2");
        MatchEmailActivity match = open(MatchEmailActivity.class, intent);
        typeCode(match, mobile);
        // The correct code is overwritten with "x" after it arrives, so the refusal comes from
        // code checking and not from a missing code.
        type(match, R.id.et_validate_code, "x");
        click(match.findViewById(R.id.btnNext));
        toast("验证码错误");
        // No navigation and an unchanged password together show that none of the refused attempts
        // changed the account.
        assertEquals(null, next(match));
        assertEquals(pay("123456"), user().payPassword);
    }

    @Test
    public void realNameLogoutRemovesTheCardsAfterThePayPassword() throws Exception {
        loggedInUser();
        Accounts.User user = user();
        user.payPassword = pay("123456");
        user.name = "张三";
        // An empty JSON object is enough to make the card list non-empty, and its removal is
        // asserted at the end.
        user.cards.add(new JsonObject());
        AccountSettingsActivity settings = open(AccountSettingsActivity.class, null);
        click(settings.findViewById(R.id.ray_logout_real_name));
        assertEquals(LogoutRealInfoActivity.class, next(settings));
        LogoutRealInfoActivity info = open(LogoutRealInfoActivity.class, null);
        click(info.findViewById(R.id.btn_next));
        assertEquals(VerificLogoutActivity.class, next(info));
        VerificLogoutActivity a = open(VerificLogoutActivity.class, null);
        type(a, R.id.tvPassword, "123456");
        click(a.findViewById(R.id.btPayNext));
        waitUntil(a::isFinishing);
        assertTrue(user.cards.isEmpty());
        // Real-name logout clears the name to an empty string rather than removing it.
        assertEquals("", user.name);
    }
}
