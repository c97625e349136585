/*
 * Binds project rows as cards with an expandable section that loads and lists each project's
 * trips. Expanding records the position and calls selectTrip, whose reply goes to
 * TripQueryCallback. That callback stores the trips on the row, builds a ProjectTripAdapter for
 * the nested list and wires DeleteTripDialog for deletes. Confirming a delete calls doDeleteTrip,
 * which sends the request and then removes the matching trips from the row and refreshes the
 * nested list. Query dialogs go through the action listener, while delete dialogs go through the
 * view model.
 */
package com.soltevik.dztmc.ui.project.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.newres.SearchProListDto;
import com.soltevik.dztmc.ui.project.ProjectListFragment;
import com.soltevik.dztmc.ui.project.ProjectListViewModel;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.soltevik.dztmc.widget.MyListView;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;
import unnamed.UserCache;

public class ProjectListAdapter extends SimpleListAdapter<SearchProListDto.ProListRow> {
    /**
     * Supplies the model for order queries and deletes, and is passed on to each nested trip
     * adapter.
     */
    ProjectListViewModel viewModel;
    /**
     * Receives apply clicks and opens and closes the loading dialog for trip queries. Trip loading
     * is skipped while it is null.
     */
    ProjectListActionListener listener;
    Context context;
    // positions whose trip list is currently expanded
    private Set<Integer> expandedPositions = new HashSet<>();

    public ProjectListAdapter(Context context, int layoutId, List<SearchProListDto.ProListRow> datas, ProjectListViewModel viewModel, final ProjectListFragment fragment) {
        super(context, layoutId, datas);
        this.viewModel = viewModel;
        this.context = context;
    }

    public interface ProjectListActionListener {
        public void goApply(SearchProListDto.ProListRow row);

        public void dismissDialog();

        public void showDialog(String message);
    }

