/*
 * Inflates the menu layout into mView, binds the tab host, tab widget and content frame by their
 * framework ids, and prepares the host. No tabs are added here.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvetix.upop.R;

/**
 * 菜单：TabHost 布局（标签栏与内容区）
 */
public class MenuActivity extends BaseActivity {
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(android.R.id.tabs)
    TabWidget tabs;
    @BindView(android.R.id.tabhost)
    TabHost tabhost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = View.inflate(this, R.layout.activity_menu, null);
        setContentView(mView);
        ButterKnife.bind(this);
        // TabHost.setup() must run before tabs are added when the host is not owned by a
        // TabActivity.
        tabhost.setup();
    }
}
