/*
 * Lists the signed-in user's bound bank cards and lets a long press unbind one. Setup decrypts the
 * stored session key and gives it to BankInterListAdapter. The list is then reloaded on every
 * resume, so it also refreshes after returning from AddBankCardTipsActivity. Both the list query
 * and the unbind request are built from the sessionID, countrycode and mobile stored in
 * PreferencesUtil. After an unbind reply, the list is queried again.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.adapter.BankInterListAdapter;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.controller.BankCardListRequestImpl;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.entity.UnbindCardReqModel;
import com.garvetix.entity.request.BankCardListReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.DESCoder;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;

/**
 * 我的银行卡：卡列表，长按解绑
 */
public class AccountBankCardActivity extends ToolBarActivity {

    /**
     * Looked up with findViewById in initViewsAndEvents; it is not injected.
     */
    RecyclerView rvBankCard;
    private BankInterListAdapter mAdapter;
    /**
     * Created in initViewsAndEvents, and both request builders read it. The queries therefore
     * depend on that setup having run before them.
     */
    private PreferencesUtil prefs;

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.bankcard_title));
        mToolbar.setNavigationOnClickListener(v -> finish());
        mToolbar.getRightText().setText(R.string.bankcard_add);
        mToolbar.getRightText().setOnClickListener(v -> openActivity(AddBankCardTipsActivity.class));
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_bank_card;
    }

    @Override
    protected void initViewsAndEvents() {
        prefs = new PreferencesUtil(this);
        // If decryption throws, the adapter is still built, just with this initial empty value.
        String key = "";
        try {
            // Decrypts the stored "key" with the stored "randomKey", the pair returned at login,
            // and then strips every newline from the result.
            key = DESCoder.decryptMode(prefs.readPrefs("key"), prefs.readPrefs("randomKey")).replaceAll("\n", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        rvBankCard = findViewById(R.id.rv_bank_card);
        rvBankCard.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the decrypted key at construction, so later changes to the stored key
        // do not reach it until this screen is rebuilt.
        mAdapter = new BankInterListAdapter(key);
        // 长按解绑
        mAdapter.setLongClickListener((card, position) -> new AlertDialog.Builder(this)
                .setMessage(R.string.bankcard_unbind_confirm)
                .setNegativeButton(R.string.bankcard_cancel, null)
                .setPositiveButton(R.string.bankcard_unbind, (dialog, which) -> unbindCard(card))
                .show());
        rvBankCard.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running here rather than only at setup makes each return to this screen fetch a fresh
        // list.
        queryBankCardList();
    }

    /**
     * 查询银行卡列表
     */
    private void queryBankCardList() {
        BankCardListReqModel reqModel = new BankCardListReqModel();
        // "QRYBKS" is the operation code this gateway call expects for the card-list query.
        reqModel.setTxnType("QRYBKS");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        BankCardListRequestImpl.queryBankCardList(reqModel).subscribe(rep -> {
            // On status "0" the whole adapter list is replaced; any other status leaves the old
            // rows and shows msg.
            if ("0".equals(rep.status)) {
                mAdapter.setData(rep.getList());
            } else {
                ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
            }
        }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    /**
     * 解绑银行卡，成功后刷新列表
     */
    private void unbindCard(BankCardInfo card) {
        UnbindCardReqModel reqModel = new UnbindCardReqModel();
        reqModel.setTxnType("UNBIND");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        // The card number is sent exactly as it was received in the list.
        reqModel.setCardNum(card.getCardNum());
        reqModel.setCardType(card.getCardType());
        // The getter is getSysareaId but the request setter is setSysareaID, so the two names
        // differ in the case of "ID".
        reqModel.setSysareaID(card.getSysareaId());
        RetrofitClient.getInstance().create(BankCardRequestService.class).unbindCard(reqModel)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                    queryBankCardList();
                }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    @Override
    protected View getLoadingTargetView() {
        // Returning null gives the base class no view on which to show loading state.
        return null;
    }
}
