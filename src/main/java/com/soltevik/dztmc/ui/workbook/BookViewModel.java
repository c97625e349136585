/*
 * Loads the customer's staff list for the address-book screen and exposes the search keyword and
 * the clear-button visibility to the data-binding layout. getCustomerStaff fetches the staff in a
 * single request and keeps the full list in allStaff, which the fragment's search filters locally.
 * It also publishes the list through staffHolder.staffList, which the fragment observes to rebuild
 * its grouped view.
 */
package com.soltevik.dztmc.ui.workbook;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.Action;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class BookViewModel extends BaseViewModel<AppRepository> {

    public BookViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Wraps the observed list so the fragment can observe staffHolder.staffList; its value is
     * replaced only when a load returns at least one row.
     */
    public StaffHolder staffHolder = new StaffHolder();
    //搜索关键字
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * Holds a View visibility constant written by visibilityCommand; it starts at 0, which equals
     * View.VISIBLE.
     */
    public ObservableInt visibility = new ObservableInt();
    /**
     * Unfiltered result of the last non-empty load; searching filters this list instead of sending
     * a new request.
     */
    public List<StaffDto> allStaff = new ArrayList<>();
    /**
     * 清除搜索内容的点击事件
     */
    public BindingCommand clearCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            keyword.set("");
        }
    });

    public BindingCommand<Boolean> visibilityCommand = new BindingCommand<>(new BindingAction<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // true shows the target, false hides it but keeps its layout space, since INVISIBLE is
            // used rather than GONE.
            if (aBoolean) {
                visibility.set(View.VISIBLE);
            }else {
                visibility.set(View.INVISIBLE);
            }
        }
    });


    public class StaffHolder {
        public LiveValue<List<StaffDto>> staffList = new LiveValue<>();
    }

    public void getCustomerStaff() {
        // The request runs through the shared scheduler transformer and shows the progress dialog
        // on subscribe; both the error path and the result path dismiss it.
        repository.deptUserList(5000, AppApplication.owner, 1, null, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<StaffPageDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(StaffPageDto staffPageDto) {
                        dismissDialog();
                        List<StaffDto> rows = staffPageDto.getRows();
                        // A null or empty row list leaves allStaff and the observed list as they
                        // were, so the screen keeps its previous content.
                        if (rows != null && rows.size() > 0) {
                            allStaff = rows;
                            staffHolder.staffList.setValue(rows);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // the names the data-binding layout reads these fields under
    public ObservableField<String> searchText = keyword;
    /**
     * These are aliases, not copies: searchText is the same ObservableField as keyword, and
     * clearBtnVisibility the same ObservableInt as visibility, so clearCommand and
     * visibilityCommand change exactly what the layout reads.
     */
    public ObservableInt clearBtnVisibility = visibility;
}
