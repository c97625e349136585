package com.soltevik.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soltevik.AppRuntime;

/**
 * Holds one inflated list row (kept as the row view's tag) and finds and fills its child views by
 * id. The setters return the holder for chaining.
 */
public class BaseViewHolder<H extends BaseViewHolder<H>> {
    private final SparseArray<View> views = new SparseArray<>();
    private final Context context;
    private final ViewGroup parent;
    private final View convertView;
    /** The row's position in the list; -1 when it has none. */
    protected int position;
    private Object obj;

    protected BaseViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.context = context;
        this.parent = parent;
        this.position = position;
        this.convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        convertView.setTag(this);
    }

    private H self() {
        return (H) this;
    }

    /** The row view. */
    public View getView() {
        return convertView;
    }

    /** The list the row is in. */
    public ViewGroup Parent() {
        return parent;
    }

    public int getPosition() {
        return position;
    }

    /** The child view with this id (looked up once per row). */
    public <T extends View> T retrieveView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public <T extends View> T getView(int viewId) {
        return retrieveView(viewId);
    }

    /** Keeps any object with the row (e.g. the row's own view holder). */
    public H setObj(Object obj) {
        this.obj = obj;
        return self();
    }

    public Object retrieveObj() {
        return obj;
    }

    public H setText(int viewId, CharSequence value) {
        TextView view = retrieveView(viewId);
        view.setText(value);
        return self();
    }

    public H setTextColor(int viewId, int textColor) {
        TextView view = retrieveView(viewId);
        view.setTextColor(textColor);
        return self();
    }

    /** Text color from a color resource. */
    public H setTextColorRes(int viewId, int textColorRes) {
        TextView view = retrieveView(viewId);
        view.setTextColor(ContextCompat.getColor(context, textColorRes));
        return self();
    }

    public H setBackgroundRes(int viewId, int backgroundRes) {
        View view = retrieveView(viewId);
        view.setBackgroundResource(backgroundRes);
        return self();
    }

    public H setImageResource(int viewId, int imageResId) {
        ImageView view = retrieveView(viewId);
        view.setImageResource(imageResId);
        return self();
    }

    /** Loads the image at this URL into the image view. */
    public H setImageUrl(int viewId, String imageUrl) {
        ImageView view = retrieveView(viewId);
        AppRuntime.getImage().load(view, imageUrl);
        return self();
    }

    /** Shows the view, or hides it (GONE). */
    public H setVisible(int viewId, boolean visible) {
        View view = retrieveView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return self();
    }

    public H setChecked(int viewId, boolean checked) {
        Checkable view = (Checkable) retrieveView(viewId);
        view.setChecked(checked);
        return self();
    }

    public H setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = retrieveView(viewId);
        view.setOnClickListener(listener);
        return self();
    }

    public H setAdapter(int viewId, Adapter adapter) {
        AdapterView view = retrieveView(viewId);
        view.setAdapter(adapter);
        return self();
    }
}
