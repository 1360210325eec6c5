/*
 * Callback for a tapped list row that passes the row's view, its item and its position.
 */
package com.garvetix.utils;

import android.view.View;

/**
 * 列表条目点击
 */
public interface OnRecyclerViewItemClickListener<T> {
    void onItemClick(View view, T t, int position);
}
