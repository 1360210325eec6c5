/*
 * Base activity with three hooks (finding views, initialising views, loading data) that do nothing
 * unless overridden. It also has helpers that start another activity with optional extras, open
 * the system wireless settings and dismiss the shared loading dialog.
 */
package com.garvetix.upop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.garvetix.utils.DialogUtil;
import com.garvetix.view.BaseToolbar;

/**
 * Activity基类
 */
public class BaseActivity extends AppCompatActivity {

    protected View mView;
    protected BaseToolbar mToolbar;

    protected void findView() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    /**
     * A null bundle starts the activity with no extras attached.
     */
    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** 打开网络设置 */
    public void setNetwork() {
        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    /** 关闭加载框 */
    public void closeLoadingMask() {
        DialogUtil.dismissLoadingDialog();
    }
}
