/*
 * A generic RecyclerView adapter base that holds the item list and one item-click listener.
 * Subclasses build and bind views and read rows through getItem.
 */
package com.garvetix.adapter;

import android.support.v7.widget.RecyclerView;

import com.garvetix.utils.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：保存数据和条目点击监听
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Starts as an empty list, so getItemCount returns 0 before setData is first called.
     */
    private List<T> mData = new ArrayList<>();

    /**
     * Protected so that subclasses can call it from their bind code; it may be null until
     * setOnItemClickListener runs.
     */
    protected OnRecyclerViewItemClickListener<T> mOnItemClickLitener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<T> listener) {
        this.mOnItemClickLitener = listener;
    }

    /**
     * Keeps the caller's list reference and redraws every row. Passing null makes later
     * getItemCount calls throw.
     */
    public void setData(List<T> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
     */
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
