package com.garvetix.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 密码输入框（骨架：由负责密码页面的 issue 完成）
 */
public class CodeInputEditTextView extends AppCompatEditText {

    public CodeInputEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
