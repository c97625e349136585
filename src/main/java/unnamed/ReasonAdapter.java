/*
 * Single-choice list of reason strings in a RecyclerView, each row a check box with text. A
 * parallel list of Boolean flags, one per reason, records the choice; a row tap clears every flag,
 * sets its own, redraws all rows and hands the flag list to the listener. resetData clears the
 * choice, and setReasonList replaces the reasons with a fresh all-false flag list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.soltevik.dztmc.R;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder> {
    private Context context;
    private List<String> reasons;
    /**
     * Kept the same length as reasons; the flag at index i tells whether reason i is checked.
     */
    private List<Boolean> selectedFlags;
    private OnReasonClickListener reasonClickListener;

    public interface OnReasonClickListener{
        void onReasonClick(List<Boolean> selectedFlags);
    }

    public ReasonAdapter(Context context, List<String> reasons){
        this.context = context;
        this.reasons = reasons;

        selectedFlags = new ArrayList<>();
        // A null or empty list yields no flags, and getItemCount then reports zero rows.
        if(reasons != null && reasons.size() > 0){
            for(int i=0;i<reasons.size();i++){
                selectedFlags.add(false);
            }
        }


    }

    @Override
    public int getItemCount() {

        if(reasons != null && reasons.size()>0){
            return reasons.size();
        } else  {
            return 0;
        }

    }

    public void resetData() {

        for(int i=0; i<selectedFlags.size(); i++) {

            selectedFlags.set(i, false);
        }

        // Rebinds every row so each check box picks up its cleared flag.
        notifyDataSetChanged();



    }

    public void setOnReasonClick(OnReasonClickListener listener){
        this.reasonClickListener = listener;
    }

    /**
     * Unlike the constructor, this requires a non-null list; it does not notify the adapter, so
     * rows change only when the caller triggers a refresh.
     */
    public void setReasonList(List<String> reasonList){
        this.reasons = reasonList;
        selectedFlags = new ArrayList<>();
        for(int i=0;i<reasonList.size();i++){
            selectedFlags.add(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ReasonViewHolder holder, int position) {

        holder.contentText.setText(reasons.get(position));

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with three reasons and a tap on the third row, the flags go from [true,
                // false, false] to [false, false, true].
                for(int i=0;i<selectedFlags.size();i++){
                    selectedFlags.set(i,false);
                }
                selectedFlags.set(position,true);
                notifyDataSetChanged();
                if(reasonClickListener !=null){
                    // The listener receives the adapter's own flag list, not a copy, so later taps
                    // or resetData change what it holds.
                    reasonClickListener.onReasonClick(selectedFlags);
                }
            }
        });

        // The check box state comes only from the flag list, so a recycled holder shows the flag
        // of its new position.
        holder.checkBox.setChecked(selectedFlags.get(position));

    }

    @NonNull
    @Override
    public ReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_train_criteria_dialog_item,parent,false);
        return new ReasonViewHolder(view);
    }

    class ReasonViewHolder extends RecyclerView.ViewHolder{

        CheckBox checkBox;
        TextView contentText;
        LinearLayout itemLayout;

        public ReasonViewHolder(@NonNull View itemView) {
            super(itemView);

            checkBox = itemView.findViewById(R.id.checkbox);
            contentText = itemView.findViewById(R.id.content);
            itemLayout = itemView.findViewById(R.id.father_layout);

        }
    }
}
