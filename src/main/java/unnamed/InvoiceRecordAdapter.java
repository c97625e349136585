/*
 * Fills each group row with its time text and a nested ListView backed by an InvoiceOrderAdapter
 * over that group's rows. Taps in any inner list go to one shared InvoiceItemClickListener as the
 * outer row position and the inner item position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.soltevik.dztmc.R;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.res.InvoiceOrderListDto;

import java.util.List;

/**
 * Invoice records grouped by month: each group row shows its time and a nested ListView of that
 * group's invoices; a tap reports both the group and the inner position.
 */
public class InvoiceRecordAdapter extends SimpleListAdapter<InvoiceOrderListDto.ResultInfoDTO> {

    private Context context;
    private InvoiceItemClickListener itemClickListener;

    public InvoiceRecordAdapter(Context context, int layoutResId, List<InvoiceOrderListDto.ResultInfoDTO> datas) {
        super(context, layoutResId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ItemViewHolder holder, InvoiceOrderListDto.ResultInfoDTO item) {
        holder.setText(R.id.time, item.getTime());
        // A new inner adapter is made on every convert, so a reused row shows only the current
        // group's rows.
        holder.setAdapter(R.id.invoice_record_recycler, new InvoiceOrderAdapter(context, item.getRowsDTOS()));

        ((ListView) holder.getView(R.id.invoice_record_recycler)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps before setItemOnClick are ignored.
                if (itemClickListener != null) {
                    // The outer position is read from the holder when the tap happens, and the
                    // inner one comes from the ListView callback.
                    itemClickListener.onClick(holder.getPosition(), position);
                }
            }
        });
    }

    public interface InvoiceItemClickListener {
        void onClick(int firstPosition, int position);
    }

    /**
     * Rows read the field at tap time, so a replacement also applies to rows already bound.
     */
    public void setItemOnClick(InvoiceItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
