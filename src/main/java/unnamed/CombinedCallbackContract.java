package unnamed;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Joins OnRefreshListener and OnLoadMoreListener under one type and declares nothing else.
 */
public interface CombinedCallbackContract extends OnRefreshListener, OnLoadMoreListener {
}
