/*
 * Same dialog as ImgTipsDialog, built from the same dialog_img_tips layout but showing the
 * img_tips_cvn picture. Its Builder stores the button text, the button listener and the
 * outside-touch setting. create applies them to a new dialog and returns it unshown.
 */
package com.garvetix.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.garvetix.upop.R;

/**
 * CVN2位置示意图对话框
 */
public class ImgTipscvnDialog extends Dialog {

    public ImgTipscvnDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private boolean canceledOnTouchOutside;
        private String negativeButtonText;
        private DialogInterface.OnClickListener negativeButtonListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonListener = listener;
            return this;
        }

        public Dialog create() {
            ImgTipscvnDialog dialog = new ImgTipscvnDialog(context);
            View layout = View.inflate(context, R.layout.dialog_img_tips, null);
            ((ImageView) layout.findViewById(R.id.iv_tips)).setImageResource(R.drawable.img_tips_cvn);
            Button button = layout.findViewById(R.id.btn_know);
            button.setText(negativeButtonText);
            // The button passes this dialog and BUTTON_NEGATIVE to the listener, if one was set.
            // Nothing here dismisses the dialog, so closing it is up to the listener.
            button.setOnClickListener(v -> {
                if (negativeButtonListener != null) {
                    negativeButtonListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            dialog.setContentView(layout);
            // Defaults to false when setCanceledOnTouchOutside was never called.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }
    }
}
