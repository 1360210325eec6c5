/*
 * Runs the payment flows end to end against the in-process gateway, with amounts in minor units
 * and currency 344 shown as HKD. userWithCard gives the logged-in user a pay password and one Hong
 * Kong card on the gateway's own record. openQrPay passes the safety check, merchantCode asks the
 * gateway for a merchant code, and scan feeds that code to the camera screen as preview frames.
 * pay enters the password and returns the result screen. Tests compare what the screens show with
 * the payments and points the gateway records.
 */
package com.garvetix.upop;

import static com.garvetix.upop.AppTestSupport.click;
import static com.garvetix.upop.AppTestSupport.gateway;
import static com.garvetix.upop.AppTestSupport.loggedInUser;
import static com.garvetix.upop.AppTestSupport.post;
import static com.garvetix.upop.AppTestSupport.type;
import static com.garvetix.upop.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garvetix.entity.response.AnalyticQrCodeRepModel;
import com.garvetix.upop.activity.AllCodePayActivity;
import com.garvetix.upop.activity.AllCodePayFailedActivity;
import com.garvetix.upop.activity.CaptureActivity;
import com.garvetix.upop.activity.CashierDetailActivity;
import com.garvetix.upop.activity.InputAmountActivity;
import com.garvetix.upop.activity.MyIntegralActivity;
import com.garvetix.upop.activity.OpenCardActivity;
import com.garvetix.upop.activity.PaySuccessActivity;
import com.garvetix.upop.activity.QRPayActivity;
import com.garvetix.upop.activity.SafetyVerificationActivity;
import com.garvetix.utils.DataEncryUtil;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.qrcode.QRCodeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.unionpay.model.response.CouponInfoEntity;
import com.unionpay.utils.AmountTranUtils;

