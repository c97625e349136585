// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout; not served by any registry reached here),
// written from the project's callers.
package com.scwang.smartrefresh.layout.api;

/** What the refresh callbacks receive: the layout, to end its refresh or load-more. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
