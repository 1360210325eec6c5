package com.yanzhenjie.recyclerview.swipe.touch;

import android.support.v7.widget.helper.CompatItemTouchHelper;

/**
 * Thin wrapper that forwards move, swipe and drag settings to its own
 * SwipeItemTouchHelperCallback.
 */
public class SwipeItemTouchHelper extends CompatItemTouchHelper {
    /**
     * Field initializers run after super(...), so getCallback() already returns the callback
     * passed in; the cast holds because only the private constructor supplies it.
     */
    private SwipeItemTouchHelperCallback callback = ((SwipeItemTouchHelperCallback) getCallback());

    public SwipeItemTouchHelper() {
        this(new SwipeItemTouchHelperCallback());
    }

    private SwipeItemTouchHelper(SwipeItemTouchHelperCallback swipeItemTouchHelperCallback) {
        super(swipeItemTouchHelperCallback);
    }

    public void setOnItemMoveListener(OnItemMoveListener onItemMoveListener) {
        this.callback.setOnItemMoveListener(onItemMoveListener);
    }

    public void setOnItemSwipeListener(OnItemSwipeListener onItemSwipeListener) {
        this.callback.setOnItemSwipeListener(onItemSwipeListener);
    }

    public void setLongPressDragEnabled(boolean enabled) {
        this.callback.setLongPressDragEnabled(enabled);
    }

    public void setItemViewSwipeEnabled(boolean enabled) {
        this.callback.setItemViewSwipeEnabled(enabled);
    }

    public void setOnItemStateChangedListener(OnItemStateChangedListener listener) {
        this.callback.setOnItemStateChangedListener(listener);
    }
}
