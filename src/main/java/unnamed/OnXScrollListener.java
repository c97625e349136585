package unnamed;

import android.view.View;
import android.widget.AbsListView;

public interface OnXScrollListener extends AbsListView.OnScrollListener {
    /**
     * An extra callback beyond the standard list scroll callbacks, given the view being scrolled.
     */
    public void onXScrolling(View view);

}
