/*
 * Shows a payment QR code and barcode for a chosen bank card and waits for the merchant to
 * collect. On each resume, cards are fetched through ChoosePayCardFragment and filtered by the
 * type selected in rgPayType. chooseCard then picks a card and switches between the code area and
 * the hint views. requestCode asks the server for a code for that card, using the payPassword
 * passed in the extras. showCode draws the code, and poll queries the payment status every two
 * seconds until a "0" status opens PaySuccessActivity. Every subscription goes into disposables,
 * which onDestroy disposes.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.MApplication;
import com.garvetix.Interface.QrCodePaymentService;
import com.garvetix.RequestNetwork.QrCodePaymentImpl;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.entity.request.QrCodeReqPayStatusModel;
import com.garvetix.entity.request.QueryQrCodeReqModel;
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqModel;
import com.garvetix.entity.request.UnionpayInternationalQrCodeReqPayStatusModel;
import com.garvetix.entity.response.QrCodePayInfoResponseModel;
import com.garvetix.upop.R;
import com.garvetix.utils.CurrencyUtils;
import com.garvetix.utils.DESCoder;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;
import com.garvetix.utils.pwdManager.PayPwdManagerUtils;
import com.garvetix.utils.qrcode.QRCodeUtils;
import com.garvetix.utils.qrcode.RxBarCode;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 付款码：为选中的银行卡生成二维码和条形码，轮询支付状态，商户扣款后进入支付成功页
 */
public class QRPayActivity extends ToolBarActivity {

    @BindView(R.id.ivNoCard)
    ImageView ivNoCard;
    @BindView(R.id.tvCodeHint)
    TextView tvCodeHint;
    @BindView(R.id.tvBindHint)
    TextView tvBindHint;
    @BindView(R.id.tvNoAreaCardHint)
    TextView tvNoAreaCardHint;
    @BindView(R.id.btBindCard)
    Button btBindCard;
    @BindView(R.id.tvBindCardHint)
    TextView tvBindCardHint;
    @BindView(R.id.image_qr)
    ImageView imageQr;
    @BindView(R.id.iv_no_area_card)
    ImageView ivNoAreaCard;
    @BindView(R.id.text_cardNo)
    TextView textCardNo;
    @BindView(R.id.integraltext)
    TextView integraltext;
    @BindView(R.id.all_integral)
    RelativeLayout allIntegral;
    @BindView(R.id.tvChangeCard)
    TextView tvChangeCard;
    @BindView(R.id.checkbox_integral)
    CheckBox checkbox_integral;
    @BindView(R.id.rgPayType)
    RadioGroup rgPayType;
    @BindView(R.id.lay_choose_card)
    LinearLayout layChooseCard;
    @BindView(R.id.image_linecode)
    ImageView imageLineCode;
    @BindView(R.id.rv_uplay)
    RelativeLayout rvUplay;
    @BindView(R.id.discountsMessage)
    TextView discountsMessage;
    @BindView(R.id.integral)
    RelativeLayout integral;
    @BindView(R.id.integral_specal)
    TextView integralSpecal;

