/*
 * Lets the user pick a payment card from a list and gives the choice back through a listener. The
 * host calls setCards and setListener before the fragment builds its views. initData then passes
 * the stored cards, key, type and area id to a ChoosePayCardAdapter. Tapping a card removes the
 * fragment and then tells the listener. Static helpers support the host: ofType splits cards into
 * normal and international, queryCards and queryIntegral build requests from saved preferences,
 * and cardName builds a display label from the encrypted card number.
 */
package com.garvetix.upop.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.MApplication;
import com.garvetix.adapter.ChoosePayCardAdapter;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.entity.QueryCardListResponseModel;
import com.garvetix.RequestNetwork.QrCodePaymentImpl;
import com.garvetix.entity.request.BankCardListReqModel;
import com.garvetix.entity.request.IntegralReqModel;
import com.garvetix.entity.response.IntegralRepModel;
import com.garvetix.utils.DESCoder;
import com.garvetix.upop.R;
import com.garvetix.utils.OnRecyclerViewItemClickListener;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.BaseFragment;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择付款卡：列出可用于付款的银行卡，点选后回调并关闭
 */
public class ChoosePayCardFragment extends BaseFragment {

    /** 付款卡类型：普通（二维码）/ 国际（国际码） */
    public enum ChooseBankCardType {
        NORMAL, INTERNATIONAL
    }

    @BindView(R.id.rvPayCards)
    RecyclerView rvPayCards;

    /**
     * Starts as an empty list, so initData still works if setCards was never called.
     */
    private List<BankCardInfo> cards = new ArrayList<>();
    /**
     * Passed to the adapter and, by callers, to cardName as the decryption key for card numbers.
     */
    private String key;
    private String sysareaid;
    private ChooseBankCardType cardType = ChooseBankCardType.NORMAL;
    private OnRecyclerViewItemClickListener<BankCardInfo> listener;

    /**
     * These values are read only in initData. Calling this after the list is built does not change
     * what is shown.
     */
    public void setCards(List<BankCardInfo> cards, String key, ChooseBankCardType cardType, String sysareaid) {
        this.cards = cards;
        this.key = key;
        this.cardType = cardType;
        this.sysareaid = sysareaid;
    }

    public void setListener(OnRecyclerViewItemClickListener<BankCardInfo> listener) {
        this.listener = listener;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_choose_pay_card;
    }

    @Override
    protected void initView() {
        rvPayCards.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void initData() {
        ChoosePayCardAdapter adapter = new ChoosePayCardAdapter(key);
        adapter.setmCardType(cardType);
        adapter.setSysareaid(sysareaid);
        adapter.setData(cards);
        adapter.setListener((view, card, position) -> {
            // The removal is committed before the listener runs, so a listener that opens another
            // screen does not have this list on top.
            getFragmentManager().beginTransaction().remove(this).commit();
            if (listener != null) {
                listener.onItemClick(view, card, position);
            }
        });
        rvPayCards.setAdapter(adapter);
    }

    /** 该类型的卡：国际卡 channelType 000003，其余为普通卡 */
    public static List<BankCardInfo> ofType(List<BankCardInfo> cards, ChooseBankCardType type) {
        List<BankCardInfo> result = new ArrayList<>();
        for (BankCardInfo card : cards) {
            // Compares two booleans: a card is kept when "is international" matches "INTERNATIONAL
            // was asked for". For example, channelType "000003" with NORMAL gives true == false,
            // so the card is dropped. A null channelType counts as normal.
            if ("000003".equals(card.getChannelType()) == (type == ChooseBankCardType.INTERNATIONAL)) {
                result.add(card);
            }
        }
        return result;
    }

    /** 查询用户已绑定的银行卡 */
    public static Flowable<QueryCardListResponseModel> queryCards(Context context) {
        // Session, country code and mobile are read from preferences on each call, so they reflect
        // the current login.
        PreferencesUtil prefs = new PreferencesUtil(context);
        BankCardListReqModel req = new BankCardListReqModel();
        req.setTxnType("QRYBKS");
        req.setSessionID(prefs.readPrefs("sessionID"));
        req.setCountryCode(prefs.readPrefs("countrycode"));
        req.setMobile(prefs.readPrefs("mobile"));
        req.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        // Only the request is built here. Nothing is sent until the caller subscribes.
        return RetrofitClient.getInstance().create(BankCardRequestService.class)
                .queryBankCardList(req)
                .compose(RxSchedulersHelper.io_main());
    }

    /** 卡名：银行名(卡号后四位)，卡号用会话密钥解密 */
    public static String cardName(Context context, BankCardInfo card, String key) {
        // Stays empty if decryption throws, so the label then has only the bank name.
        String cardNum = "";
        try {
            // Newlines are removed before decrypting and again from the result.
            cardNum = DESCoder.decryptMode(card.getCardNum().replaceAll("\n", ""), key).replaceAll("\n", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bank name field is chosen by the app language.
        String name = MApplication.isEnglish() ? card.getBankNameLog() : card.getBankName();
        // Appends the last four digits in parentheses. For example, "6222001234567890" gives
        // "Name(7890)". A number shorter than four characters adds nothing.
        return name + (cardNum.length() < 4 ? "" : "(" + cardNum.substring(cardNum.length() - 4) + ")");
    }

    /** 查询可用积分 */
    public static Flowable<IntegralRepModel> queryIntegral(Context context) {
        PreferencesUtil prefs = new PreferencesUtil(context);
        IntegralReqModel req = new IntegralReqModel();
        req.setTxnType("QRYCREDIT");
        req.setMobile(prefs.readPrefs("mobile"));
        req.setCountryCode(prefs.readPrefs("countrycode"));
        req.setSessionID(prefs.readPrefs("sessionID"));
        req.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        // Uses QrCodePaymentImpl rather than a Retrofit service directly, so scheduling is left to
        // that class.
        return QrCodePaymentImpl.INSTANCE.getIntegral(req);
    }
}
