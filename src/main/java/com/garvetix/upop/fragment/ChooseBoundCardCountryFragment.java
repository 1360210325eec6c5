/*
 * Shows, as a removable fragment, the countries where a card can be bound. initData fetches them
 * with a BINDCOUNTRY request that uses the saved mobile, country code and session, and the adapter
 * lists them. Picking a row forwards the row to the listener set by the host and then removes this
 * fragment; the close view also removes it. If no listener has been set, a pick only closes the
 * fragment.
 */
package com.garvetix.upop.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.MApplication;
import com.talmevia.android.frameworkbase.network.RetrofitClient;
import com.talmevia.android.frameworkbase.ui.BaseFragment;
import com.garvetix.adapter.ChooseBoundCardCountryAdapter;
import com.garvetix.api.BankCardRequestService;
import com.garvetix.entity.ChooseBoundCardCounrtModel;
import com.garvetix.entity.CountyCodeModel;
import com.garvetix.entity.GetCountryCurrencyModel;
import com.garvetix.upop.R;
import com.garvetix.utils.OnRecyclerViewItemClickListener;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.utils.RxSchedulersHelper;
import com.garvetix.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择绑卡的国家/地区
 */
public class ChooseBoundCardCountryFragment extends BaseFragment {
    @BindView(R.id.rvCodes)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewClose)
    View mClose;

    private ChooseBoundCardCountryAdapter mAdapter;
    private OnRecyclerViewItemClickListener<ChooseBoundCardCounrtModel> mListener;

    public void setListener(OnRecyclerViewItemClickListener<ChooseBoundCardCounrtModel> listener) {
        this.mListener = listener;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_choose_bound_card_country;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ChooseBoundCardCountryAdapter();
        // The fragment closes after every pick, whether or not a listener is set.
        mAdapter.setListener((view, country, position) -> {
            if (mListener != null) {
                mListener.onItemClick(view, country, position);
            }
            close();
        });
        mRecyclerView.setAdapter(mAdapter);
        mClose.setOnClickListener(v -> close());
    }

    @Override
    protected void initData() {
        PreferencesUtil prefs = new PreferencesUtil(getContext());
        // The language code follows the app setting: ENG when English is active, CHN otherwise.
        GetCountryCurrencyModel reqModel = new GetCountryCurrencyModel(prefs.readPrefs("mobile"), prefs.readPrefs("countrycode"),
                prefs.readPrefs("sessionID"), "BINDCOUNTRY", "", MApplication.isEnglish() ? "ENG" : "CHN");
        RetrofitClient.getInstance().create(BankCardRequestService.class).getBindCountry(reqModel)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(rep -> {
                    // A null list is treated like a failed status and reported with the server
                    // message. An empty list still reaches setData and leaves no rows.
                    if (!"0".equals(rep.status) || rep.list == null) {
                        ToastUtil.makeText(getContext(), rep.msg, Toast.LENGTH_LONG).show();
                        return;
                    }
                    List<ChooseBoundCardCounrtModel> countries = new ArrayList<>();
                    // Only countryCode is copied into each row model; other fields of
                    // CountyCodeModel are not carried over.
                    for (CountyCodeModel code : rep.list) {
                        ChooseBoundCardCounrtModel country = new ChooseBoundCardCounrtModel();
                        country.countryCode = code.countryCode;
                        countries.add(country);
                    }
                    mAdapter.setData(countries);
                }, e -> ToastUtil.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show());
    }

    private void close() {
        // Removal goes through a fragment transaction; commit schedules it rather than running it
        // at once.
        getFragmentManager().beginTransaction().remove(this).commit();
    }
}
