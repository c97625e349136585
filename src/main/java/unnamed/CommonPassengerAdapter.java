package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;

/**
 * The user's saved passengers in "common information": name, age type and masked document number.
 * A tap opens the passenger for editing (handled by the list's item click).
 */
public class CommonPassengerAdapter extends SimpleListAdapter<PersonPassengerDto.ResultDTO.RowsDTO> {

    public CommonPassengerAdapter(Context context, int layoutId, List<PersonPassengerDto.ResultDTO.RowsDTO> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ItemViewHolder holder, PersonPassengerDto.ResultDTO.RowsDTO item) {
        String name = item.getName() != null ? item.getName() : "";
        // passport names are stored as "SURNAME,GIVEN"
        if (name.contains(",")) {
            String[] names = name.split(",");
            name = names[0] + (names.length > 1 ? names[1] : "");
        }
        holder.setText(R.id.name_tv, name);
        String type = "";
        if ("ADT".equals(item.getAgeType())) {
            type = "成人";
        } else if ("CHD".equals(item.getAgeType())) {
            type = "儿童";
        } else if ("INF".equals(item.getAgeType())) {
            type = "婴儿";
        }
        holder.setText(R.id.type_tv, type);
        String cardNo = item.getCardNo() != null && !item.getCardNo().equals("") ? TravelUtils.getCardNoJM(item.getCardNo()) : "";
        holder.setText(R.id.card_tv, ("NI".equals(item.getCardType()) ? "身份证号: " : "护照号: ") + cardNo);
    }
}
