/*
 * Backs ChoiceRankFragment. initViewData loads ranks for AppApplication.owner and publishes the
 * DTO in rankData.rankList, which the fragment observes and which onResume triggers. addRankUsers
 * saves a new rank, stores any users returned and then calls initViewData again, so the new rank
 * appears through the same observer. Both requests show the dialog when subscribed and dismiss it
 * on result or error.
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

import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class ChoiceRankViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Passed unchanged to every load; no code here changes it, so each reload requests the same
     * page value.
     */
    public int page = 1;

    public RankListHolder rankData = new RankListHolder();

    public class RankListHolder {
        public LiveValue<RankListDto> rankList = new LiveValue<>();

    }

    public ChoiceRankViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("职级管理");
    }


    public void initViewData() {
        // The fixed 100 and the current page are sent with owner and token; the result replaces
        // the whole published DTO.
        repository.rankList(100, AppApplication.owner, page, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<RankListDto>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onResult(RankListDto rankListDto) {
                dismissDialog();
                rankData.rankList.setValue(rankListDto);
            }
        });
    }

    /**
     * 添加新的职级
     */
    public void addRankUsers(String name) {
        // Only the name varies; id "0", an empty remark and an empty user-id list are fixed.
        SaveRankVo saveRankVo = new SaveRankVo();
        saveRankVo.setOwner(AppApplication.owner);
        saveRankVo.setId("0");
        saveRankVo.setName(name);
        saveRankVo.setRemark("");
        saveRankVo.setUserIds(new ArrayList<>());

        repository.saveRank(saveRankVo, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<EmployeeDto.ResultDTO>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onResult(EmployeeDto.ResultDTO resultDTO) {
                dismissDialog();
                // The returned DTO itself must be non-null; only its users are checked, and they
                // are saved only when present.
                if (resultDTO.getUsers() != null) {
                    repository.saveUser(resultDTO.getUsers());
                }
                // Reloading publishes a fresh DTO, so the fragment rebuilds listAll and levelBeans
                // with the new rank included. The toast is shown while that reload is still
                // pending.
                initViewData();
                ToastUtils.showShort("保存职级信息成功");
            }
        });
    }

}
