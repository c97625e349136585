/*
 * Holds the paging state for the criteria list screen and runs its list and delete requests.
 * initViewData asks the repository for page pageNo of pageSize rows and publishes the result
 * through criteriaData, which the fragment observes. delete removes one entry by id, shows the
 * server's message and reloads the current page. Both requests show a progress dialog on subscribe
 * and dismiss it on error or result. addCommand opens the screen for choosing a new rank type.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.CriteriaListDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class ParManagerListViewModel extends ToolbarViewModel<AppRepository> {

    public Integer offset;
    public Integer pageNo=1;
    /**
     * Each list request asks for this many rows, 10 by default.
     */
    public Integer pageSize=10;
    /**
     * Set by the fragment from the result's getTotal and compared with pageNo before a further
     * page is loaded; it stays 0 until a non-empty page arrives.
     */
    public Integer totalPages=0;

    public ParManagerListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public class CriteriaHolder {
        public LiveValue<CriteriaListDto> liveData = new LiveValue<>();
    }

    public CriteriaHolder criteriaData =new CriteriaHolder();
    public void initToolbar() {
        //隐藏右边文字
        setRightTextVisible(View.GONE);
        setTitleText("差标管理");
    }

    public void initViewData(){
        // Sends pageSize, the owner and pageNo, plus the fixed arguments 0L and 0; pageNo is
        // whatever the fragment last set.
        repository.travelCriteriaList(pageSize, AppApplication.owner,pageNo,0L,0,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<CriteriaListDto>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(CriteriaListDto criteriaListDto) {
                       // Every result is published before the dialog is dismissed, so the
                       // observer's null and empty checks decide what the list shows.
                       criteriaData.liveData.setValue(criteriaListDto);
                        dismissDialog();

                    }
                });
    }

    /**
     * The string argument is ignored; every call opens ChoiceRankTypeFragment.
     */
    public BindingCommand<String> addCommand = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String systemBean) {

            startContainerActivity(ChoiceRankTypeFragment.class.getCanonicalName());

        }

    });

    public void delete(String travelCriteriaId) {
        repository.delTravelCriteria(travelCriteriaId,AppApplication.owner,repository.getToken())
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
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String msg) {
                        // After a successful delete, the server message is shown and the current
                        // pageNo is reloaded, not page one.
                        dismissDialog();
                        ToastUtils.showShort(msg);
                        initViewData();

                    }
                });

    }
}