    @Override
    protected void convert(final ItemViewHolder holder, final SearchProListDto.ProListRow row) {
        holder.setText(R.id.tv_project_name, row.getProName());
        // Status 3 and 6 both show as in progress. Only cases 4 and 9 set their own text colour;
        // the others use the colour the view had when first bound.
        TextView statusView = holder.getView(R.id.tv_project_status);
        // Original colours are tagged on the first bind and restored before the switch, so reused
        // views lose any red or green left from cases 4 and 9.
        if (statusView.getTag(R.id.tv_project_status) == null) {
            statusView.setTag(R.id.tv_project_status, statusView.getTextColors());
        }
        statusView.setTextColor((ColorStateList) statusView.getTag(R.id.tv_project_status));
        switch (row.getStatus()) {
            case 1:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setText(R.id.tv_project_status, "申请中");
                break;
            case 2:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setText(R.id.tv_project_status, "审核中");
                break;
            // The button is first shown, then kept only if chargeUser is 1 when buyOthers is 1, or
            // joinUser is 1 otherwise.
            case 3:
            case 6:
                holder.setVisible(R.id.tv_apply_again, true);
                if (row.getBuyOthers() == 1) {
                    if (row.getChargeUser() == 1) {
                        holder.setVisible(R.id.tv_apply_again, true);
                    } else {
                        holder.setVisible(R.id.tv_apply_again, false);
                    }
                } else {
                    if (row.getJoinUser() == 1) {
                        holder.setVisible(R.id.tv_apply_again, true);
                    } else {
                        holder.setVisible(R.id.tv_apply_again, false);
                    }
                }
                holder.setText(R.id.tv_project_status, "进行中");
                break;
            case 5:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setText(R.id.tv_project_status, "撤回");
                break;
            case 4:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setTextColor(R.id.tv_project_status, context.getResources().getColor(R.color.color_FE5256));
                holder.setText(R.id.tv_project_status, "审批驳回");
                break;
            case 9:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setTextColor(R.id.tv_project_status, context.getResources().getColor(R.color.color_3CB371));
                holder.setText(R.id.tv_project_status, "已完结");
                break;
            default:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setText(R.id.tv_project_status, "创建");
                break;
        }
        holder.setText(R.id.tv_begin, "项目周期: "
                + DateUtils.formatDate(row.getProStartDate(), DateUtils.monthDayCnPattern)
                + "\u2014"
                + DateUtils.formatDate(row.getProEndDate(), DateUtils.monthDayCnPattern));

        holder.setOnClickListener(R.id.tv_apply_again, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //申请项目
                if (null != listener) {
                    listener.goApply(row);
                }
            }
        });

        // The expand state is read from the label itself: 展开 means collapsed, and any other text
        // is treated as expanded, so the click collapses it.
        final TextView expandView = holder.getView(R.id.layout_proj_expand);
        holder.setOnClickListener(R.id.layout_proj_expand, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandView.getText().toString().trim().equals("展开")) {
                    // State is keyed on holder.getPosition(), the same key convert checks again on
                    // every bind.
                    expandedPositions.add(holder.getPosition());
                    expandView.setText("收起");
                    holder.setVisible(R.id.list_trip, true);
                    holder.setVisible(R.id.trip_tips, true);
                    holder.setVisible(R.id.tv_create_trip, true);
                    holder.setImageResource(R.id.layout_proj_expand_img, R.mipmap.icon_arrow_up);
                    // selectTrip needs the listener to show and close its loading dialog, so
                    // without one the section opens but no trips are fetched.
                    if (null != listener) {
                        selectTrip(holder, row);
                    }
                } else {
                    expandedPositions.remove(holder.getPosition());
                    expandView.setText("展开");
                    holder.setVisible(R.id.list_trip, false);
                    holder.setVisible(R.id.trip_tips, false);
                    holder.setVisible(R.id.tv_create_trip, false);
                    holder.setImageResource(R.id.layout_proj_expand_img, R.mipmap.icon_arrow_down);
                }
            }
        });


        // Sets the button label and expand control from the trip count; with no trips the expand
        // control is hidden. This runs before the expanded check, so a stored expanded position
        // overrides 展开 with 收起.
        if (row.getTravenum() > 0) {
            holder.setText(R.id.tv_apply_again, "添加行程");
            expandView.setText("展开");
            holder.setVisible(R.id.layout_proj_expand_img, true);
            holder.setVisible(R.id.layout_proj_expand, true);
        } else {
            holder.setText(R.id.tv_apply_again, "发起出差");
            expandView.setText("暂无行程");
            holder.setVisible(R.id.layout_proj_expand_img, false);
            holder.setVisible(R.id.layout_proj_expand, false);
        }
        // Restores the stored state on every bind. With a listener set, an expanded row queries
        // its trips again each time it is bound.
        if (expandedPositions.contains(holder.getPosition())) {
            holder.setVisible(R.id.list_trip, true);
            expandView.setText("收起");
            holder.setVisible(R.id.trip_tips, true);
            holder.setVisible(R.id.tv_create_trip, true);
            holder.setImageResource(R.id.layout_proj_expand_img, R.mipmap.icon_arrow_up);
            if (null != listener) {
                selectTrip(holder, row);
            }
        } else {
            holder.setImageResource(R.id.layout_proj_expand_img, R.mipmap.icon_arrow_down);
            holder.setVisible(R.id.list_trip, false);
            holder.setVisible(R.id.trip_tips, false);
            holder.setVisible(R.id.tv_create_trip, false);

        }
    }


    /**
     * Sends the order type and a derived category: 0–2 → 0, 20–22 → 1, 40 → 2, anything else → -1.
     * After a successful delete, the trip is removed locally by the number its type was deleted by.
     */
    void doDeleteTrip(final Long no, final int type, final ProjectTripAdapter adapter, final SearchProListDto.ProListRow row, final ListView listView) {
        // order category sent along with the delete request
        int type2;
        // For example, type 21 sends type2 1, type 40 sends 2 and type 3 sends -1.
        switch (type) {
            case 0:
            case 1:
            case 2:
                type2 = 0;
                break;

            case 20:
            case 21:
            case 22:
                type2 = 1;
                break;

            case 40:
                type2 = 2;
                break;
            default:
                type2 = -1;
                break;
        }
        // The dialog opens on subscription and is closed on both success and error. The raw type
        // and the derived type2 are both sent.
        viewModel.model.orderDel(no, AppApplication.owner, type, type2, viewModel.model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        viewModel.showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                viewModel.dismissDialog();
            }

            @Override
            public void onResult(String entity) {
                viewModel.dismissDialog();
                ToastUtils.showShort("删除成功");
                // Matches are collected first and removed after the loop, because removing from a
                // list during its for-each loop would throw ConcurrentModificationException.
                List<ProjectTripBean> beans = new ArrayList<>();
                for (ProjectTripBean bean : row.getTripBeanList()) {
                    // Each type is matched against a different order-number field: 0 uses
                    // saleOrderNo, 1 uses rno, 2 uses cno, and 20 to 22 and 40 use
                    // transationOrderNo; other types match nothing. no is unboxed for the
                    // comparison, and each non-null field must parse as a long.
                    switch (type) {
                        case 0:
                            if (null != bean.getSaleOrderNo() && no == Long.parseLong(bean.getSaleOrderNo())) {
                                beans.add(bean);
                            }
                            break;
                        case 1:
                            if (null != bean.getRno() && no == Long.parseLong(bean.getRno())) {
                                beans.add(bean);
                            }
                            break;

                        case 2:
                            if (null != bean.getCno() && no == Long.parseLong(bean.getCno())) {
                                beans.add(bean);
                            }
                            break;
                        case 20:
                        case 21:
                        case 22:
                        case 40:
                            if (null != bean.getTransationOrderNo() && no == Long.parseLong(bean.getTransationOrderNo())) {
                                beans.add(bean);
                            }
                        default:
                            break;
                    }

                }
                // The removal changes the row's own trip list, so later binds and deletes see it.
                // The nested adapter is then refilled from that list, and the list view is passed
                // to ListViewUtils.setProTireItemListHeigh.
                row.getTripBeanList().removeAll(beans);
                adapter.replaceAll(row.getTripBeanList());
                ListViewUtils.setProTireItemListHeigh(listView, adapter, context);
            }
        });
    }


    /**
     * Handles the trip query reply for one row and its holder. It keeps the outer adapter for its
     * listener, context and view model.
     */
    class TripQueryCallback extends HttpResultObserver<ProjectTripResult> {
        final ProjectListAdapter adapter;
        final SearchProListDto.ProListRow row;
        final ItemViewHolder holder;

        TripQueryCallback(ProjectListAdapter adapter, SearchProListDto.ProListRow row, ItemViewHolder holder) {
            this.adapter = adapter;
            this.row = row;
            this.holder = holder;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // selectTrip only starts a query while listener is non-null, and listener is read
            // again here to close the dialog.
            adapter.listener.dismissDialog();
            ToastUtils.showShort("查询失败");
        }

        @Override
        public void onResult(ProjectTripResult resultBean) {
            adapter.listener.dismissDialog();
            // A null or empty reply leaves the row's trips and the nested list unchanged and only
            // shows a toast.
            if (null != resultBean && null != resultBean.getRows() && resultBean.getRows().size() > 0) {
                row.setTripBeanList(resultBean.getRows());
                MyListView myListView = holder.getView(R.id.list_trip);
                // Each reply builds a new, empty trip adapter and fills it with replaceAll only
                // after both listeners are set, so the nested list is always rebuilt from the
                // row's stored trips.
                ProjectTripAdapter tripAdapter = new ProjectTripAdapter(adapter.context, R.layout.list_project_item_trip, new ArrayList<ProjectTripBean>(), adapter.viewModel);
                myListView.setAdapter(tripAdapter);
                tripAdapter.setTripListClickListener(new TripListClickListener() {
                    public void click() {

                    }
                });
                // Gives the delete handler this callback, so it can reach the row, plus the trip
                // adapter and list view that doDeleteTrip refreshes.
                tripAdapter.setDeleteListener(new DeleteTripDialog(this, tripAdapter, myListView));
                tripAdapter.replaceAll(row.getTripBeanList());
                ListViewUtils.setProTireItemListHeigh(myListView, tripAdapter, adapter.context);
            } else {
                ToastUtils.showShort("未查询到项目关联行程");
            }
        }

        /**
         * Asks for confirmation before a trip order is deleted; cancelling only closes the dialog.
         */
        class DeleteTripDialog implements TripDeleteListener {
            final TripQueryCallback callback;
            final ProjectTripAdapter tripAdapter;
            final MyListView listView;

            DeleteTripDialog(TripQueryCallback callback, ProjectTripAdapter tripAdapter, MyListView listView) {
                this.callback = callback;
                this.tripAdapter = tripAdapter;
                this.listView = listView;
            }

            @Override
            public void deleteTrip(final String orderNo, final int type) {
                AlertDialog.Builder builder = new AlertDialog.Builder(callback.adapter.context);
                builder.setTitle("确认删除订单");
                builder.setMessage("");
                builder.setPositiveButton("确认", new DeleteConfirmClickListener(this, orderNo, type));
                builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.create().show();
            }

            class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
                final DeleteTripDialog dialog;
                final String orderNo;
                final int type;

                DeleteConfirmClickListener(DeleteTripDialog dialog, String orderNo, int type) {
                    this.dialog = dialog;
                    this.orderNo = orderNo;
                    this.type = type;
                }

                @Override
                public void onClick(DialogInterface dialog2, int which) {
                    // adapter here is the enclosing TripQueryCallback's field. orderNo must be a
                    // decimal long, because Long.parseLong throws NumberFormatException otherwise.
                    adapter.doDeleteTrip(Long.parseLong(this.orderNo), this.type, this.dialog.tripAdapter, this.dialog.callback.row, this.dialog.listView);
                }
            }
        }
    }


    /**
     * Requests the orders linked to the row's id using the cached user token. listener must be
     * non-null, because its showDialog runs on subscription.
     */
    private void selectTrip(final ItemViewHolder holder, SearchProListDto.ProListRow row) {
        viewModel.model.ProorderList(AppApplication.owner, 200, 1, row.getId(), UserCache.getInstance().getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        listener.showDialog("正在加载...");
                    }
                })
                .subscribe(new TripQueryCallback(this, row, holder));
    }


    /**
     * Setting a listener enables both apply clicks and trip loading on expand.
     */
    public void setButtonListten(ProjectListActionListener listener) {
        this.listener = listener;
    }


    public interface TripListClickListener {
    }

    /**
     * Implemented by DeleteTripDialog. The order number arrives as a string, and the type decides
     * which trip field doDeleteTrip matches against.
     */
    public interface TripDeleteListener {
        void deleteTrip(String orderNo, int orderType);

    }
}