    private PreferencesUtil prefs;
    private String payPassword;
    /**
     * Decrypted from the stored "key" and "randomKey" values, with newlines removed. If decryption
     * throws, it stays null and is still passed to cardName and setCards.
     */
    private String key;
    /** 用户所在地区，普通卡须在该地区开通才能出码 */
    private String sysareaid;
    /**
     * Replaced wholesale by each successful card query. A null list from the server becomes an
     * empty list, so this field is never null.
     */
    private List<BankCardInfo> cards = new ArrayList<>();
    /**
     * The card codes are drawn for. It can be null when the current type has no cards, and
     * requestCode does nothing in that case.
     */
    private BankCardInfo mCard;
    /**
     * Starts as NORMAL, so the first automatic pick uses normal cards until the radio selection
     * changes.
     */
    private ChoosePayCardFragment.ChooseBankCardType mCardType = ChoosePayCardFragment.ChooseBankCardType.NORMAL;
    /**
     * Both hold the last values drawn, which are handed to BigQrActivity when an image is tapped.
     * Both are null before the first code arrives.
     */
    private String qrCode;
    private String barCode;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The current status loop. It is disposed whenever a new code is requested or the chosen card
     * is not usable, so only the latest code keeps being polled.
     */
    private Disposable polling;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras give an empty string, which is still sent with every code request.
        payPassword = extras == null ? "" : extras.getString("payPassword", "");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_qr_pay;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.pay_qr_title));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        try {
            key = DESCoder.decryptMode(prefs.readPrefs("key"), prefs.readPrefs("randomKey")).replaceAll("\n", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to "HK" when no "country_code" preference is stored. This area decides
        // whether a normal card is usable.
        sysareaid = TextUtils.isEmpty(prefs.readPrefs("country_code")) ? "HK" : prefs.readPrefs("country_code");
        rgPayType.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the child at index 1 means INTERNATIONAL; any other checked child means NORMAL.
            // Before the first card list arrives, the new type is only stored, and onResume's
            // query then picks a card for it.
            mCardType = group.indexOfChild(group.findViewById(checkedId)) == 1
                    ? ChoosePayCardFragment.ChooseBankCardType.INTERNATIONAL
                    : ChoosePayCardFragment.ChooseBankCardType.NORMAL;
            if (!cards.isEmpty()) {
                chooseCard(null);
            }
        });
        // Toggling points requests a fresh code. Only the normal request reads the checkbox; the
        // international request does not.
        checkbox_integral.setOnCheckedChangeListener((buttonView, isChecked) -> requestCode());
        tvChangeCard.setOnClickListener(v -> showChooseCard());
        layChooseCard.setOnClickListener(v -> showChooseCard());
        imageQr.setOnClickListener(v -> {
            Intent intent = new Intent(this, BigQrActivity.class);
            intent.putExtra("type", "qr");
            intent.putExtra("qrDate", qrCode);
            startActivity(intent);
        });
        imageLineCode.setOnClickListener(v -> {
            Intent intent = new Intent(this, BigQrActivity.class);
            intent.putExtra("type", "bar");
            intent.putExtra("barcode", barCode);
            startActivity(intent);
        });
        btBindCard.setOnClickListener(v -> startActivity(new Intent().setClassName(this,
                "com.garvetix.upop.activity.AddBankCardTipsActivity")));
        // Points are queried once per creation, not on every resume.
        queryIntegral();
    }

    /** 每次回到本页都重新查卡（如经选卡框去认证开通了卡）：关闭旧的选卡框，尚未出码时重新选卡 */
    @Override
    protected void onResume() {
        super.onResume();
        // The chooser from showChooseCard is added to android.R.id.content, so any fragment found
        // there is removed to avoid leaving a stale list open over the refreshed cards.
        Fragment chooser = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (chooser != null) {
            getSupportFragmentManager().beginTransaction().remove(chooser).commit();
        }
        disposables.add(ChoosePayCardFragment.queryCards(this).subscribe(rep -> {
            if (!"0".equals(rep.status)) {
                ToastUtil.makeText(this, rep.msg, Toast.LENGTH_SHORT).show();
                return;
            }
            cards = rep.getList() == null ? new ArrayList<>() : rep.getList();
            showNoCard(cards.isEmpty());
            // The current card is kept if it is still usable, and its code is not re-requested.
            // Otherwise, as on the first load, a card is picked again, which also requests a code.
            if (!cards.isEmpty() && (mCard == null || !usable(mCard))) {
                chooseCard(null);
            }
        }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    /** 未绑卡：提示绑卡，不出码；绑卡回来后收起提示 */
    private void showNoCard(boolean noCard) {
        // With cards present, rvUplay is not touched here; chooseCard decides whether it shows.
        int visibility = noCard ? View.VISIBLE : View.GONE;
        if (noCard) {
            rvUplay.setVisibility(View.GONE);
        }
        ivNoCard.setVisibility(visibility);
        tvBindHint.setVisibility(visibility);
        tvBindCardHint.setVisibility(visibility);
        btBindCard.setVisibility(visibility);
    }

    /** 选中付款卡；card 为空时取当前类型下第一张可用的卡，都不可用时取第一张（提示更换） */
    private void chooseCard(BankCardInfo card) {
        List<BankCardInfo> ofType = ChoosePayCardFragment.ofType(cards, mCardType);
        if (card == null) {
            // The first card is the default, and the loop replaces it with the first usable one.
            // For example, [A unusable, B usable] gives B, [A, C] both unusable gives A with the
            // hints shown, and an empty list gives null.
            card = ofType.isEmpty() ? null : ofType.get(0);
            for (BankCardInfo item : ofType) {
                if (usable(item)) {
                    card = item;
                    break;
                }
            }
        }
        mCard = card;
        boolean usable = card != null && usable(card);
        // The chooser row stays visible even when no card exists, so the user can still switch
        // type. Its label is empty in that case.
        layChooseCard.setVisibility(View.VISIBLE);
        rvUplay.setVisibility(usable ? View.VISIBLE : View.GONE);
        ivNoAreaCard.setVisibility(usable ? View.GONE : View.VISIBLE);
        tvNoAreaCardHint.setVisibility(usable ? View.GONE : View.VISIBLE);
        textCardNo.setText(card == null ? ""
                : ChoosePayCardFragment.cardName(this, card, key) + " " + CurrencyUtils.getCurrentBankFrom(this, card.getSysareaId()));
        if (usable) {
            requestCode();
        } else if (polling != null) {
            polling.dispose();
        }
    }

    private boolean usable(BankCardInfo card) {
        // International cards always count as usable. Normal cards must pass areaOpendCountry for
        // the user's area.
        return mCardType == ChoosePayCardFragment.ChooseBankCardType.INTERNATIONAL
                || PayPwdManagerUtils.getInstance(this).areaOpendCountry(sysareaid, card);
    }

    private void showChooseCard() {
        ChoosePayCardFragment fragment = new ChoosePayCardFragment();
        // The chooser lists only cards of the current type. A tapped card goes straight to
        // chooseCard, skipping the automatic pick, so an unusable card can be chosen and its hints
        // shown.
        fragment.setCards(ChoosePayCardFragment.ofType(cards, mCardType), key, mCardType, sysareaid);
        fragment.setListener((view, card, position) -> chooseCard(card));
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    /** 查询可用积分 */
    private void queryIntegral() {
        disposables.add(ChoosePayCardFragment.queryIntegral(this).subscribe(rep -> {
            // Points show only for status "0" with a non-empty total other than "0". For example,
            // "120" shows the points and "0" hides them.
            boolean hasCredit = "0".equals(rep.status) && !TextUtils.isEmpty(rep.totalCredit) && !"0".equals(rep.totalCredit);
            allIntegral.setVisibility(hasCredit ? View.VISIBLE : View.GONE);
            integral.setVisibility(hasCredit ? View.VISIBLE : View.GONE);
            if (hasCredit) {
                integraltext.setText(getString(R.string.pay_integral_text, rep.totalCredit));
            }
        }, Throwable::printStackTrace));
    }

    /** 为选中的卡取付款码（是否使用积分随码下发），取码时网关校验支付密码，不通过则退出本页 */
    private void requestCode() {
        if (mCard == null) {
            return;
        }
        if (polling != null) {
            polling.dispose();
        }
        // This is a 17-digit timestamp down to milliseconds. The code request and its status query
        // share it, so the poll follows exactly this code.
        String upopOrderId = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
        String language = MApplication.isEnglish() ? "ENG" : "CHN";
        if (mCardType == ChoosePayCardFragment.ChooseBankCardType.INTERNATIONAL) {
            UnionpayInternationalQrCodeReqModel req = new UnionpayInternationalQrCodeReqModel();
            req.setTxnType("INTLQRCODE");
            req.setMobile(prefs.readPrefs("mobile"));
            req.setCountryCode(prefs.readPrefs("countrycode"));
            req.setSessionID(prefs.readPrefs("sessionID"));
            req.setCardNum(mCard.getCardNum());
            req.setPayPassword(payPassword);
            req.setUpopOrderId(upopOrderId);
            req.setLanguage(language);
            // For international cards, the QR image uses the EMV code and the barcode uses the
            // separate barcode field. The status query sends only the order id.
            disposables.add(QrCodePaymentImpl.INSTANCE.getInternationQrCode(req).subscribe(rep -> {
                if (refused(rep.status, rep.msg)) {
                    return;
                }
                showCode(rep.getEmvcode(), rep.getBarcode());
                UnionpayInternationalQrCodeReqPayStatusModel status = new UnionpayInternationalQrCodeReqPayStatusModel();
                status.setTxnType("INTLQRSTATUS");
                status.setMobile(prefs.readPrefs("mobile"));
                status.setCountryCode(prefs.readPrefs("countrycode"));
                status.setSessionID(prefs.readPrefs("sessionID"));
                status.setUpopOrderId(upopOrderId);
                status.setLanguage(language);
                poll(RetrofitClient.getInstance().create(QrCodePaymentService.class).requestInternationalQrCodePayStatus(status));
            }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show()));
        } else {
            QueryQrCodeReqModel req = new QueryQrCodeReqModel();
            req.setTxnType("QRCODE");
            req.setMobile(prefs.readPrefs("mobile"));
            req.setCountryCode(prefs.readPrefs("countrycode"));
            req.setSessionID(prefs.readPrefs("sessionID"));
            req.setCardNum(mCard.getCardNum());
            req.setPayPassword(payPassword);
            req.setSysareaId(sysareaid);
            req.setUpopOrderId(upopOrderId);
            // "1" when the points checkbox is ticked, otherwise "0".
            req.setCredit(checkbox_integral.isChecked() ? "1" : "0");
            req.setLanguage(language);
            disposables.add(QrCodePaymentImpl.INSTANCE.getQrCode(req).subscribe(rep -> {
                if (refused(rep.status, rep.msg)) {
                    return;
                }
                // For normal cards, the same QR string fills both images, and the status query
                // sends it along with the order id.
                showCode(rep.getQrCode(), rep.getQrCode());
                QrCodeReqPayStatusModel status = new QrCodeReqPayStatusModel();
                status.setTxnType("QRSTATUS");
                status.setMobile(prefs.readPrefs("mobile"));
                status.setCountryCode(prefs.readPrefs("countrycode"));
                status.setSessionID(prefs.readPrefs("sessionID"));
                status.setQrCode(rep.getQrCode());
                status.setUpopOrderId(upopOrderId);
                status.setLanguage(language);
                poll(RetrofitClient.getInstance().create(QrCodePaymentService.class).requestQrCodePayStatus(status));
            }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show()));
        }
    }

    /** 取码被拒（如支付密码错误）：提示原因并退出 */
    private boolean refused(String status, String msg) {
        // Any non-"0" status, not just a wrong password, shows the message and closes this page.
        if ("0".equals(status)) {
            return false;
        }
        ToastUtil.makeText(this, msg, Toast.LENGTH_SHORT).show();
        finish();
        return true;
    }

    private void showCode(String qr, String bar) {
        qrCode = qr;
        barCode = bar;
        imageQr.setImageBitmap(QRCodeUtils.createQRCode(qr, 400));
        // Both images are redrawn from the new values each time a code arrives.
        RxBarCode.builder(bar).codeWidth(600).codeHeight(150).into(imageLineCode);
    }

    /** 每 2 秒查询一次支付状态，商户扣款成功后进入支付成功页 */
    private void poll(Flowable<QrCodePayInfoResponseModel> statusQuery) {
        // The first query runs after two seconds and then every two seconds. concatMap subscribes
        // to statusQuery again on each tick and never overlaps queries, and ticks arriving while
        // one is running are dropped. Non-"0" replies are skipped, and firstElement stops after
        // the first success. A failed query ends the loop with only a stack trace, leaving the
        // code on screen.
        polling = Flowable.interval(2, 2, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .concatMap(tick -> statusQuery)
                .filter(rep -> "0".equals(rep.status))
                .firstElement()
                .toFlowable()
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    Bundle bundle = new Bundle();
                    // The successful status reply is handed over as a Parcelable under
                    // "qrCodePayRepModel". This page closes right after.
                    bundle.putParcelable("qrCodePayRepModel", rep);
                    openActivity(PaySuccessActivity.class, bundle);
                    finish();
                }, Throwable::printStackTrace);
        disposables.add(polling);
    }

    @Override
    protected void onDestroy() {
        // Disposed before super so that pending replies and the status loop stop touching views
        // once the activity is gone.
        disposables.dispose();
        super.onDestroy();
    }
}
