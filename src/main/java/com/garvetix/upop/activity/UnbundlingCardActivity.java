/*
 * Screen with a fixed title and the activity_unbundling_card layout. It reads no extras and wires
 * no events, so the layout is shown as it is.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;

/**
 * 注销实名信息
 */
public class UnbundlingCardActivity extends ToolBarActivity {
    @Override
    protected void initToolBar() {
        // The title is a literal string here, not a string resource.
        mToolbar.setCenterTitle("注销实名信息");

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_unbundling_card;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
