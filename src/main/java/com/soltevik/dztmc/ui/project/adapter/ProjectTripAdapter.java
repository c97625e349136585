/*
 * Binds each project trip row in a list from one ProjectTripBean. convert picks a background from
 * the row's position and wires a detail click and a delete click. It then fills the amount,
 * cities, passenger line and titles by order type and voyage type, and calls setStartBut last to
 * set the status label and the visibility of the delete button and view R.id.bottom_lay. Detail
 * clicks need viewModel and go through startContainerActivity with a Bundle, while delete clicks
 * go to deleteListener and are dropped while it is null. Because setStartBut runs after the
 * generic binding, it can overwrite text and visibility that convert set, and its final login
 * check overrides everything before it.
 */
package com.soltevik.dztmc.ui.project.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.project.ProjectListViewModel;
import com.soltevik.dztmc.ui.tripnew.JourneyHotelDetailFragment;
import com.soltevik.dztmc.ui.tripnew.JourneyTrainDetailFragment;
import com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailChangFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailRefundingFragment;
import com.soltevik.dztmc.utils.FlightUtils;

import java.util.List;

import unnamed.UserCache;

/**
 * Nothing is cached between rows: every value shown comes from the bean bound at that moment, so
 * each branch must set the views it relies on.
 */
public class ProjectTripAdapter extends SimpleListAdapter<ProjectTripBean> {
    /**
     * viewModel is set only by the four-argument constructor. Click handling dereferences it.
     */
    ProjectListViewModel viewModel;
    /**
     * Receives delete requests from the row's delete button; while it is null, delete clicks do
     * nothing.
     */
    ProjectListAdapter.TripDeleteListener deleteListener;

    public ProjectTripAdapter(Context context, int layout, List<ProjectTripBean> data, ProjectListViewModel viewModel) {
        super(context, layout, data);
        this.viewModel = viewModel;
    }

    /**
     * Adapters built with this constructor have no viewModel, so clicks that open a detail screen
     * reach a null reference; binding does not need it.
     */
    public ProjectTripAdapter(Context context, int layout, List<ProjectTripBean> data) {
        super(context, layout, data);
    }

    public void setTripListClickListener(ProjectListAdapter.TripListClickListener tripListClickListener) {

    }

