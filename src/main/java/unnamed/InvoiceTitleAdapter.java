/*
 * Lists invoice titles, showing each row's name, an optional code and a checked state, and passes
 * delete and edit taps on a row to a listener that the caller sets. The listener is read when a
 * tap happens rather than when the row is filled, so setting it after rows are drawn still takes
 * effect. While no listener is set, taps do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.InvoiceInfoDto;

import java.util.List;

public class InvoiceTitleAdapter extends SimpleListAdapter<InvoiceInfoDto.ResultDTO.RowsDTO> {
    /**
     * Null until setInvoiceTitleListCallBack is called.
     */
    private AddressActionListener addressListener;

    public InvoiceTitleAdapter(Context context, int layoutResId, List<InvoiceInfoDto.ResultDTO.RowsDTO> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(ItemViewHolder holder, InvoiceInfoDto.ResultDTO.RowsDTO item) {
        holder.setText(R.id.name_text, item.getBillname());
        // An empty code is treated the same as a null one, so the code view is hidden.
        if (item.getBillcode()!=null && !"".equals(item.getBillcode())) {
            holder.setText(R.id.order_code_text, item.getBillcode());
            holder.setVisible(R.id.order_code_text, true);
        } else {
            holder.setVisible(R.id.order_code_text, false);
        }
        holder.setOnClickListener(R.id.delete_btn, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (addressListener != null) {
                    addressListener.deleteAddress(item);
                }
            }
        });
        holder.setOnClickListener(R.id.edit_btn, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (addressListener != null) {
                    addressListener.editAddress(item);
                }
            }
        });
        // Set on every bind, so the checked state always follows the item's isChecked value.
        holder.setChecked(R.id.default_btn, item.isChecked());
    }


    public void setInvoiceTitleListCallBack(final AddressActionListener listener) {
        this.addressListener = listener;
    }

    public interface AddressActionListener {
        void deleteAddress(InvoiceInfoDto.ResultDTO.RowsDTO item);

        void editAddress(InvoiceInfoDto.ResultDTO.RowsDTO item);
    }
}
