/*
 * Base activity that runs a fixed start-up sequence for its subclasses: read the intent extras,
 * set the layout, bind views, wrap the decor view in a toolbar helper, then set up the toolbar and
 * the screen's views. Subclasses fill in each step. openActivity starts another screen, with
 * extras only when a bundle is given.
 */
package com.talmevia.android.frameworkbase.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.garvetix.view.BaseToolbar;

/**
 * 带标题栏的Activity基类
 */
public abstract class ToolBarActivity extends AppCompatActivity {

    protected Context mContext;
    protected BaseToolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Extras are read before any layout exists, so getBundleExtras must not touch views. It
        // receives null when the intent carries no extras.
        getBundleExtras(getIntent().getExtras());
        // A layout id of 0 skips setContentView. Binding and the toolbar then work on the bare
        // decor view.
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        }
        ButterKnife.bind(this);
        // The toolbar helper is built only after the layout is set and bound, so subclasses can
        // use mToolbar from initToolBar onward but not in getBundleExtras.
        mToolbar = new BaseToolbar(getWindow().getDecorView(), this);
        initToolBar();
        initViewsAndEvents();
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected abstract void getBundleExtras(Bundle extras);

    protected abstract int getContentViewLayoutID();

    protected abstract View getLoadingTargetView();

    protected abstract void initToolBar();

    protected abstract void initViewsAndEvents();
}
