/*
 * Binds a list of order rows (air tickets, air refunds, air changes, train tickets and hotel
 * bookings) into RecyclerView item views. onCreateViewHolder inflates one item layout and
 * OrderViewHolder looks up its child views once. onBindViewHolder then reads the row at the given
 * position and picks a branch on getOrderType; each branch sets the icon, status text,
 * delete-button visibility, route, time, detail and price lines, and which of the outbound and
 * return sub-layouts are shown. Clicks on the whole item or on the delete button are passed back
 * through two optional listener interfaces, with the bound position.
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

import com.soltevik.dztmc.entity.res.MyOrderListDto;

import java.util.List;

/**
 * Views are recycled, so each bind overwrites only the views its branch touches; any view a branch
 * does not set keeps whatever an earlier bind of the same holder left there.
 */
public class MyOrderListAdapter extends RecyclerView.Adapter<MyOrderListAdapter.OrderViewHolder> {
   private Context context;
   /**
    * Held by reference, not copied, so the caller's later edits to this list show up in later
    * binds and in getItemCount.
    */
   private List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> orderList;

   /**
    * The list given to the constructor or to setList must not be null, or this throws when the
    * RecyclerView asks for the count.
    */
   public int getItemCount() {
      return this.orderList.size();
   }

   public MyOrderListAdapter(Context context, List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> orderList) {
      this.context = context;
      this.orderList = orderList;
   }

   /**
    * Swaps the reference only; the RecyclerView does not redraw until the caller also calls one of
    * the notify methods, such as notifyDataSetChanged.
    */
   public void setList (List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> orderList) {
      this.orderList = orderList;
   }

   /**
    * Optional listener for taps on the whole item; null means taps are ignored.
    */
   private OnItemClickListener onItemClickListener;

   /**
    * Receives the adapter position that was captured when the item was bound.
    */
   public interface OnItemClickListener {
      void onClick (int position);
   }

   public void setOnItemClickListener (OnItemClickListener onItemClickListener) {
      this.onItemClickListener = onItemClickListener;
   }

   /**
    * Optional listener for taps on the delete icon; null means those taps are ignored.
    */
   private OnItemDeleteListener onItemDeleteListener;

   /**
    * Separate from OnItemClickListener so a caller can react differently to a tap on the row and a
    * tap on its delete icon, though both get only the position.
    */
   public interface OnItemDeleteListener {
      void onClick (int position);
   }

   public void setOnItemDeleteListener (OnItemDeleteListener onItemDeleteListener) {
      this.onItemDeleteListener = onItemDeleteListener;
   }

