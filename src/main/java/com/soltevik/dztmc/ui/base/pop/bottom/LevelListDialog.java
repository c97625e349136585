/*
 * Bottom sheet that lets the user pick one entry from a list of levels and returns the whole list
 * on submit. createContentView fills a ListView through PopLevelAdapter over the same list object
 * the sheet keeps. A tap therefore flips the checked flags in that list, and a redraw shows the
 * single mark. The close button only closes the sheet; submit closes it and, when a listener is
 * set, passes the list, whose checked flags tell the caller which level was chosen.
 */
package com.soltevik.dztmc.ui.base.pop.bottom;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;

import java.io.Serializable;
import java.util.List;

public class LevelListDialog extends BaseFullBottomSheetFragment {
    /**
     * 标题内容
     */
    private String title;
    private List<PopLevelAdapter.LevelBean> levels;
    private View rootView;
    private PopLevelAdapter adapter;

    public LevelListDialog() {
    }

    /**
     * Only title and levels are kept. The list is used directly, not copied. Both also go into
     * the arguments, from which a sheet that Android builds again (after a rotation) takes them.
     */
    public LevelListDialog(Integer mode, String title, Integer selectedIndex, List<PopLevelAdapter.LevelBean> levels) {
        this.title = title;
        this.levels = levels;
        Bundle args = new Bundle();
        args.putString("title", title);
        // The cast requires the list to implement Serializable, as an ArrayList does; any other
        // list throws ClassCastException here.
        args.putSerializable("levels", (Serializable) levels);
        setArguments(args);
    }

    @Override
    protected int getTopOffset() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Returns half the screen height in pixels as the sheet's top offset; for example, 1920
        // gives 960.
        return displayMetrics.heightPixels / 2;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null list means the empty constructor built the sheet, as happens on re-creation, so
        // title and levels are read back from the arguments.
        if (levels == null) {
            title = getArguments().getString("title");
            levels = (List<PopLevelAdapter.LevelBean>) getArguments().getSerializable("levels");
        }
        rootView = inflater.inflate(R.layout.dialog_level_list, container, false);
        TextView tv_title = rootView.findViewById(R.id.tv_title);
        TextView tv_close = rootView.findViewById(R.id.cancel_tv);
        TextView submitTv = rootView.findViewById(R.id.submit_tv);
        tv_title.setText(title);
        adapter = new PopLevelAdapter(getContext(), R.layout.item_level_list, levels);
        ListView listView = rootView.findViewById(R.id.level_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every flag first keeps at most one item checked. position indexes
                // levels directly because the adapter shows that same list in the same order.
                for (PopLevelAdapter.LevelBean levelBean : levels) {
                    levelBean.setChecked(false);
                }
                levels.get(position).setChecked(true);
                adapter.notifyDataSetChanged();
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
                if (listener != null) {
                    listener.onSucceed(levels);
                }
            }
        });
        return rootView;

    }


}
