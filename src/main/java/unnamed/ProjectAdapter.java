/*
 * Binds project rows showing a name, a business-trip date range, and a status area whose look
 * depends on the status code. Only pending rows show the apply button. Tapping it opens an
 * ApplyDetailFragment for that row through the view model's popup helper.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.ProjectDto;
import com.soltevik.dztmc.ui.workstudio.ApplyListProViewModel;

import java.util.List;

public class ProjectAdapter extends SimpleListAdapter<ProjectDto.RowsDTO> {

    /**
     * Supplies both the popup helper and the fragment manager that the apply button uses.
     */
    private ApplyListProViewModel viewModel;

    public ProjectAdapter(Context context, int layoutId, List<ProjectDto.RowsDTO> datas, ApplyListProViewModel viewModel) {
        super(context, layoutId, datas);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(final ItemViewHolder holder, ProjectDto.RowsDTO row) {
        holder.setText(R.id.tv_name, row.getProName());
        // Both ends of the range use the month-day pattern and are joined by 至.
        holder.setText(R.id.tv_time,"出差时间："+DateUtils.formatDate(row.getProStartDate(),"MM月dd日")+"至"+DateUtils.formatDate(row.getProEndDate(),"MM月dd日"));
        // Every branch sets all three views, so a reused row never keeps the previous status.
        // Cases 1, 5 and 9 show text; 2, 3 and 4 show the image, with 3 and 4 setting pass and
        // fail icons; unknown codes hide all three.
        switch (row.getStatus()){
            case 1:
                //待审批
                holder.setText(R.id.tv_status,"待审批");
                holder.setVisible(R.id.tv_status,true);
                holder.setVisible(R.id.img_status,false);
                // Status 1 is the only case that shows the apply button.
                holder.setVisible(R.id.tv_apply_btn,true);
                break;
            case 2:
                holder.setVisible(R.id.tv_status,false);
                holder.setVisible(R.id.img_status,true);
                holder.setVisible(R.id.tv_apply_btn,false);
                break;
            case 3:

                holder.setVisible(R.id.tv_status,false);
                holder.setVisible(R.id.img_status,true);
                holder.setImageResource(R.id.img_status,R.drawable.icon_business_pass);
                holder.setVisible(R.id.tv_apply_btn,false);
                break;
            case 4:
                holder.setVisible(R.id.tv_status,false);
                holder.setVisible(R.id.img_status,true);
                holder.setImageResource(R.id.img_status,R.drawable.icon_business_unpass);
                holder.setVisible(R.id.tv_apply_btn,false);
                break;
            case 5://已撤回
                //已撤回
                holder.setText(R.id.tv_status,"撤回");
                holder.setVisible(R.id.tv_status,true);
                holder.setVisible(R.id.img_status,false);
                holder.setVisible(R.id.tv_apply_btn,false);
                break;
            case 9:
                //已完结
                holder.setText(R.id.tv_status,"已完结");
                holder.setVisible(R.id.tv_status,true);
                holder.setVisible(R.id.img_status,false);
                holder.setVisible(R.id.tv_apply_btn,false);
                break;
            default:
                holder.setVisible(R.id.tv_status,false);
                holder.setVisible(R.id.img_status,false);
                holder.setVisible(R.id.tv_apply_btn,false);
                break;
        }

        holder.setOnClickListener(R.id.tv_apply_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row id is passed as a string, and the success callback ignores its result.
                viewModel.startPopFragment(new ApplyDetailFragment(row.getId().toString(), viewModel, 10), viewModel.fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<String>() {
                    @Override
                    public void onSucceed(List<String> result) {

                    }
                });
            }
        });
    }


}
