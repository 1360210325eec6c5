/*
 * Builds a three-page ticket screen: inintView fills parallel lists of tab titles and pages, hands
 * both to MyTicketAdapter, attaches that adapter to the ViewPager and links the TabLayout to the
 * pager. initEvents then adds a tab listener that moves the pager to the tapped tab's index. The
 * two widget fields are looked up and assigned by MyTicketsActivity_ViewBinding.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;
import com.garvetix.upop.adapter.MyTicketAdapter;
import com.garvetix.upop.fragment.TicketNoUseFragment;

import java.util.ArrayList;

/*
 * 描述：我的票券界面
 */
public class MyTicketsActivity extends ToolBarActivity {

    /**
     * Assigned by MyTicketsActivity_ViewBinding from R.id.my_ticket_tablayout, and set back to
     * null by its unbind.
     */
    @BindView(R.id.my_ticket_tablayout)
    TabLayout myTicketTablayout;
    @BindView(R.id.my_ticket_viewpager)
    ViewPager myTicketViewpager;
    /**
     * Titles and pages share positions: entry i of mTitles labels entry i of mFragment, so both
     * lists must be filled in the same order.
     */
    private ArrayList mTitles;
    private ArrayList mFragment;

    protected String mobile = "";
    protected String countryCode = "";
    protected String sessionID = "";

    /**
     * Extras are ignored, so this screen takes no input from the launching intent.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_tickets;
    }

    /**
     * inintView runs first so that the pager, adapter and tabs are in place before initEvents
     * attaches the tab listener.
     */
    @Override
    protected void initViewsAndEvents() {
        inintView();
        initEvents();
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.account_transaction_my_ticket));
    }

    private void inintView() {
        //把标题放到集合中去
        mTitles = new ArrayList<String>();
        mTitles.add(getResources().getString(R.string.nouse));
        mTitles.add(getResources().getString(R.string.used));
        mTitles.add(getResources().getString(R.string.outdate));

        //把fragment的内容放到集合中去
        mFragment = new ArrayList<>();
        // The three pages are the same fragment class, told apart only by the string passed to
        // each constructor.
        TicketNoUseFragment unusedPage = new TicketNoUseFragment("1");
        TicketNoUseFragment usedPage = new TicketNoUseFragment("2");
        TicketNoUseFragment expiredPage = new TicketNoUseFragment("3");

        mFragment.add(unusedPage);
        mFragment.add(usedPage);
        mFragment.add(expiredPage);

        //建立自动界面适配器
        MyTicketAdapter pagerAdapter = new MyTicketAdapter(getSupportFragmentManager(), mTitles, mFragment);
        // With three titles the limit is 3, more than the two neighbours any page can have, so
        // once a page is created it is not torn down while swiping between tabs.
        myTicketViewpager.setOffscreenPageLimit(mTitles.size());
        myTicketViewpager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter and keeps tab and page
        // selection in step, so the adapter must be set before this call.
        myTicketTablayout.setupWithViewPager(myTicketViewpager);
        //默认显示第一个viewpager
        myTicketViewpager.setCurrentItem(0);

    }

    private void initEvents() {
        myTicketTablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by identity against getTabAt. Selecting the tab at index 1
                // moves the pager to page 1, while a tab past index 2 matches nothing and leaves
                // the pager where it is.
                if (tab == myTicketTablayout.getTabAt(0)) {
                    myTicketViewpager.setCurrentItem(0);
                } else if (tab == myTicketTablayout.getTabAt(1)) {
                    myTicketViewpager.setCurrentItem(1);
                } else if (tab == myTicketTablayout.getTabAt(2)) {
                    myTicketViewpager.setCurrentItem(2);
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
