/*
 * RecyclerView adapter for a single-choice list of insurance products. Each row's choice flag
 * drives its check box and background. Its explain field, a JSON string parsed with GsonUtils into
 * InsDto, supplies the icon, the name and a nested list of remark lines shown by InsRemakeAdapter.
 * The sale price appears only when its integer part is non-zero. When a listener is set, tapping a
 * row clears every bean's flag, marks the tapped one, redraws the whole list and then reports the
 * position, so the beans themselves hold the selection.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.R;

import com.bumptech.glide.Glide;
import com.soltevik.dztmc.entity.res.InsDto;
import com.soltevik.dztmc.ui.base.bean.InsProListBean;
import com.soltevik.dztmc.utils.GsonUtils;

import java.util.List;

public class InsuranceAdapter extends RecyclerView.Adapter<InsuranceAdapter.InsuranceViewHolder> {

    private Context context;
    private List<InsProListBean> insProducts;
    private OnInsuranceClickListener onInsClickListener;
    /**
     * Holds only the adapter most recently built for a nested list. Each row's RecyclerView keeps
     * its own adapter through setAdapter.
     */
    private InsRemakeAdapter insRemakeAdapter;

    public InsuranceAdapter(Context context, List<InsProListBean> insProducts) {
        this.context = context;
        this.insProducts = insProducts;
    }

    @Override
    public int getItemCount() {
        return insProducts.size();
    }

    class InsuranceViewHolder extends RecyclerView.ViewHolder{

        ImageView icon;
        TextView title;
        TextView priceText;
        RecyclerView recyclerView;
        CheckBox checkBox;
        LinearLayout itemLayout;

        public InsuranceViewHolder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            priceText = itemView.findViewById(R.id.money);
            recyclerView = itemView.findViewById(R.id.ins_detail_list);
            checkBox = itemView.findViewById(R.id.checkbox);
            itemLayout = itemView.findViewById(R.id.father_layout);

        }
    }

    public void setOnInsClickListener(OnInsuranceClickListener onInsClickListener){
        this.onInsClickListener = onInsClickListener;
    }
    @Override
    public void onBindViewHolder(@NonNull InsuranceViewHolder holder, int position) {

        // Both branches set the check box and the background, because holders are reused across
        // rows.
        if (insProducts.get(position).isChoice()){
            holder.itemLayout.setBackgroundResource(R.drawable.shape_r_ins_selected);
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
            holder.itemLayout.setBackgroundResource(R.drawable.shape_ins_normal);
        }
        if (insProducts.get(position).getExplain() != null){
            // The JSON string is parsed again on every bind, and no parsed result is cached.
            InsDto insDto = GsonUtils.gsonToBean(insProducts.get(position).getExplain(), InsDto.class);
            if (insDto.getExplain() != null){
                // A null or empty image URL falls back to the local icon. clear first cancels any
                // Glide load still pending for a recycled view, so it cannot overwrite the
                // fallback.
                if (insDto.getExplain().getImg() != null && !"".equals(insDto.getExplain().getImg())){
                    Glide.with(context).load(insDto.getExplain().getImg()).into(holder.icon);
                }else {
                    Glide.with(context).clear(holder.icon);
                    holder.icon.setBackgroundResource(R.mipmap.no_ins_icon);
                }
                // intValue drops the fraction, so a price of 0.5 gives 0 and hides the text, while
                // a price of 12 gives 12 and shows it followed by /人.
                if (insProducts.get(position).getSalePrice().intValue() != 0){
                    holder.priceText.setText("￥" + insProducts.get(position).getSalePrice() + "/人");
                    holder.priceText.setVisibility(View.VISIBLE);
                }else {
                    // INVISIBLE keeps the text's space in the layout, so the row's layout does not
                    // shift.
                    holder.priceText.setVisibility(View.INVISIBLE);
                }
            holder.title.setText(insDto.getExplain().getName());
            // A new vertical layout manager is created and set on every bind of this holder.
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            if (insDto.getExplain().getRemake() != null && insDto.getExplain().getRemake().size() > 0){
                insRemakeAdapter = new InsRemakeAdapter(context, insDto.getExplain().getRemake());
                holder.recyclerView.setAdapter(insRemakeAdapter);
            }else {
                // Clearing the adapter keeps a recycled row from showing the previous product's
                // remarks.
                holder.recyclerView.setAdapter(null);
            }
            }
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no listener set, taps change nothing, not even the selection.
                if (onInsClickListener != null){
                    for (int i = 0; i < insProducts.size(); i++){
                        insProducts.get(i).setChoice(false);
                    }

                    insProducts.get(position).setChoice(true);
                    // The whole list is redrawn because the previously chosen row is not tracked
                    // and may be at any position.
                    notifyDataSetChanged();
                    onInsClickListener.onClick(position);
                }

            }
        });
    }

    public interface OnInsuranceClickListener{
        void onClick(int position);
    }

    @NonNull
    @Override
    public InsuranceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_ins_item, parent, false);
        return new InsuranceViewHolder(view);

    }
}
