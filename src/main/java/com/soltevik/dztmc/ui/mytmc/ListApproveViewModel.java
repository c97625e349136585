/*
 * Loads one page of approval rows for a list screen and deletes single entries. initViewData asks
 * the repository for page pageNum of pageSize rows, filtered by keyword and the given approval
 * type, and publishes the rows through rows.rows. It publishes an empty list when nothing comes
 * back. deleteData removes one entry by id and then reloads from page one. keyword, pageNum and
 * pageSize are read on each request, so changing them affects the next load.
 */
package com.soltevik.dztmc.ui.mytmc;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.AuditDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppRepository;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class ListApproveViewModel extends ToolbarViewModel<AppRepository> {


    public RowsState rows = new RowsState();
    public String keyword = "";
    public Integer pageNum = 1;
    public Integer pageSize = 10;
    public Integer offset = 0;
    /**
     * Starts at 1 and is replaced by the server's total only when a page comes back with rows; an
     * empty page keeps the previous value.
     */
    public Integer total = 1;

    public ListApproveViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {

    }


    public class RowsState {
        public LiveValue<List<AuditDto.RowsDTO>> rows = new LiveValue<>();
    }





    public void initViewData(String approvalType) {
        repository.auditList(pageSize, AppApplication.owner,pageNum,keyword,approvalType,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new HttpResultObserver<AuditDto>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        // A failed load closes the screen through finish instead of showing an
                        // empty list.
                        finish();
                    }

                    @Override
                    public void onResult(AuditDto auditDto) {
                        dismissDialog();
                        // The empty case still publishes a list, so observers always receive a
                        // value after a successful call. getRows must not return null here,
                        // because size() is called on it directly.
                        if(auditDto!=null&&auditDto.getRows().size()>0){
                            rows.rows.setValue(auditDto.getRows());
                            total = auditDto.getTotal();
                        }else{
                            rows.rows.setValue(new ArrayList<AuditDto.RowsDTO>());
                        }

                    }
                });
    }

    /**
     * After a successful delete the list reloads with the same type. pageNum goes back to 1, so
     * the list is fetched again from the first page.
     */
    public void deleteData(Long id,String approvalType) {
        // On error only the dialog is closed; the list and the paging fields stay as they were.
        repository.delAudit(id,AppApplication.owner,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new HttpResultObserver<String>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String s) {
                        //刷新界面
                        dismissDialog();
                        offset = 0;
                        pageNum = 1;
                        initViewData(approvalType);
                    }
                });
    }
}
