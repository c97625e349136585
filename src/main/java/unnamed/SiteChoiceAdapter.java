/*
 * Drives up to two rows of five slot checkboxes (columns A, B, C, D, F) and records which slots
 * the user picks as codes such as "1A" or "2D". Picks go into a fixed-size list with one entry per
 * site. Checking a slot writes its code into the first blank entry, and unchecking blanks every
 * entry holding that code, so no more boxes can be checked than there are sites. Each bind
 * rebuilds the checkboxes from that list, each click passes the whole list to the registered
 * listener, and the type value decides which columns are visible.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The choice list is shared by the click handlers of every row, so a pick in row 1 uses up an
 * entry that row 2 can then no longer take.
 */
public class SiteChoiceAdapter extends RecyclerView.Adapter<SiteChoiceAdapter.SlotViewHolder> {
    private Context context;
    /**
     * Length of choices, which caps how many boxes can be checked across all rows together.
     */
    private int siteCount;
    /**
     * Rows shown: 2 when there is more than one site, otherwise the site count itself, so 1 site
     * gives one row and 0 sites give none.
     */
    private int itemCount;
    /**
     * Scratch counter rewritten by each click handler. It counts the filled entries met before the
     * first blank one, so it equals siteCount only when no blank entry exists.
     */
    private int checkedCount;
    //the chosen sites, one entry per site, "" while unassigned
    private List<String> choices;
    //the empty slot for assign
    private int emptySlot;
    //the site choice listener
    private OnSiteChoiceListener listener;
    /*
     * 1: slots B and D hidden
     * 2: slot B hidden
     * 3: all slots shown
     */
    private int type;

    /**
     * Receives the live choices list itself, not a copy, with blank entries included.
     */
    public interface OnSiteChoiceListener {
        void onSiteChoice(List<String> choices);
    }


    /**
     * A site count of 3, for example, gives two rows and a choice list of three blanks, so every
     * box starts unchecked.
     */
    public SiteChoiceAdapter(Context context, int siteCount, int type) {
        this.context = context;
        this.type = type;
        this.siteCount = siteCount;
        if (siteCount > 1) {
            itemCount = 2;
        } else {
            itemCount = siteCount;
        }
        initChoiceList();
    }

