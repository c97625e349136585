/*
 * Loads the current owner's ranks and saves new ones through `AppRepository`. Results are
 * published in `rankState.rankData` for `RankListFragment` to observe. Both requests apply the
 * `RxSchedulers` transformer, show a dialog on subscribe and dismiss it on result or error. A
 * successful save triggers a fresh load, so the list always reflects the server after an add.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.SaveRankVo;
import com.soltevik.dztmc.entity.res.EmployeeDto;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class RankListViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Sent as the page argument of the rank list request. Nothing in this class changes it from 1.
     */
    public int page = 1;

    //封装一个界面发生改变的观察者
    public RankListViewModel.RankState rankState = new RankState();

    /**
     * Holds the observable screen state. The fragment observes `rankData` directly.
     */
    public class RankState {
        public LiveValue<RankListDto> rankData = new LiveValue<>();
    }

    public RankListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("职级管理");
    }

    /**
     * Builds the save request for `AppApplication.owner` with id "0", an empty remark and an empty
     * user id list. Only the name comes from the caller.
     */
    public void addRankUsers(String name) {
        SaveRankVo saveRankVo = new SaveRankVo();
        saveRankVo.setOwner(AppApplication.owner);
        saveRankVo.setId("0");
        saveRankVo.setName(name);
        saveRankVo.setRemark("");
        saveRankVo.setUserIds(new ArrayList<>());
        repository.saveRank(saveRankVo, repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<EmployeeDto.ResultDTO>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                dismissDialog();
            }

            @Override
            public void onResult(EmployeeDto.ResultDTO data) {
                dismissDialog();
                // Users returned with the saved rank are stored through the repository only when
                // present. The list is then reloaded in every case.
                if (data.getUsers() != null) {
                    repository.saveUser(data.getUsers());
                }
                initViewData();
                ToastUtils.showShort("保存职级信息成功");
            }
        });

    }

    public void initViewData() {
        // Requests ranks for the current owner with the fixed value 100, the current `page` and
        // the stored token.
        repository.rankList(100, AppApplication.owner, page, repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<RankListDto>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                dismissDialog();
            }

            @Override
            public void onResult(RankListDto data) {
                dismissDialog();
                // Publishing the DTO triggers the fragment's observer, which chooses between the
                // list and the empty layout.
                rankState.rankData.setValue(data);
            }
        });
    }
}
