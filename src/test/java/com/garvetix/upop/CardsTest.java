/*
 * Robolectric tests that drive the bank-card screens from start to finish against the gateway
 * server from AppTestSupport, with a newly registered and logged-in user for every test. Each test
 * builds a screen from the intent the previous screen started, types into fields and clicks. It
 * then waits on the main looper until a network answer has produced something visible, such as a
 * toast, a finished activity or a filled list. Shared helpers fill the add-card form, complete a
 * phone-code screen and open the card list. Assertions check both what the screens show and the
 * cards the gateway holds for the session.
 */
package com.garvetix.upop;

import static com.garvetix.upop.AppTestSupport.click;
import static com.garvetix.upop.AppTestSupport.gateway;
import static com.garvetix.upop.AppTestSupport.loggedInUser;
import static com.garvetix.upop.AppTestSupport.type;
import static com.garvetix.upop.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garvetix.adapter.BankInterListAdapter;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.upop.activity.AccountBankCardActivity;
import com.garvetix.upop.activity.AccountSinoCardActivity;
import com.garvetix.upop.activity.AddBankCardActivity;
import com.garvetix.upop.activity.AddBankCardTipsActivity;
import com.garvetix.upop.activity.BoundInterCardActivity;
import com.garvetix.upop.activity.BoundQrCreditCardActivity;
import com.garvetix.upop.activity.OpenCardActivity;
import com.garvetix.upop.activity.SafetyVerificBankCardActivity;
import com.garvetix.upop.activity.SinoCardActivity;
import com.garvetix.upop.activity.SupplementCreditActivity;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.pwdManager.PayPwdManagerUtils;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    /**
     * Numbers typed into the add form. The app sends DEBIT on to BoundInterCardActivity and CREDIT
     * on to SupplementCreditActivity. Their last four digits, 0123 and 5678, are what the list
     * rows show.
     */
    private static final String DEBIT = "6212261234567890123";
    private static final String CREDIT = "6225881234565678";
    /**
     * Mobile of the user logged in for the current test. Phone codes are looked up under country
     * 86 and this number.
     */
    private String mobile;

    @Before
    public void logIn() {
        // Runs before each test, so every test starts with a new account and the session id that
        // login saved in preferences.
        mobile = loggedInUser();
    }

    @Test
    public void debitCardIsBoundByPhoneCodeAndListed() {
        // from the card list: add, tips, pay password, then the add form
        AccountBankCardActivity list = Robolectric.setupActivity(AccountBankCardActivity.class);
        // tv_right on the list opens the tips screen, and the tips screen's own tv_right leads on
        // to the pay-password check.
        click(list.findViewById(R.id.tv_right));
        Activity tips = Robolectric.buildActivity(AddBankCardTipsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        click(tips.findViewById(R.id.tv_right));
        // The pay password is set directly on the gateway before the check screen starts, so the
        // six digits typed there match. The session id comes from the preferences written at
        // login.
        AppTestSupport.post("{txnType:'PAYPWDSET',sessionID:'" + session().get("sessionID").getAsString()
                + "',payPassword:'" + DataEncryUtil.getEncryptPassWord("246810") + "'}");
        Activity safety = Robolectric.buildActivity(SafetyVerificBankCardActivity.class, shadowOf(tips).getNextStartedActivity()).setup().get();
        // Typing the full password is enough: the screen submits and finishes without any click.
        type(safety, R.id.tvPassword, "246810");
        waitUntil(safety::isFinishing);

        // The intent started by the safety screen is handed to the add form, so the form receives
        // whatever extras it carries.
        Intent next = addCard(shadowOf(safety).getNextStartedActivity(), DEBIT);
        assertEquals(BoundInterCardActivity.class.getName(), next.getComponent().getClassName());
        // Finishing the code step leads back to the card list, which ends the flow.
        Intent back = codeScreen(BoundInterCardActivity.class, next);
        assertEquals(AccountBankCardActivity.class.getName(), back.getComponent().getClassName());

        RecyclerView rv = cardList();
        // the app shows English here: bank names as bankNameLog
        assertEquals("ICBC", text(rv, R.id.text_sinocard_keeper));
        assertEquals(AppTestSupport.app().getString(R.string.cashier_debit_card), text(rv, R.id.card_type));
        // the gateway sends the number encrypted; the row shows its decrypted last four digits
        assertNotEquals(DEBIT, ((BankInterListAdapter) rv.getAdapter()).getItem(0).getCardNum());
        assertEquals("0123", text(rv, R.id.text_sinocard_number));
    }

    @Test
    public void creditCardNeedsCvnAndExpiryThenIsListed() {
        // With no incoming intent, addCard starts the form plainly, and the credit number leads to
        // the supplement screen.
        Intent next = addCard(CREDIT);
        SupplementCreditActivity credit = Robolectric.buildActivity(SupplementCreditActivity.class, next).setup().get();
        // The tips icon opens a dialog, and btn_know must close it before the fields are used.
        click(credit.findViewById(R.id.img_tips));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_know));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(credit, R.id.card_three_number, "123");
        type(credit, R.id.card_month_year, "0528");
        click(credit.findViewById(R.id.btn_next));
        // peek rather than get, so the intent stays queued for the next line to take.
        waitUntil(() -> shadowOf(credit).peekNextStartedActivity() != null);

        codeScreen(BoundQrCreditCardActivity.class, shadowOf(credit).getNextStartedActivity());
        RecyclerView rv = cardList();
        assertEquals(AppTestSupport.app().getString(R.string.cashier_credit_card), text(rv, R.id.card_type));
        assertEquals("5678", text(rv, R.id.text_sinocard_number));
    }

    @Test
    public void longPressUnbindsAndTheListShowsIt() throws Exception {
        codeScreen(BoundInterCardActivity.class, addCard(DEBIT));
        RecyclerView rv = cardList();
        // A long press on the first row asks for confirmation, and the positive button sends the
        // unbind.
        rv.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list's own count dropping to zero shows the answer has arrived. The gateway's record
        // is then checked as well.
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
        assertTrue(gateway().accounts.user(session()).cards.isEmpty());
    }

    @Test
    public void creditCardIsOpenedInTheAreaByCodeWithItsCvnAndExpiry() throws Exception {
        // Seeds a credit card straight into the gateway account without the add flow, with an
        // openCountry map that holds only HK.
        gateway().accounts.user(session()).cards.add(new JsonParser().parse("{cardNum:'" + CREDIT + "',bankName:'招商银行',"
                + "cardType:'2',cvn2:'123',expired:'0528',sysareaId:'HK',channelType:'000001',openCountry:{HK:'0'}}").getAsJsonObject());
        BankCardInfo card = ((BankInterListAdapter) cardList().getAdapter()).getItem(0);
        // The open screen is started for area SG with the number and type as the list received
        // them, not the raw CREDIT value.
        Intent open = new Intent(AppTestSupport.app(), OpenCardActivity.class)
                .putExtra("cardNum", card.getCardNum()).putExtra("sysareaid", "SG").putExtra("cardType", card.getCardType());
        Activity a = Robolectric.buildActivity(OpenCardActivity.class, open).setup().get();
        click(a.findViewById(R.id.btnGetValidateCode));
        // rl_tips turning visible marks that the code request has been answered.
        waitUntil(() -> a.findViewById(R.id.rl_tips).getVisibility() == View.VISIBLE);
        type(a, R.id.et_validate_code, gateway().accounts.lastCode("86", mobile));
        click(a.findViewById(R.id.bt_next));
        // A first submit with the code but no CVN is refused with the CVN message.
        assertEquals(a.getString(R.string.bankcard_cvn_null), ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_cvv, "123");
        type(a, R.id.et_data, "0528");
        click(a.findViewById(R.id.bt_next));
        // Once the screen finishes, the list is loaded again so the card reflects the gateway's
        // updated record.
        waitUntil(a::isFinishing);

        card = ((BankInterListAdapter) cardList().getAdapter()).getItem(0);
        // SG, the area just opened, now counts as opened for the card, while MY, never requested,
        // does not.
        assertTrue(PayPwdManagerUtils.getInstance(null).areaOpendCountry("SG", card));
        assertFalse(PayPwdManagerUtils.getInstance(null).areaOpendCountry("MY", card));
    }

    @Test
    public void sinoCardIsBoundWithItsPasswordAndListed() {
        // This number takes the Sino card path, whose form shows the number exactly as typed on
        // the add form.
        Intent next = addCard("9558801234564321");
        SinoCardActivity sino = Robolectric.buildActivity(SinoCardActivity.class, next).setup().get();
        assertEquals("9558801234564321", ((TextView) sino.findViewById(R.id.tv_accNo_sino)).getText().toString());
        type(sino, R.id.et_pwd_sino, "135790");
        click(sino.findViewById(R.id.btn_commit_sino));
        waitUntil(sino::isFinishing);

        // back from the Sino card list goes to the card list, not to the filled form
        Intent list = shadowOf(sino).getNextStartedActivity();
        assertEquals(AccountSinoCardActivity.class.getName(), list.getComponent().getClassName());
        // Started intents come out in start order: first the Sino list, then the card list.
        Intent cards = shadowOf(sino).getNextStartedActivity();
        assertEquals(AccountBankCardActivity.class.getName(), cards.getComponent().getClassName());
        assertTrue((cards.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        AccountSinoCardActivity account = Robolectric.buildActivity(AccountSinoCardActivity.class, list).setup().get();
        RecyclerView rv = account.findViewById(R.id.list_sinocard);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        // The Sino list masks every digit except the last four.
        assertEquals("************4321", text(rv, R.id.text_sinocard_number));
        assertEquals("[新加坡]", text(rv, R.id.text_sinocard_sysareaid));
    }

    @Test
    public void emptyFieldIsRefusedWithTheScreensMessage() {
        // Only the card number is filled in, so the missing-name message appears and no screen
        // starts.
        AddBankCardActivity add = Robolectric.setupActivity(AddBankCardActivity.class);
        type(add, R.id.et_interCardNo, DEBIT);
        click(add.findViewById(R.id.btn_next));
        assertEquals(add.getString(R.string.bankcard_name_null), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(add).getNextStartedActivity());

        SupplementCreditActivity credit = Robolectric.buildActivity(SupplementCreditActivity.class, addCard(CREDIT)).setup().get();
        type(credit, R.id.card_three_number, "123");
        click(credit.findViewById(R.id.btn_next));
        // With a CVN but no expiry, the supplement screen must show the validity message. The test
        // waits for that exact text rather than reading the latest toast once.
        waitUntil(() -> credit.getString(R.string.bankcard_period_validity).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void wrongCodeIsRefusedAndNothingIsBound() throws Exception {
        Activity code = Robolectric.buildActivity(BoundInterCardActivity.class, addCard(DEBIT)).setup().get();
        click(code.findViewById(R.id.btnGetValidateCode));
        // Waits for both a recorded code and a toast, so the code request has fully come back
        // before anything is typed.
        waitUntil(() -> gateway().accounts.lastCode("86", mobile) != null && ShadowToast.shownToastCount() > 0);
        // The x prefix makes the typed code wrong while the real one stays on record.
        type(code, R.id.et_validate_code, "x" + gateway().accounts.lastCode("86", mobile));
        // Clears earlier toasts so the count below sees only the answer to the commit.
        ShadowToast.reset();
        click(code.findViewById(R.id.btn_commit));
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(code.isFinishing());
        // A refused code must leave the account with no cards at all.
        assertTrue(gateway().accounts.user(session()).cards.isEmpty());
    }

    /** Fills the add-card form and presses next; returns the intent of the screen it opens. */
    private Intent addCard(String cardNum) {
        return addCard(null, cardNum);
    }

    private Intent addCard(Intent intent, String cardNum) {
        // A null intent starts the form as if it were launched plainly.
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class, intent).setup().get();
        type(add, R.id.et_interCardNo, cardNum);
        type(add, R.id.et_name, "张三");
        type(add, R.id.et_id_number, "H1234567");
        type(add, R.id.et_phone_number, "91234567");
        click(add.findViewById(R.id.btn_next));
        // peek, so the intent is still there for getNextStartedActivity to return.
        waitUntil(() -> shadowOf(add).peekNextStartedActivity() != null);
        return shadowOf(add).getNextStartedActivity();
    }

    /** On a phone-code screen: gets the code, types it and commits; returns the intent it starts. */
    private Intent codeScreen(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Resets first, so the toast awaited below is the one from this code request and not one
        // left by an earlier screen.
        ShadowToast.reset();
        click(activity.findViewById(R.id.btnGetValidateCode));
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        // Reads the code the gateway recorded for +86 and the mobile registered in logIn.
        type(activity, R.id.et_validate_code, gateway().accounts.lastCode("86", mobile));
        click(activity.findViewById(R.id.btn_commit));
        waitUntil(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The card list screen, once its cards have arrived and been laid out. */
    private RecyclerView cardList() {
        // Each call starts a new list screen, which loads its cards from the gateway again.
        AccountBankCardActivity list = Robolectric.setupActivity(AccountBankCardActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_bank_card);
        // Waits for at least one row, so this helper suits only tests where a card exists.
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    private static String text(RecyclerView rv, int id) {
        // Measures and lays out the list at a fixed 1080 by 1920 so that child 0 exists as a bound
        // row view before its text is read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return ((TextView) rv.getChildAt(0).findViewById(id)).getText().toString();
    }

    private static com.google.gson.JsonObject session() {
        // Builds an object carrying only the stored session id, which is what the tests hand to
        // accounts.user to find the current user's record.
        com.google.gson.JsonObject req = new com.google.gson.JsonObject();
        req.addProperty("sessionID", new com.garvetix.utils.PreferencesUtil(AppTestSupport.app()).readPrefs("sessionID"));
        return req;
    }
}
