/*
 * Base fragment that inflates the subclass layout and binds its views with ButterKnife. It then
 * calls initView before initData, so data setup can use the bound views.
 */
package com.talmevia.android.frameworkbase.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setContentView(), container, false);
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    /** 已显示过：之后每次再显示（回到所在界面、切回该页）时调用 onShownAgain */
    private boolean shown;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only sets shown. Later resumes refresh unless the fragment is hidden,
        // because a hidden fragment is refreshed by onHiddenChanged when it reappears.
        if (shown && !isHidden()) {
            onShownAgain();
        }
        shown = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onShownAgain();
        }
    }

    /** 再次显示时刷新，默认不刷新 */
    protected void onShownAgain() {
    }

    protected abstract int setContentView();

    protected abstract void initView();

    protected abstract void initData();
}
