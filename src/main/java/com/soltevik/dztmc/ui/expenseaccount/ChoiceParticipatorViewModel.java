/*
 * Loads staff for the participant picker and publishes them through staffHolder.staffs, which the
 * fragment observes. initViewData calls deptUserList with a size of 5000, AppApplication.owner and
 * the stored token. It shows a dialog when the request is subscribed and dismisses it on either
 * result or error. setTitle sets the toolbar text and background colour.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class ChoiceParticipatorViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Package-private so the fragment in the same package can observe staffs directly.
     */
    ChoiceParticipatorViewModel.StaffListHolder staffHolder = new ChoiceParticipatorViewModel.StaffListHolder();

    public class StaffListHolder {
        public LiveValue<List<StaffDto>> staffs = new LiveValue<>();
    }



    public ChoiceParticipatorViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }


    public void initViewData() {

        int size = 5000;

            repository.deptUserList(size, AppApplication.owner,1,null, repository.getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() //在请求前统一处理
                    {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            addSubscribe(disposable);

                            showDialog();


                        }
                    })
                    .subscribe(new HttpResultObserver<StaffPageDto>() {

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // Dismissed on the error path as well as on the result path, so the
                            // loading dialog closes either way.
                            dismissDialog();

                        }

                        @Override
                        public void onResult(StaffPageDto staffPageDto) {
                            dismissDialog();
                            // A null page posts nothing, so the fragment's observer does not fire.
                            // Null or empty rows are posted and shown with a count of 0.
                            if (staffPageDto != null){
                                staffHolder.staffs.setValue(staffPageDto.getRows());
                            }
                        }
                    });

    }



    public void setTitle() {
        setTitleText("选择参与人");
        setToolBackground(getApplication().getResources().getColor(R.color.color_background));
    }
}
