// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout; not served by any registry reached here),
// written from the project's callers.
package com.scwang.smartrefresh.layout.constant;

/** The states a SmartRefreshLayout passes through. */
public enum RefreshState {
    None, PullDownToRefresh, Refreshing, PullUpToLoad, Loading
}
