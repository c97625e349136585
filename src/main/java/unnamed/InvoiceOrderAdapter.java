/*
 * Binds the orders linked to an invoice into a ListView adapter that caches views in a holder.
 * getView derives each row title from the JSON in the order's orderinfo field, labelling it by
 * goods type followed by the order price. It then sets an invoice-type badge, a status text and
 * the creation time, and hides the divider under the last row. All row data is read straight from
 * the list passed to the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soltevik.dztmc.R;

import com.soltevik.dztmc.entity.OrderInfoEntity;
import com.soltevik.dztmc.entity.res.InvoiceOrderListDto;
import com.soltevik.dztmc.utils.GsonUtils;

import java.util.List;

/**
 * 开票详情，关联的订单列表
 */
public class InvoiceOrderAdapter extends BaseAdapter {

    private Context context;

    /**
     * Owned by the caller. getCount and getView read it directly, so after the caller changes it,
     * notifyDataSetChanged is needed before the rows match again.
     */
    private List<InvoiceOrderListDto.ResultDTO.RowsDTO> orders ;

    public InvoiceOrderAdapter(Context context, List<InvoiceOrderListDto.ResultDTO.RowsDTO> orders){
        this.context = context;
        this.orders = orders;
    }
    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not stay with an order when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        InvoiceViewHolder holder = null;
        // A recycled row arrives with its holder stored in the tag, so the findViewById lookups
        // run only once per inflated row.
        if (view == null) {
            holder = new InvoiceViewHolder();

            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.layout_invoice_order_list_item, viewGroup, false);

            holder.titleView = view.findViewById(R.id.price);
            holder.typeView = view.findViewById(R.id.invoice_type);
            holder.statusView = view.findViewById(R.id.invoice_state);
            holder.timeView = view.findViewById(R.id.time);
            holder.divider = view.findViewById(R.id.view);

            view.setTag(holder);
        } else {
            holder = (InvoiceViewHolder) view.getTag();
        }

        // The title is written only when orderinfo is present and parses to at least one entry.
        // Otherwise the row shows an empty title.
        holder.titleView.setText("");
        if(orders.get(position).getOrderinfo() != null){
            //解析orderInfo
            List<OrderInfoEntity> orderInfoEntities =  GsonUtils.parserJsonToArrayBeans(orders.get(position).getOrderinfo(), OrderInfoEntity.class);
            if(orderInfoEntities.size() > 0){
                // A single entry of goods type 4 gets the hotel label. Type 3, and any other type,
                // gets the flight label.
                if(orderInfoEntities.size() == 1){
                    switch (orderInfoEntities.get(0).getGoodsType()){
                        case 3:
                            holder.titleView.setText("机票 " + orders.get(position).getPrice());
                            break;
                        case 4:
                            holder.titleView.setText("酒店 " + orders.get(position).getPrice());
                            break;
                        default:
                            holder.titleView.setText("机票 " + orders.get(position).getPrice());
                            break;
                    }
                } else{
                    // With several entries, the label depends on how many are type 4. For example,
                    // types [3,4,4] give hotelNum 2 of 3 with hasHotel true, so the combined
                    // flight-and-hotel label; [4,4] gives the hotel label, and [3,3] the flight
                    // label.
                    int hotelNum = 0;
                    boolean hasHotel = false;
                    for(int j = 0; j < orderInfoEntities.size(); j ++){
                        if(4 == orderInfoEntities.get(j).getGoodsType()){
                            hotelNum += 1;
                            hasHotel = true;
                        }
                    }
                    if(hotelNum == orderInfoEntities.size()){
                        holder.titleView.setText("酒店 " + orders.get(position).getPrice());
                    } else {
                        if(hasHotel){
                            holder.titleView.setText("机票酒店 " + orders.get(position).getPrice());
                        }else{
                            holder.titleView.setText("机票 " + orders.get(position).getPrice());
                        }
                    }
                }
            }
        }

        // The divider is hidden on the last row and shown again on every other row, because
        // recycled views keep the visibility set for their previous position.
        if (position == orders.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        //发票类型(0:电子发票 1:纸质发票)

        switch (orders.get(position).getType()){
            // Type 0 gets the electronic-invoice text in blue with its background shape; type 1
            // gets the paper-invoice text in orange with its own shape. Other values change
            // nothing in this switch.
            case 0:
                holder.typeView.setText("电子发票");
                holder.typeView.setTextColor(context.getResources().getColor(R.color.invoice_electronic_blue));
                holder.typeView.setBackgroundResource(R.drawable.shape_invoice_e_bg);
                break;
            case 1:
                holder.typeView.setText("纸质发票");
                holder.typeView.setTextColor(context.getResources().getColor(R.color.color_pending_orange));
                holder.typeView.setBackgroundResource(R.drawable.shape_paper_invoice_bg);
                break;
        }

        //开票状态（1：已发送 2：已取消 4：已开票 其他：待开票）
        switch (orders.get(position).getStatus()){
            case 1:
                holder.statusView.setText("已发送");
                break;
            case 2:
                holder.statusView.setText("已取消");
                break;
            case 4:
                holder.statusView.setText("已开票");
                break;
            default:
                holder.statusView.setText("待开票");
                break;
        }

        // createTime is shown exactly as received, with no date formatting.
        holder.timeView.setText(orders.get(position).getCreateTime());

        return view;
    }

    class InvoiceViewHolder {
        TextView titleView;
        TextView typeView;
        TextView statusView;
        TextView timeView;
        View divider;
    }

}
