/*
 * Bottom sheet offering three fixed options, with a mark on the option given as mode. A tap on any
 * option row reports that option's index, 0 to 2, to the listener and closes the sheet; cancel and
 * submit only close it. Title and mode are restored from the arguments when the sheet is
 * re-created through the empty constructor.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ThreeOptionDialog extends BaseFullBottomSheetFragment {
    /**
     * 标题内容
     */
    private String title;

    /**
     * Index of the marked option; it stays 0 unless the constructor or the arguments set it.
     */
    private int mode=0;
    private View rootView;
    public ThreeOptionDialog() {
    }

    /**
     * Title and mode also go into the arguments, from which a sheet that Android builds again
     * (after a rotation) takes them.
     */
    public ThreeOptionDialog(String title,int mode) {
        this.title = title;
        this.mode=mode;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("mode", mode);
        setArguments(args);
    }


    @Override
    protected int getTopOffset() {
       DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Half the screen height in pixels; for example, 1920 gives 960.
        return displayMetrics.heightPixels/2;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null title signals the empty constructor. getInt yields 0 when no mode was stored,
        // which matches the field's default.
        if (title == null) {
            title = getArguments().getString("title");
            mode = getArguments().getInt("mode");
        }
        rootView = inflater.inflate(R.layout.dialog_rank_select, container, false);
        TextView tv_title=rootView.findViewById(R.id.tv_title);
        TextView cancel=rootView.findViewById(R.id.cancel_tv);
        ImageView iv_level_1=rootView.findViewById(R.id.iv_level1);
        ImageView iv_level_2=rootView.findViewById(R.id.iv_level2);
        ImageView iv_level_3=rootView.findViewById(R.id.iv_level3);
        // Modes 0, 1 and 2 reveal the first, second and third mark; any other value reveals none.
        switch (mode){
            case 0:iv_level_1.setVisibility(View.VISIBLE);break;
            case 1:iv_level_2.setVisibility(View.VISIBLE);break;
            case 2:iv_level_3.setVisibility(View.VISIBLE);break;
        }
        tv_title.setText(title);
        rootView.findViewById(R.id.level_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) {
                    // The reported index equals the mode that marks this row, so passing it back
                    // as mode reopens the sheet with the same option marked.
                    listener.onSucceed(Arrays.asList(0));
                }
                closeDialog();
            }
        });
        rootView.findViewById(R.id.level_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) {
                    listener.onSucceed(Arrays.asList(1));
                }
                closeDialog();
            }
        });
        rootView.findViewById(R.id.level_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) {
                    listener.onSucceed(Arrays.asList(2));
                }
                closeDialog();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        // Submit closes the sheet without calling the listener.
        rootView.findViewById(R.id.submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Integer> s=new ArrayList<>();
               closeDialog();
            }
        });
        return rootView;

    }



}
