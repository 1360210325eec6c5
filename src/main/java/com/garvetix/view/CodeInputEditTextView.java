/*
 * A plain AppCompatEditText subclass that only passes its two constructors to the superclass and
 * adds no behaviour of its own.
 */
package com.garvetix.view;

import android.content.Context;
import android.util.AttributeSet;

public class CodeInputEditTextView extends android.support.v7.widget.AppCompatEditText {

    public CodeInputEditTextView(Context context) {
        super(context);
    }

    public CodeInputEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
