/*
 * Requests the travel-criteria list for the signed-in user's rank and publishes the response
 * through criteria.criteriaData for whatever observes it. initViewData shows a loading dialog when
 * the request is subscribed and dismisses it on both success and error. initToolbar only hides the
 * right-hand text and sets the title.
 */
package com.soltevik.dztmc.ui.mytmc;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.CriteriaListDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class TMCPricedViewModel extends ToolbarViewModel<AppRepository> {
    public Integer page=1;
    public Integer offset=0;
    public Integer count ;
 /**
  * Observers attach to criteria.criteriaData, which stays empty until the first successful
  * response.
  */
 public CriteriaHolder criteria=new CriteriaHolder();
public class CriteriaHolder{
    public LiveValue<CriteriaListDto>criteriaData=new LiveValue<>();

}
    public TMCPricedViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("我的差标");
    }

    public void initViewData() {
        // The rank id is read from the stored user and the token from the repository at call time,
        // so both must be available before this runs; the other arguments are fixed literals.
        repository.travelCriteriaList(500, AppApplication.owner,1,repository.getUser().getRankId(),1,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer()) //切换线程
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
                    public void onResult(CriteriaListDto countriesDto) {
                        criteria.criteriaData.setValue(countriesDto);
                        dismissDialog(); //关闭dialog
                    }
                });
    }
}
