/*
 * Shows a tabbed screen of four pages. The titles come from string resources and each page is a
 * SingaFragment built with its own code string; both lists go by position to PlanAdapter for the
 * ViewPager, which the TabLayout then follows. initView builds the lists, adapter and tabs, and
 * initData adds the tab listener. Both need the @BindView fields already bound.
 */
package com.garvetix.upop.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.MApplication;
import com.talmevia.android.frameworkbase.ui.BaseFragment;
import com.garvetix.upop.R;
import com.garvetix.upop.adapter.PlanAdapter;
import com.garvetix.utils.multilanguage.MultiLanguageUtils;

import java.util.ArrayList;

public class PlanFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tl_plan_tablayout)
    TabLayout tlPlanTablayout;
    @BindView(R.id.vp_plan_viewpager)
    ViewPager vpPlanViewpager;
    private ArrayList mTitle;
    private ArrayList mDatas;
    private ArrayList mFragment;
    Unbinder unbinder;
    protected String mobile = "";
    protected String countryCode = "";
    protected String sessionID = "";
    protected String size = "";
    protected String currentPage = "";

    @Override
    protected int setContentView() {
        MultiLanguageUtils.updateSystemLanguage();
        return R.layout.fragment_plan;
    }

    @Override
    protected void initView() {
        inintView();
    }

    @Override
    protected void initData() {
        initEvents();
    }


    private void inintView() {
        mTitle = new ArrayList();

        // Titles and fragments are paired by index, so title 0 belongs to the fragment created
        // with "HK", and so on; adding a page means adding to both lists at the same position.
        mTitle.add("" + getString(R.string.uplan_item_hk));
        mTitle.add("" + getString(R.string.uplan_item_sg));//新加坡
        mTitle.add("" + getString(R.string.uplan_item_my));
        mTitle.add("" + getString(R.string.uplan_item_aomen));
        mFragment = new ArrayList();
        mFragment.add(new SingaFragment("HK"));
        mFragment.add(new SingaFragment("SG"));
        mFragment.add(new SingaFragment("MY"));
        mFragment.add(new SingaFragment("MO"));
        // The adapter gets the activity's fragment manager rather than this fragment's child
        // manager.
        PlanAdapter adapter = new PlanAdapter(getActivity().getSupportFragmentManager(), mTitle, mFragment);
        vpPlanViewpager.setAdapter(adapter);
        // With four pages, a limit of 8 keeps all of them alive once created, so tab switches do
        // not recreate the SingaFragment pages.
        vpPlanViewpager.setOffscreenPageLimit(8);
        tlPlanTablayout.setupWithViewPager(vpPlanViewpager);
        // Scrollable tabs are used only when MApplication.isEnglish() is true; otherwise the default mode
        // applies.
        if (MApplication.isEnglish()) {
            tlPlanTablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        toolbarTitle.setText(R.string.main_plan);
    }

    /**
     * 触发事件
     */
    private void initEvents() {

        // The listener matches the selected tab by identity against positions 0 to 3 and moves the
        // pager to that same position; a tab at any other position changes nothing.
        tlPlanTablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == tlPlanTablayout.getTabAt(0)) {
                    vpPlanViewpager.setCurrentItem(0);
                } else if (tab == tlPlanTablayout.getTabAt(1)) {
                    vpPlanViewpager.setCurrentItem(1);
                } else if (tab == tlPlanTablayout.getTabAt(2)) {
                    vpPlanViewpager.setCurrentItem(2);
                } else if (tab == tlPlanTablayout.getTabAt(3)) {
                    vpPlanViewpager.setCurrentItem(3);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


}
