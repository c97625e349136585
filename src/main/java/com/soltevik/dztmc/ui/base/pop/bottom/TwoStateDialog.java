/*
 * Bottom sheet with two choices that works like ThreeStateDialog: in mode 0 the selected index
 * marks one row, and each row tap marks itself, reports its index and closes the sheet. Here index
 * 0 belongs to the level_1 row (image_admin) and 1 to the level_2 row (image_user). In any other
 * mode the rows get no click handler and only close works.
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

public class TwoStateDialog extends BaseFullBottomSheetFragment {
    /**
     * 标题内容
     */
    private String title;
    private Integer mode;
    /**
     * The default of 0 is replaced by the constructor argument, even when that argument is null.
     */
    private Integer selectedIndex = 0;
    private View rootView;

    public TwoStateDialog() {
    }

    /**
     * Mode, title and selected index also go into the arguments, from which a sheet that Android
     * builds again (after a rotation) takes them.
     */
    public TwoStateDialog(Integer mode, String title, Integer selectedIndex) {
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
        // Two fifths of the screen height; for example, 1920 pixels gives 768.
        return (int) (displayMetrics.heightPixels / 2.5);
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null title marks re-creation through the empty constructor, so mode, title and index
        // are restored from the arguments.
        if (title == null) {
            mode = (Integer) getArguments().getSerializable("mode");
            title = getArguments().getString("title");
            selectedIndex = (Integer) getArguments().getSerializable("selectedIndex");
        }
        rootView = inflater.inflate(R.layout.dialog_two_state_list, container, false);
        TextView tv_title = rootView.findViewById(R.id.tv_title);
        TextView tv_close = rootView.findViewById(R.id.cancel_tv);
        ImageView iv_level_1 = rootView.findViewById(R.id.image_admin);
        ImageView iv_level_2 = rootView.findViewById(R.id.image_user);

        tv_title.setText(title);
        // Both mode and selectedIndex are unboxed, so if either is null a NullPointerException is
        // thrown.
        if (mode == 0) {
            // Index 0 shows the first mark and 1 the second; any other index leaves both as
            // inflated.
            switch (selectedIndex) {
                case 0:
                    iv_level_1.setVisibility(View.VISIBLE);
                    iv_level_2.setVisibility(View.GONE);
                    break;
                case 1:
                    iv_level_1.setVisibility(View.GONE);
                    iv_level_2.setVisibility(View.VISIBLE);
                    break;
            }
            rootView.findViewById(R.id.level_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The mark follows the tap, then index 0 is reported and the sheet closes; the
                    // second row does the same with 1.
                    iv_level_1.setVisibility(View.VISIBLE);
                    iv_level_2.setVisibility(View.GONE);
                    if (listener != null) {
                        listener.onSucceed(Arrays.asList(0));
                    }
                    closeDialog();
                }
            });
            rootView.findViewById(R.id.level_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_level_1.setVisibility(View.GONE);
                    iv_level_2.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.onSucceed(Arrays.asList(1));
                    }
                    closeDialog();
                }
            });
        }
        // Close is wired in every mode and never calls the listener.
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        return rootView;

    }


}
