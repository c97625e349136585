// Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview; not served by any registry reached here),
// written from the project's callers.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

/** Wraps a list adapter so that every row gets a swipe menu built by createMenu. */
public class SwipeMenuAdapter implements WrapperListAdapter, SwipeMenuView.OnSwipeItemClickListener {
    private final ListAdapter adapter;
    private final Context context;
    private SwipeMenuListView.OnMenuItemClickListener onMenuItemClickListener;
    private SwipeMenuCreator menuCreator;

    public SwipeMenuAdapter(Context context, ListAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SwipeMenuLayout layout;
        if (convertView == null) {
            View contentView = adapter.getView(position, null, parent);
            SwipeMenu menu = new SwipeMenu(context);
            menu.setViewType(getItemViewType(position));
            createMenu(menu);
            SwipeMenuListView listView = (SwipeMenuListView) parent;
            SwipeMenuView menuView = new SwipeMenuView(menu, listView);
            menuView.setOnSwipeItemClickListener(this);
            layout = new SwipeMenuLayout(contentView, menuView, listView.getCloseInterpolator(),
                    listView.getOpenInterpolator());
        } else {
            layout = (SwipeMenuLayout) convertView;
            layout.closeMenu();
            adapter.getView(position, layout.getContentView(), parent);
        }
        layout.setPosition(position);
        return layout;
    }

    /** Fills a row's menu; by default with the list's SwipeMenuCreator. */
    public void createMenu(SwipeMenu menu) {
        // With no SwipeMenuCreator the menu stays empty here, unlike the library, whose base
        // SwipeMenuAdapter.createMenu adds placeholder items and whose list view overrides it to
        // call the creator instead.
        if (menuCreator != null) {
            menuCreator.create(menu);
        }
    }

    @Override
    public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
        if (onMenuItemClickListener != null) {
            onMenuItemClickListener.onMenuItemClick(view.getPosition(), menu, index);
        }
    }

    public void setOnMenuItemClickListener(SwipeMenuListView.OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return adapter.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return adapter.isEnabled(position);
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return adapter.getViewTypeCount();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return adapter;
    }
}
