package com.soltevik.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list of items (a copy of the list it is given); each row is filled by
 * convert(). The add/remove/replace methods refresh the list.
 */
public abstract class BaseListAdapter<T, H extends BaseViewHolder> extends BaseAdapter {
    protected final Context context;
    /** Other names of context. */
    protected final Context mContext;
    protected final Context mcontext;
    /** The row layout. */
    protected final int defaultLayoutRes;
    protected final List<T> data;
    /** Other names of data. */
    protected final List<T> items;
    protected final List<T> list;
    protected final List<T> dataList;

    public BaseListAdapter(Context context, int layoutResId, List<T> data) {
        this.context = context;
        this.mContext = context;
        this.mcontext = context;
        this.defaultLayoutRes = layoutResId;
        this.data = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
        this.items = this.data;
        this.list = this.data;
        this.dataList = this.data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder = createViewHolder(position, convertView, parent, 0);
        convert(holder, getItem(position));
        return holder.getView();
    }

    /**
     * The holder of the row at this position: reuses convertView's holder when it can. layoutId 0
     * means the adapter's row layout.
     */
    protected abstract H createViewHolder(int position, View convertView, ViewGroup parent, int layoutId);

    /** Fills the row's views for the item. */
    protected abstract void convert(H holder, T item);

    public List<T> getData() {
        return data;
    }

    public void add(T elem) {
        data.add(elem);
        notifyDataSetChanged();
    }

    public void addAll(List<T> elems) {
        data.addAll(elems);
        notifyDataSetChanged();
    }

    public void remove(T elem) {
        data.remove(elem);
        notifyDataSetChanged();
    }

    public void remove(int index) {
        data.remove(index);
        notifyDataSetChanged();
    }

    /** Shows exactly these items; none for null (OrganizaionalFragment restores a list not loaded yet). */
    public void replaceAll(List<T> elems) {
        List<T> copy = elems == null ? new ArrayList<>() : new ArrayList<>(elems);
        data.clear();
        data.addAll(copy);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }
}
