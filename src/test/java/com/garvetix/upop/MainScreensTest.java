/*
 * Exercises the screens reached from the main screen's tabs, running against the in-process
 * gateway. The helpers share the session saved in preferences. user fetches the gateway's record
 * for that session, so a test can add payments, points or coupons there. The screen is then
 * expected to pick those changes up after a pull, a tab change or a restart. Other tests follow
 * shortcut and row clicks to the screen each one starts, read the plan and ticket lists, and open
 * the protocol and web view screens directly from intents.
 */
package com.garvetix.upop;

import static com.garvetix.upop.AppTestSupport.app;
import static com.garvetix.upop.AppTestSupport.click;
import static com.garvetix.upop.AppTestSupport.gateway;
import static com.garvetix.upop.AppTestSupport.post;
import static com.garvetix.upop.AppTestSupport.waitUntil;
import static com.garvetix.upop.MainActivityTest.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.MApplication;
import com.garvetix.Interface.Constans;
import com.garvetix.upop.activity.AccountBankCardActivity;
import com.garvetix.upop.activity.AccountListActivity;
import com.garvetix.upop.activity.AccountSettingsActivity;
import com.garvetix.upop.activity.CaptureActivity;
import com.garvetix.upop.activity.CashierNowListActivity;
import com.garvetix.upop.activity.MainActivity;
import com.garvetix.upop.activity.MyIntegralActivity;
import com.garvetix.upop.activity.MyTicketsActivity;
import com.garvetix.upop.activity.ProtocolActivity;
import com.garvetix.upop.activity.SafetyVerificationActivity;
import com.garvetix.upop.activity.TransactionRecordActivity;
import com.garvetix.upop.activity.WebViewActivity;
import com.garvetix.utils.PreferencesUtil;
import com.google.gson.JsonObject;

