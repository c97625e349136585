/*
 * Fills each invoice detail row for either a flight or a hotel entry, chosen by whether the voyage
 * list is null. Exactly two voyages show the plane layout with both legs. Any other non-null count
 * shows the multi-flight layout with the first voyage only. A null list is read as a hotel stay,
 * and the same time and city views are reused for the hotel name, stay dates and room summary.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.InvoiceOrderDetailDto;
import com.soltevik.dztmc.utils.FlightUtils;

import java.util.List;

public class InvoiceDetailAdapter extends SimpleListAdapter<InvoiceOrderDetailDto.ResultDTO.InfoVOSDTO> {

    public InvoiceDetailAdapter(Context context, int itemLayoutResId, List<InvoiceOrderDetailDto.ResultDTO.InfoVOSDTO> list) {
        super(context, itemLayoutResId, list);
    }

    @Override
    protected void convert(ItemViewHolder vh, InvoiceOrderDetailDto.ResultDTO.InfoVOSDTO dto) {
        vh.setText( R.id.ticketBtn, dto.getReceived());
        vh.setText(R.id.text_depCityCode, dto.getDepartCityName());
        vh.setText(R.id.text_arrCityCode, dto.getArriveCityName());
        // A null voyage list sends the entry to the hotel branch, which calls
        // getHotelOrderDetailVoDTO() without a check, so such entries are expected to carry hotel
        // details.
        if (dto.getVoyages() != null) {
            // With two voyages, the time view shows the first leg's date and actual flight number,
            // and the other two views show the second leg's date and actual flight number.
            if (dto.getVoyages().size() == 2) {
                vh.setVisible(R.id.layout_multi_flight, false);
                vh.setVisible(R.id.layout_plane, true);
                vh.setText(R.id.time, dto.getVoyages().get(0).getDepartDate() + " " + dto.getVoyages().get(0).getFactFlightNo());
                vh.setText(R.id.one_way_data_nameStat, dto.getVoyages().get(1).getDepartDate());
                vh.setText(R.id.time_real, " " + dto.getVoyages().get(1).getFactFlightNo());
            } else {
                // Any other count shows only the first voyage. A non-null empty list clears
                // the texts instead.
                vh.setVisible(R.id.layout_multi_flight, true);
                vh.setVisible(R.id.layout_plane, false);
                if (dto.getVoyages().isEmpty()) {
                    vh.setText(R.id.time, "");
                    vh.setText(R.id.one_way_data_nameStat, "");
                    vh.setText(R.id.time_real, "");
                    return;
                }
                vh.setText(R.id.time, dto.getVoyages().get(0).getDepartDate());
                // getAirName receives an empty third argument, and the scheduled flight number is
                // appended directly after its result.
                vh.setText(R.id.one_way_data_nameStat, FlightUtils.getAirName(dto.getVoyages().get(0).getDepartAirport(),
                        dto.getVoyages().get(0).getDepartCityName(), "") + dto.getVoyages().get(0).getFlightNo());
                // The actual flight number is shown after a Chinese prefix meaning "actually
                // taken", next to the scheduled number set above.
                vh.setText(R.id.time_real, "实际乘坐" + dto.getVoyages().get(0).getFactFlightNo());
            }
        } else {
            vh.setVisible(R.id.layout_multi_flight, false);
            vh.setVisible(R.id.layout_plane, false);
            // This overwrites the departure city text set at the top of convert, so hotel rows
            // show the hotel name in that view.
            vh.setText(R.id.text_depCityCode, dto.getHotelOrderDetailVoDTO().getHotelName());
            String arrivalDate = dto.getHotelOrderDetailVoDTO().getArrivalDate();
            String departureDate = dto.getHotelOrderDetailVoDTO().getDepartureDate();
            // The time text is set only when both dates contain a space, and it keeps the part
            // before the first space of each. Otherwise the time text is cleared.
            if (arrivalDate != null && arrivalDate.contains(" ") && departureDate != null && departureDate.contains(" ")) {
                String[] startDate = arrivalDate.split(" ");
                String[] endDate = departureDate.split(" ");
                // For example, an arrival "A B" and a departure "C D" produce "A 至 C"; only the
                // first space-separated token of each date is used.
                vh.setText(R.id.time, (startDate[0] + " 至 " + endDate[0]));
            } else {
                vh.setText(R.id.time, "");
            }
            // For 2 rooms and 3 nights this gives "2间3晚 · " followed by the room name; a null
            // value becomes the text "null" through string concatenation.
            vh.setText(R.id.one_way_data_nameStat, (dto.getHotelOrderDetailVoDTO().getNumberOfRooms() + "间" + dto.getHotelOrderDetailVoDTO().getRoomNight() + "晚 · " + dto.getHotelOrderDetailVoDTO().getRoomName()));
        }
    }
}
