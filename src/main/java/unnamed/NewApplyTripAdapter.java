/*
 * Fills each row of a list of travel applications from one TravelDto.RowsDTO entry. convert writes
 * the creation time, a trip line chosen by travel way, an optional project name and a coloured
 * status label. It then wires the row so that a tap opens an ApplyDetailFragment through the view
 * model the adapter holds.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TravelDto;
import com.soltevik.dztmc.ui.apply.NewApplyListTripViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 出差申请列表适配器
 */
public class NewApplyTripAdapter extends SimpleListAdapter<TravelDto.RowsDTO> {
    /**
     * Supplies both the fragment manager and the call that shows the detail sheet; it is used only
     * when a row is tapped.
     */
    private NewApplyListTripViewModel viewModel;


    public NewApplyTripAdapter(Context context, int layout, List<TravelDto.RowsDTO> list, NewApplyListTripViewModel listTripVM) {
        super(context, layout, list);
        viewModel = listTripVM;
    }

    @Override
    protected void convert(ItemViewHolder holder, TravelDto.RowsDTO dto) {
        // The status view is made visible on every bind; an unknown status blanks its text rather
        // than hiding the view.
        holder.setVisible(R.id.text_status, true);
        Date createTime = dto.getCreateTime();
        // A new SimpleDateFormat is built on each bind with the device's default locale and time
        // zone, and the formatted creation time, not a user name, is written into text_user_name.
        String strDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime);
        holder.setText(R.id.text_user_name, strDate);

        //按出行方式显示行程
        holder.setText(R.id.text_destination, "");
        // These blanks are what stays on screen when the travel way matches no case below.
        holder.setText(R.id.text_date, "");
        if (dto.getTravelWay() != null) {
            // Travel way codes 0 and 3 show as flight, 1 and 4 as train, and 2 as hotel. For any
            // other code, or a null code, the destination and date views are left empty.
            switch (dto.getTravelWay()) {
                case "0":
                case "3":
                    // Example: way "3", departure A and arrival B give "行程: 飞机 A-B", and the date
                    // view gets "时间：" followed by the go date.
                    holder.setText(R.id.text_destination, "行程: 飞机 " + dto.getDepName() + "-" + dto.getArrName());
                    holder.setText(R.id.text_date, "时间：" + dto.getGoDate());
                    break;
                case "1":
                case "4":
                    holder.setText(R.id.text_destination, "行程: 火车 " + dto.getDepName() + "-" + dto.getArrName());
                    holder.setText(R.id.text_date, "时间：" + dto.getGoDate());
                    break;
                case "2":
                    holder.setText(R.id.text_destination, "行程: 酒店 " + dto.getDepName() + "-" + dto.getArrName());
                    holder.setText(R.id.text_date, "时间：" + dto.getGoDate());
                    break;
            }
        }

        // A null or empty project name hides the view; otherwise it is shown after the 项目名称
        // prefix.
        if (dto.getProName() == null || "".equals(dto.getProName())) {
            holder.setVisible(R.id.text_project_name, false);
        } else {
            holder.setVisible(R.id.text_project_name, true);
            holder.setText(R.id.text_project_name, "项目名称: " + dto.getProName());
        }


        // Codes 2 to 7 and 9 each set a label and a colour. Code 5 reuses the waiting colour, and
        // 6, 7 and 9 share the cancel colour. Any other code clears the label.
        switch (dto.getStatus()) {
            case 2://待审批
                holder.setText(R.id.text_status, "待审批");
                holder.setTextColor(R.id.text_status, context.getResources().getColor(R.color.travel_wait_color));
                break;
            case 3://已同意
                holder.setText(R.id.text_status, "已同意");
                holder.setTextColor(R.id.text_status, context.getResources().getColor(R.color.travel_agree_color));
                break;
            case 4://已拒绝
                holder.setText(R.id.text_status, "已拒绝");
                holder.setTextColor(R.id.text_status, context.getResources().getColor(R.color.travel_refuse_color));
                break;
            case 5://已撤回
                holder.setText(R.id.text_status, "已撤回");
                holder.setTextColor(R.id.text_status, context.getResources().getColor(R.color.travel_wait_color));
                break;
            case 6:
                holder.setText(R.id.text_status, "已取消");
                holder.setTextColor(R.id.text_status, context.getResources().getColor(R.color.travel_cancel_color));
                break;
            case 7:
                holder.setText(R.id.text_status, "已失效");
                holder.setTextColor(R.id.text_status, context.getResources().getColor(R.color.travel_cancel_color));
                break;
            case 9:
                holder.setText(R.id.text_status, "已完结");
                holder.setTextColor(R.id.text_status, context.getResources().getColor(R.color.travel_cancel_color));
                break;
            default:
                holder.setText(R.id.text_status, "");
                break;
        }

        // The listener captures this dto, so a tap opens the entry that was bound here.
        holder.setOnClickListener(R.id.layout_item, new View.OnClickListener() {
            // The id is turned into a string with dto.getId() + "" and passed with the view model
            // and the code 4 to the detail sheet; the third argument to startPopFragment is null.
            @Override
            public void onClick(View v) {
                // 申请ID适配器中传入
                viewModel.startPopFragment(new ApplyDetailFragment(dto.getId() + "", viewModel, 4),
                        viewModel.fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<String>() {
                            // The success callback only shows a short toast with the application
                            // id and changes no data.
                            @Override
                            public void onSucceed(List<String> list) {
                                Toast.makeText(context, "申请ID==" + dto.getId() , Toast.LENGTH_SHORT).show();

                            }
                        });
            }
        });

    }
}