import gateway.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Looks up the gateway's user by the session id saved at login. The gateway answers later
     * requests from this same object, so changes made to it show up in what the screens load next.
     */
    private static Accounts.User user(Activity a) throws Exception {
        JsonObject req = new JsonObject();
        req.addProperty("sessionID", new PreferencesUtil(a).readPrefs("sessionID"));
        return gateway().accounts.user(req);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next started screen off the queue, so each call sees the following start in order.
     */
    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Sends a downward drag of 390 pixels at x 100, from y 10 to y 400 over 100 ms, which the
     * refresh layout is expected to treat as a pull to refresh.
     */
    private static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    @Test
    public void homeShowsLatestOrderAndPointsAndPullRefreshes() throws Exception {
        MainActivity main = main();
        // A new user starts with 0 points and no order, so the no-order row is shown. The plans
        // list is expected to hold two entries once it loads.
        waitUntil(() -> "0".equals(text(main, R.id.tvIntegral)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNoOrder).getVisibility());
        RecyclerView plans = main.findViewById(R.id.home_plan_recyclerview);
        waitUntil(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 2);
        Accounts.User user = user(main);
        JsonObject pay = new JsonObject();
        pay.addProperty("merName", "Harbour Cafe");
        pay.addProperty("orderTime", "20261218103000");
        pay.addProperty("txnAmt", "12345");
        pay.addProperty("txnCurr", "344");
        pay.addProperty("billingAmt", "11000");
        pay.addProperty("billingCurr", "156");
        // The payment goes straight onto the gateway record, with amounts in minor units. 12345 in
        // currency 344 and 11000 in 156 are expected to appear as HKD 123.45 and CNY 110.00.
        user.payments.add(pay);
        user.points = 88;
        // The screen shows the new points and order only after the pull triggers a reload.
        pull(main.findViewById(R.id.sl_refreshLayout));
        waitUntil(() -> "88".equals(text(main, R.id.tvIntegral)));
        waitUntil(() -> main.findViewById(R.id.llOrderLayout).getVisibility() == View.VISIBLE);
        assertEquals("Harbour Cafe", text(main, R.id.tvShopName));
        // The yyyyMMddHHmmss order time is expected to be shown as yyyy-MM-dd HH:mm, with the
        // seconds dropped.
        assertEquals("2026-12-18 10:30", text(main, R.id.tvTransactionDate));
        assertEquals(main.getString(R.string.order_amount, "HKD", "123.45"), text(main, R.id.tvOrderAmount));
        assertEquals(main.getString(R.string.pay_amount, "CNY", "110.00"), text(main, R.id.tvPayAmount));
    }

    @Test
    public void homeShowsTheNewOrderAndPointsWhenShownAgainAfterPaying() throws Exception {
        // MainActivity is built with no intent here, so userWithCard has to provide the logged-in
        // session and a card to pay with.
        PayTest.userWithCard();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        waitUntil(() -> "0".equals(text(main, R.id.tvIntegral)));
        // The screen is stopped before paying and restarted afterwards, to check that returning to
        // the foreground reloads the home data. A payment of 2500 minor units earns 25 points.
        controller.pause().stop();
        PayTest.pay(PayTest.scan(PayTest.merchantCode("M008", "Harbour Cafe", "2500")), "123456");
        controller.restart().start().resume();
        waitUntil(() -> "25".equals(text(main, R.id.tvIntegral)) && "Harbour Cafe".equals(text(main, R.id.tvShopName)));

        // paid while another tab shows: the home tab reloads when it is chosen again
        click(main.findViewById(R.id.rb_mine));
        PayTest.pay(PayTest.scan(PayTest.merchantCode("M009", "Book Corner", "1000")), "123456");
        click(main.findViewById(R.id.rb_homepage));
        // The second payment of 1000 adds 10 points, so 25 + 10 = 35, and the new shop becomes the
        // latest order.
        waitUntil(() -> "35".equals(text(main, R.id.tvIntegral)) && "Book Corner".equals(text(main, R.id.tvShopName)));
        ColorStateList tabText = ((RadioButton) main.findViewById(R.id.rb_homepage)).getTextColors();
        // The home tab's checked text colour must differ from its default colour, so the
        // reselected tab is visibly marked.
        assertNotEquals(tabText.getColorForState(new int[]{android.R.attr.state_checked}, 0), tabText.getDefaultColor());
    }

    @Test
    public void homeShortcutsOpenTheirScreens() {
        MainActivity main = main();
        // ids and screens are paired by index: each click must start the screen at the same
        // position. next removes that start from the queue before the following click.
        int[] ids = {R.id.home_bankcard_go, R.id.home_codepay_go, R.id.home_order_go, R.id.lv_TradeMore2,
                R.id.home_jifen_go, R.id.home_scanpay_go};
        Class<?>[] screens = {AccountBankCardActivity.class, SafetyVerificationActivity.class, CashierNowListActivity.class,
                TransactionRecordActivity.class, MyIntegralActivity.class, CaptureActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            assertEquals(screens[i].getName(), next(main));
        }
        // The plan shortcut starts no screen. Instead it checks the plan tab and shows the plan
        // pager.
        click(main.findViewById(R.id.main_plan_go));
        assertTrue(((RadioButton) main.findViewById(R.id.rb_plan)).isChecked());
        assertTrue(main.findViewById(R.id.vp_plan_viewpager).isShown());
    }

    @Test
    public void macauTabListsMacauPlansAndATapTakesATicket() throws Exception {
        MainActivity main = main();
        click(main.findViewById(R.id.rb_plan));
        TabLayout tabs = main.findViewById(R.id.tl_plan_tablayout);
        // Tab 3 is the Macau tab, and its page is child 3 of the pager, which holds its own list.
        assertEquals(main.getString(R.string.uplan_item_aomen), tabs.getTabAt(3).getText().toString());
        tabs.getTabAt(3).select();
        ViewPager pager = main.findViewById(R.id.vp_plan_viewpager);
        RecyclerView list = pager.getChildAt(3).findViewById(R.id.plan_singa_recyclerview);
        // the ended Macau plan is not offered
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        // The plan name is shown in the app's current language.
        assertEquals(MApplication.isEnglish() ? "Macau Portuguese Restaurant" : "澳门葡国餐厅",
                ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        row.performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Tapping the plan records a ticket for MO001 on the gateway record. It also opens
        // WebViewActivity with a url that ends with that activity id.
        assertTrue(web.getStringExtra("url").endsWith("activityId=MO001"));
        assertEquals("MO001", user(main).coupons.get(0).get("activityId").getAsString());
    }

    @Test
    public void myTicketsListTicketsByState() throws Exception {
        MainActivity main = main();
        String session = new PreferencesUtil(main).readPrefs("sessionID");
        // GETTICKET is posted straight to the gateway to take HK001 and SG001 tickets for this
        // session. The second ticket is then marked used on the gateway record, which leaves one
        // unused ticket, one used ticket and no expired ticket.
        post("{txnType:'GETTICKET',sessionID:'" + session + "',activityId:'HK001'}");
        post("{txnType:'GETTICKET',sessionID:'" + session + "',activityId:'SG001'}");
        user(main).coupons.get(1).addProperty("used", "true");
        click(main.findViewById(R.id.rb_mine));
        click(main.findViewById(R.id.ray_my_coupon));
        Intent intent = shadowOf(main).getNextStartedActivity();
        MyTicketsActivity tickets = Robolectric.buildActivity(MyTicketsActivity.class, intent).setup().get();
        assertEquals(tickets.getString(R.string.account_transaction_my_ticket), text(tickets, R.id.toolbar_title));
        ViewPager pager = tickets.findViewById(R.id.my_ticket_viewpager);
        // Every page of the tickets pager uses the same list id, so each list is looked up inside
        // its own pager child: 0 for unused, 1 for used and 2 for expired.
        RecyclerView unused = pager.getChildAt(0).findViewById(R.id.ticket_no_used_recyclerview);
        RecyclerView used = pager.getChildAt(1).findViewById(R.id.ticket_no_used_recyclerview);
        View expired = pager.getChildAt(2).findViewById(R.id.no_used_data);
        waitUntil(() -> unused.getChildCount() == 1 && used.getChildCount() == 1 && expired.getVisibility() == View.VISIBLE);
        assertEquals("香港美心餐厅", ((TextView) unused.getChildAt(0).findViewById(R.id.item_name)).getText().toString());
        assertEquals(tickets.getString(R.string.set_item_uesd),
                ((TextView) used.getChildAt(0).findViewById(R.id.item_type)).getText().toString());
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        MainActivity main = main();
        click(main.findViewById(R.id.rb_mine));
        int[] ids = {R.id.ray_personal_info, R.id.ray_trade_record, R.id.ray_my_coupon, R.id.ray_pwd_manager};
        Class<?>[] screens = {AccountSettingsActivity.class, TransactionRecordActivity.class,
                MyTicketsActivity.class, AccountListActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            assertEquals(screens[i].getName(), next(main));
        }
        click(main.findViewById(R.id.ray_about_us));
        // The about-us row opens a web page whose url depends on the app language.
        assertEquals(MApplication.isEnglish() ? Constans.ABOUTUSENGURL : Constans.ABOUTUSCHNURL,
                shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void protocolTitlesShowTheirOwnTexts() {
        // The title extra holds a string resource id, which selects both the toolbar title and the
        // protocol text shown.
        Intent intent = new Intent(app(), ProtocolActivity.class).putExtra("title", R.string.protocol_skzz);
        ProtocolActivity skzz = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
        assertEquals(skzz.getString(R.string.protocol_skzz), text(skzz, R.id.toolbar_title));
        assertTrue(text(skzz, R.id.tv_protocol).startsWith("收款转账说明"));
        // Without the extra, the screen shows the user agreement, which starts with the app name
        // and includes the company string.
        ProtocolActivity user = Robolectric.setupActivity(ProtocolActivity.class);
        String protocol = text(user, R.id.tv_protocol);
        assertTrue(protocol.startsWith(user.getString(R.string.app_name) + "用户协议"));
        assertTrue(protocol.contains(user.getString(R.string.app_company)));
    }

    @Test
    public void webPageShowsProgressThenTitleAndBackWalksHistory() {
        Intent intent = new Intent(app(), WebViewActivity.class).putExtra("url", Constans.ABOUTUSCHNURL);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.wv);
        ProgressBar bar = page.findViewById(R.id.loadingProgress);
        assertEquals(Constans.ABOUTUSCHNURL, shadowOf(web).getLastLoadedUrl());
        // The chrome client is called directly with a title and two progress values. The bar
        // follows the progress value and hides once it reaches 100.
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        chrome.onReceivedTitle(web, "About");
        chrome.onProgressChanged(web, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        chrome.onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals("About", text(page, R.id.txtTitle));
        // History gets two entries: the Chinese page, then the English page after its link is
        // handled in the web view. A back press then goes back one step instead of closing the
        // screen.
        shadowOf(web).pushEntryToHistory(Constans.ABOUTUSCHNURL);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, Constans.ABOUTUSENGURL);
        shadowOf(web).pushEntryToHistory(Constans.ABOUTUSENGURL);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        page.dispatchKeyEvent(back);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(Constans.ABOUTUSCHNURL, web.getOriginalUrl());
        assertFalse(page.isFinishing());
    }
}
