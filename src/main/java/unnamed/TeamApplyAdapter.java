/*
 * `RecyclerView` adapter that shows one team application per row. For each row, the numeric status
 * code chooses the status label, the icon background and whether the delete icon shows. The from
 * and to dates choose among three layouts: both dates non-empty shows outbound and return
 * sections, only a from date shows the outbound section, and anything else shows the return
 * section alone. Row taps and delete-icon taps go to two separate listener interfaces with the
 * bound position. The view holder finds its child views once when created, and `onBindViewHolder`
 * only writes to them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TemaListDto;

import java.util.List;

public class TeamApplyAdapter extends RecyclerView.Adapter<TeamApplyAdapter.TeamApplyViewHolder> {

    /**
     * The data read by `getItemCount` and every bind; it is replaced by `setList`.
     */
    private List<TemaListDto.Rows> applications;
    private Context context;
    private ItemClickListener itemClickListener;
    private ItemDeleteListener itemDeleteListener;


    public TeamApplyAdapter(Context context, List<TemaListDto.Rows> teamApplications) {
        this.context = context;
        this.applications = teamApplications;
    }
    @Override
    public int getItemCount() {
        return applications.size();
    }

    /**
     * Swaps the list reference without notifying the `RecyclerView`. The caller must call a notify
     * method for rows to be redrawn with the new data.
     */
    public void setList(List<TemaListDto.Rows> rowsList){
        this.applications = rowsList;
    }
    public interface ItemClickListener {
        void onClick(int position);
    }
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    /**
     * Same shape as `ItemClickListener` but a separate type, so delete taps and row taps are
     * registered independently.
     */
    public interface ItemDeleteListener {
        void onClick(int position);
    }
    public void setOnItemDeleteListener(ItemDeleteListener itemDeleteListener) {
        this.itemDeleteListener = itemDeleteListener;
    }
    @Override
    public void onBindViewHolder(@NonNull TeamApplyViewHolder holder, final int position) {
        // Reset first because holders are recycled: status 6 changes the icon to the grey
        // background, and without this reset later rows would keep it.
        holder.badgeIcon.setVisibility(View.GONE);
        holder.icon.setBackgroundResource(R.mipmap.yellow_bg);
        // Both handlers capture the position as of this bind. After the list changes, the adapter
        // must be notified so rows are rebound and the handlers pass current positions.
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemDeleteListener != null){
                    itemDeleteListener.onClick(position);
                }
            }
        });
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null){
                    itemClickListener.onClick(position);
                }
            }
        });
        // The status arrives as a string; null or non-numeric text throws `NumberFormatException`
        // during binding.
        int statusNumber = Integer.parseInt(applications.get(position).getStatus());
        // This default label is used for codes 1 and 2 and for any code without a case below.
        String status = "\u5f85\u53d7\u7406";
        switch (statusNumber) {
            // Codes 1 and 2 hide the delete icon. Codes 3, 4, 5, 6 and 9 show it with their own
            // label, and code 6 also switches to the grey icon. A code with no case keeps the
            // delete icon's visibility from the holder's previous bind.
            case 1:
            case 2:
                holder.deleteIcon.setVisibility(View.GONE);
                break;
            case 3:
                status = "\u5df2\u53d7\u7406";
                holder.deleteIcon.setVisibility(View.VISIBLE);

                break;
            case 4:
                status = "\u5df2\u62d2\u7edd";
                holder.deleteIcon.setVisibility(View.VISIBLE);
                break;
            case 5:
                status = "\u5df2\u64a4\u56de";
                holder.deleteIcon.setVisibility(View.VISIBLE);
                break;
            case 6:
                status = "\u5df2\u53d6\u6d88";
                holder.icon.setBackgroundResource(R.mipmap.grey_bg);
                holder.deleteIcon.setVisibility(View.VISIBLE);
                break;
            case 9:
                status = "\u5df2\u5b8c\u6210";
                holder.deleteIcon.setVisibility(View.VISIBLE);
                break;

        }
        holder.statusView.setText(status);
        // The title is the same literal for every row.
        holder.titleView.setText("\u56e2\u961f\u7533\u8bf7\uff08\u56fd\u5185\u673a\u7968\uff09");
        // The round-trip branch needs both dates non-null and non-empty. A from date with an empty
        // to date falls to the outbound-only branch; an empty from date falls to the return-only
        // branch whatever the to date holds.
        if (applications.get(position).getFromDate() != null && applications.get(position).getToDate() != null && !applications.get(position).getFromDate().equals("") && !"".equals(applications.get(position).getToDate())) {
            //如果返程时间不为空，说明是往返
            holder.dateView.setVisibility(View.VISIBLE);
            holder.returnLayout.setVisibility(View.VISIBLE);

            // The outbound route reads from-city to to-city, and the return route below reverses
            // it. With from-city A and to-city B this gives "A - B" and "B - A".
            holder.routeView.setText(applications.get(position).getFromCity() + " - "
                    + applications.get(position).getToCity());
            holder.departDateView.setText(applications.get(position).getFromDate() + "\u51fa\u53d1");

            // Builds the passenger summary from the adult, child and infant counts, each wrapped
            // in literal labels. The same summary is built in all three branches.
            String passenger = "\u6210\u4eba" + applications.get(position).getAdtSum() + "\u4eba\uff1b"
                    + "\u513f\u7ae5" + applications.get(position).getChdSum() + "\u4eba\uff1b"
                    + "\u5a74\u513f" + applications.get(position).getInfSum() + "\u4eba";
            holder.passengersView.setText(passenger);
            holder.budgetLabel.setText("\u4eba\u5747\u9884\u7b97");
            holder.budgetView.setText("\uffe5" + applications.get(position).getBudget());

            holder.returnRouteView.setText(applications.get(position).getToCity() + " - "
                    + applications.get(position).getFromCity());
            holder.returnDateView.setText(applications.get(position).getToDate() + "\u51fa\u53d1");
            holder.passengersView.setText(passenger);
        } else if (applications.get(position).getFromDate() != null && !applications.get(position).getFromDate().equals("")) {
            //只有去程
            holder.dateView.setVisibility(View.VISIBLE);
            // Hiding the return layout stops a recycled holder from showing a return leg bound for
            // an earlier row.
            holder.returnLayout.setVisibility(View.GONE);
            holder.routeView.setText(applications.get(position).getFromCity() + " - "
                    + applications.get(position).getToCity());
            holder.departDateView.setText(applications.get(position).getFromDate() + "\u51fa\u53d1");

            String passenger = "\u6210\u4eba" + applications.get(position).getAdtSum() + "\u4eba\uff1b"
                    + "\u513f\u7ae5" + applications.get(position).getChdSum() + "\u4eba\uff1b"
                    + "\u5a74\u513f" + applications.get(position).getInfSum() + "\u4eba";
            holder.passengersView.setText(passenger);
            holder.budgetLabel.setText("\u4eba\u5747\u9884\u7b97");
            holder.budgetView.setText("\uffe5" + applications.get(position).getBudget());
        } else {
            //只有返程
            holder.dateView.setVisibility(View.GONE);
            // Reached when the from date is null or empty. The outbound route and depart date
            // views are not rewritten here, so they keep their earlier text. If the to date is
            // null, the return date shows "null" plus the suffix.
            holder.returnLayout.setVisibility(View.VISIBLE);
            String passenger = "\u6210\u4eba" + applications.get(position).getAdtSum() + "\u4eba\uff1b"
                    + "\u513f\u7ae5" + applications.get(position).getChdSum() + "\u4eba\uff1b"
                    + "\u5a74\u513f" + applications.get(position).getInfSum() + "\u4eba";
            holder.passengersView.setText(passenger);
            holder.budgetLabel.setText("\u4eba\u5747\u9884\u7b97");
            holder.budgetView.setText("\uffe5" + applications.get(position).getBudget());

            holder.returnRouteView.setText(applications.get(position).getToCity() + " - "
                    + applications.get(position).getFromCity());
            holder.returnDateView.setText(applications.get(position).getToDate() + "\u51fa\u53d1");
        }
    }

    @NonNull
    @Override
    public TeamApplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the item gets the parent's layout
        // params while the `RecyclerView` adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_apply, parent, false);
        return new TeamApplyViewHolder(view);
    }

    /**
     * Stores the child view references found in the constructor in fields, so each bind reads the
     * fields instead of calling `findViewById` again.
     */
    class TeamApplyViewHolder extends RecyclerView.ViewHolder {
        ImageView icon, deleteIcon, badgeIcon;
        TextView titleView, statusView, dateView, routeView, departDateView, budgetLabel,
                passengersView, returnRouteView, returnDateView, budgetView;
        RelativeLayout returnLayout;
        LinearLayout itemLayout;

        public TeamApplyViewHolder(@NonNull View itemView) {
            super(itemView);
            icon =itemView.findViewById(R.id.icon);
            deleteIcon =itemView.findViewById(R.id.delete);
            titleView = itemView.findViewById(R.id.title);
            statusView = itemView.findViewById(R.id.status);
            dateView = itemView.findViewById(R.id.date);
            routeView = itemView.findViewById(R.id.route);
            departDateView = itemView.findViewById(R.id.depart_date);
            budgetLabel = itemView.findViewById(R.id.budget_label);
            passengersView = itemView.findViewById(R.id.passengers);
            returnLayout = itemView.findViewById(R.id.return_layout);
            TextView returnLabelView = itemView.findViewById(R.id.return_label);
            returnRouteView = itemView.findViewById(R.id.return_route);
            returnDateView = itemView.findViewById(R.id.return_date);
            TextView passengerLabel = itemView.findViewById(R.id.passenger_label);
            budgetView = itemView.findViewById(R.id.budget);
            TextView editIcon = itemView.findViewById(R.id.edit);
            TextView syncIcon = itemView.findViewById(R.id.sync);
            LinearLayout editLayout = itemView.findViewById(R.id.edit_layout);
            itemLayout = itemView.findViewById(R.id.item_layout);
            badgeIcon =itemView.findViewById(R.id.badge);


        }
    }
}
