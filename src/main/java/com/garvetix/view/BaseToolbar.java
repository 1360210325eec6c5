/*
 * Looks up the toolbar, the centered title and the right-hand text in a root view and gives
 * null-safe access to them. The built-in title is cleared so that only the centered one shows. The
 * navigation button finishes the activity unless a caller sets another listener.
 */
package com.garvetix.view;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.garvetix.upop.R;

/**
 * 标题栏：居中标题、返回键和右侧文字，取自布局 include_toolbar
 */
public class BaseToolbar {

    private final Toolbar toolbar;
    private final TextView centerTitle;
    private final TextView rightText;

    public BaseToolbar(View rootView, Activity activity) {
        toolbar = rootView.findViewById(R.id.toolbar);
        centerTitle = rootView.findViewById(R.id.toolbar_title);
        rightText = rootView.findViewById(R.id.tv_right);
        // Any of these views may be missing from the layout. The setters check for null, but
        // getRightText can return null.
        if (toolbar != null) {
            toolbar.setTitle("");
            toolbar.setNavigationOnClickListener(v -> activity.finish());
        }
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(listener);
        }
    }

    public void setCenterTitle(String title) {
        if (centerTitle != null) {
            centerTitle.setText(title);
        }
    }

    public TextView getRightText() {
        return rightText;
    }
}
