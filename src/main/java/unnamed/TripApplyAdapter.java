/*
 * Binds trip application rows: the travel date range, a state marker chosen from the order state,
 * and a prompt that opens the application's detail sheet. Tapping the prompt starts
 * ApplyDetailFragment through the view model's fragment manager. That fragment's success callback
 * shows a toast with the application id.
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
import com.soltevik.dztmc.ui.workstudio.ApplyListTripViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class TripApplyAdapter extends SimpleListAdapter<TravelDto.RowsDTO> {

    private ApplyListTripViewModel viewModel;

    public TripApplyAdapter(Context context, int layoutId, List<TravelDto.RowsDTO> mDatas, ApplyListTripViewModel viewModel) {
        super(context, layoutId, mDatas);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(ItemViewHolder holder, TravelDto.RowsDTO item) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            c.setTime(simpleDateFormat.parse(item.getDateStart()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Made visible before the switch so that case 2 can show its text. The default and case-3
        // branches hide it again, which undoes whatever a recycled row carried over.
        holder.setVisible(R.id.trip_state_text, true);
        holder.setText(R.id.trip_time, "出差时间："+DateUtils.formatDate(item.getDateStart(), DateUtils.DATE_PATTERN)+"至"+
                DateUtils.formatDate(item.getDateEnd(), DateUtils.DATE_PATTERN));
        // State 2 shows the pending-approval text and the prompt, state 3 shows only the state
        // image, and any other state hides all three.
        switch (item.getOrderState()){
            default:
                holder.setVisible(R.id.trip_state_text, false);
                holder.setVisible(R.id.trip_state_img, false);
                holder.setVisible(R.id.trip_prompt, false);
                break;
            case 2:
                holder.setText(R.id.trip_state_text, "待审批");
                holder.setVisible(R.id.trip_state_img, false);
                holder.setVisible(R.id.trip_prompt, true);
                break;
            case 3:
                holder.setVisible(R.id.trip_state_text, false);
                holder.setVisible(R.id.trip_state_img, true);
                holder.setVisible(R.id.trip_prompt, false);
                break;
        }

        // The listener is set again on every bind, so a recycled row's prompt opens the detail for
        // the item that row now shows.
        holder.setOnClickListener(R.id.trip_prompt, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id becomes a string by concatenation with ""; the view model and the value 4
                // are passed to ApplyDetailFragment unchanged.
                viewModel.startPopFragment(new ApplyDetailFragment(item.getId()+"", viewModel, 4), viewModel.fragmentManager
                        , null, new BaseFullBottomSheetFragment.SuccessCallback<String>() {
                    @Override
                    public void onSucceed(List<String> lists) {
                        Toast.makeText(context,"申请ID=="+item.getId(),Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
