/*
 * Tests the cashier search, transaction record and points screens against payments and points
 * seeded directly into the logged-in account. Before each test, logIn logs in, looks up the
 * account by the stored session ID and grants READ_PHONE_STATE. Tests then append JSON payments
 * with pay, or set points, before opening a screen. Helpers follow started intents into the next
 * activity, force a RecyclerView layout so its rows exist, answer date pickers, and fake a
 * pull-down gesture. The assertions check formatted amounts, dates, toasts and visibility.
 */
package com.garvetix.upop;

import static com.garvetix.upop.AppTestSupport.click;
import static com.garvetix.upop.AppTestSupport.gateway;
import static com.garvetix.upop.AppTestSupport.loggedInUser;
import static com.garvetix.upop.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garvetix.upop.activity.CashierDetailActivity;
import com.garvetix.upop.activity.CashierListActivity;
import com.garvetix.upop.activity.CashierNowListActivity;
import com.garvetix.upop.activity.MyIntegralActivity;
import com.garvetix.upop.activity.RecordDetailActivity;
import com.garvetix.upop.activity.TransactionRecordActivity;
import com.garvetix.utils.PreferencesUtil;
import com.google.gson.JsonObject;

import gateway.Accounts;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    private Accounts.User user;
    /**
     * Formatted once per test instance as yyyyMMdd, so an orderTime built as today plus HHmmss
     * falls on the current day.
     */
    private final String today = new SimpleDateFormat("yyyyMMdd").format(new Date());

    @Before
    public void logIn() throws Exception {
        loggedInUser();
        JsonObject session = new JsonObject();
        session.addProperty("sessionID", new PreferencesUtil(RuntimeEnvironment.getApplication()).readPrefs("sessionID"));
        // The account object is held so that tests can add payments and points to it after login.
        user = gateway().accounts.user(session);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** A payment as the payment operations keep it: amounts in minor units. */
    private void pay(String orderId, String orderTime, String txnCurr, String txnAmt, String billingCurr, String billingAmt) {
        JsonObject p = new JsonObject();
        p.addProperty("orderId", orderId);
        p.addProperty("orderTime", orderTime);
        p.addProperty("merName", "Shop " + orderId);
        p.addProperty("merType", "5812");
        p.addProperty("txnCurr", txnCurr);
        p.addProperty("txnAmt", txnAmt);
        p.addProperty("billingCurr", billingCurr);
        p.addProperty("billingAmt", billingAmt);
        p.addProperty("bankName", "Bank");
        p.addProperty("cardType", "1");
        // The detail screen shows only the last four digits, "(1234)".
        p.addProperty("cardNum", "6222020000001234");
        user.payments.add(p);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is asserted before the next activity is built from that same intent, so any
        // extras it carries reach the new screen.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // Waits until the adapter holds more than position items, then forces a measure and a
        // layout at 480x2000, so that a view holder exists for that position.
        waitUntil(() -> list.getAdapter().getItemCount() > position);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void searchTodayListsItsPaymentsAndOpensTheDetail() {
        pay("A1", today + "093000", "702", "1250", "156", "6300");
        // The OLD payment lies years in the past, so it must be filtered out; the count of 1 below
        // checks this.
        pay("OLD", "20200101120000", "156", "100", "156", "100");
        CashierNowListActivity now = Robolectric.buildActivity(CashierNowListActivity.class).setup().get();
        click(now.findViewById(R.id.btn_searcher_cachies));
        CashierListActivity list = next(now, CashierListActivity.class);
        View row = row(list.findViewById(R.id.rvTransactionRecord), 0);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rvTransactionRecord)).getAdapter().getItemCount());
        assertEquals("Shop A1", text(row, R.id.tvInTradeOrderCashier));
        // 1250 minor units become "12.50" in SGD and 6300 become "63.00" in CNY, each formatted
        // through the screen's string resources.
        assertEquals(list.getString(R.string.order_amount, "SGD", "12.50"), text(row, R.id.tvOrderAmount));
        assertEquals(list.getString(R.string.pay_amount, "CNY", "63.00"), text(row, R.id.tvPayAmount));
        // An orderTime of today at 093000 shows as MM-dd HH:mm, for example "MM-dd 09:30" with
        // today's month and day.
        assertEquals(today.substring(4, 6) + "-" + today.substring(6) + " 09:30", text(row, R.id.tvDate));
        click(row);
        CashierDetailActivity detail = next(list, CashierDetailActivity.class);
        assertEquals("Shop A1", text(detail, R.id.tvOrderAmountTitle));
        // The detail shows the billing amount with a leading minus sign and the order amount with
        // a leading space.
        assertEquals("-CNY 63.00", text(detail, R.id.tvOrderAmount));
        assertEquals(" SGD 12.50", text(detail, R.id.tvPayAmount));
        assertEquals("Bank" + detail.getString(R.string.cashier_debit_card) + "(1234)", text(detail, R.id.tvPayBank));
        assertEquals("A1", text(detail, R.id.tvOrderInfo));
    }

    private static void pick(Activity a, int button, Calendar day) {
        click(a.findViewById(button));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calls the dialog's date listener directly with the calendar's fields; Calendar.MONTH is
        // zero-based, as onDateSet expects.
        shadowOf(dialog).getOnDateSetListenerCallback().onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    private static Calendar day(int offset) {
        Calendar c = Calendar.getInstance();
        // A positive offset gives a future day and a negative one a past day, both taken from the
        // current clock.
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c;
    }

    @Test
    public void dateRangeRules() {
        CashierNowListActivity now = Robolectric.buildActivity(CashierNowListActivity.class).setup().get();
        String todayText = text(now, R.id.btn_endDate);
        // An end date after today is refused with a toast, and the button keeps today's text.
        pick(now, R.id.btn_endDate, day(1));
        assertEquals(now.getString(R.string.cashier_start_and_end), ShadowToast.getTextOfLatestToast());
        assertEquals(todayText, text(now, R.id.btn_endDate));
        ShadowToast.reset();
        pick(now, R.id.btn_endDate, day(0));
        // ShadowToast.reset beforehand makes null mean that accepting today raised no toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        pick(now, R.id.btn_beginDate, day(0));
        // Setting the begin date to today raises the cashier_start_end toast.
        assertEquals(now.getString(R.string.cashier_start_end), ShadowToast.getTextOfLatestToast());
        pick(now, R.id.btn_beginDate, day(-3));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day(-3).getTime()), text(now, R.id.btn_beginDate));
        ShadowToast.reset();
        // An end date four days back falls before the begin date set three days back, so it is
        // refused like the future date.
        pick(now, R.id.btn_endDate, day(-4));
        assertEquals(now.getString(R.string.cashier_start_and_end), ShadowToast.getTextOfLatestToast());
        assertEquals(todayText, text(now, R.id.btn_endDate));
    }

    private static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        // DOWN, two MOVEs reaching y=400 and UP over 150 ms imitate a pull-down. Idling the main
        // looper afterwards runs the refresh callbacks the gesture posts.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 150, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void transactionRecordsShowEmptyThenRefreshAndOpenTheDetail() {
        TransactionRecordActivity records = Robolectric.buildActivity(TransactionRecordActivity.class).setup().get();
        View empty = records.findViewById(R.id.trade_no_record);
        // No payments are seeded yet, so the empty view must appear first.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        pay("B7", today + "101500", "840", "999", "840", "999");
        // The payment is added after the screen opened, so only the pull-to-refresh can make it
        // appear.
        pull(records.findViewById(R.id.trade_record_refreshLayout));
        View row = row(records.findViewById(R.id.rvList), 0);
        assertEquals(View.GONE, empty.getVisibility());
        // 999 minor units in 840 show as "USD 9.99".
        assertEquals(records.getString(R.string.pay_amount, "USD", "9.99"), text(row, R.id.tvPayAmount));
        click(row);
        RecordDetailActivity detail = next(records, RecordDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tvOrderInfo).equals("B7"));
        assertEquals("-USD 9.99", text(detail, R.id.tvOrderAmount));
        assertEquals("Shop B7", text(detail, R.id.tvPayShop));
    }

    @Test
    public void myPointsShowTheTotalAndTheHistory() {
        user.points = 350;
        JsonObject entry = new JsonObject();
        entry.addProperty("useCredit", "150");
        entry.addProperty("recCreateTm", "20261201083005");
        user.integrals.add(entry);
        MyIntegralActivity points = Robolectric.buildActivity(MyIntegralActivity.class).setup().get();
        // Waits for the total to be filled, because the points load after the screen opens.
        waitUntil(() -> !text(points, R.id.tv_integral_total).isEmpty());
        assertEquals(points.getString(R.string.integral_total, "350"), text(points, R.id.tv_integral_total));
        ListView list = points.findViewById(R.id.lv_integral);
        // Row 0 is built directly from the adapter, which avoids relying on the ListView having
        // laid out its children.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("150", text(row, R.id.useCredit));
        // recCreateTm in yyyyMMddHHmmss is shown as yyyy-MM-dd HH:mm:ss.
        assertEquals("2026-12-01 08:30:05", text(row, R.id.recCreateTm));
    }
}
