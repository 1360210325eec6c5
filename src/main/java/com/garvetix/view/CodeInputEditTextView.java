package com.garvetix.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 密码输入框（支付密码等数字密码）
 */
public class CodeInputEditTextView extends AppCompatEditText {

    public CodeInputEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