    /**
     * Makes a new list rather than clearing the old one, so a list already handed to the listener
     * keeps its old contents. emptySlot goes back to 0.
     */
    private void initChoiceList() {
        this.choices = new ArrayList<>();
        emptySlot = 0;
        for (int i = 0; i < siteCount; i++) {
            choices.add("");
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * First restores each box from the choice list, since a recycled holder may still show another
     * row's state. Then it applies column visibility and installs click handlers that capture this
     * row's position for the codes they write.
     */
    @Override
    public void onBindViewHolder(@NonNull SlotViewHolder holder, final int position) {
        // A code is the row number plus the column letter: position 0 binds "1A" to "1F", and
        // position 1 binds "2A" to "2F".
        bindBox(holder.slotABox, (position + 1) + "A");
        bindBox(holder.slotBBox, (position + 1) + "B");
        bindBox(holder.slotCBox, (position + 1) + "C");
        bindBox(holder.slotDBox, (position + 1) + "D");
        bindBox(holder.slotFBox, (position + 1) + "F");
        // Any type other than 1, 2 or 3 leaves each column's visibility as the layout or an
        // earlier bind left it.
        if (type == 1) {
            holder.slotBLayout.setVisibility(View.GONE);
            holder.slotDLayout.setVisibility(View.GONE);
            holder.slotALayout.setVisibility(View.VISIBLE);
            holder.slotCLayout.setVisibility(View.VISIBLE);
            holder.slotFLayout.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            holder.slotALayout.setVisibility(View.VISIBLE);
            holder.slotBLayout.setVisibility(View.GONE);
            holder.slotCLayout.setVisibility(View.VISIBLE);
            holder.slotDLayout.setVisibility(View.VISIBLE);
            holder.slotFLayout.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            holder.slotALayout.setVisibility(View.VISIBLE);
            holder.slotBLayout.setVisibility(View.VISIBLE);
            holder.slotCLayout.setVisibility(View.VISIBLE);
            holder.slotDLayout.setVisibility(View.VISIBLE);
            holder.slotFLayout.setVisibility(View.VISIBLE);
        }
        //click action
        holder.slotALayout.setOnClickListener(new View.OnClickListener() {
            // Example for row 2: with siteCount 2 and choices ["1A", ""], the scan counts 1 and
            // stops at index 1, so "2A" is written there. With ["1A", "1C"] the scan ends with
            // checkedCount 2, the box stays unchecked and the list is unchanged.
            @Override
            public void onClick(View v) {
                //check slot state
                if (!holder.slotABox.isChecked()) {
                    // Reset before each scan, because the field still holds the count from the
                    // previous click.
                    checkedCount = 0;
                    for (int i = 0; i < choices.size(); i++) {
                        // The first blank wins, so an entry freed by unchecking is refilled before
                        // later ones: with ["", "1C"] the scan stops at index 0 with checkedCount
                        // 0.
                        if (choices.get(i).equals("")) {
                            emptySlot = i;
                            break;
                        } else {
                            checkedCount++;
                        }
                    }
                    //if every site is already assigned, will not assign it
                    if (checkedCount != siteCount) {
                        // The box is ticked only inside this branch, after a blank entry was
                        // found, so a full list leaves it unticked.
                        holder.slotABox.setChecked(true);
                        holder.slotABox.setTextColor(context.getResources().getColor(R.color.multi_select));
                        //assign site info according slot number and slot name
                        choices.set(emptySlot, (position + 1) + "A");
                    }
                } else {
                    // Blanks every entry holding this row's A code, not only the first one. The
                    // other codes keep their positions.
                    for (int i = 0; i < choices.size(); i++) {
                        //release the entry of this slot
                        if (choices.get(i).equals((position + 1) + "A")) {
                            choices.set(i, "");
                        }
                    }
                    holder.slotABox.setChecked(false);
                    holder.slotABox.setTextColor(context.getResources().getColor(R.color.black));
                }
                // The listener is told after every click, including a click refused because all
                // entries were taken.
                if (null != listener) {
                    listener.onSiteChoice(choices);
                }
            }
        });
        // Same steps as column A, writing and releasing this row's B code in the shared list.
        holder.slotBLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check slot state
                if (!holder.slotBBox.isChecked()) {
                    checkedCount = 0;
                    for (int i = 0; i < choices.size(); i++) {
                        if (choices.get(i).equals("")) {
                            emptySlot = i;
                            break;
                        } else {
                            checkedCount++;
                        }
                    }
                    //if every site is already assigned, will not assign it
                    if (checkedCount != siteCount) {
                        holder.slotBBox.setChecked(true);
                        holder.slotBBox.setTextColor(context.getResources().getColor(R.color.multi_select));
                        //assign site info according slot number and slot name
                        choices.set(emptySlot, (position + 1) + "B");
                    }
                } else {
                    for (int i = 0; i < choices.size(); i++) {
                        //release the entry of this slot
                        if (choices.get(i).equals((position + 1) + "B")) {
                            choices.set(i, "");
                        }
                    }
                    holder.slotBBox.setChecked(false);
                    holder.slotBBox.setTextColor(context.getResources().getColor(R.color.black));
                }
                if (null != listener) {
                    listener.onSiteChoice(choices);
                }
            }
        });
        // Same steps as column A, using this row's C code.
        holder.slotCLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check slot state
                if (!holder.slotCBox.isChecked()) {
                    checkedCount = 0;
                    for (int i = 0; i < choices.size(); i++) {
                        if (choices.get(i).equals("")) {
                            emptySlot = i;
                            break;
                        } else {
                            checkedCount++;
                        }
                    }
                    //if every site is already assigned, will not assign it
                    if (checkedCount != siteCount) {
                        holder.slotCBox.setChecked(true);
                        holder.slotCBox.setTextColor(context.getResources().getColor(R.color.multi_select));
                        //assign site info according slot number and slot name
                        choices.set(emptySlot, (position + 1) + "C");
                    }
                } else {
                    for (int i = 0; i < choices.size(); i++) {
                        //release the entry of this slot
                        if (choices.get(i).equals((position + 1) + "C")) {
                            choices.set(i, "");
                        }
                    }
                    holder.slotCBox.setChecked(false);
                    holder.slotCBox.setTextColor(context.getResources().getColor(R.color.black));
                }
                if (null != listener) {
                    listener.onSiteChoice(choices);
                }
            }
        });
        // Same steps as column A, using this row's D code. Type 1 hides this column, so only types
        // 2 and 3 can reach it.
        holder.slotDLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check slot state
                if (!holder.slotDBox.isChecked()) {
                    checkedCount = 0;
                    for (int i = 0; i < choices.size(); i++) {
                        if (choices.get(i).equals("")) {
                            emptySlot = i;
                            break;
                        } else {
                            checkedCount++;
                        }
                    }
                    //if every site is already assigned, will not assign it
                    if (checkedCount != siteCount) {
                        holder.slotDBox.setChecked(true);
                        holder.slotDBox.setTextColor(context.getResources().getColor(R.color.multi_select));
                        //assign site info according slot number and slot name
                        choices.set(emptySlot, (position + 1) + "D");
                    }
                } else {
                    for (int i = 0; i < choices.size(); i++) {
                        //release the entry of this slot
                        if (choices.get(i).equals((position + 1) + "D")) {
                            choices.set(i, "");
                        }
                    }
                    holder.slotDBox.setChecked(false);
                    holder.slotDBox.setTextColor(context.getResources().getColor(R.color.black));
                }
                if (null != listener) {
                    listener.onSiteChoice(choices);
                }
            }
        });
        // Same steps as column A, using this row's F code. This column is visible under every
        // listed type.
        holder.slotFLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check slot state
                if (!holder.slotFBox.isChecked()) {
                    checkedCount = 0;
                    for (int i = 0; i < choices.size(); i++) {
                        if (choices.get(i).equals("")) {
                            emptySlot = i;
                            break;
                        } else {
                            checkedCount++;
                        }
                    }
                    //if every site is already assigned, will not assign it
                    if (checkedCount != siteCount) {
                        holder.slotFBox.setChecked(true);
                        holder.slotFBox.setTextColor(context.getResources().getColor(R.color.multi_select));
                        //assign site info according slot number and slot name
                        choices.set(emptySlot, (position + 1) + "F");
                    }
                } else {
                    for (int i = 0; i < choices.size(); i++) {
                        //release the entry of this slot
                        if (choices.get(i).equals((position + 1) + "F")) {
                            choices.set(i, "");
                        }
                    }
                    holder.slotFBox.setChecked(false);
                    holder.slotFBox.setTextColor(context.getResources().getColor(R.color.black));
                }
                if (null != listener) {
                    listener.onSiteChoice(choices);
                }
            }
        });

    }

    /**
     * Every row is inflated from the same item layout, which holds all five columns.
     */
    @NonNull
    @Override
    public SlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.choice_site_item, parent, false);
        return new SlotViewHolder(view);
    }

    /**
     * Holds a row's five column containers, which receive the clicks, and the five checkboxes that
     * show the ticked state the handlers read.
     */
    class SlotViewHolder extends RecyclerView.ViewHolder {
        LinearLayout slotALayout;
        LinearLayout slotBLayout;
        LinearLayout slotCLayout;
        LinearLayout slotDLayout;
        LinearLayout slotFLayout;
        CheckBox slotABox;
        CheckBox slotBBox;
        CheckBox slotCBox;
        CheckBox slotDBox;
        CheckBox slotFBox;

        public SlotViewHolder(@NonNull View itemView) {
            super(itemView);
            slotFLayout = itemView.findViewById(R.id.slot_f_layout);
            slotDLayout = itemView.findViewById(R.id.slot_d_layout);
            slotCLayout = itemView.findViewById(R.id.slot_c_layout);
            slotBLayout = itemView.findViewById(R.id.slot_b_layout);
            slotALayout = itemView.findViewById(R.id.slot_a_layout);
            slotFBox = itemView.findViewById(R.id.slot_f_box);
            slotDBox = itemView.findViewById(R.id.slot_d_box);
            slotCBox = itemView.findViewById(R.id.slot_c_box);
            slotBBox = itemView.findViewById(R.id.slot_b_box);
            slotABox = itemView.findViewById(R.id.slot_a_box);
        }
    }

    /**
     * Ticks the box and uses the selection colour exactly when its code appears in choices;
     * otherwise it unticks the box and colours it black. This keeps a recycled row in step with
     * the list.
     */
    private void bindBox(CheckBox box, String code) {
        boolean checked = choices.contains(code);
        box.setChecked(checked);
        box.setTextColor(context.getResources().getColor(checked ? R.color.multi_select : R.color.black));
    }

    /**
     * Only one listener is kept, so a later call replaces it. Null stops notifications, since each
     * handler checks for it.
     */
    public void setOnSiteChoiceListener(OnSiteChoiceListener listener) {
        this.listener = listener;
    }

    /**
     * Clears all picks: recomputes the row count with the constructor's rule and rebuilds choices
     * as siteCount blanks. For example, 1 gives one row and a one-entry list.
     */
    public void setSize(int siteCount) {
        this.siteCount = siteCount;
        if (siteCount > 1) {
            itemCount = 2;
        } else {
            itemCount = siteCount;
        }
        initChoiceList();
    }

    /**
     * Only stores the type. Rows already on screen change their column visibility when they are
     * next bound.
     */
    public void setType(int type) {
        this.type = type;
    }
}
