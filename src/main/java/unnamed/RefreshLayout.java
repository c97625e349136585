/*
 * Contract for a pull-to-refresh container. Each setter returns a RefreshLayout so settings can be
 * chained, and getLayout exposes the underlying ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;

/**
 * 刷新接口
 */
public interface RefreshLayout {
    RefreshLayout setEnableRefresh(boolean enabled);
    
    RefreshLayout setEnableAutoLoadMore(boolean enabled);
    
    RefreshLayout setEnableNestedScroll(boolean enabled);
    
    RefreshLayout setEnableOverScrollDrag(boolean enabled);
    
    RefreshLayout finishRefresh(int delay);
    
    ViewGroup getLayout();
    
    RefreshLayout setPrimaryColorsId(@ColorRes final int... primaryColorId);
    
    /**
     * The annotation limits the rate to the range 1.0 to 100.0.
     */
    RefreshLayout setHeaderMaxDragRate(@FloatRange(from = 1.0,to = 100.0) float rate);
}
