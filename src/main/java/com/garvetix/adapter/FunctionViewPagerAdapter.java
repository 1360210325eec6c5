/*
 * Shows a fixed list of pre-built views as the pages of a ViewPager. Each view is added to the
 * pager when its page is instantiated and removed when it is destroyed. The view itself serves as
 * the page key.
 */
package com.garvetix.adapter;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FunctionViewPagerAdapter extends PagerAdapter {

	private List<View> mData = new ArrayList<>();

	public FunctionViewPagerAdapter(List<View> list) {
		// The given list replaces the empty default and is kept by reference, so changes to it
		// need notifyDataSetChanged.
		this.mData = list;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(mData.get(position));
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(mData.get(position));
		return mData.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This matches because instantiateItem returns the page view itself as the key.
		return view == object;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		
	}

	@Override
	public Parcelable saveState() {
		// No pager state is saved, and restoreState ignores whatever it receives.
		return null;
	}

	@Override
	public void startUpdate(View container) {
	}

}
