/*
 * Loads the users linked to one rank and submits a chosen set of user ids for that rank. The
 * fragment must set rank before calling initToolbar or initViewData. initViewData publishes each
 * non-empty result through rankUserData. addRankUsers posts a SaveRankVo built from the rank's id,
 * name and remark plus the chosen ids; on success it reloads the list, stores any returned users
 * and closes the screen. Both requests show a progress dialog on subscribe and dismiss it on
 * either error or result.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.SaveRankVo;
import com.soltevik.dztmc.entity.res.EmployeeDto;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.entity.res.RankUseListDto;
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

public class DeleteRankPersonViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Rank being edited, set by the fragment; initViewData parses its id as a long, so it must be
     * non-null and hold a numeric id.
     */
    public RankListDto.Rows rank;
    /**
     * Page number sent to rankUserList; the fragment resets it to 1 on pull-down, and nothing here
     * increments it.
     */
    public int pageNo = 1;
    /**
     * Ids from the last non-empty result, taken from each row's getId.
     */
    public List<Long> rankUserIds = new ArrayList<>();

    public DeleteRankPersonViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
    public class RankUserHolder {
        LiveValue<RankUseListDto> liveData = new LiveValue<>();
    }

    public RankUserHolder rankUserData =new RankUserHolder();
    /**保存角色和人员关系*/
    public void addRankUsers( String id, String name, String remark, List<String> checkUserIds) {
        SaveRankVo saveRankVo = new SaveRankVo();
        // Every save sent from here uses rank user type 2 and the app-wide owner.
        saveRankVo.setRankUserType(2);
        saveRankVo.setOwner(AppApplication.owner);
        saveRankVo.setId(id);
        saveRankVo.setName(name);
        saveRankVo.setRemark(remark);
        // A null or empty id list is swapped for a new empty list, so the request's userIds is
        // never null.
        if (checkUserIds != null && checkUserIds.size() > 0) {
            saveRankVo.setUserIds(checkUserIds);
        } else {
            saveRankVo.setUserIds(new ArrayList<>());
        }

        repository.changeRankPerson(saveRankVo, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<EmployeeDto.ResultDTO>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(EmployeeDto.ResultDTO employeeDTO) {
                        dismissDialog();
                        // On success the list is reloaded and any returned users are stored
                        // through the repository. The title and the rank name are then set from
                        // the name that was sent, and the screen is closed.
                        initViewData();
                        if (employeeDTO.getUsers() != null) {
                            repository.saveUser(employeeDTO.getUsers());
                        }
                        setTitleText(saveRankVo.getName());
                        rank.setName(saveRankVo.getName());
                        ToastUtils.showShort("删除成功");
                        finish();


                    }
                });


    }




    public void initToolbar() {
        if (rank!=null){
            setTitleText(rank.getName());
        }
    }

    public void initViewData(){
        // Requests one page of up to 5000 rank users for the current owner; Long.parseLong throws
        // NumberFormatException if the rank id is not numeric.
        repository.rankUserList(5000,AppApplication.owner,pageNo, Long.parseLong(rank.getId()),repository.getToken())

                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<RankUseListDto>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(RankUseListDto rankUseListDto) {
                        dismissDialog();
                        // Only a non-empty result rebuilds rankUserIds and is published; a null or
                        // empty one changes nothing, so observers keep the old list.
                        if (rankUseListDto!=null&&rankUseListDto.getRows()!=null&&rankUseListDto.getRows().size()>0){
                            rankUserIds.clear();
                            for (RankUseListDto.Rows  rows:rankUseListDto.getRows()){
                                rankUserIds.add(Long.parseLong(rows.getId()));
                            }
                          rankUserData.liveData.setValue(rankUseListDto);
                        }

                    }
                });
    }
}
