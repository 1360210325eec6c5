/*
 * Serves ViewPager pages from a caller-supplied fragment list. Each page is labelled by the title
 * at the same index in a parallel title list.
 */
package com.garvetix.upop.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class PlanAdapter extends FragmentPagerAdapter {

    private ArrayList mTitle;

    private ArrayList mFragment;
    /**
     * The constructor never assigns this, so it stays null.
     */
    private Context context;

    public PlanAdapter(FragmentManager fm, ArrayList title, ArrayList fragment) {
        super(fm);
        this.mTitle = title;
        this.mFragment = fragment;

    }

    @Override
    public int getCount() {
        // The title list sets the page count, so the fragment list must hold at least as many
        // entries.
        return mTitle.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) mFragment.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each title entry must itself be a CharSequence, or this cast throws ClassCastException.
        return (CharSequence) mTitle.get(position);
    }
}
