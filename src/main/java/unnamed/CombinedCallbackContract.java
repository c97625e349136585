package unnamed;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Joins ListenerBase and ContentListener under one type and declares nothing else.
 */
public interface CombinedCallbackContract extends OnRefreshListener, OnLoadMoreListener {
}
