package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's RefreshLayout interface: what a
 * refresh listener may call back.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
