/*
 * Shows invoice records grouped by time. Each outer row sets its time text and fills a nested
 * ListView with an OrderInvoiceRowAdapter built from that group's rows. A tap on a nested row is
 * forwarded to the listener as the outer row's position plus the inner position, so the caller can
 * locate the record by group and then by child.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.soltevik.dztmc.R;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.res.OrderInvoiceDto;

import java.util.List;

public class OrderInvoiceAdapter extends SimpleListAdapter<OrderInvoiceDto.ResultInfoDTO> {


    private Context context;
    private ItemClickListener itemClickListener;

    public OrderInvoiceAdapter(Context context, int layoutResId, List<OrderInvoiceDto.ResultInfoDTO> datas) {
        super(context, layoutResId, datas);
        this.context = context;
    }

    /**
     * Reassigned on every convert call, so it always refers to the adapter of the group bound most
     * recently.
     */
    private OrderInvoiceRowAdapter rowAdapter;

    @Override
    protected void convert(ItemViewHolder holder, OrderInvoiceDto.ResultInfoDTO item) {
        holder.setText(R.id.time,item.getTime());
        rowAdapter = new OrderInvoiceRowAdapter(item.getRowsDTOS(),context);
        // The view with this id is cast to ListView just below, so the item layout must use a
        // ListView there.
        holder.setAdapter(R.id.invoice_record_recycler, rowAdapter);

        ((ListView)holder.getView(R.id.invoice_record_recycler)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener!=null){
                    // holder.getPosition() is read when the tap occurs, which gives the outer
                    // row's index at that moment rather than at bind time.
                    itemClickListener.onClick(holder.getPosition(),position);
                }
            }
        });
    }

    public interface ItemClickListener{
        void onClick(int groupPosition,int position);
    }

    public void setItemOnClick(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
}
