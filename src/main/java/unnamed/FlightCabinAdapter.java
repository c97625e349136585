/*
 * Each list item is a two-element list of SearchCabinRTDto. Element 0 gives the airline icon, the
 * fast flag and the first level label, and element 1 gives the price and the second level label.
 * Booking and rule taps build a FlightApplySumitEntity from both cabins serialized to JSON plus
 * fields of the shared flightDetail. The booking tap sends it to cheickPrice. Rule taps go through
 * getRule, which adds a FlightRuleEntity taken from element 1 and sends both to ruleGet. When no
 * callback is set, nothing is built or sent.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.base.BaseViewModel;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.SearchCabinRTDto;
import com.soltevik.dztmc.ui.trip.TripFlightRTDetailViewModel;
import com.soltevik.dztmc.ui.trip.entity.FlightApplySumitEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightRTDetailEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightRuleEntity;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.util.List;

public class FlightCabinAdapter extends SimpleListAdapter<List<SearchCabinRTDto>> {
    /**
     * Public and also set through setCallbackListener; read at tap time, so setting it after
     * binding still works.
     */
    public FlightCabinCallback callback;
    /**
     * Shared by every row; supplies the flight number, date, JSON, search number, policy, owner,
     * codes and project id copied into each entity.
     */
    FlightRTDetailEntity flightDetail;
    public FlightCabinAdapter(Context context, BaseViewModel viewModel, int layoutId, FlightRTDetailEntity flightDetail, List<List<SearchCabinRTDto>> datas) {
        super(context, layoutId, datas);
        // viewModel must be a TripFlightRTDetailViewModel, or this cast throws ClassCastException.
        TripFlightRTDetailViewModel viewModel1 = (TripFlightRTDetailViewModel)viewModel;
        this.flightDetail = flightDetail;
    }

    @Override
    protected void convert(ItemViewHolder holder, List<SearchCabinRTDto> data) {
        // data must hold at least two elements, or get(1) throws IndexOutOfBoundsException.
        final SearchCabinRTDto cabin = data.get(0);
        final SearchCabinRTDto cabin_b = data.get(1);

        // For example, a level of 3 becomes "3". That string is sent to switchLevel for the first
        // label and stored as the cabin level in every entity built for this row.
        final String level = String.valueOf(cabin.getLevel());
        // Null, empty or whitespace-only icon names hide the view; otherwise the trimmed check
        // passes and the raw name is put into the image URL.
        if (cabin.getIcon() != null && !cabin.getIcon().trim().equals("")) {
            holder.setVisible(R.id.icon, true);
            holder.setImageUrl(R.id.icon, "https://www.icons.example/airline/" + cabin.getIcon() + ".png");
        } else {
            holder.setVisible(R.id.icon, false);
        }

        if (cabin.isFast()) {
            holder.setVisible(R.id.fast, true);
        } else {
            holder.setVisible(R.id.fast, false);
        }

        // The price shown is the second cabin's getFdPrice, turned into text by concatenation with
        // the empty string.
        holder.setText(R.id.price, "" + cabin_b.getFdPrice());
        holder.setText(R.id.cabinLevel1, ListViewUtils.switchLevel(level));
        // The second label uses the second cabin's own level, while the level stored on submit is
        // the first cabin's.
        holder.setText(R.id.cabinLevel2, ListViewUtils.switchLevel(String.valueOf(cabin_b.getLevel())));

        holder.setOnClickListener(R.id.btnBook, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The entity is built at tap time, so the JSON shows the cabin objects as they
                    // are at that moment.
                    FlightApplySumitEntity entity = new FlightApplySumitEntity();
                    entity.setCabinLevel(level);
                    entity.setCabinJson(GsonUtils.toJsonString(cabin));
                    entity.setCabinJson_b(GsonUtils.toJsonString(cabin_b));
                    // Flight number, date, JSON and search number come from the _b getters, while
                    // policy, owner, codes and project id use the plain getters.
                    entity.setFlightNo(flightDetail.getFlightNo_b());
                    entity.setFlightDate(flightDetail.getFlightDate_b());
                    entity.setFlightJson(flightDetail.getFlightJson_b());
                    entity.setPolicyName(flightDetail.getPolicyName());
                    entity.setSearchNo(flightDetail.getSearchNo_b());
                    entity.setOwner(flightDetail.getOwner());
                    entity.setArrCode(flightDetail.getArrCode());
                    entity.setDepCode(flightDetail.getDepCode());
                    entity.setProId(flightDetail.getProId());

                    callback.cheickPrice(entity);
                }
            }
        });

        // rules1 and rules2 both call getRule with the same arguments, so either view sends the
        // same request.
        holder.setOnClickListener(R.id.rules1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRule(cabin, cabin_b, level);
            }
        });

        holder.setOnClickListener(R.id.rules2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRule(cabin, cabin_b, level);
            }
        });

    }

    /**
     * Builds the same submit entity as the booking tap, adds a rule entity, and sends both to
     * ruleGet; it does nothing when callback is null.
     */
    private void getRule(SearchCabinRTDto cabin, SearchCabinRTDto cabin_b, String level) {
        if (callback != null) {
            FlightApplySumitEntity entity = new FlightApplySumitEntity();
            entity.setCabinLevel(level);
            entity.setCabinJson(GsonUtils.toJsonString(cabin));
            entity.setCabinJson_b(GsonUtils.toJsonString(cabin_b));
            entity.setFlightNo(flightDetail.getFlightNo_b());
            entity.setFlightDate(flightDetail.getFlightDate_b());
            entity.setFlightJson(flightDetail.getFlightJson_b());
            entity.setPolicyName(flightDetail.getPolicyName());
            entity.setSearchNo(flightDetail.getSearchNo_b());
            entity.setOwner(flightDetail.getOwner());
            entity.setArrCode(flightDetail.getArrCode());
            entity.setDepCode(flightDetail.getDepCode());
            entity.setProId(flightDetail.getProId());

            // Cabin number, discount, price and level come from the second cabin, and flight and
            // search numbers from the flightDetail _b getters.
            FlightRuleEntity ruleEntity = new FlightRuleEntity();
            ruleEntity.setCabinNo(cabin_b.getCabinNo());
            ruleEntity.setDiscount(cabin_b.getDiscount());
            ruleEntity.setFdPrice(cabin_b.getFdPrice());
            ruleEntity.setLevel(cabin_b.getLevel());
            ruleEntity.setFlightNo(flightDetail.getFlightNo_b());
            ruleEntity.setSearchNo(flightDetail.getSearchNo_b());

            callback.ruleGet(entity, ruleEntity);
        }
    }

    /**
     * Replaces any earlier callback; passing null makes later taps do nothing.
     */
    public void setCallbackListener(FlightCabinCallback callback) {
        this.callback = callback;
    }

    /**
     * cheickPrice receives the booking entity, and ruleGet receives the same kind of entity plus
     * the rule details for the second cabin.
     */
    public interface FlightCabinCallback {
        void cheickPrice(FlightApplySumitEntity sumitEntity);
        void ruleGet(FlightApplySumitEntity sumitEntity, FlightRuleEntity ruleEntity);
    }
}
