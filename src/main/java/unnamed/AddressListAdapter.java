/*
 * Fills each address row from a RowsDTO and forwards its delete and modify taps to an
 * AddressCallback. convert writes the name, phone, joined address and check state on every bind.
 * The callback field is read when a tap happens, not when the row is bound, so
 * setAddressListCallBack may be called before or after the list is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AddressInfoListDto;

import java.util.List;

public class AddressListAdapter extends SimpleListAdapter<AddressInfoListDto.ResultDTO.RowsDTO> {

    /**
     * Null until setAddressListCallBack is called; taps on delete or modify do nothing while it is
     * null.
     */
    private AddressCallback callback;
    public AddressListAdapter(Context context, int layoutId, List<AddressInfoListDto.ResultDTO.RowsDTO> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ItemViewHolder holder, final AddressInfoListDto.ResultDTO.RowsDTO row) {
        holder.setText(R.id.name, row.getName());
        holder.setText(R.id.tel, row.getPhone());
        // The four parts are joined with no separator, and a null part appears as the text "null"
        // by Java string concatenation.
        holder.setText(R.id.detail_address, row.getProvince()+row.getCity()+row.getDistrict()+row.getAddress());


        holder.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so a callback set after binding still receives taps from
                // rows already shown.
                if (callback != null) {
                    callback.deleteAddress(row);
                }
            }
        });

        holder.setOnClickListener(R.id.modify, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.editAddress(row);
                }
            }
        });

        // Set on every bind, so a recycled view takes the check state of the row now bound to it.
        holder.setChecked(R.id.btcb, row.isChecked());
    }

    public void setAddressListCallBack (AddressCallback callBack) {
        this.callback = callBack;
    }

    /**
     * Both methods receive the bound row object itself, so the implementer knows which entry was
     * tapped.
     */
    public interface AddressCallback {
        void deleteAddress (AddressInfoListDto.ResultDTO.RowsDTO row);
        void editAddress (AddressInfoListDto.ResultDTO.RowsDTO row);
    }
}
