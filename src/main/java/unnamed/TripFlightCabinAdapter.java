/*
 * Renders each cabin fare of one flight as a list row and turns taps on a row's two buttons into
 * listener callbacks. The flight details given at construction are shared by all rows. convert
 * fills a row from its SearchCabinDto and attaches handlers that merge that row's cabin, as JSON,
 * with those flight details into a FlightApplySumitEntity. The check button leads to cheickPrice
 * and the travel-policy view leads to ruleGet; with no listener set, taps do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.base.BaseViewModel;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.SearchCabinDto;
import com.soltevik.dztmc.ui.trip.TripFlightDetailViewModel;
import com.soltevik.dztmc.ui.trip.entity.FlightApplySumitEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightDetailEntity;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;

import java.util.List;

public class TripFlightCabinAdapter extends SimpleListAdapter<SearchCabinDto> {

    /**
     * Read when a button is tapped, not when the row is drawn, so a listener set or replaced later
     * applies to rows already shown.
     */
    public OnCabinActionListener listener;

    /**
     * Read at tap time by both click handlers, so it must be non-null before any button is tapped.
     */
    private FlightDetailEntity flightDetail;

    public interface OnCabinActionListener{

        void  cheickPrice(FlightApplySumitEntity cabinApplyEntity);

        void ruleGet(FlightApplySumitEntity cabinApplyEntity);

    }

    public void setCallbackListener(OnCabinActionListener listener){
        this.listener = listener;
    }

    /**
     * viewModel must be a TripFlightDetailViewModel or the cast throws ClassCastException;
     * startData supplies the flight fields copied into every callback.
     */
    public TripFlightCabinAdapter(Context context, BaseViewModel viewModel, FlightDetailEntity startData, int itemLayoutId, List<SearchCabinDto> data){
        super(context,itemLayoutId,data);
        TripFlightDetailViewModel viewModel1 = (TripFlightDetailViewModel)viewModel;
        flightDetail = startData;
    }

    @Override
    protected void convert(ItemViewHolder holder, SearchCabinDto cabinData) {
        // One string per row, used both for the cabinLevel text through switchLevel and as the
        // cabin level in both callback entities.
        String level = String.valueOf(cabinData.getLevel());
        // Each branch sets both flags, so exactly one shows and neither keeps a value from an
        // earlier call on the same holder.
        if(cabinData.getFast()){
            holder.setVisible(R.id.quickCabinFlag, true);
            holder.setVisible(R.id.allCabinFlag, false);
        }else {
            holder.setVisible(R.id.quickCabinFlag, false);
            holder.setVisible(R.id.allCabinFlag, true);
        }
        // When isHasNoWhiteSealPrice is true the row shows getSealPrice and may show an icon; when
        // it is false the row shows getNoWhiteSealPrice and the icon is hidden.
        if (cabinData.isHasNoWhiteSealPrice()) {
            // A null or whitespace-only icon name, such as "  ", hides the icon; otherwise the
            // untrimmed name is placed into the image path.
            if(cabinData.getIcon() != null && !cabinData.getIcon().trim().equals("")){
                holder.setVisible(R.id.moenyicon, true);
                holder.setImageUrl(R.id.moenyicon,"https://www.cabin-icons.example/airline/"+cabinData.getIcon()+".png");

            }else{
                holder.setVisible(R.id.moenyicon,false);
            }
            holder.setText(R.id.cabinMoney, NumberFormatUtils.changeMoney(cabinData.getSealPrice()));
        } else {
            holder.setVisible(R.id.moenyicon,false);
            holder.setText(R.id.cabinMoney, NumberFormatUtils.changeMoney(cabinData.getNoWhiteSealPrice()));
        }
        holder.setText(R.id.cabinLevel,ListViewUtils.switchLevel(level));
        holder.setOnClickListener(R.id.checkButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // A new entity is built on each tap and cabinData is serialized then, so the
                    // listener receives the row's state at tap time.
                    FlightApplySumitEntity applySubmitEntity = new FlightApplySumitEntity();
                    applySubmitEntity.setCabinLevel(level);
                    applySubmitEntity.setCabinJson(GsonUtils.toJsonString(cabinData));
                    applySubmitEntity.setFlightNo(flightDetail.getFlightNo());
                    applySubmitEntity.setFlightDate(flightDetail.getFlightDate());
                    applySubmitEntity.setFlightJson(flightDetail.getFlightJson());
                    applySubmitEntity.setPolicyName(flightDetail.getPolicyName());
                    applySubmitEntity.setSearchNo(flightDetail.getSearchNo());
                    applySubmitEntity.setOwner(flightDetail.getOwner());
                    applySubmitEntity.setArrCode(flightDetail.getArrCode());
                    applySubmitEntity.setDepCode(flightDetail.getDepCode());
                    applySubmitEntity.setProId(flightDetail.getProId());
                    applySubmitEntity.setProjectName(flightDetail.getProjectName());

                    listener.cheickPrice(applySubmitEntity);
                }
            }
        });
        // Builds the same entity as the check button; the two handlers differ only in calling
        // ruleGet instead of cheickPrice.
        holder.setOnClickListener(R.id.travelpolicy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {

                    FlightApplySumitEntity applySubmitEntity = new FlightApplySumitEntity();
                    applySubmitEntity.setCabinLevel(level);
                    applySubmitEntity.setCabinJson(GsonUtils.toJsonString(cabinData));
                    applySubmitEntity.setFlightNo(flightDetail.getFlightNo());
                    applySubmitEntity.setFlightDate(flightDetail.getFlightDate());
                    applySubmitEntity.setFlightJson(flightDetail.getFlightJson());
                    applySubmitEntity.setPolicyName(flightDetail.getPolicyName());
                    applySubmitEntity.setSearchNo(flightDetail.getSearchNo());
                    applySubmitEntity.setOwner(flightDetail.getOwner());
                    applySubmitEntity.setArrCode(flightDetail.getArrCode());
                    applySubmitEntity.setDepCode(flightDetail.getDepCode());
                    applySubmitEntity.setProId(flightDetail.getProId());
                    applySubmitEntity.setProjectName(flightDetail.getProjectName());
                    listener.ruleGet(applySubmitEntity);
                }
            }
        });
    }
}
