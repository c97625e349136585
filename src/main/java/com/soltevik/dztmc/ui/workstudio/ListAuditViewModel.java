/*
 * Fetches one page of audit rows and publishes them through holder.rows, showing the loading
 * dialog while the request runs. Callers set pageNum, pageSize and keyword before calling
 * initViewData. A response with rows also updates total. A null or empty response publishes an
 * empty list instead of leaving the previous rows in place.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.AuditDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class ListAuditViewModel extends ToolbarViewModel<AppRepository> {

    public Integer pageNum = 1;
    public Integer pageSize = 5;
    public Integer pageOffset = 0;
    public String keyword = "";
    /**
     * Starts at 1 and only changes when a page with rows arrives, so an empty page keeps the last
     * known total.
     */
    public Integer total = 1;
    public ListAuditViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public AuditListHolder holder = new AuditListHolder();//初始化
    public class AuditListHolder {
        public LiveValue<List<AuditDto.RowsDTO>> rows = new LiveValue<>();
    }

    @Override
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("审批");
    }

    public void initViewData() {
        // Arguments go in the order page size, owner, page number, keyword, a fixed "04" filter,
        // then token.
        repository.auditList(pageSize,AppApplication.owner,pageNum,keyword,"04",repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<AuditDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();

                    }


                    @Override
                    public void onResult(AuditDto listBean) {
                        dismissDialog();
                        // A response counts as a hit only when it is non-null and has at least one
                        // row; both other cases go to the empty-list branch.
                        if (listBean != null && listBean.getRows().size() > 0){
                            holder.rows.setValue(listBean.getRows());
                            total = listBean.getTotal();
                        }else{
                            // Publishing an empty list still notifies observers, so the view can
                            // clear itself when nothing matches.
                            holder.rows.setValue(new ArrayList<>());
                        }
                    }
                });
    }
}
