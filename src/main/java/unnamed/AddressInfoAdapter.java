/*
 * List adapter that shows address records, one per row, each with the name, the phone and the full
 * address.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.SimpleListAdapter;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AddressInfoListDto;

import java.util.List;

public class AddressInfoAdapter extends SimpleListAdapter<AddressInfoListDto.ResultDTO.RowsDTO> {


    public AddressInfoAdapter(Context context, int layoutRes, List<AddressInfoListDto.ResultDTO.RowsDTO> data) {
        super(context, layoutRes, data);
    }

    @Override
    protected void convert(ItemViewHolder helper, AddressInfoListDto.ResultDTO.RowsDTO addressInfo) {
        helper.setText(R.id.tvName, addressInfo.getName());
        helper.setText(R.id.tvPhone, addressInfo.getPhone());
        // Joins province, city, district and street with no separator, so parts A, B, C and D show
        // as ABCD. A null part appears as the text null.
        helper.setText(R.id.tvDetail, addressInfo.getProvince()+addressInfo.getCity() + addressInfo.getDistrict()+addressInfo.getAddress());
    }
}
