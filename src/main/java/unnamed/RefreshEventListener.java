/*
 * Merges CombinedCallbackContract and OnRefreshStateChangedListener into one listener. It
 * redeclares onRefresh and onLoadMore with non-null layouts and adds header and footer callbacks
 * for finishing, moving, release and animation start. Every method declared here is abstract, so
 * an implementer has to supply each one.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface RefreshEventListener extends CombinedCallbackContract, OnRefreshStateChangedListener {

    @Override
    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    void onLoadMore(@NonNull RefreshLayout refreshLayout);

    void onFooterFinish(FooterComponent footerComponent, boolean success);

    /**
     * Unlike onHeaderMoving, the flag passed here is named isInReset rather than isDragging.
     */
    void onFooterMoving(FooterComponent footerComponent, boolean isInReset, float percent, int offset, int footerHeight, int extendHeight);

    void onFooterReleased(FooterComponent footerComponent, int footerHeight, int extendHeight);

    void onFooterStartAnimator(FooterComponent footerComponent, int footerHeight, int extendHeight);

    void onHeaderFinish(HeaderComponent headerComponent, boolean success);

    void onHeaderMoving(HeaderComponent headerComponent, boolean isDragging, float percent, int headerOffset, int headerHeight, int extendHeight);

    void onHeaderReleased(HeaderComponent headerComponent, int headerOffset, int extendHeight);

    void onHeaderStartAnimator(HeaderComponent headerComponent, int headerOffset, int extendHeight);
}