   /**
    * Every branch below reads the row again with orderList.get(position); the row is not cached in
    * a local.
    */
   public void onBindViewHolder (@NonNull OrderViewHolder holder, int position) {
      // The null check comes first so a row without an order state hides the badge rather than
      // throwing; only the exact string "1" shows it.
      if (orderList.get(position).getOrderState() != null
          && orderList.get(position).getOrderState().equals("1")) {
         holder.badgeView.setVisibility(View.VISIBLE);
      } else {
         holder.badgeView.setVisibility(View.GONE);
      }
      // getDepartDate must hold a date part and a time part separated by a space, with the time at
      // least five characters long. For "<date> 08:30:00", timeArr[0] is the date and
      // timeArr[1].substring(0, 5) later gives "08:30". A value with no space or a shorter time
      // throws an index exception at the first use of timeArr[1].
      String[] timeArr = this.orderList.get(position).getDepartDate().split(" ");
      // Read once here and trimmed differently per branch: air branches cut a "+" suffix, the
      // train branch keeps the part after a space, and the hotel branch keeps the part before a
      // space. A null value throws on the first contains call.
      String arriveTime = this.orderList.get(position).getArriveTime();
      // The click callbacks report the position as of this bind, not the holder's current adapter
      // position.
      holder.itemLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if (onItemClickListener != null) {
               onItemClickListener.onClick(position);
            }
         }
      });
      holder.deleteButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if (onItemDeleteListener != null) {
               onItemDeleteListener.onClick(position);
            }
         }
      });

      // Only order types 0, 1, 2, 20 to 23 and 40 have a branch; any other type leaves every view
      // as the recycled holder last had it, apart from the badge and the click listeners set
      // above.
      switch (this.orderList.get(position).getOrderType()) {
         // Type 1 shows a refund record: its status comes from getRstatus and its price from
         // getReceivable.
         case 1:
            holder.iconView.setBackgroundResource(R.mipmap.airplane_icon);
            // Status 2 is the only case that swaps to the gray plane icon; rstatus values outside
            // 2 to 7 set neither the status text nor the delete button.
            switch (this.orderList.get(position).getRstatus()) {
               case 2:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.iconView.setBackgroundResource(R.mipmap.airplane_gray_icon);
                  holder.statusText.setText("已取消退票申请");
                  break;
               case 3:
                  holder.deleteButton.setVisibility(View.GONE);
                  holder.statusText.setText("退票审核中");
                  break;
               case 4:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.statusText.setText("退票已被拒绝");
                  break;
               case 5:
               case 6:
                  holder.deleteButton.setVisibility(View.GONE);
                  holder.statusText.setText("退票处理中");
                  break;
               case 7:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.statusText.setText("退款成功");
                  break;
            }
            holder.typeLabel.setText("机票");
            holder.priceText.setText(
                "￥" + this.orderList.get(position).getReceivable()
            );
            // For voyageType 2 the branch chooses by which legs are flagged as refunded: both legs
            // fill and show both sub-layouts, the outbound leg alone hides returnLayout, and the
            // return leg alone hides infoLayout. When neither is flagged, none of the three
            // branches runs and neither the route texts nor the two layouts are set.
            if (this.orderList.get(position).getVoyageType() == 2) {
               holder.roundTripTag.setVisibility(View.VISIBLE);
               // getRtFlight is checked for null before isRefund is called on it; the same check
               // repeats inside, and it is already true there.
               if (this.orderList.get(position).isRefund() && this.orderList.get(position).getRtFlight() != null && this.orderList.get(position).getRtFlight().isRefund()) {
                  holder.returnLayout.setVisibility(View.VISIBLE);
                  holder.infoLayout.setVisibility(View.VISIBLE);
                  if (this.orderList.get(position).getRtFlight() != null) {
                     String[] timeArr2 = this.orderList.get(position).getRtFlight().getDepartDate().split(" ");
                     String arriveTime2 = this.orderList.get(position).getRtFlight().getArriveTime();
                     holder.returnRouteText.setText(this.orderList.get(position).getRtFlight().getDepartCityName() + " - " + this.orderList.get(position).getRtFlight().getArriveCityName());
                     // The air arrival time may carry a "+" suffix; splitting on the escaped plus
                     // keeps only what is before it, so "21:10+1" becomes "21:10".
                     if (arriveTime2.contains("+")) {
                        arriveTime2 = arriveTime2.split("\\+")[0];
                     }
                     // Built as date, then the DateUtils.getWeekTime result for that date in
                     // parentheses, then the hh:mm part of the departure time, then the joining
                     // character and the arrival time; a departure time of "08:30:00" with arrival
                     // "21:10" gives "<date>(<week text>) 08:30 至 21:10".
                     holder.returnTimeText.setText(timeArr2[0] + "(" + DateUtils.getWeekTime(timeArr2[0]) +") " + timeArr2[1].substring(0, 5) + " 至 " + arriveTime2);
                     holder.returnDetailText.setText(
                         this.orderList.get(position).getRtFlight().getDepartAirport() +
                             this.orderList.get(position).getRtFlight().getDepart()
                             + "出发"
                     );
                  }
                  holder.routeText.setText(this.orderList.get(position).getDepartCityName() + " - " + this.orderList.get(position).getArriveCityName());
                  if (arriveTime.contains("+")) {
                     arriveTime = arriveTime.split("\\+")[0];
                  }
                  holder.timeText.setText(timeArr[0] + "(" + DateUtils.getWeekTime(timeArr[0]) +") " + timeArr[1].substring(0, 5) + " 至 " + arriveTime);
                  holder.detailText.setText(
                      this.orderList.get(position).getDepartAirport() +
                          this.orderList.get(position).getDepart()
                          + "出发"
                  );
                  // Repeats the visibility set at the top of this branch, so both layouts end up
                  // visible whichever order the return and outbound texts were filled in.
                  holder.returnLayout.setVisibility(View.VISIBLE);
                  holder.infoLayout.setVisibility(View.VISIBLE);
               } else if (this.orderList.get(position).isRefund()) {
                  // Only the outbound leg is flagged here, so the return sub-layout is hidden and
                  // only the outbound texts are filled.
                  holder.returnLayout.setVisibility(View.GONE);
                  holder.infoLayout.setVisibility(View.VISIBLE);
                  holder.routeText.setText(this.orderList.get(position).getDepartCityName() + " - " + this.orderList.get(position).getArriveCityName());
                  if (arriveTime.contains("+")) {
                     arriveTime = arriveTime.split("\\+")[0];
                  }
                  holder.timeText.setText(timeArr[0] + "(" + DateUtils.getWeekTime(timeArr[0]) +") " + timeArr[1].substring(0, 5) + " 至 " + arriveTime);
                  holder.detailText.setText(
                      this.orderList.get(position).getDepartAirport() +
                          this.orderList.get(position).getDepart()
                          + "出发"
                  );

                  holder.returnLayout.setVisibility(View.GONE);
                  holder.infoLayout.setVisibility(View.VISIBLE);
               } else if (this.orderList.get(position).getRtFlight() != null && this.orderList.get(position).getRtFlight().isRefund()) {
                  // Only the return leg is flagged here, so the outbound sub-layout is hidden and
                  // only the return texts are filled from getRtFlight.
                  holder.returnLayout.setVisibility(View.VISIBLE);
                  holder.infoLayout.setVisibility(View.GONE);
                  if (this.orderList.get(position).getRtFlight() != null) {
                     String[] timeArr2 = this.orderList.get(position).getRtFlight().getDepartDate().split(" ");
                     String arriveTime2 = this.orderList.get(position).getRtFlight().getArriveTime();
                     holder.returnRouteText.setText(this.orderList.get(position).getRtFlight().getDepartCityName() + " - " + this.orderList.get(position).getRtFlight().getArriveCityName());
                     if (arriveTime2.contains("+")) {
                        arriveTime2 = arriveTime2.split("\\+")[0];
                     }
                     holder.returnTimeText.setText(timeArr2[0] + "(" + DateUtils.getWeekTime(timeArr2[0]) +") " + timeArr2[1].substring(0, 5) + " 至 " + arriveTime2);
                     holder.returnDetailText.setText(
                         this.orderList.get(position).getRtFlight().getDepartAirport() +
                             this.orderList.get(position).getRtFlight().getDepart()
                             + "出发"
                     );
                  }
               }
            } else {
               // One-way rows always fill the outbound texts and hide the return layout, whatever
               // the refund flags say.
               holder.roundTripTag.setVisibility(View.GONE);
               holder.routeText.setText(this.orderList.get(position).getDepartCityName() + " - " + this.orderList.get(position).getArriveCityName());
               if (arriveTime.contains("+")) {
                  arriveTime = arriveTime.split("\\+")[0];
               }
               holder.timeText.setText(timeArr[0] + "(" + DateUtils.getWeekTime(timeArr[0]) +") " + timeArr[1].substring(0, 5) + " 至 " + arriveTime);
               holder.detailText.setText(
                   this.orderList.get(position).getDepartAirport() +
                       this.orderList.get(position).getDepart()
                       + "出发"
               );
               holder.returnLayout.setVisibility(View.GONE);
               holder.infoLayout.setVisibility(View.VISIBLE);
            }
            break;
         // Type 2 shows a change record: the same layout logic as type 1 but driven by getCstatus,
         // isChanged and the change amount from getCmoney.
         case 2:
            holder.iconView.setBackgroundResource(R.mipmap.airplane_icon);
            // cstatus values outside 2 to 8 set neither the status text nor the delete button.
            switch (this.orderList.get(position).getCstatus()) {
               case 2:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.iconView.setBackgroundResource(R.mipmap.airplane_gray_icon);
                  holder.statusText.setText("已取消改签申请");
                  break;
               case 3:
                  holder.deleteButton.setVisibility(View.GONE);
                  holder.statusText.setText("改签审核中");
                  break;
               case 4:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.statusText.setText("改签已被拒绝");
                  break;
               case 5:
                  // Status 5 alone looks at the change payment: a cpayStatus below 3 shows the
                  // pending-payment text with the delete icon hidden, and 3 or above shows the
                  // same success text as status 8 with the icon visible.
                  if (this.orderList.get(position).getCpayStatus() < 3) {
                     holder.deleteButton.setVisibility(View.GONE);
                     holder.statusText.setText("待支付");
                  } else {
                     holder.deleteButton.setVisibility(View.VISIBLE);
                     holder.statusText.setText("改签成功");
                  }
                  break;
               case 6:
               case 7:
                  holder.deleteButton.setVisibility(View.GONE);
                  holder.statusText.setText("改签处理中");
                  break;
               case 8:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.statusText.setText("改签成功");
                  break;
            }
            holder.typeLabel.setText("机票");
            holder.priceText.setText(
                    "￥" + this.orderList.get(position).getCmoney()
            );
            if (this.orderList.get(position).getVoyageType() == 2) {
               holder.roundTripTag.setVisibility(View.VISIBLE);
               // The same three-way split as the refund branch, but on isChanged: both legs
               // changed, only outbound changed, or only the return changed; with neither changed
               // no route text or layout visibility is set.
               if (this.orderList.get(position).isChanged() && this.orderList.get(position).getRtFlight() != null && this.orderList.get(position).getRtFlight().isChanged()) {
                  holder.returnLayout.setVisibility(View.VISIBLE);
                  holder.infoLayout.setVisibility(View.VISIBLE);
                  if (this.orderList.get(position).getRtFlight() != null) {
                     String[] timeArr2 = this.orderList.get(position).getRtFlight().getDepartDate().split(" ");
                     String arriveTime2 = this.orderList.get(position).getRtFlight().getArriveTime();
                     holder.returnRouteText.setText(this.orderList.get(position).getRtFlight().getDepartCityName() + " - " + this.orderList.get(position).getRtFlight().getArriveCityName());
                     if (arriveTime2.contains("+")) {
                        arriveTime2 = arriveTime2.split("\\+")[0];
                     }
                     holder.returnTimeText.setText(timeArr2[0] + "(" + DateUtils.getWeekTime(timeArr2[0]) +") " + timeArr2[1].substring(0, 5) + " 至 " + arriveTime2);
                     holder.returnDetailText.setText(
                             this.orderList.get(position).getRtFlight().getDepartAirport() +
                                     this.orderList.get(position).getRtFlight().getDepart()
                                     + "出发"
                     );
                  }
                  holder.routeText.setText(this.orderList.get(position).getDepartCityName() + " - " + this.orderList.get(position).getArriveCityName());
                  if (arriveTime.contains("+")) {
                     arriveTime = arriveTime.split("\\+")[0];
                  }
                  holder.timeText.setText(timeArr[0] + "(" + DateUtils.getWeekTime(timeArr[0]) +") " + timeArr[1].substring(0, 5) + " 至 " + arriveTime);
                  holder.detailText.setText(
                          this.orderList.get(position).getDepartAirport() +
                                  this.orderList.get(position).getDepart()
                                  + "出发"
                  );
                  holder.returnLayout.setVisibility(View.VISIBLE);
                  holder.infoLayout.setVisibility(View.VISIBLE);
               } else if (this.orderList.get(position).isChanged()) {
                  holder.returnLayout.setVisibility(View.GONE);
                  holder.infoLayout.setVisibility(View.VISIBLE);
                  holder.routeText.setText(this.orderList.get(position).getDepartCityName() + " - " + this.orderList.get(position).getArriveCityName());
                  if (arriveTime.contains("+")) {
                     arriveTime = arriveTime.split("\\+")[0];
                  }
                  holder.timeText.setText(timeArr[0] + "(" + DateUtils.getWeekTime(timeArr[0]) +") " + timeArr[1].substring(0, 5) + " 至 " + arriveTime);
                  holder.detailText.setText(
                          this.orderList.get(position).getDepartAirport() +
                                  this.orderList.get(position).getDepart()
                                  + "出发"
                  );

                  holder.returnLayout.setVisibility(View.GONE);
                  holder.infoLayout.setVisibility(View.VISIBLE);
               } else if (this.orderList.get(position).getRtFlight() != null && this.orderList.get(position).getRtFlight().isChanged()) {
                  holder.returnLayout.setVisibility(View.VISIBLE);
                  holder.infoLayout.setVisibility(View.GONE);
                  if (this.orderList.get(position).getRtFlight() != null) {
                     String[] timeArr2 = this.orderList.get(position).getRtFlight().getDepartDate().split(" ");
                     String arriveTime2 = this.orderList.get(position).getRtFlight().getArriveTime();
                     holder.returnRouteText.setText(this.orderList.get(position).getRtFlight().getDepartCityName() + " - " + this.orderList.get(position).getRtFlight().getArriveCityName());
                     if (arriveTime2.contains("+")) {
                        arriveTime2 = arriveTime2.split("\\+")[0];
                     }
                     holder.returnTimeText.setText(timeArr2[0] + "(" + DateUtils.getWeekTime(timeArr2[0]) +") " + timeArr2[1].substring(0, 5) + " 至 " + arriveTime2);
                     holder.returnDetailText.setText(
                             this.orderList.get(position).getRtFlight().getDepartAirport() +
                                     this.orderList.get(position).getRtFlight().getDepart()
                                     + "出发"
                     );
                  }
               }
            } else {
               holder.roundTripTag.setVisibility(View.GONE);
               holder.routeText.setText(this.orderList.get(position).getDepartCityName() + " - " + this.orderList.get(position).getArriveCityName());
               if (arriveTime.contains("+")) {
                  arriveTime = arriveTime.split("\\+")[0];
               }
               holder.timeText.setText(timeArr[0] + "(" + DateUtils.getWeekTime(timeArr[0]) +") " + timeArr[1].substring(0, 5) + " 至 " + arriveTime);
               holder.detailText.setText(
                       this.orderList.get(position).getDepartAirport() +
                               this.orderList.get(position).getDepart()
                               + "出发"
               );
               holder.returnLayout.setVisibility(View.GONE);
               holder.infoLayout.setVisibility(View.VISIBLE);
            }
            break;
         // Type 0 is a plain air ticket order; unlike types 1 and 2 it always fills and shows the
         // outbound texts before it looks at voyageType.
         case 0:
            holder.infoLayout.setVisibility(View.VISIBLE);
            holder.iconView.setBackgroundResource(R.mipmap.airplane_icon);
            // Status 6 alone switches to the gray icon; statuses 1, 2 and 3 all show the same
            // pending-payment text, and a value outside 1 to 7 sets neither the text nor the
            // delete button.
            switch (this.orderList.get(position).getStatus()) {
               case 6:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.iconView.setBackgroundResource(R.mipmap.airplane_gray_icon);
                  holder.statusText.setText("已取消");
                  break;
               case 7:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.statusText.setText("已拒单");
                  break;
               case 4:
                  holder.deleteButton.setVisibility(View.GONE);
                  holder.statusText.setText("待出票");
                  break;
               case 5:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.statusText.setText("出票成功");
                  break;
               case 1:
               case 2:
               case 3:
                  holder.deleteButton.setVisibility(View.GONE);
                  holder.statusText.setText("待支付");
                  break;
            }
            holder.typeLabel.setText("机票");
            holder.routeText.setText(this.orderList.get(position).getDepartCityName() + " - " + this.orderList.get(position).getArriveCityName());
            if (arriveTime.contains("+")) {
               arriveTime = arriveTime.split("\\+")[0];
            }
            holder.timeText.setText(timeArr[0] + "(" + DateUtils.getWeekTime(timeArr[0]) +") " + timeArr[1].substring(0, 5) + " 至 " + arriveTime);
            holder.detailText.setText(
                this.orderList.get(position).getDepartAirport() +
                    this.orderList.get(position).getDepart()
                    + "出发"
            );
            holder.priceText.setText(
                "￥" + this.orderList.get(position).getReceivable()
            );
            // For voyageType 2 the return layout is shown even when getRtFlight is null; in that
            // case its texts are not filled and keep their earlier values.
            if (this.orderList.get(position).getVoyageType() == 2) {
               holder.roundTripTag.setVisibility(View.VISIBLE);
               holder.returnLayout.setVisibility(View.VISIBLE);
               if (this.orderList.get(position).getRtFlight() != null) {
                  String[] timeArr2 = this.orderList.get(position).getRtFlight().getDepartDate().split(" ");
                  String arriveTime2 = this.orderList.get(position).getRtFlight().getArriveTime();
                  holder.returnRouteText.setText(this.orderList.get(position).getRtFlight().getDepartCityName() + " - " + this.orderList.get(position).getRtFlight().getArriveCityName());
                  if (arriveTime2.contains("+")) {
                     arriveTime2 = arriveTime2.split("\\+")[0];
                  }
                  holder.returnTimeText.setText(timeArr2[0] + "(" + DateUtils.getWeekTime(timeArr2[0]) +") " + timeArr2[1].substring(0, 5) + " 至 " + arriveTime2);
                  holder.returnDetailText.setText(
                      this.orderList.get(position).getRtFlight().getDepartAirport() +
                          this.orderList.get(position).getRtFlight().getDepart()
                          +"出发"
                  );
               }
            } else {
               holder.roundTripTag.setVisibility(View.GONE);
               holder.returnLayout.setVisibility(View.GONE);
            }
            break;
         // Types 20 to 23 share one train branch; the round-trip tag and return layout are always
         // hidden.
         case 20:
         case 21:
         case 22:
         case 23:
            holder.roundTripTag.setVisibility(View.GONE);
            holder.returnLayout.setVisibility(View.GONE);
            holder.infoLayout.setVisibility(View.VISIBLE);
            holder.iconView.setBackgroundResource(R.mipmap.train_icon);
            // The refund and change flags take priority over getStatus: when either is set, only
            // the status text changes and the delete button's visibility is not set in this bind.
            // Both flags together give the combined text.
            if (this.orderList.get(position).isRefund() && this.orderList.get(position).isChanged()) {
               holder.statusText.setText("有退改记录");
            } else if (this.orderList.get(position).isRefund()) {
               holder.statusText.setText("有退票记录");
            } else if (this.orderList.get(position).isChanged()) {
               holder.statusText.setText("有改签记录");
            } else {
               // Statuses 8 and 15 are the only ones that switch to the gray train icon; a status
               // not listed sets neither the status text nor the delete button.
               switch (this.orderList.get(position).getStatus()) {
                  case 9:
                     holder.deleteButton.setVisibility(View.VISIBLE);
                     holder.statusText.setText("已改签");
                     break;
                  case 6:
                     holder.deleteButton.setVisibility(View.GONE);
                     holder.statusText.setText("改签中");
                     break;
                  case 13:
                     holder.deleteButton.setVisibility(View.GONE);
                     holder.statusText.setText("改签确认");
                     break;
                  case 8:
                     holder.deleteButton.setVisibility(View.VISIBLE);
                     holder.iconView.setBackgroundResource(R.mipmap.train_gray_icon);
                     holder.statusText.setText("订单取消");
                     break;
                  case 15:
                     holder.deleteButton.setVisibility(View.VISIBLE);
                     holder.iconView.setBackgroundResource(R.mipmap.train_gray_icon);
                     holder.statusText.setText("改签取消");
                     break;
                  // Status 2 hides the delete icon and then picks its text from getPayStatus: 1 or
                  // 2 gives the pending-payment text and 3 the ticket-issuing text; any other pay
                  // status leaves the status text unset.
                  case 2:
                     holder.deleteButton.setVisibility(View.GONE);
                     if (this.orderList.get(position).getPayStatus() == 1
                         || this.orderList.get(position).getPayStatus() == 2
                     ) {
                        holder.statusText.setText("待支付");
                     } else if (this.orderList.get(position).getPayStatus() == 3) {
                        holder.statusText.setText("出票中");
                     }
                     break;
                  case 1:
                     holder.deleteButton.setVisibility(View.GONE);
                     holder.statusText.setText("占座中");
                     break;
                  case 11:
                     holder.deleteButton.setVisibility(View.VISIBLE);
                     holder.statusText.setText("出票失败");
                     break;
                  case 3:
                     holder.deleteButton.setVisibility(View.GONE);
                     holder.statusText.setText("出票中");
                     break;
                  case 14:
                     holder.deleteButton.setVisibility(View.VISIBLE);
                     holder.statusText.setText("改签失败");
                     break;
                  case 5:
                     holder.deleteButton.setVisibility(View.GONE);
                     holder.statusText.setText("退票中");
                     break;
                  case 4:
                     holder.deleteButton.setVisibility(View.VISIBLE);
                     holder.statusText.setText("已出票");
                     break;
                  case 12:
                     holder.deleteButton.setVisibility(View.VISIBLE);
                     holder.statusText.setText("退票失败");
                     break;
                  case 7:
                     holder.deleteButton.setVisibility(View.VISIBLE);
                     holder.statusText.setText("已退票");
                     break;
                  case 10:
                     holder.deleteButton.setVisibility(View.VISIBLE);
                     holder.statusText.setText("占座失败");
                     break;
               }
            }

            holder.typeLabel.setText("火车");
            holder.routeText.setText(this.orderList.get(position).getDepartCityName() + " - " + this.orderList.get(position).getArriveCityName());
            // Train arrival times may hold a date and a time; the part after the first space is
            // kept, and substring(0, 5) below keeps hh:mm, so "<date> 21:10:00" ends as "21:10".
            // The trimmed value must be at least five characters long, or the substring throws.
            if (arriveTime.contains(" ")) {
               arriveTime = arriveTime.split(" ")[1];
            }
            holder.timeText.setText(timeArr[0] + "(" + DateUtils.getWeekTime(timeArr[0]) +") " + timeArr[1].substring(0, 5) + " 至 " + arriveTime.substring(0, 5));
            // Unlike the air rows, the detail line joins getFlightNo with the departure city name
            // rather than the airport and terminal.
            holder.detailText.setText(this.orderList.get(position).getFlightNo() + this.orderList.get(position).getDepartCityName() + "出发");
            holder.priceText.setText("￥" + this.orderList.get(position).getReceivable());
            break;
         // Type 40 is a hotel order, which reuses the flight-shaped fields: getAirline fills the
         // route line and the terminal and flight-number getters fill the detail line.
         case 40:
            holder.roundTripTag.setVisibility(View.GONE);
            holder.infoLayout.setVisibility(View.VISIBLE);
            holder.returnLayout.setVisibility(View.GONE);
            // Here the part before the first space is kept, so only the date of getArriveTime is
            // shown, unlike the train branch, which keeps the time.
            if (arriveTime.contains(" ")) {
               arriveTime = arriveTime.split(" ")[0];
            }
            // Repeats the hide two lines up; returnLayout stays gone for every hotel row.
            holder.returnLayout.setVisibility(View.GONE);
            holder.iconView.setBackgroundResource(R.mipmap.hotel_icon);
            // Status 5 alone swaps to the gray hotel icon; a status outside 1 to 5 and 11 to 13
            // sets neither the status text nor the delete button.
            switch (this.orderList.get(position).getStatus()) {
               case 5:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.iconView.setBackgroundResource(R.mipmap.journey_hotel_gray_icon);
                  holder.statusText.setText("已取消");
                  break;
               case 11:
                  holder.deleteButton.setVisibility(View.GONE);
                  holder.statusText.setText("申请退房中");
                  break;
               case 3:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.statusText.setText("订房成功");
                  break;
               case 2:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.statusText.setText("订房失败");
                  break;
               case 12:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.statusText.setText("退房成功");
                  break;
               case 13:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.statusText.setText("退房审核未通过");
                  break;
               // Status 1 splits on getPayStatus: below 3 shows the pending-payment text, and 3 or
               // above shows the booking-in-progress text; the delete icon is hidden either way.
               case 1:
                  if (this.orderList.get(position).getPayStatus() < 3) {
                     holder.deleteButton.setVisibility(View.GONE);
                     holder.statusText.setText("待支付");
                  } else {
                     holder.deleteButton.setVisibility(View.GONE);
                     holder.statusText.setText("预订中");
                  }
                  break;
               case 4:
                  holder.deleteButton.setVisibility(View.VISIBLE);
                  holder.statusText.setText("订单完成");
                  break;
            }
            holder.typeLabel.setText("酒店");
            holder.routeText.setText(this.orderList.get(position).getAirline());
            // The order is reversed from the air rows: the trimmed arrive date comes first and the
            // depart date part second, joined by the same character.
            holder.timeText.setText(arriveTime + " 至 " + timeArr[0]);
            holder.priceText.setText(
                "￥" + this.orderList.get(position).getReceivable()
            );
            // Built from getDepartTerminal, then a unit character, then getArriveTerminal, then a
            // second unit character and a separator, then getFlightNo; these getters return
            // whatever the row holds and are joined here without any formatting.
            holder.detailText.setText(
                this.orderList.get(position).getDepartTerminal() + "间" +
                    this.orderList.get(position).getArriveTerminal()
                    + "晚 · " + this.orderList.get(position).getFlightNo()
            );
            break;
      }
   }

   @NonNull
   @Override
   public OrderViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the item view to its parent itself; the
      // parent is still passed so the root's layout params come from it.
      View v = LayoutInflater.from(this.context)
          .inflate(R.layout.layout_my_order_list_item, parent, false);
      return new OrderViewHolder(v);
   }

   /**
    * An inner (non-static) class, so each holder also keeps a reference to the adapter that
    * created it; views are looked up once per holder and reused across binds.
    */
   public class OrderViewHolder extends RecyclerView.ViewHolder {
      ImageView iconView;
      ImageView deleteButton;
      TextView typeLabel;
      TextView statusText;
      /**
       * Shown only for voyageType 2 in the air branches and hidden for train and hotel rows.
       */
      TextView roundTripTag;
      TextView routeText;
      TextView timeText;
      TextView detailText;
      /**
       * returnLayout holds the return-leg texts and infoLayout the outbound texts; the air
       * branches toggle them on their own, so either can be hidden while the other shows.
       */
      RelativeLayout returnLayout;
      RelativeLayout infoLayout;
      TextView returnRouteText;
      TextView returnTimeText;
      TextView returnDetailText;
      TextView priceText;
      /**
       * Root of the item that receives the whole-row click listener set in onBindViewHolder.
       */
      LinearLayout itemLayout;
      /**
       * Shown only when the row's order state is "1".
       */
      ImageView badgeView;
      /**
       * Every lookup needs the matching ID in layout_my_order_list_item; if an ID is absent,
       * findViewById returns null and the first bind that uses that field throws.
       */
      public OrderViewHolder (@NonNull View itemView) {
         super(itemView);

         iconView = itemView.findViewById(R.id.icon);
         deleteButton = itemView.findViewById(R.id.image_delete);
         typeLabel = itemView.findViewById(R.id.order_type_text);
         statusText = itemView.findViewById(R.id.ticket_state_text);
         roundTripTag = itemView.findViewById(R.id.go_text);
         routeText = itemView.findViewById(R.id.city_text);
         timeText = itemView.findViewById(R.id.time_text);
         detailText = itemView.findViewById(R.id.go_city_text);
         returnLayout = itemView.findViewById(R.id.back_layout);
         infoLayout = itemView.findViewById(R.id.go_layout);
         TextView label02 = itemView.findViewById(R.id.back_text);
         returnRouteText = itemView.findViewById(R.id.back_city_text);
         returnTimeText = itemView.findViewById(R.id.back_time_text);
         // returnDetailText is looked up from go_city_text2, and detailText from go_city_text.
         returnDetailText = itemView.findViewById(R.id.go_city_text2);
         priceText = itemView.findViewById(R.id.money_text);
         TextView nameText = itemView.findViewById(R.id.change_ticket_text);
         TextView numberText = itemView.findViewById(R.id.refund_ticket_text);
         LinearLayout passengerListView = itemView.findViewById(R.id.bottom_layout);
         itemLayout = itemView.findViewById(R.id.father_layout);
         badgeView = itemView.findViewById(R.id.person_icon);
      }
   }
}