    /**
     * The click handler reads this field when the button is clicked, not when the row is bound, so
     * a listener set after binding still receives later clicks.
     */
    public void setDeleteListener(ProjectListAdapter.TripDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Runs once per bound row in a fixed order, because later steps overwrite earlier view state:
     * position background, click handlers, amount, cities, titles from the voyage type, then
     * setStartBut.
     */
    @Override
    protected void convert(ItemViewHolder holder, ProjectTripBean item) {
        // With three rows, position 0 gets the top drawable, 1 the middle one and 2 the bottom
        // one. With one row, position 0 passes both the first and the last check, and the bottom
        // drawable, set later, wins. With two rows no row gets the middle drawable.
        if (holder.getPosition() == 0) {
            holder.setBackgroundRes(R.id.layout_trip, R.drawable.df_list_item_bg_top);
        }
        if (holder.getPosition() > 0 && holder.getPosition() < getData().size() - 1) {
            holder.setBackgroundRes(R.id.layout_trip, R.drawable.df_list_item_bg);
        }
        if (holder.getPosition() == getData().size() - 1) {
            holder.setBackgroundRes(R.id.layout_trip, R.drawable.df_list_item_bg_bottom);
        }
        // The order type is read when the click happens. Types 0, 1 and 2 take their row from
        // getData() at the holder's current position, while 20 to 22 and 40 use the item captured
        // at bind time. Any other order type opens nothing and the bundle is discarded.
        holder.setOnClickListener(R.id.apply_list_pro, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                ProjectTripBean model = getData().get(holder.getPosition());
                // "type" always carries the order type; cases 1 and 2 write the same value again,
                // which changes nothing.
                bundle.putInt("type", model.getOrderType());
                switch (model.getOrderType()) {
                    case 0:
                        // Each id string goes through Long.parseLong, so it must be a decimal
                        // number within long range; a null or non-numeric id throws
                        // NumberFormatException out of onClick. Types 0, 2 and 1 send the
                        // transaction order number, the cno and the rno respectively.
                        bundle.putLong("id", Long.parseLong(model.getTransationOrderNo()));
                        viewModel.startContainerActivity(NewTripDetailFragment.class.getCanonicalName(), bundle);
                        break;
                    case 2:    //改签类型
                        bundle.putLong("id", Long.parseLong(model.getCno()));
                        bundle.putInt("type", model.getOrderType());
                        viewModel.startContainerActivity(TripDetailChangFragment.class.getCanonicalName(), bundle);
                        break;
                    case 1:   //退票类型
                        bundle.putLong("id", Long.parseLong(model.getRno()));
                        bundle.putInt("type", model.getOrderType());
                        viewModel.startContainerActivity(TripDetailRefundingFragment.class.getCanonicalName(), bundle);
                        break;
                    case 20:
                    case 21:
                    case 22:
                        // Train and hotel screens also receive "state", the row status, next to an
                        // id taken from the transaction order number.
                        bundle.putLong("id", Long.parseLong(item.getTransationOrderNo()));
                        bundle.putInt("state", item.getStatus());
                        viewModel.startContainerActivity(JourneyTrainDetailFragment.class.getCanonicalName(), bundle);
                        break;
                    case 40:
                        bundle.putLong("id", Long.parseLong(item.getTransationOrderNo()));
                        bundle.putInt("state", item.getStatus());
                        viewModel.startContainerActivity(JourneyHotelDetailFragment.class.getCanonicalName(), bundle);
                        break;
                }

            }
        });
        // Sends an id and the order type to deleteListener; the adapter's own list is not changed
        // here.
        holder.setOnClickListener(R.id.bnt_detete_trip, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    // Type 0 deletes by sale order number, not by the transaction order number its
                    // detail screen uses; every other type takes its id from getOrderId.
                    if (item.getOrderType() == 0) {
                        deleteListener.deleteTrip(item.getSaleOrderNo(), item.getOrderType());
                    } else {
                        deleteListener.deleteTrip(getOrderId(item), item.getOrderType());
                    }
                }
            }
        });
        // The amount is getReceivable turned into a string. setStartBut later replaces it with
        // getCmoney for type 2, and with "--" when the login names differ.
        holder.setText(R.id.layout_tripListView_rmb, item.getReceivable() + "");
        // Types 20 to 22 and types 0 to 2 fill both city views and differ only in the prefix
        // before the passengers. Types outside these and 40 leave all three views unset.
        if (item.getOrderType() == 20 || item.getOrderType() == 21 || item.getOrderType() == 22) {
            holder.setText(R.id.trip1_city1, item.getDepartCityName());
            holder.setText(R.id.projectTrip_arrive, item.getArriveCityName());
            holder.setText(R.id.project_trip_order_num, "乘客: " + item.getPassengers());
        } else if (item.getOrderType() == 1 || item.getOrderType() == 2 || item.getOrderType() == 0) {
            holder.setText(R.id.trip1_city1, item.getDepartCityName());
            holder.setText(R.id.projectTrip_arrive, item.getArriveCityName());
            holder.setText(R.id.project_trip_order_num, "乘机人: " + item.getPassengers());
        } else if (item.getOrderType() == 40) {
            holder.setVisible(R.id.projectTrip_start_icon, false);
            holder.setVisible(R.id.image_plane_logo, false);
            holder.setText(R.id.trip1_city1, item.getAirline());
            holder.setText(R.id.project_trip_order_num, "入住人: " + item.getPassengers());
        }
        // Both titles start empty, so a voyage type other than "1" or "2", or a null one, writes
        // empty strings into both title views.
        String title2 = "";
        String title3 = "";
        // A null voyage type only hides the second title. It is safe here and in setStartBut.
        if (item.getVoyageType() != null) {
            // For voyage type "1", title2 is the date followed, for each end, by the
            // FlightUtils.getAirName result and getDepart or getArrive, joined by "-". Title3 is
            // airline name plus flight number, with the actual flight number appended when
            // getShared is true.
            if ("1".equals(item.getVoyageType())) {
                title2 = item.getDepartDate() + ' ' + FlightUtils.getAirName(item.getDepartAirport(), item.getDepartCityName(), "") + item.getDepart() + "-" + FlightUtils.getAirName(item.getArriveAirport(), item.getArriveCityName(), "") + item.getArrive();
                title3 = item.getAirlineName() + item.getFlightNo();

                if (item.getShared()) {
                    title3 = title3 + "  实际乘坐" + item.getFactFlightNo();
                }
                holder.setVisible(R.id.projectTrip_start_icon, false);
                holder.setVisible(R.id.image_plane_logo, true);
                // The second title view is hidden for voyage type "1", though title3 is still
                // written into it below.
                holder.setVisible(R.id.projectTrip_title2, false);
            } else if ("2".equals(item.getVoyageType())) {
                holder.setVisible(R.id.projectTrip_title2, true);
                holder.setVisible(R.id.projectTrip_start_icon, true);
                holder.setVisible(R.id.image_plane_logo, false);
                holder.setImageResource(R.id.projectTrip_start_icon, R.drawable.icon_fw_orange);
                title2 = item.getDepartDate() + '-' + item.getArriveTime() + ' ' + item.getFlightNo();
                // Without getRtFlight, the second title stays empty.
                if (item.getRtFlight() != null) {
                    title3 = item.getRtFlight().getDepartDate() + '-' + item.getRtFlight().getArriveTime() + ' ' + item.getRtFlight().getFlightNo();
                }
            }
        } else {
            holder.setVisible(R.id.projectTrip_title2, false);
        }
        // These writes happen before setStartBut, which overwrites R.id.projectTrip_title for
        // types 40 and 20 to 22, and both titles for types 1 and 2 when the voyage type is "2".
        holder.setText(R.id.projectTrip_title, title2);
        holder.setText(R.id.projectTrip_title2, title3);
        setStartBut(item, holder);
    }

    /**
     * Maps the order type to the id sent on delete: 1 gives the rno, 2 the cno, and 0 or any other
     * type the transaction order number. convert calls it only for non-zero types.
     */
    private String getOrderId(ProjectTripBean item) {
        switch (item.getOrderType()) {
            case 1:
                return item.getRno();
            case 2:
                return item.getCno();
            case 0:
                return item.getTransationOrderNo();
            default:
                return item.getTransationOrderNo();
        }
    }

    /**
     * Sets the status label R.id.bnt_state, the order-type badge, the title background and the
     * visibility of the delete button and view R.id.bottom_lay. It branches first on order type,
     * then on a status field: getStatus for 0, 40 and 20 to 22, getCstatus for 2 and getRstatus
     * for 1. A status with no matching case sets nothing, so those views keep their earlier state.
     */
    private void setStartBut(ProjectTripBean model,ItemViewHolder holder) {
        int tripStart = model.getOrderType();
        int tris = model.getStatus();
        switch (tripStart) {
            // Type 0 uses getStatus. Statuses 1 to 3 change the views only while getPayStatus is
            // below 3; with a pay status of 3 or more, the label and both visibilities are left
            // untouched.
            case 0:

                holder.setBackgroundRes(R.id.title_iv, R.drawable.btn_ed_bg);
                switch (tris) {
                    case 1:
                    case 2:
                    case 3:
                        if (model.getPayStatus() < 3) {
                            holder.setText(R.id.bnt_state, "待支付");
                            holder.setVisible(R.id.bottom_lay, true);
                            holder.setVisible(R.id.bnt_detete_trip, false);

                        }
                        break;
                    // Status 4 hides both the delete button and view R.id.bottom_lay, while
                    // statuses 5, 6 and 7 show both.
                    case 4:
                        holder.setText(R.id.bnt_state, "待出票");

                        holder.setVisible(R.id.bottom_lay, false);
                        holder.setVisible(R.id.bnt_detete_trip, false);
                        break;
                    case 5:
                        holder.setText(R.id.bnt_state, "出票成功");

                        holder.setVisible(R.id.bnt_detete_trip, true);
                        holder.setVisible(R.id.bottom_lay, true);
                        break;
                    case 6:
                        holder.setText(R.id.bnt_state, "已取消");
                        holder.setVisible(R.id.bottom_lay, true);
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        break;
                    case 7:
                        holder.setText(R.id.bnt_state, "已拒单");
                        holder.setVisible(R.id.bottom_lay, true);
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        break;
                }

                break;
            // Type 2 shows the badge, replaces the amount with getCmoney and, for voyage type "2",
            // rebuilds both titles from the leg chosen by getChanged.
            case 2:

                holder.setBackgroundRes(R.id.title_iv, R.drawable.btn_ed_bg);
                holder.setImageResource(R.id.projectTrip_start_icon, R.drawable.icon_ch_blue);
                holder.setVisible(R.id.order_type_dan, true);
                holder.setText(R.id.order_type_dan, "改签");
                holder.setText(R.id.layout_tripListView_rmb, model.getCmoney() + "");
                // Like convert, this compares the voyage type null-safely.
                if ("2".equals(model.getVoyageType())) {
                    String title2;
                    String title3;
                    // When getChanged is true, the titles use the row's own flight fields. When it
                    // is false they use getRtFlight, which must then be non-null, and the city
                    // views are rewritten from it too. For shared flights the first path lists
                    // both the marketed and the actual flight, the second only the actual one.
                    if (model.getChanged()) {
                        title2 = model.getDepartDate() + "-" + model.getArriveTime();
                        if (model.getShared()) {
                            title3 = model.getAirlineName() + " " + model.getFlightNo() + "实际乘坐" + model.getFactAirlineName() + " " + model.getFactFlightNo();
                        } else {
                            title3 = model.getAirlineName() + " " + model.getFlightNo();
                        }
                    } else {
                        title2 = model.getRtFlight().getDepartDate() + "-" + model.getRtFlight().getArriveTime();
                        if (model.getShared()) {
                            title3 = model.getRtFlight().getFactAirlineName() + " " + model.getRtFlight().getFactFlightNo();
                        } else {
                            title3 = model.getRtFlight().getAirlineName() + " " + model.getRtFlight().getFlightNo();
                        }
                        holder.setText(R.id.trip1_city1, model.getRtFlight().getDepartCityName());
                        holder.setText(R.id.projectTrip_arrive, model.getRtFlight().getArriveCityName());
                    }
                    holder.setText(R.id.projectTrip_title, title2);
                    holder.setText(R.id.projectTrip_title2, title3);
                }
                // Some cstatus cases set only the label and view R.id.bottom_lay, leaving delete-button
                // visibility as it was.
                switch (model.getCstatus()) {
                    // Delete shows for cstatus 2 and 8, is hidden for 4 and 5, and is left as it
                    // was for 1, 3, 6 and 7. View R.id.bottom_lay shows for 2, 4, 5 and 8 and is
                    // hidden for the rest.
                    case 1:
                        holder.setText(R.id.bnt_state, "改签申请中");
                        holder.setVisible(R.id.bottom_lay, false);

                        break;
                    case 2:
                        holder.setText(R.id.bnt_state, "已取消");
                        holder.setVisible(R.id.bottom_lay, true);
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        break;
                    case 3:
                        holder.setText(R.id.bnt_state, "改签待审批");
                        holder.setVisible(R.id.bottom_lay, false);

                        break;
                    case 4:
                        holder.setText(R.id.bnt_state, "改签已拒绝");
                        holder.setVisible(R.id.bottom_lay, true);
                        holder.setVisible(R.id.bnt_detete_trip, false);
                        break;
                    case 5:
                        holder.setText(R.id.bnt_state, "改签待支付");
                        holder.setVisible(R.id.bottom_lay, true);
                        holder.setVisible(R.id.bnt_detete_trip, false);
                        break;
                    case 6:
                        holder.setText(R.id.bnt_state, "改签待提交");
                        holder.setVisible(R.id.bottom_lay, false);
                        break;
                    case 7:
                        holder.setText(R.id.bnt_state, "改签处理中");
                        holder.setVisible(R.id.bottom_lay, false);

                        break;
                    case 8:
                        holder.setText(R.id.bnt_state, "改签成功");
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        holder.setVisible(R.id.bottom_lay, true);
                        break;
                }


                break;
            // Type 1 uses getRstatus and styles the badge with a yellow background and gold text.
            case 1:
                holder.setVisible(R.id.order_type_dan, true);
                holder.setText(R.id.order_type_dan, "退票");
                holder.setBackgroundRes(R.id.title_iv, R.drawable.btn_ed_bg);
                holder.setBackgroundRes(R.id.order_type_dan, R.drawable.btn_yellow_bg);
                holder.setTextColor(R.id.order_type_dan, context.getResources().getColor(R.color.gold));
                // Type 1 rows also compare the voyage type null-safely here.
                if ("2".equals(model.getVoyageType())) {
                    String title2;
                    String title3;
                    // The leg choice follows getRefund the way getChanged drives type 2, but the
                    // shared-flight text is reversed. With refund true only the actual flight
                    // shows; with refund false both the marketed and actual flights show, and
                    // getRtFlight must be non-null.
                    if (model.getRefund()) {
                        title2 = model.getDepartDate() + "-" + model.getArriveTime();
                        if (model.getShared()) {
                            title3 = model.getFactAirlineName() + " " + model.getFactFlightNo();
                        } else {
                            title3 = model.getAirlineName() + " " + model.getFlightNo();
                        }
                    } else {
                        title2 = model.getRtFlight().getDepartDate() + "-" + model.getRtFlight().getArriveTime();
                        if (model.getShared()) {
                            title3 = model.getRtFlight().getAirlineName() + " " + model.getRtFlight().getFlightNo() + "实际乘坐" + model.getRtFlight().getFactAirlineName() + " " + model.getRtFlight().getFactFlightNo();
                        } else {
                            title3 = model.getRtFlight().getAirlineName() + " " + model.getRtFlight().getFlightNo();
                        }
                    }
                    holder.setText(R.id.projectTrip_title, title2);
                    holder.setText(R.id.projectTrip_title2, title3);
                    // City names come from the return flight only when getRefund is false, as on
                    // the change path.
                    if (!model.getRefund()) {
                        holder.setText(R.id.trip1_city1, model.getRtFlight().getDepartCityName());
                        holder.setText(R.id.projectTrip_arrive, model.getRtFlight().getArriveCityName());
                    }
                }
                // Delete shows only for rstatus 7, is hidden for 1, 2 and 4, and stays as it was
                // for 3, 5 and 6. View R.id.bottom_lay shows for 2, 4 and 7.
                switch (model.getRstatus()) {
                    case 1:
                        holder.setText(R.id.bnt_state, "退票申请中");
                        holder.setVisible(R.id.bottom_lay, false);

                        holder.setVisible(R.id.bnt_detete_trip, false);
                        break;
                    case 2:
                        holder.setText(R.id.bnt_state, "已取消");
                        holder.setVisible(R.id.bottom_lay, true);
                        holder.setVisible(R.id.bnt_detete_trip, false);
                        break;
                    case 3:
                        holder.setText(R.id.bnt_state, "退票审核中");
                        holder.setVisible(R.id.bottom_lay, false);

                        break;
                    case 4:
                        holder.setText(R.id.bnt_state, "退票已拒绝");
                        holder.setVisible(R.id.bottom_lay, true);
                        holder.setVisible(R.id.bnt_detete_trip, false);
                        break;
                    case 5:
                        holder.setText(R.id.bnt_state, "退票待提交");
                        holder.setVisible(R.id.bottom_lay, false);
                        break;
                    case 6:
                        holder.setText(R.id.bnt_state, "退票已提交");
                        holder.setVisible(R.id.bottom_lay, false);
                        break;
                    case 7:
                        holder.setText(R.id.bnt_state, "退款成功");
                        holder.setVisible(R.id.bottom_lay, true);
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        break;
                }
                break;
            // Type 40 shows image_plane_logo, hides the start icon and uses the hotel image as the
            // title background.
            case 40:


                holder.setVisible(R.id.image_plane_logo, true);

                holder.setVisible(R.id.projectTrip_start_icon, false);
                holder.setBackgroundRes(R.id.title_iv, R.mipmap.hotel_icon);
                // Only the text before the first space is kept: an arrive time of "d1 14:00"
                // yields "d1". A value without a space is kept whole, and a null one throws. The
                // title puts this arrive-time part first and the depart-date part second, then
                // appends getDepartTerminal, getArriveTerminal and getFlightNo with fixed
                // separators.
                String start = model.getArriveTime().split(" ")[0];
                String end = model.getDepartDate().split(" ")[0];
                holder.setText(R.id.projectTrip_title, start + " 至 " + end + " · " + model.getDepartTerminal() + "间" + model.getArriveTerminal() + "晚" + " · " + model.getFlightNo());
                // Every listed hotel status shows the delete button; view R.id.bottom_lay is
                // hidden only for statuses 1 and 11.
                switch (tris) {
                    case 1:
                        holder.setText(R.id.bnt_state, "预订中");
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        holder.setVisible(R.id.bottom_lay, false);
                        break;
                    case 2:
                        holder.setText(R.id.bnt_state, "订房失败");
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        holder.setVisible(R.id.bottom_lay, true);
                        break;
                    case 3:
                        holder.setText(R.id.bnt_state, "订房成功");
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        holder.setVisible(R.id.bottom_lay, true);
                        break;
                    case 4:
                        holder.setText(R.id.bnt_state, "订单完成");
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        holder.setVisible(R.id.bottom_lay, true);
                        break;
                    case 5:
                        holder.setText(R.id.bnt_state, "已取消");
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        holder.setVisible(R.id.bottom_lay, true);
                        break;
                    case 11:
                        holder.setText(R.id.bnt_state, "申请退房中");
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        holder.setVisible(R.id.bottom_lay, false);
                        break;
                    case 12:
                        holder.setText(R.id.bnt_state, "退房成功");
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        holder.setVisible(R.id.bottom_lay, true);
                        break;
                    case 13:
                        holder.setText(R.id.bnt_state, "退房审核未通过");
                        holder.setVisible(R.id.bnt_detete_trip, true);
                        holder.setVisible(R.id.bottom_lay, true);
                        break;
                }
                break;
            // Types 20 to 22 share one branch: the train image as title background, and a title of
            // flight number, a space, depart date and a fixed suffix.
            case 20:
            case 21:
            case 22:
                holder.setVisible(R.id.image_plane_logo, true);

                holder.setVisible(R.id.projectTrip_start_icon, false);
                holder.setBackgroundRes(R.id.title_iv, R.mipmap.train_icon);
                holder.setText(R.id.projectTrip_title, model.getFlightNo() + " " + model.getDepartDate() + "开");
                // The refund and changed flags are checked before status, so a row with either
                // flag never reaches the status switch; both flags together give the combined
                // label.
                if (model.getRefund() && model.getChanged()) {
                    holder.setText(R.id.bnt_state, "有退改记录");
                    holder.setVisible(R.id.bnt_detete_trip, true);
                    holder.setVisible(R.id.bottom_lay, false);
                } else if (model.getRefund()) {
                    holder.setText(R.id.bnt_state, "有退票记录");
                    holder.setVisible(R.id.bnt_detete_trip, true);
                    holder.setVisible(R.id.bottom_lay, false);
                } else if (model.getChanged()) {
                    holder.setVisible(R.id.bnt_detete_trip, true);
                    holder.setVisible(R.id.bottom_lay, false);
                    holder.setText(R.id.bnt_state, "有改签记录");
                } else {
                    // Every listed status shows the delete button; view R.id.bottom_lay is shown
                    // only for statuses 7 to 11.
                    switch (model.getStatus()) {
                        case 1:
                        case 2:
                            holder.setText(R.id.bnt_state, "待支付");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, false);
                            break;
                        case 3:
                            holder.setText(R.id.bnt_state, "出票中");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, false);
                            break;
                        case 4:
                            holder.setText(R.id.bnt_state, "已出票");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, false);
                            break;
                        case 5:
                            holder.setText(R.id.bnt_state, "退票中");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, false);
                            break;
                        case 6:
                            holder.setText(R.id.bnt_state, "改签中");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, false);
                            break;
                        case 7:
                            holder.setText(R.id.bnt_state, "已退票");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, true);
                            break;
                        case 8:
                            holder.setText(R.id.bnt_state, "订单取消");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, true);
                            break;
                        case 9:
                            holder.setText(R.id.bnt_state, "已改签");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, true);
                            break;
                        case 10:
                            holder.setText(R.id.bnt_state, "占座失败");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, true);
                            break;
                        case 11:
                            holder.setText(R.id.bnt_state, "出票失败");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, true);
                            break;
                        case 12:
                            holder.setText(R.id.bnt_state, "退票失败");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, false);
                            break;
                        case 13:
                            holder.setText(R.id.bnt_state, "改签确认");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, false);
                            break;
                        case 14:
                            holder.setText(R.id.bnt_state, "改签失败");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, false);
                            break;
                        case 15:
                            holder.setText(R.id.bnt_state, "改签取消");
                            holder.setVisible(R.id.bnt_detete_trip, true);
                            holder.setVisible(R.id.bottom_lay, false);
                            break;
                    }
                }
                break;
        }
        // This runs after every branch above, so it overrides them. For a trip whose login name
        // differs from the signed-in user's, the amount always reads "--" and view R.id.bottom_lay is
        // hidden, whatever the status. Both login names must be non-null. The signed-in user is
        // read from UserCache (what the repository returns too), so no viewModel is needed here.
        if (!model.getLoginName().equals(UserCache.getInstance().getUser().getLoginName())) {
            holder.setText(R.id.layout_tripListView_rmb, "--");
            holder.setVisible(R.id.bottom_lay, false);
        }
    }
}
