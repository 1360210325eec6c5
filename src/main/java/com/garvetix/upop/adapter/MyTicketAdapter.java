/*
 * Supplies a ViewPager with fragments and tab titles from two parallel lists given by the caller.
 * Title i labels the fragment at index i.
 */
package com.garvetix.upop.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyTicketAdapter extends FragmentPagerAdapter {

    private ArrayList mTitle;

    private ArrayList mFragment;

    public MyTicketAdapter(FragmentManager fm, ArrayList title, ArrayList fragment) {
        super(fm);
        this.mTitle = title;
        this.mFragment = fragment;

    }

    @Override
    public int getCount() {
        // The page count follows the title list alone, so the fragment list needs at least as many
        // entries or getItem throws.
        return mTitle.size();
    }

    @Override
    public Fragment getItem(int position) {

        return (Fragment) mFragment.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle.get(position).toString();
    }
}
