/*
 * Bottom sheet with three rank rows whose labels and initial mark come from a RankListDto. The
 * DTO's first two rows fill the two detail_name labels, and its first checked row decides which
 * mark is shown. Each tap reports a fixed code to the listener before the sheet closes. Title and
 * DTO are restored from the arguments when the sheet is re-created through the empty constructor.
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
import com.soltevik.dztmc.entity.res.RankListDto;

import java.util.Arrays;

public class RankSelectDialog extends BaseFullBottomSheetFragment {
    /**
     * 标题内容
     */
    private String title;

    private View rootView;
    private RankListDto rankList;

    public RankSelectDialog() {
    }

    /**
     * Title and rank list also go into the arguments, from which a sheet that Android builds again
     * (after a rotation) takes them.
     */
    public RankSelectDialog(String title, RankListDto rankList) {
        this.title = title;
        this.rankList = rankList;
        Bundle args = new Bundle();
        args.putString("title", title);
        // putSerializable takes the DTO directly, so RankListDto must implement Serializable for
        // this to compile.
        args.putSerializable("rankList", rankList);
        setArguments(args);
    }


    @Override
    protected int getTopOffset() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Returns half the screen height in pixels as the top offset; for example, 1920 gives 960.
        return displayMetrics.heightPixels / 2;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Title is null when the empty constructor built the sheet, or when a null title was
        // passed. In that case both fields are read back from the arguments.
        if (title == null) {
            title = getArguments().getString("title");
            rankList = (RankListDto) getArguments().getSerializable("rankList");
        }
        rootView = inflater.inflate(R.layout.dialog_detail_select, container, false);
        TextView tv_title = rootView.findViewById(R.id.tv_title);
        TextView cancel = rootView.findViewById(R.id.cancel_tv);
        ImageView iv_level_1 = rootView.findViewById(R.id.iv_level1);
        ImageView iv_level_2 = rootView.findViewById(R.id.iv_level2);
        ImageView iv_level_3 = rootView.findViewById(R.id.iv_level3);
        final TextView detail_name_1 = rootView.findViewById(R.id.detail_name_1);
        final TextView detail_name_2 = rootView.findViewById(R.id.detail_name_2);
        // Each label is filled only if the DTO has enough rows: one row sets only the first label,
        // and no rows leave both labels as inflated.
        if (rankList != null && rankList.getRows() != null) {
            if (rankList.getRows().size() > 0) {
                detail_name_1.setText(rankList.getRows().get(0).getName());
            }
            if (rankList.getRows().size() > 1) {
                detail_name_2.setText(rankList.getRows().get(1).getName());
            }
        }
        RankListDto.Rows mRow=null;
        if (rankList != null && rankList.getRows() != null) {
            // Only the first row with its checked flag set counts; any later checked rows are
            // ignored.
            for (RankListDto.Rows row:rankList.getRows()){
                if(row.isIschecked()){
                    mRow=row;
                    break;
                }
            }
        }
       if(mRow!=null){
           // The id must be a decimal integer string, or parseInt throws NumberFormatException. Id
           // 0 marks the first image, 1 the second and 2 the third; -1 and any other value show no
           // mark. For example, a checked row with id "1" makes iv_level2 visible.
           switch (Integer.parseInt(mRow.getId())){
               case -1: break;
               case 0:iv_level_1.setVisibility(View.VISIBLE);break;
               case 1:iv_level_2.setVisibility(View.VISIBLE);break;
               case 2:iv_level_3.setVisibility(View.VISIBLE);break;
           }
       }
        tv_title.setText(title);
        rootView.findViewById(R.id.level_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Codes sent are -1 for level_1, 0 for level_2 and 1 for level_3, each as a
                    // one-element list. The listener runs before closeDialog.
                    listener.onSucceed(Arrays.asList(-1));
                }
                closeDialog();
            }
        });
        rootView.findViewById(R.id.level_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSucceed(Arrays.asList(0));
                }
                closeDialog();
            }
        });
        rootView.findViewById(R.id.level_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSucceed(Arrays.asList(1));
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
        return rootView;

    }


}
