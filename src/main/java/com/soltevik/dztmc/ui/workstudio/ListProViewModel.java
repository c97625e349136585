/*
 * Fetches one page of projects and publishes it through holder.rows, and applyCommand opens the
 * project application screen. The fragment owns the paging: it sets pageNum and loadMode before
 * each call to initViewData. It then reads loadMode in its observer to decide whether a delivered
 * page replaces or extends the list. A null or empty response still publishes an empty list, so
 * observers are notified on every successful request.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.ProjectDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.pro.ProApplyFragment;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class ListProViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Passed unchanged to proList; nothing in this class changes it.
     */
    public Integer startIndex = 0;
    public Integer pageNum = 1;
    public Integer pageSize = 5;
    /**
     * Not read here. ProListFragment treats 0 as "replace adapter contents" and 1 as "append", and
     * flips it to 1 after the first replace.
     */
    public Integer loadMode = 0;
    public ListProViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public ProListHolder holder = new ProListHolder();//初始化
    public class ProListHolder {
        public LiveValue<List<ProjectDto.RowsDTO>> rows = new LiveValue<>();
    }

    @Override
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("项目");
    }

    public void initViewData() {
        repository.proList(pageSize,AppApplication.owner,pageNum,startIndex,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<ProjectDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();

                    }


                    @Override
                    public void onResult(ProjectDto listBean) {
                        dismissDialog();
                        if (listBean != null && listBean.getRows().size() > 0){
                            holder.rows.setValue(listBean.getRows());
                        }else{
                            // An empty page still triggers the observer: in replace mode it clears
                            // the list, and in append mode it adds nothing.
                            holder.rows.setValue(new ArrayList<ProjectDto.RowsDTO>());
                        }
                    }
                });
    }

    public BindingCommand applyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            // Opens the apply screen without a bundle.
            startContainerActivity(ProApplyFragment.class.getCanonicalName());
        }
    });
}
