/*
 * An edit text that shows a clear icon at its right edge while it holds text, and empties itself
 * when a touch is released over that icon. The text watcher set up in the constructor keeps the
 * right compound drawable in step with the content. The touch handler reads that same drawable
 * slot to decide whether a tap counts.
 */
package com.garvetix.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 带删除按钮的输入框：有内容时右侧显示删除图标，点击清空
 */
public class EditTextWithDEL extends AppCompatEditText {

    private Drawable delDrawable;

    public EditTextWithDEL(Context context, AttributeSet attrs) {
        super(context, attrs);
        delDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // Drawables passed to setCompoundDrawables are drawn only with explicit bounds, so the
        // icon gets a fixed 40 by 40 pixel box here.
        delDrawable.setBounds(0, 0, 40, 40);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setCompoundDrawables(null, null, s.length() > 0 ? delDrawable : null, null);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable, so a tap clears only while the icon is showing. The x
        // test accepts any release to the right of the text area, which covers the icon plus the
        // right padding. The event still goes to super so normal focus and cursor handling run.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }
}
