/*
 * Fills list rows for travel persons with the person's name and a card number formatted by
 * TravelUtils.getCardNoJM. A null or empty card number shows empty text. The constructor builds
 * display options with a 500 ms fade-in, which convert does not use.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TravelApplyDetailDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class TravelPersonAdapter extends SimpleListAdapter<TravelApplyDetailDto.TravelPersons> {
    DisplayOptionsBuilder displayOptions = new DisplayOptionsBuilder();

    public TravelPersonAdapter(Context context, int itemLayoutResId, List<TravelApplyDetailDto.TravelPersons> datas) {
        super(context, itemLayoutResId, datas);
        // FadeInBitmapDisplayer fades an image in over 500 ms once it loads.
        this.displayOptions.displayer(new FadeInBitmapDisplayer(500));
    }

    @Override
    protected void convert(ItemViewHolder holder, TravelApplyDetailDto.TravelPersons data) {
        holder.setText(R.id.name, data.getUserName());
        // A null or empty card number skips the formatter and shows an empty string.
        holder.setText(R.id.submit_trip_psg_number, (data.getCardNo() == null || data.getCardNo().equals("")) ? "" : TravelUtils.getCardNoJM(data.getCardNo()));
    }
}
