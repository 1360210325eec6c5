package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's RefreshLayout interface (library not served here): what a
 * refresh listener may call back.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
