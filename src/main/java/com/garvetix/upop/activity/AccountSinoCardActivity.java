/*
 * Shows the signed-in user's Sinopay cards. It queries the bank card list with the session,
 * country code and mobile kept in preferences, keeps only cards whose bank name is exactly
 * "Sinopay", and shows them in a RecyclerView. That RecyclerView's adapter is a thin wrapper: a
 * SinoCardBranchAdapter builds and fills the rows and holds the only copy of the list data.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.MApplication;
import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.adapter.SinoCardBranchAdapter;
import com.garvetix.controller.BankCardListRequestImpl;
import com.garvetix.entity.BankCardInfo;
import com.garvetix.entity.request.BankCardListReqModel;
import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的Sino卡
 */
public class AccountSinoCardActivity extends ToolBarActivity {
    @BindView(R.id.list_sinocard)
    RecyclerView listSinocard;

    private SinoCardBranchAdapter mAdapter;

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.bankcard_sino_title));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_sino_card;
    }

    @Override
    protected void initViewsAndEvents() {
        // Starts empty, so the RecyclerView reports zero rows until the query callback swaps in
        // the filtered cards.
        mAdapter = new SinoCardBranchAdapter(this, new ArrayList<>(), "");
        listSinocard.setLayoutManager(new LinearLayoutManager(this));
        // 行视图由 SinoCardBranchAdapter 生成
        listSinocard.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The row view comes from getView at position 0 with no view to reuse; its content
                // is then rewritten for the real position in onBindViewHolder.
                return new RecyclerView.ViewHolder(mAdapter.getView(0, null, parent)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Hands the holder's view to getView as the view to reuse for this position. The
                // returned view is discarded, so the row shows whatever getView writes into the
                // view it is given.
                mAdapter.getView(position, holder.itemView, listSinocard);
            }

            @Override
            public int getItemCount() {
                return mAdapter.getCount();
            }
        });
        PreferencesUtil prefs = new PreferencesUtil(this);
        BankCardListReqModel reqModel = new BankCardListReqModel();
        reqModel.setTxnType("QRYBKS");
        reqModel.setSessionID(prefs.readPrefs("sessionID"));
        reqModel.setCountryCode(prefs.readPrefs("countrycode"));
        reqModel.setMobile(prefs.readPrefs("mobile"));
        reqModel.setLanguage(MApplication.isEnglish() ? "ENG" : "CHN");
        BankCardListRequestImpl.queryBankCardList(reqModel).subscribe(rep -> {
            // Any status other than "0" shows the server message and leaves the list as it was.
            if (!"0".equals(rep.status)) {
                ToastUtil.makeText(this, rep.msg, Toast.LENGTH_LONG).show();
                return;
            }
            List<BankCardInfo> sinoCards = new ArrayList<>();
            // Example: cards from banks "Sinopay", "Other" and "Sinopay" leave two rows. The match
            // is exact and case-sensitive.
            for (BankCardInfo card : rep.getList()) {
                if ("Sinopay".equals(card.getBankName())) {
                    sinoCards.add(card);
                }
            }
            mAdapter.setmData(sinoCards);
            // The wrapper keeps no copy of the data, so a full refresh makes it read the new count
            // and rows from mAdapter.
            listSinocard.getAdapter().notifyDataSetChanged();
        }, e -> ToastUtil.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
