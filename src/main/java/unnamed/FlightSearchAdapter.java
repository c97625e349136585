package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;

import java.util.List;

public class FlightSearchAdapter extends SimpleListAdapter<SearchAirlineRTDto> {

    public FlightSearchAdapter(Context context, int layoutId, List<SearchAirlineRTDto> list, FlightSearchEntity fatherEntity) {
        super(context, layoutId, list);

    }


    @Override
    protected void convert(ItemViewHolder helper, SearchAirlineRTDto item) {
        helper.setVisible(2131362642, item.getNonstop());
        helper.setText(2131362639, item.getDepartTime());
        helper.setText(2131362636, item.getDepartCity());
        helper.setText(2131362631, item.getArriveCity());
        // An arrival time containing "+" must have at least five characters before it. It is cut
        // to them and the marker view is shown, e.g. "06:10+1" shows "06:10".
        if (item.getArriveTime().indexOf("+") == -1) {
            helper.setText(2131362634, item.getArriveTime());
            helper.setVisible(2131363948, false);
        } else {
            helper.setText(2131362634, item.getArriveTime().substring(0, 5));
            helper.setVisible(2131363948, true);
        }
        helper.setText(2131362624, item.getAirlineName());
        helper.setVisible(2131362627, item.getShared());
        helper.setText(2131362644, item.getPrice());
        // Both branches set the icon visibility and the background because rows are reused. A
        // checked row also gets the check image.
        if (item.isChecked()) {
            helper.setVisible(2131363960, true);
            helper.setImageResource(2131363960, 2131624000);
            helper.setBackgroundRes(2131362649, 2131231102);
        } else {
            helper.setVisible(2131363960, false);
            helper.setBackgroundRes(2131362649, 2131231074);
        }
    }

}
