package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout's OnRefreshListener (library not served here).
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
