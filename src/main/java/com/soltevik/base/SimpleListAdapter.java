package com.soltevik.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class SimpleListAdapter<T> extends BaseListAdapter<T, ItemViewHolder> {
    public SimpleListAdapter(Context context, int layoutId, List<T> data) {
        super(context, layoutId, data);
    }

    @Override
    protected final ItemViewHolder createViewHolder
            (int position, View convertView, ViewGroup parent, int layoutId) {
        // Only the default layout reuses convertView, and only when it was inflated from the
        // default layout (ItemViewHolder checks); any other layoutId always inflates a new view,
        // since a recycled view may hold a different layout.
        if (layoutId == 0) {
            return ItemViewHolder.obtainViewHolder(
                    context, convertView, parent, defaultLayoutRes, position
            );
        }
        return ItemViewHolder.obtainViewHolder(
                context, null, parent, layoutId, position
        );
    }
}
