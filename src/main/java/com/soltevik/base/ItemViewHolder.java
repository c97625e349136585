package com.soltevik.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ItemViewHolder extends BaseViewHolder<ItemViewHolder> {
    /** The layout the row was inflated from. */
    private final int layoutId;

    private ItemViewHolder(Context context, ViewGroup parent, int layoutId, int pos) {

        super(context, parent, layoutId, pos);
        this.layoutId = layoutId;
    }

    static ItemViewHolder obtainViewHolder(
            Context context, View convertView,
            ViewGroup parent, int layoutId, int position) {
        ItemViewHolder vh;
        // A reused view must carry its ItemViewHolder as its tag; only the position is refreshed.
        // A view inflated from another layout is not reused: a new one is inflated.
        if (convertView == null || ((ItemViewHolder) convertView.getTag()).layoutId != layoutId) {
            vh = new ItemViewHolder(context, parent, layoutId, position);
        } else {
            vh = (ItemViewHolder) convertView.getTag();
            vh.position = position;
        }
        return vh;
    }

    public static ItemViewHolder get(Context context, View convertView,
                                     ViewGroup parent, int layoutId) {
        // Position -1 marks a holder obtained without a list position.
        return obtainViewHolder(context, convertView, parent, layoutId, -1);
    }
}
