/*
 * Binds each project row in a list with its name, creation time, period and a colored status
 * label, and opens a detail sheet when the row's detail area is tapped. The detail sheet is
 * started through the view model passed to the constructor, which also supplies the fragment
 * manager.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.newres.SearchProListDto;
import com.soltevik.dztmc.ui.apply.NewApplyListProViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ProListAdapter extends SimpleListAdapter<SearchProListDto.ProListRow> {

        /**
         * Shared with every detail sheet opened from a row.
         */
        private NewApplyListProViewModel viewModel;

        public ProListAdapter(Context context, int layoutId, List<SearchProListDto.ProListRow> items, NewApplyListProViewModel vm) {
            super(context, layoutId, items);
            viewModel = vm;
        }
        @Override
        protected void convert(final ItemViewHolder holder, final SearchProListDto.ProListRow proListRow) {
            holder.setText(R.id.proName_tv, "名称："+proListRow.getProName());

            Date date = proListRow.getCreateTime();
            // Full date with seconds on a 24-hour clock; a new formatter is built for each bound
            // row.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            String timeStr = formatter.format(date);
            //设置创建时间
            holder.setText(R.id.create_time,timeStr);
            // The period shows both ends as month and day, then the day count: formatDateDays'
            // result plus one. When that result is the day difference, a project from the 3rd to
            // the 5th shows 3 days and a single-day one shows 1.
            holder.setText(R.id.tg_time_tv,"周期："+DateUtils.formatDate(proListRow.getProStartDate(),"MM月dd日")+"至"+ DateUtils.formatDate(proListRow.getProEndDate(),"MM月dd日") + "（共"+(DateUtils.formatDateDays(proListRow.getProStartDate(),proListRow.getProEndDate(),DateUtils.dayUnit)+1)+"天）");

            // Several status codes share one label: 1 and 2 show pending, and 3 and 6 show agreed.
            // Any code not listed clears the text of tv_result.
            switch (proListRow.getStatus()){
                case 1:
                case 2:
                    //待审批
                    holder.setText(R.id.tv_result, "待审批");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.color_201));
                    break;
                case 3:
                case 6:
                    //已同意
                    holder.setText(R.id.tv_result, "已同意");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.color_401));
                    break;
                case 4:
                    //已拒绝
                    holder.setText(R.id.tv_result, "已拒绝");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.color_701));
                    break;
                case 5:
                    //已撤回
                    holder.setText(R.id.tv_result, "已撤回");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.color_201));
                    break;
                case 7:
                    //已失效
                    holder.setText(R.id.tv_result, "已失效");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.color_404));
                    break;
                case 9:
                    //已完结
                    holder.setText(R.id.tv_result, "已完结");
                    holder.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.color_404));
                    break;
                default:
                    holder.setText(R.id.tv_result, "");
                    break;
            }

            holder.setOnClickListener(R.id.apply_detail_layout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail fragment gets the row's id as a string, the shared view model and
                    // the value 10; the result callback does nothing with what comes back.
                    viewModel.startPopFragment(new ApplyDetailFragment(proListRow.getId().toString(),viewModel,10),
                            viewModel.fragmentManager,null,new BaseFullBottomSheetFragment.SuccessCallback<String>(){
                                @Override
                                public void onSucceed(List<String> data) {

                                }
                            });
                }
            });
        }


}
