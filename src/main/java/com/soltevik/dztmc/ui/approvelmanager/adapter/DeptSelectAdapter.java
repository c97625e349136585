/*
 * Lists departments for selection and writes only each DeptListBean.DeptBean's name into the row's
 * city text view. No other field of the entry is shown.
 */
package com.soltevik.dztmc.ui.approvelmanager.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;

import java.util.List;

public class DeptSelectAdapter extends SimpleListAdapter<DeptListBean.DeptBean> {
    public DeptSelectAdapter(Context context, @LayoutRes int itemResId, List<DeptListBean.DeptBean> mList) {
        super(context, itemResId, mList);
    }

    @Override
    protected void convert(ItemViewHolder holder, DeptListBean.DeptBean item) {
        holder.setText(R.id.city,item.getName());
    }
}
