/*
 * RecyclerView adapter that lists bank cards for selection. Each row shows a logo loaded by Glide,
 * the card name followed by the last four characters of its code, and a check box. Check box state
 * comes from a parallel list of Booleans indexed like the card list, which the owner can replace
 * through setIsChecked. Row taps are reported by position through OnBankCardClickListener, and the
 * adapter itself never changes any checked state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.soltevik.dztmc.R;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soltevik.dztmc.entity.res.BankCardInfoListDto;

import java.util.List;

public class ChoiceBankCardAdapter extends RecyclerView.Adapter<ChoiceBankCardAdapter.BankCardViewHolder> {
    private Context context;
    private List<BankCardInfoListDto.ResultDataDTO.ListVoDTO> bankCards;
    private OnBankCardClickListener listener;
    /**
     * Holds one entry per card, at the same index as bankCards. It must be at least as long as
     * bankCards, or binding a row past its end throws IndexOutOfBoundsException.
     */
    private List<Boolean> checkedStates;

    public ChoiceBankCardAdapter(Context context, List<BankCardInfoListDto.ResultDataDTO.ListVoDTO> bankCards,List<Boolean> checkedStates) {
        this.context = context;
        this.bankCards = bankCards;
        this.checkedStates = checkedStates;
    }

    @Override
    public int getItemCount() {
        return bankCards.size();
    }

    class BankCardViewHolder extends RecyclerView.ViewHolder{
        ImageView logo;
        TextView nameText;
        CheckBox checkBox;
        RelativeLayout itemLayout;

        public BankCardViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.bank_logo);
            nameText = itemView.findViewById(R.id.bank_name);
            checkBox = itemView.findViewById(R.id.checkbox);
            itemLayout = itemView.findViewById(R.id.father_layout);
        }
    }

    /**
     * Only swaps the list reference. Nothing is redrawn until the caller notifies the adapter of a
     * change.
     */
    public void setIsChecked(List<Boolean> checkedStates){
        this.checkedStates = checkedStates;
    }

    public void setOnBankCardClickListener(OnBankCardClickListener listener){this.listener = listener;}

    @Override
    public void onBindViewHolder(@NonNull BankCardViewHolder holder, int position) {
        // Set on every bind, because a recycled holder still shows the previous row's state.
        holder.checkBox.setChecked(checkedStates.get(position));
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap does nothing.
                if (listener != null){
                    listener.onClick(position);
                }
            }
        });
        String code = bankCards.get(position).getCode();
        // Expects a code of at least four characters, since substring(length - 4) throws for
        // shorter ones. For example, code ABCD12345678 is shown as name（5678）, in full-width
        // parentheses.
        holder.nameText.setText(bankCards.get(position).getName() + "（" + code.substring(code.length() - 4) + "）");
        // Glide replaces any earlier request on the same ImageView, so a recycled row does not
        // keep loading the previous card's logo.
        Glide.with(context).load(bankCards.get(position).getLogo()).into(holder.logo);
    }

    public interface OnBankCardClickListener{
        void onClick(int position);
    }

    @NonNull
    @Override
    public BankCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself. parent only
        // supplies layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_choice_bank_card_item, parent, false);
        return new BankCardViewHolder(view);
    }

}
