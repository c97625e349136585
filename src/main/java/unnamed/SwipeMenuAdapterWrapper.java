/*
 * Wraps a ListAdapter for SwipeMenuListView. Each row's content view goes inside a SwipeMenuLayout
 * that has a two-item swipe menu, and the data and observer calls are passed straight through to
 * the wrapped adapter. The view type is computed from SmsPushDto rows: approval notices with
 * status "1" or "2" get type 1, and all other rows get type 0. A click on a menu item is reported
 * to the listener as the row position, the menu and the item index.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuAdapter;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuLayout;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.baoyz.swipemenulistview.SwipeMenuView;
import com.soltevik.dztmc.entity.res.SmsPushDto;

public class SwipeMenuAdapterWrapper extends SwipeMenuAdapter {
    private ListAdapter adapter;
    private Context context;
    private SwipeMenuListView.OnMenuItemClickListener onMenuItemClickListener;

    public SwipeMenuAdapterWrapper(Context context, ListAdapter adapter) {
        super(context, adapter);
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return this.adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return this.adapter.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The wrapped adapter's items must be SmsPushDto.RowsDTO; any other item type makes this
        // cast throw.
        SmsPushDto.RowsDTO item = (SmsPushDto.RowsDTO) this.adapter.getItem(position);
        if (item.getType().intValue() == 1 && item.getAudit() != null) {
            // Only statuses "1" and "2" get type 1, which keeps the types within the two that
            // getViewTypeCount declares.
            if (item.getAudit().getStatus().equals("1") || item.getAudit().getStatus().equals("2")) {
                return 1;
            }
            return 0;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SwipeMenuLayout layout;
        // A new row gets its content from the wrapped adapter and a newly built menu inside a new
        // SwipeMenuLayout.
        if (convertView == null) {
            View contentView = this.adapter.getView(position, convertView, parent);
            SwipeMenu menu = new SwipeMenu(this.context);
            // The menu's type comes from the wrapped adapter's getItemViewType, not from this
            // class's override.
            menu.setViewType(this.adapter.getItemViewType(position));
            createMenu(menu);
            // The parent must be a SwipeMenuListView, because its interpolators and the menu view
            // depend on it.
            SwipeMenuListView listView = (SwipeMenuListView) parent;
            SwipeMenuView menuView = new SwipeMenuView(menu, listView);
            menuView.setOnSwipeItemClickListener(this);
            layout = new SwipeMenuLayout(contentView, menuView, listView.getCloseInterpolator(), listView.getOpenInterpolator());
            layout.setPosition(position);
        } else {
            layout = (SwipeMenuLayout) convertView;
            // A recycled row first closes any menu left open, so the new row does not show up
            // already swiped.
            layout.closeMenu();
            layout.setPosition(position);
            // The return value is ignored, so the wrapped adapter must update the content view
            // passed in rather than return a new view.
            this.adapter.getView(position, layout.getContentView(), parent);
        }
        return layout;
    }

    @Override
    public int getViewTypeCount() {
        // This must cover every value getItemViewType returns, which is 0 and 1.
        return 2;
    }

    @Override
    public boolean hasStableIds() {
        return this.adapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return this.adapter.isEmpty();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return this.adapter.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return this.adapter.isEnabled(position);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Observers are registered on the wrapped adapter, so its change notifications reach the
        // list directly.
        this.adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        this.adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public void setOnMenuItemClickListener(SwipeMenuListView.OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    @Override
    public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
        SwipeMenuListView.OnMenuItemClickListener listener = this.onMenuItemClickListener;
        if (listener != null) {
            // The view's position is the one set in getView, so it identifies the row whose menu
            // was clicked.
            listener.onMenuItemClick(view.getPosition(), menu, index);
        }
    }

    @Override
    public void createMenu(SwipeMenu menu) {
        // Every menu gets the same two items, each 300 wide: index 0 is grey and index 1 is red.
        SwipeMenuItem item = new SwipeMenuItem(this.context);
        item.setTitle("Item 1");
        item.setBackground(new ColorDrawable(Color.GRAY));
        item.setWidth(300);
        menu.addMenuItem(item);
        SwipeMenuItem item2 = new SwipeMenuItem(this.context);
        item2.setTitle("Item 2");
        item2.setBackground(new ColorDrawable(Color.RED));
        item2.setWidth(300);
        menu.addMenuItem(item2);
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return this.adapter;
    }
}
