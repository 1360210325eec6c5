/*
 * Shows the screen confirming a changed login password, and closes itself when the finish button
 * or the toolbar's navigation icon is pressed.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvetix.upop.R;
import com.garvetix.utils.PreferencesUtil;
import com.garvetix.view.BaseToolbar;

public class SetPwdSuccessActivity extends BaseActivity {

    PreferencesUtil prefes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mView is kept so that initView can build the toolbar from it.
        mView = View.inflate(this, R.layout.activity_set_pwd_success, null);
        setContentView(mView);
        /*****
         * 注册黄油刀控件
         *******/
        ButterKnife.bind(this);
        // These run after ButterKnife.bind, so click wiring is already in place; initView depends
        // on the mView set above.
        findView();
        initView();
        initData();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void initData() {
        prefes = new PreferencesUtil(this);
    }

    @Override
    protected void initView() {
        mToolbar = new BaseToolbar(mView, this);
        mToolbar.setNavigationOnClickListener(v -> finish());
        mToolbar.setCenterTitle(getString(R.string.modify_login_pwd_success));
    }

    @OnClick(R.id.btn_finish)
    public void onClick(View view) {
        // Only btn_finish is routed here, so a view with any other id does nothing.
        switch (view.getId()) {
            case R.id.btn_finish:
                finish();
                break;
        }
    }
}