import gateway.Accounts;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Test
    public void paymentCodeIsChargedAndOpensSuccessAndDetail() throws Exception {
        Accounts.User user = userWithCard();
        QRPayActivity qrPay = openQrPay("123456").get();
        // The code image fills in only after the screen's own request returns, so the test waits
        // for a drawable before decoding it.
        waitUntil(() -> ((ImageView) qrPay.findViewById(R.id.image_qr)).getDrawable() != null);
        String code = decode(qrPay.findViewById(R.id.image_qr));
        // The QR image and the barcode below it are expected to hold the same code.
        assertEquals(code, decode(qrPay.findViewById(R.id.image_linecode)));
        click(qrPay.findViewById(R.id.image_qr));
        assertEquals(code, shadowOf(qrPay).getNextStartedActivity().getStringExtra("qrDate"));

        // 商户扫付款码扣款
        assertTrue(post("{txnType:'QRCONSUME',qrCode:'" + code + "',merId:'M001',merName:'咖啡店',txnCurr:'344',txnAmt:'2500'}")
                .contains("\"status\":\"0\""));
        waitUntil(qrPay::isFinishing);
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class,
                shadowOf(qrPay).getNextStartedActivity()).setup().get();
        // 2500 minor units in currency 344 is shown as HKD 25.00. The detail screen shows the same
        // amount with a minus sign and the card's last four digits, 5678.
        assertEquals("HKD 25.00", text(success, R.id.tv_pay_success_amount));
        assertEquals("咖啡店", text(success, R.id.pay_success_merchant_name));
        click(success.findViewById(R.id.btn_query_detail));
        CashierDetailActivity detail = Robolectric.buildActivity(CashierDetailActivity.class,
                shadowOf(success).getNextStartedActivity()).setup().get();
        assertEquals("-HKD 25.00", text(detail, R.id.tvOrderAmount));
        assertTrue(text(detail, R.id.tvPayBank).endsWith("(5678)"));
        assertEquals(1, user.payments.size());
    }

    @Test
    public void couponDiscountIsShownInTheBillingCurrency() throws Exception {
        Accounts.User user = userWithCard();
        post("{txnType:'GETTICKET',sessionID:'" + prefs("sessionID") + "',activityId:'HK001'}");
        QRPayActivity qrPay = openQrPay("123456").get();
        waitUntil(() -> ((ImageView) qrPay.findViewById(R.id.image_qr)).getDrawable() != null);
        // 商户以美元扣款，卡以港币记账
        post("{txnType:'QRCONSUME',qrCode:'" + decode(qrPay.findViewById(R.id.image_qr))
                + "',merId:'M007',merName:'酒店',txnCurr:'840',txnAmt:'15000'}");
        waitUntil(qrPay::isFinishing);
        // The discount in the card's billing currency is read from the recorded payment and moved
        // two places left to match the printed text. For example, 1234 becomes 12.34.
        String discount = new BigDecimal(user.payments.get(0).get("billingCurrdiscountAmt").getAsString()).movePointLeft(2).toString();
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class,
                shadowOf(qrPay).getNextStartedActivity()).setup().get();
        // The merchant charged 15000 in currency 840, shown as USD 150.00, while the discount is
        // given in HKD, the card's currency.
        assertTrue(text(success, R.id.pay_success_discount_amount).contains(" USD 150.00("));
        assertTrue(text(success, R.id.pay_success_discount_credit).endsWith("(HKD " + discount + ")"));
        click(success.findViewById(R.id.btn_query_detail));
        CashierDetailActivity detail = Robolectric.buildActivity(CashierDetailActivity.class,
                shadowOf(success).getNextStartedActivity()).setup().get();
        // The detail screen prints the billing discount with no space after HKD, unlike the
        // success screen.
        assertTrue(text(detail, R.id.tvPreferentialInformationBase).endsWith("(HKD" + discount + ")"));
    }

    @Test
    public void scannedFixedAmountCodeIsPaid() throws Exception {
        Accounts.User user = userWithCard();
        // A code with a fixed amount skips amount entry and leads straight to AllCodePayActivity.
        Intent next = scan(merchantCode("M002", "书店", "1350"));
        assertEquals(AllCodePayActivity.class.getName(), next.getComponent().getClassName());
        Activity success = pay(next, "123456");
        assertEquals("HKD 13.50", text(success, R.id.tv_pay_success_amount));
        assertEquals("1350", user.payments.get(0).get("billingAmt").getAsString());
    }

    @Test
    public void paymentsEarnPointsThatAreListedAndTakenOffAnEnteredAmount() throws Exception {
        Accounts.User user = userWithCard();
        // Points are earned in whole units of the billed amount: 2550 earns 25 and 1350 earns 13,
        // for 38 in total.
        pay(scan(merchantCode("M005", "书店", "2550")), "123456");
        pay(scan(merchantCode("M006", "花店", "1350")), "123456");
        List<String> points = pointsScreen();
        assertEquals(AppTestSupport.app().getString(R.string.integral_total, "38"), points.get(0));
        // The entries are compared as a set, so their order in the list does not matter.
        assertEquals(new HashSet<>(Arrays.asList("+25", "+13")), new HashSet<>(points.subList(1, points.size())));

        // An empty txnAmt gives a code with no amount, so scanning it leads to amount entry
        // instead.
        Intent next = scan(merchantCode("M003", "花店", ""));
        assertEquals(InputAmountActivity.class.getName(), next.getComponent().getClassName());
        InputAmountActivity input = Robolectric.buildActivity(InputAmountActivity.class, next).setup().get();
        type(input, R.id.etInputAmount, "12.5");
        click(input.findViewById(R.id.btPayNext));
        waitUntil(input::isFinishing);
        AllCodePayActivity allCodePay = Robolectric.buildActivity(AllCodePayActivity.class,
                shadowOf(input).getNextStartedActivity()).setup().get();
        assertEquals("HKD 12.50", text(allCodePay, R.id.text_amount));
        waitUntil(() -> allCodePay.findViewById(R.id.all_integral).getVisibility() == View.VISIBLE);
        // Checking the points box takes them off the entered amount, so HKD 12.50 less 0.38 is
        // billed as HKD 12.12.
        click(allCodePay.findViewById(R.id.checkbox_integral));
        Activity success = pay(allCodePay, "123456");
        assertEquals("HKD 12.12", text(success, R.id.tv_pay_success_amount));
        assertTrue(text(success, R.id.pay_success_credit).contains("38"));
        // 38 points used, 12 earned on the HKD 12.12 billed
        assertEquals(12, user.points);
        points = pointsScreen();
        // The list now shows the spent points as a negative entry alongside the new earning.
        assertEquals(AppTestSupport.app().getString(R.string.integral_total, "12"), points.get(0));
        assertTrue(points.containsAll(Arrays.asList("-38", "+12")));
    }

    @Test
    public void refusedPaymentShowsReason() throws Exception {
        userWithCard();
        // AHTTPSOPEN asks the gateway to analyse the code directly, and its JSON answer is turned
        // into the parcelable model that AllCodePayActivity takes. This test therefore needs no
        // camera.
        JsonObject analysis = new JsonParser().parse(post("{txnType:'AHTTPSOPEN',sessionID:'"
                + prefs("sessionID") + "',urlcode:'" + merchantCode("M004", "面包店", "800") + "'}")).getAsJsonObject();
        Intent intent = new Intent(AppTestSupport.app(), AllCodePayActivity.class).putExtra("analyticQrCodeRepModel",
                (Parcelable) new Gson().fromJson(analysis, AnalyticQrCodeRepModel.class));
        // 654321 is not the pay password that userWithCard set, so the result is the failure
        // screen showing the gateway's reason.
        Activity failed = pay(intent, "654321");
        assertEquals(AllCodePayFailedActivity.class, failed.getClass());
        assertTrue(text(failed, R.id.tv_failed_msg).endsWith("支付密码错误"));
    }

    @Test
    public void amountConversionIsExactOnCentThresholds() {
        // The coupon's limits are given in minor units, so an amount of 0.29 sits exactly on
        // maxAmt 29. The coupon must still be selectable there, its discount of 10 must come out
        // as 0.1, and transAmtByReward must return 0.29 unchanged.
        CouponInfoEntity coupon = new CouponInfoEntity();
        coupon.maxAmt = "29";
        coupon.discountType = "1";
        coupon.discountAmt = "10";
        coupon.maxDiscount = "10";
        ArrayList<CouponInfoEntity> list = new ArrayList<>(Collections.singletonList(coupon));
        assertEquals(1, AmountTranUtils.selectCouponList("0.29", list).size());
        assertEquals("0.1", AmountTranUtils.transAmtByCoupons("0.29", coupon));
        assertEquals("0.29", AmountTranUtils.transAmtByReward("0.29", "1", "29"));
    }

    @Test
    public void wrongPayPasswordIsRefused() throws Exception {
        userWithCard();
        QRPayActivity qrPay = openQrPay("111111").get();
        // The wrong password reaches QRPayActivity through the safety screen's intent. The screen
        // is expected to finish, show the gateway's message as a toast, and draw no code.
        waitUntil(qrPay::isFinishing);
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) qrPay.findViewById(R.id.image_qr)).getDrawable());
    }

    @Test
    public void withoutCardQrPayAsksToBindOne() throws Exception {
        loggedInUser();
        // Sets the pay password the same way userWithCard does, but adds no card.
        gateway().accounts.user(session()).payPassword = DataEncryUtil.getEncryptPassWord("123456");
        QRPayActivity qrPay = openQrPay("123456").get();
        waitUntil(() -> qrPay.findViewById(R.id.btBindCard).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, qrPay.findViewById(R.id.rv_uplay).getVisibility());
    }

    @Test
    public void cardNotOpenInTheAreaIsOpenedFromTheChooserAndThenGetsACode() throws Exception {
        Accounts.User user = userWithCard();
        // Changing the card's HK flag from 0 to 1 makes the screen show the card as not opened in
        // the area, instead of showing a code.
        user.cards.get(0).getAsJsonObject("openCountry").addProperty("HK", "1");
        ActivityController<QRPayActivity> controller = openQrPay("123456");
        QRPayActivity qrPay = controller.get();
        waitUntil(() -> qrPay.findViewById(R.id.iv_no_area_card).isShown());
        assertFalse(qrPay.findViewById(R.id.image_qr).isShown());
        // From the card chooser the user picks the verification step. The OpenCardActivity it
        // starts is given the card type and the HK area.
        clickShown(qrPay.findViewById(R.id.tvChangeCard));
        clickShown(qrPay.findViewById(R.id.goAuthentication));
        Intent next = shadowOf(qrPay).getNextStartedActivity();
        assertEquals(OpenCardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("cardType"));
        assertEquals("HK", next.getStringExtra("sysareaid"));
        // The payment screen is stopped while the card is opened, as it would be behind the other
        // screen. It is restarted afterwards so that it reloads.
        controller.pause().stop();

        OpenCardActivity open = Robolectric.buildActivity(OpenCardActivity.class, next).setup().get();
        clickShown(open.findViewById(R.id.btnGetValidateCode));
        waitUntil(() -> open.findViewById(R.id.rl_tips).isShown());
        // The verification code is taken from the gateway's last code sent to country code 86 and
        // the logged-in mobile number.
        type(open, R.id.et_validate_code, gateway().accounts.lastCode("86", prefs("mobile")));
        clickShown(open.findViewById(R.id.bt_next));
        waitUntil(open::isFinishing);

        controller.restart().start().resume();
        waitUntil(() -> ((ImageView) qrPay.findViewById(R.id.image_qr)).getDrawable() != null);
        assertTrue(qrPay.findViewById(R.id.image_qr).isShown());
        assertFalse(qrPay.findViewById(R.id.iv_no_area_card).isShown());
        // After the restart the code is shown, and the card chooser's list is no longer among the
        // screen's views.
        assertNull(qrPay.findViewById(R.id.rvPayCards));
    }

    @Test
    public void payTypeTabsSwitchToInternationalAndBackToQrCode() throws Exception {
        userWithCard();
        QRPayActivity qrPay = openQrPay("123456").get();
        waitUntil(() -> ((ImageView) qrPay.findViewById(R.id.image_qr)).getDrawable() != null);
        RadioButton qr = qrPay.findViewById(R.id.rbPayTypeQr);
        RadioButton international = qrPay.findViewById(R.id.rbPayTypeInternational);
        // clickShown also asserts that each tab is visible, so a hidden tab fails the test instead
        // of being clicked.
        clickShown(international);
        assertFalse(qrPay.findViewById(R.id.image_qr).isShown());
        clickShown(qr);
        assertTrue(qr.isChecked());
        assertFalse(international.isChecked());
        assertTrue(qrPay.findViewById(R.id.image_qr).isShown());
    }

    /** A logged-in user with pay password 123456 and one Hong Kong debit card. */
    static Accounts.User userWithCard() throws Exception {
        // The card is added straight onto the gateway's record for the session, and the pay
        // password is stored encrypted with DataEncryUtil. The card number ends in 5678, which the
        // detail screen shows, and every openCountry flag starts at 0.
        loggedInUser();
        Accounts.User user = gateway().accounts.user(session());
        user.payPassword = DataEncryUtil.getEncryptPassWord("123456");
        user.cards.add(new JsonParser().parse("{cardNum:'6225880012345678',bankName:'招商银行',bankNameLog:'CMB',"
                + "cardType:'1',sysareaId:'HK',channelType:'000001',cardId:'1',openCountry:{HK:'0',SG:'0',MY:'0',UP:'0'}}")
                .getAsJsonObject());
        return user;
    }

    private static ActivityController<QRPayActivity> openQrPay(String password) {
        // The safety screen takes the pay password, and the intent it starts opens QRPayActivity.
        // The controller is returned so that a test can stop and restart that screen.
        SafetyVerificationActivity safety = Robolectric.setupActivity(SafetyVerificationActivity.class);
        type(safety, R.id.tvPassword, password);
        click(safety.findViewById(R.id.btPayNext));
        return Robolectric.buildActivity(QRPayActivity.class, shadowOf(safety).getNextStartedActivity()).setup();
    }

    /** Clicks a view the user can see. */
    private static void clickShown(View view) {
        assertTrue(view.isShown());
        click(view);
    }

    static String merchantCode(String merId, String merName, String txnAmt) {
        // MERQRCODE asks the gateway for a merchant code in currency 344 for the HK area, and the
        // answer's urlcode is the text to encode. An empty txnAmt leaves the amount for the payer
        // to enter.
        return new JsonParser().parse(post("{txnType:'MERQRCODE',merId:'" + merId + "',merName:'" + merName
                + "',txnCurr:'344',txnAmt:'" + txnAmt + "',sysareaId:'HK'}")).getAsJsonObject().get("urlcode").getAsString();
    }

    /** Scans the code: the camera hands CaptureActivity one preview frame showing it; returns the next screen. */
    static Intent scan(String urlcode) throws Exception {
        CaptureActivity capture = Robolectric.setupActivity(CaptureActivity.class);
        // camera is a private field, so it is reached through reflection. Its shadow is what
        // delivers the frames below to the screen.
        Field field = CaptureActivity.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(capture);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code is drawn at the size of the shorter preview side, so it fits inside the frame's
        // top-left square.
        Bitmap qr = QRCodeUtils.createQRCode(urlcode, Math.min(size.width, size.height));
        int n = qr.getWidth();
        // Two frames, as a camera keeps sending them: the code upright, then a quarter turn round.
        // zxing 3.3.3 misses about one code in a hundred in one of these positions, never in both;
        // once a frame decodes, the screen ignores the next.
        for (int turn = 0; turn < 2; turn++) {
            // A 4:2:0 YUV preview frame holds width × height luminance bytes plus half as many
            // chroma bytes. For example, 640 × 480 gives 460800 bytes. Filling with 128 makes the
            // chroma neutral, so only the luminance written below carries the image.
            byte[] frame = new byte[size.width * size.height * 3 / 2];
            Arrays.fill(frame, (byte) 128);
            for (int y = 0; y < size.height; y++) {
                for (int x = 0; x < size.width; x++) {
                    // Pixels outside the n × n code stay white. Inside it, a low colour byte (the
                    // blue channel) below 128 marks a dark module. For the second frame the source
                    // pixel is (n − 1 − y, x), which turns the code a quarter turn.
                    boolean dark = x < n && y < n && (qr.getPixel(turn == 0 ? x : n - 1 - y, turn == 0 ? y : x) & 0xFF) < 128;
                    frame[y * size.width + x] = (byte) (dark ? 0 : 255);
                }
            }
            shadowOf(camera).invokePreviewCallback(frame);
        }
        // Once a frame decodes, the screen finishes and starts the next screen, whose intent is
        // returned.
        waitUntil(capture::isFinishing);
        return shadowOf(capture).getNextStartedActivity();
    }

    static Activity pay(Intent allCodePayIntent, String password) {
        return pay(Robolectric.buildActivity(AllCodePayActivity.class, allCodePayIntent).setup().get(), password);
    }

    /** Types the pay password on AllCodePayActivity, pays, and returns the result screen. */
    static Activity pay(AllCodePayActivity allCodePay, String password) {
        // The test waits for the payment-source line to fill in before typing, so the payment
        // starts from a fully loaded screen.
        waitUntil(() -> text(allCodePay, R.id.tvPayFrom).length() > 0);
        type(allCodePay, R.id.etPassword, password);
        click(allCodePay.findViewById(R.id.btPayNext));
        waitUntil(allCodePay::isFinishing);
        Intent next = shadowOf(allCodePay).getNextStartedActivity();
        // Any started screen other than PaySuccessActivity is built as the failure screen.
        Class<? extends Activity> screen = next.getComponent().getClassName().equals(PaySuccessActivity.class.getName())
                ? PaySuccessActivity.class : AllCodePayFailedActivity.class;
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The points screen: its total line, then each entry's points. */
    private static List<String> pointsScreen() {
        MyIntegralActivity screen = Robolectric.setupActivity(MyIntegralActivity.class);
        waitUntil(() -> text(screen, R.id.tv_integral_total).length() > 0);
        ListView list = screen.findViewById(R.id.lv_integral);
        List<String> shown = new ArrayList<>(Collections.singletonList(text(screen, R.id.tv_integral_total)));
        // Calling getView with no recycled view builds each row, so entries beyond what the list
        // shows are read too. Each row's useCredit text is the signed change in points.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shown.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.useCredit)).getText().toString());
        }
        return shown;
    }

    private static String decode(View imageView) throws Exception {
        // The drawable's pixels are copied out as ARGB ints for zxing's luminance source.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The image is the code alone, as drawn: PURE_BARCODE reads it by its modules, where zxing 3.3.3's
        // finder search misses about one QR code in a hundred.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER asks zxing for a slower, more thorough search.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))), hints).getText();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String prefs(String key) {
        return new PreferencesUtil(AppTestSupport.app()).readPrefs(key);
    }

    private static JsonObject session() {
        // Builds a request body holding only the session id, which is the form
        // gateway().accounts.user takes.
        JsonObject req = new JsonObject();
        req.addProperty("sessionID", prefs("sessionID"));
        return req;
    }
}
