// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout; not served by any registry reached here),
// written from the project's callers.
package com.scwang.smartrefresh.layout.listener;

/** Both callbacks in one. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
