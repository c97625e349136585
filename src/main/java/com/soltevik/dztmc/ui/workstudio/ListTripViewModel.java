/*
 * Fetches pages of trip orders into holder.rows and deletes single orders. Paging fields are set
 * by the caller before initViewData. A page with rows also updates total. deleteOrder sends the
 * delete request. If that request fails, it reloads the list from the server. On success it only
 * shows a toast, so the caller is responsible for updating the shown rows.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.OrderListDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class ListTripViewModel extends ToolbarViewModel<AppRepository> {
    public Integer startIndex = 0;
    public Integer pageNum = 1;
    /**
     * Ten rows per page, twice the size used by the audit and project lists.
     */
    public Integer pageSize = 10;
    public Integer loadMode = 0;
    /**
     * Starts at 1 and is only overwritten by a page that has rows, so an empty page keeps the last
     * known total.
     */
    public Integer total = 1;
    public ListTripViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public TripListHolder holder = new TripListHolder();//初始化
    public class TripListHolder {
        public LiveValue<List<OrderListDto.RowsDTO>> rows = new LiveValue<>();
    }

    @Override
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("行程");
    }

    public void initViewData() {
        repository.orderList(pageSize,AppApplication.owner,pageNum,startIndex,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<OrderListDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();

                    }


                    @Override
                    public void onResult(OrderListDto listBean) {
                        dismissDialog();
                        // A null or row-less response falls through to the empty-list branch, and
                        // total stays unchanged.
                        if (listBean != null && listBean.getRows().size() > 0){
                            holder.rows.setValue(listBean.getRows());
                            total = listBean.getTotal();
                        }else{
                            holder.rows.setValue(new ArrayList<OrderListDto.RowsDTO>());
                        }
                    }
                });
    }

    public void deleteOrder(Long id,int index){
        // The id and index are passed straight to the repository with a fixed -1; holder.rows is
        // not edited here.
        repository.orderDel(id,AppApplication.owner,index,-1,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After a failed delete the list is fetched again so the rows reflect the
                        // server's state. The reload starts before this dialog is dismissed.
                        initViewData();
                        dismissDialog();

                    }


                    @Override
                    public void onResult(String listBean) {
                        // Success neither reloads nor removes the row from holder.rows. The caller
                        // must update the adapter itself to drop the deleted order.
                        dismissDialog();

                        ToastUtils.showShort("删除成功");
                    }
                });
    }
}
