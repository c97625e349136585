/*
 * Shows a list of bank cards in a RecyclerView, each row with a logo, a background image, a name
 * and a code, and reports row taps to one optional listener. onCreateViewHolder inflates the row
 * layout and the holder looks its views up once; onBindViewHolder fills them from the card at the
 * given position and attaches the tap handler. The card list given to the constructor is kept by
 * reference, so its current size is what getItemCount reports.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.BankCardInfoListDto;

import java.util.List;

public class BankCardAdapter extends RecyclerView.Adapter<BankCardAdapter.BankCardViewHolder> {
    private Context context;
    private List<BankCardInfoListDto.ResultDataDTO.ListVoDTO> bankCards;

    /**
     * Null until setOnCardItemClickListener is called; taps are ignored while it is null.
     */
    private OnCardClickListener cardClickListener;

    public interface OnCardClickListener{
        void onClick(int position);
    }


    /**
     * bankCards must not be null, because getItemCount calls size on it directly.
     */
    public BankCardAdapter(Context context,List<BankCardInfoListDto.ResultDataDTO.ListVoDTO> bankCards){
        this.context = context;
        this.bankCards = bankCards;
    }

    @Override
    public int getItemCount() {
        return bankCards.size();
    }

    public void setOnCardItemClickListener(OnCardClickListener clickListener){

        this.cardClickListener = clickListener;

    }

    @Override
    public void onBindViewHolder(@NonNull BankCardViewHolder holder, int position) {

        // The listener receives the position captured when the row was bound, not a value read at
        // tap time.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The field is read at tap time, so a listener set after binding still receives
                // taps on rows already shown.
                if(cardClickListener != null){
                    cardClickListener.onClick(position);
                }

            }
        });

        // Glide loads each image asynchronously, tied to the context's lifecycle; the value from
        // getBankColor is passed to it as an image source for the card background view.
        Glide.with(context).load(bankCards.get(position).getLogo()).into(holder.logoImage);
        Glide.with(context).load(bankCards.get(position).getBankColor()).into(holder.colorImage);

        holder.nameText.setText(bankCards.get(position).getName());
        holder.codeText.setText(bankCards.get(position).getCode());


    }

    @NonNull
    @Override
    public BankCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_card_list_item,parent,false);
        return new BankCardViewHolder(view);
    }

    /**
     * Holds a row's views so findViewById runs once per created row rather than on every bind;
     * itemLayout is the tap target.
     */
    class BankCardViewHolder extends RecyclerView.ViewHolder{

        TextView codeText,nameText;
        ImageView logoImage,colorImage;
        RelativeLayout itemLayout;

        public BankCardViewHolder(@NonNull View itemView) {
            super(itemView);

            codeText = itemView.findViewById(R.id.bank_number);
            nameText = itemView.findViewById(R.id.bank_name);
            logoImage = itemView.findViewById(R.id.bank_logo);
            colorImage = itemView.findViewById(R.id.card_bg);

            itemLayout = itemView.findViewById(R.id.father_layout);

        }
    }
}
