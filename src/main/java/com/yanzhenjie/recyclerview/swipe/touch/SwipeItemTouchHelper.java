/*
 * Configures a CompatItemTouchHelper whose callback is always a DefaultItemTouchHelperCallback
 * created by the public constructor; every setter changes that callback's settings rather than the
 * helper itself.
 */
package com.yanzhenjie.recyclerview.swipe.touch;

import android.support.v7.widget.helper.CompatItemTouchHelper;

/**
 * Thin wrapper that forwards move, swipe and drag settings to its own
 * DefaultItemTouchHelperCallback.
 */
public class SwipeItemTouchHelper extends CompatItemTouchHelper {
    /**
     * Field initializers run after the super constructor, so getCallback() already returns the
     * instance passed in; the cast holds because the only constructor that reaches super takes a
     * DefaultItemTouchHelperCallback.
     */
    private DefaultItemTouchHelperCallback callback = ((DefaultItemTouchHelperCallback) getCallback());

    public SwipeItemTouchHelper() {
        this(new DefaultItemTouchHelperCallback());
    }

    private SwipeItemTouchHelper(DefaultItemTouchHelperCallback swipeItemTouchHelperCallback) {
        super(swipeItemTouchHelperCallback);
    }

    public void setOnItemMoveListener(OnItemMoveListener onItemMoveListener) {
        this.callback.setOnItemMoveListener(onItemMoveListener);
    }

    public void setOnItemMovementListener(OnItemMovementListener onItemMovementListener) {
        this.callback.setOnItemMovementListener(onItemMovementListener);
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
