/*
 * Bottom sheet with three choices whose marks and click handling are active only in mode 0. The
 * selected index chooses the initial mark. Each row tap moves the mark to that row, sends the
 * row's index to the listener and closes the sheet. Index and reported value share one mapping: 0
 * is the level_2 row (image_user), 1 is the level_1 row (image_admin) and 2 is the four row
 * (image_four). In any other mode the marks stay as inflated and only the close button works.
 */
package com.soltevik.dztmc.ui.base.pop.bottom;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;

import java.util.Arrays;

public class ThreeStateDialog extends BaseFullBottomSheetFragment {
    /**
     * 标题内容
     */
    private String title;
    private Integer mode;
    /**
     * Defaults to 0, but the three-argument constructor overwrites it with whatever is passed,
     * null included.
     */
    private Integer selectedIndex = 0;
    private View rootView;

    public ThreeStateDialog() {
    }

    /**
     * Mode, title and selected index also go into the arguments, from which a sheet that Android
     * builds again (after a rotation) takes them.
     */
    public ThreeStateDialog(Integer mode, String title, Integer selectedIndex) {
        this.mode = mode;
        this.title = title;
        this.selectedIndex = selectedIndex;
        Bundle args = new Bundle();
        args.putSerializable("mode", mode);
        args.putString("title", title);
        args.putSerializable("selectedIndex", selectedIndex);
        setArguments(args);
    }

    @Override
    protected int getTopOffset() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Dividing by 2.5 gives two fifths of the screen height; for example, 1920 pixels gives
        // 768.
        return (int) (displayMetrics.heightPixels / 2.5);
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // After re-creation through the empty constructor the title is null, so all three values
        // are read back from the arguments.
        if (title == null) {
            mode = (Integer) getArguments().getSerializable("mode");
            title = getArguments().getString("title");
            selectedIndex = (Integer) getArguments().getSerializable("selectedIndex");
        }
        rootView = inflater.inflate(R.layout.dialog_three_state_list, container, false);
        TextView tv_title = rootView.findViewById(R.id.tv_title);
        TextView tv_close = rootView.findViewById(R.id.cancel_tv);
        ImageView iv_level_1 = rootView.findViewById(R.id.image_admin);
        ImageView iv_level_2 = rootView.findViewById(R.id.image_user);
        ImageView iv_level_3 = rootView.findViewById(R.id.image_four);
        tv_title.setText(title);
        // mode is unboxed here, so a null mode throws NullPointerException; the switch below
        // likewise needs a non-null selectedIndex.
        if (mode == 0) {
            // Each case shows one mark and hides the other two; an index outside 0 to 2 changes
            // nothing.
            switch (selectedIndex) {
                case 0:
                    iv_level_1.setVisibility(View.GONE);
                    iv_level_2.setVisibility(View.VISIBLE);
                    iv_level_3.setVisibility(View.GONE);
                    break;
                case 1:
                    iv_level_1.setVisibility(View.VISIBLE);
                    iv_level_2.setVisibility(View.GONE);
                    iv_level_3.setVisibility(View.GONE);
                    break;
                case 2:
                    iv_level_1.setVisibility(View.GONE);
                    iv_level_2.setVisibility(View.GONE);
                    iv_level_3.setVisibility(View.VISIBLE);
                    break;
            }
            rootView.findViewById(R.id.level_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The marks are updated to match the tapped row before the listener runs and
                    // the sheet closes.
                    iv_level_1.setVisibility(View.VISIBLE);
                    iv_level_2.setVisibility(View.GONE);
                    iv_level_3.setVisibility(View.GONE);
                    if (listener != null) {
                        listener.onSucceed(Arrays.asList(1));
                    }
                    closeDialog();
                }
            });
            rootView.findViewById(R.id.level_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_level_1.setVisibility(View.GONE);
                    iv_level_2.setVisibility(View.VISIBLE);
                    iv_level_3.setVisibility(View.GONE);
                    if (listener != null) {
                        listener.onSucceed(Arrays.asList(0));
                    }
                    closeDialog();
                }
            });
            // The third row is found by the pop_bottom_fourLayout id rather than a level_3 id, and
            // it reports 2.
            rootView.findViewById(R.id.pop_bottom_fourLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_level_1.setVisibility(View.GONE);
                    iv_level_2.setVisibility(View.GONE);
                    iv_level_3.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.onSucceed(Arrays.asList(2));
                    }
                    closeDialog();
                }
            });
        }
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        return rootView;

    }


}
