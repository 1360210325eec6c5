/*
 * Shows the real-name cancellation screen with a centered toolbar title and, when its next button
 * is pressed, opens the verification screen and closes itself.
 */
package com.garvetix.upop.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.talmevia.android.frameworkbase.ui.ToolBarActivity;
import com.garvetix.upop.R;

//注销实名认证
public class LogoutRealInfoActivity extends ToolBarActivity{

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout_real_info;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected void initToolBar() {
        mToolbar.setCenterTitle(getString(R.string.logout_real_name_title_text));
    }

    @OnClick(R.id.btn_next)
    public void onClick() {
        //下一步
        openActivity(VerificLogoutActivity.class);
        // Finishing right after starting the next activity drops this screen from the back stack,
        // so pressing back from verification does not return here.
        finish();
    }
}
