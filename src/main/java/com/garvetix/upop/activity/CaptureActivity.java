package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;

/**
 * 扫一扫（骨架：由负责该页面的 issue 完成）
 */
public class CaptureActivity extends ToolBarActivity {

    @BindView(R.id.img_light)
    ImageView imgLight;
    @BindView(R.id.tv_click_capture)
    TextView clickCapture;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_capture;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initViewsAndEvents() {
    }
}
