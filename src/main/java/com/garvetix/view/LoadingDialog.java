/*
 * A dialog that shows a loading layout with an optional message line, put together by a nested
 * builder. The builder collects the message, whether the message is shown and whether the dialog
 * can be cancelled. create() inflates the layout, applies those settings and returns the dialog,
 * which the caller must still show.
 */
package com.garvetix.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garvetix.upop.R;

/**
 * 加载中对话框：转圈和可选的提示文字
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Defaults: the message row is visible, and the dialog cannot be cancelled by the user
         * unless a caller opts in.
         */
        private boolean showMessage = true;
        private boolean cancelable = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean showMessage) {
            this.showMessage = showMessage;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialog create() {
            View view = LayoutInflater.from(context).inflate(R.layout.view_loading_dialog, null);
            TextView tvMessage = view.findViewById(R.id.tv_loading_message);
            // A null message leaves the text empty. With showMessage false the row is GONE and
            // takes no space.
            tvMessage.setText(message);
            tvMessage.setVisibility(showMessage ? View.VISIBLE : View.GONE);
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
