/*
 * Shows hotel filter options as tappable chips in a RecyclerView and tracks which ones are
 * checked. Two parallel structures hold the state: checkedStates keeps one flag per position of
 * items, and selectedItems keeps the checked DTOs, which the listener receives after every tap.
 * The constructor and setList both derive the flags by matching getNameCn values against a
 * selection list. shownNames remembers every name ever listed, so a later list can tell first-time
 * names apart. Binding paints each chip red-bordered or gray from its flag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HotelFilterChipAdapter extends RecyclerView.Adapter<HotelFilterChipAdapter.FilterViewHolder> {
    private List<SubHotelFilterInfosDTO> items;
    /**
     * Must stay the same length and order as items, because onBindViewHolder reads it by adapter
     * position.
     */
    private List<Boolean> checkedStates;
    private boolean singleSelect;
    private Context context;
    private ItemClickListener itemClickListener;
    private List<SubHotelFilterInfosDTO> initialSelection;
    private List<SubHotelFilterInfosDTO> selectedItems;
    /**
     * Collects every name the adapter has listed, across the constructor and each setList call.
     */
    private Set<String> shownNames = new HashSet<>();

    /**
     * Unchecks every chip, empties the selection and redraws. The click handler calls it first in
     * single-select mode.
     */
    public void cleanAll() {

        for (int i = 0; i < items.size(); i++) {
            checkedStates.set(i, false);

        }
        selectedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Does the same reset as cleanAll but does not notify the adapter, so the caller must refresh
     * the view.
     */
    public void cleanData() {

        for (int i = 0; i < items.size(); i++) {
            checkedStates.set(i, false);

        }
        selectedItems.clear();

    }


    public HotelFilterChipAdapter(Context context, List<SubHotelFilterInfosDTO> items, List<SubHotelFilterInfosDTO> selectList, boolean singleSelect) {
        this.context = context;
        this.items = items;
        this.initialSelection = selectList;
        this.singleSelect = singleSelect;
        checkedStates = new ArrayList<>();
        selectedItems = new ArrayList<>();
        // Adds exactly one flag per item. Example: items A and B with an initial selection of B
        // give A one miss, which equals the selection size, so A gets false. B matches and gets
        // true, and selectedItems holds the B object from items rather than the one from the
        // selection list.
        for (int itemIndex = 0; itemIndex < items.size(); itemIndex++) {
            shownNames.add(items.get(itemIndex).getNameCn());
            if (initialSelection.size() > 0) {
                int mismatchCount = 0;
                int i = 0;
                for (; i < initialSelection.size(); i++) {
                    if (items.get(itemIndex).getNameCn().equals(initialSelection.get(i).getNameCn())) {
                        checkedStates.add(true);
                        selectedItems.add(items.get(itemIndex));
                        break;
                    } else {
                        mismatchCount++;
                    }
                }

                // False is added only when every entry of the selection missed; a match has
                // already added true and left the loop.
                if (mismatchCount == initialSelection.size()) {
                    checkedStates.add(false);
                }


            } else {
                checkedStates.add(false);
            }
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Checked flags are rebuilt for the new list from the current selection, matched by name.
     * Matching entries in selectedItems are replaced by the items of the new list. An item of the
     * initial selection that shows for the first time (e.g. one of the more filters) starts checked.
     */
    public void setList(List<SubHotelFilterInfosDTO> list) {
        // Flags are rebuilt from scratch, so the new list may differ in length and order from the
        // previous one. The method does not notify the adapter.
        this.items = list;
        checkedStates = new ArrayList<>();
        for (int itemIndex = 0; itemIndex < list.size(); itemIndex++) {
            if (selectedItems.size() > 0) {
                int mismatchCount = 0;
                int i = 0;
                for (; i < selectedItems.size(); i++) {
                    if (list.get(itemIndex).getNameCn().equals(selectedItems.get(i).getNameCn())) {
                        checkedStates.add(true);

                        // Swapping in the new list's object keeps selectedItems holding the
                        // objects the list shows, which the tap handler later removes with
                        // remove(items.get(position)).
                        selectedItems.set(i, list.get(itemIndex));
                        break;
                    } else {
                        mismatchCount++;
                    }
                }

                if (mismatchCount == selectedItems.size()) {
                    checkedStates.add(false);
                }


            } else {
                checkedStates.add(false);
            }
            // HashSet.add returns true only for a name not seen before. A name from the initial
            // selection is therefore auto-checked only on its first appearance, and not again
            // after the user has unchecked it.
            if (shownNames.add(list.get(itemIndex).getNameCn()) && !checkedStates.get(itemIndex)) {
                for (SubHotelFilterInfosDTO initial : initialSelection) {
                    if (list.get(itemIndex).getNameCn().equals(initial.getNameCn())) {
                        checkedStates.set(itemIndex, true);
                        selectedItems.add(list.get(itemIndex));
                        break;
                    }
                }
            }
        }


    }

    public void setOnItemClick(ItemClickListener listener) {
        this.itemClickListener = listener;

    }

    class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        LinearLayout container;

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            this.nameText = itemView.findViewById(R.id.content);
            this.container = itemView.findViewById(R.id.layout02);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        if (checkedStates.get(position)) {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.red));
            holder.container.setBackgroundResource(R.drawable.bg_red_border);
        } else {
            holder.container.setBackgroundResource(R.drawable.border_gray);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.black_text));
        }
        holder.nameText.setText(items.get(position).getNameCn());
        // The listener captures this bind's position and holder, so a tap acts on the flag and DTO
        // at that index.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After cleanAll every flag is false, so in single-select mode the branch below
                // always checks the tapped chip. Tapping the already checked chip keeps it as the
                // only checked one instead of clearing it.
                if (singleSelect) {
                    cleanAll();
                }
                if (checkedStates.get(position)) {
                    checkedStates.set(position, false);
                    selectedItems.remove(items.get(position));
                    holder.container.setBackgroundResource(R.drawable.border_gray);
                    holder.nameText.setTextColor(context.getResources().getColor(R.color.black_text));
                } else {
                    checkedStates.set(position, true);
                    selectedItems.add(items.get(position));
                    holder.nameText.setTextColor(context.getResources().getColor(R.color.red));
                    holder.container.setBackgroundResource(R.drawable.bg_red_border);
                }


                // The listener receives the adapter's own selectedItems list, which later taps
                // keep changing.
                if (itemClickListener != null) {
                    itemClickListener.onClick(selectedItems);
                }
            }
        });
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context)
                .inflate(R.layout.fillet_hotel_time_guestroom_text_item, parent, false);
        return new FilterViewHolder(root);
    }


    public interface ItemClickListener {
        void onClick(List<SubHotelFilterInfosDTO> selectedItems);
    }


}
