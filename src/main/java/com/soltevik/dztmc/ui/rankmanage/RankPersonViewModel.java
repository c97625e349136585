/*
 * Manages which staff belong to one rank. initViewData loads the company staff list and the rank's
 * current members, and rebuilds selectedUserIds from those members. selectStaffCommand opens a
 * bottom-sheet staff selector. Its result replaces both selectedUserIds and
 * liveData.selectedStaffs, and is then sent through addRankUsers as the rank's full member list. A
 * successful save calls initViewData again, so the member data is reloaded from the server.
 * rankInfo must be set before initViewData, addRankUsers or delete run, because each reads its id
 * and parses it as a long.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.SaveRankVo;
import com.soltevik.dztmc.entity.res.EmployeeDto;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.entity.res.RankUseListDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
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
import unnamed.StaffSelectFragment;
import unnamed.ToastUtils;

public class RankPersonViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * The rank being edited. Its id string must parse as a long, or the Long.parseLong calls in
     * initViewData and delete throw NumberFormatException.
     */
    public RankListDto.Rows rankInfo;
    /**
     * Page number passed to rankUserList. It is paired with a page size of 5000.
     */
    public int pageNum=1;
    /**
     * Replaced by the rows of the deptUserList response in initViewData, and offered as the
     * choices in the staff selector.
     */
    public List<StaffDto> staffList=new ArrayList<>();
    /**
     * Ids shown as already chosen when the selector opens. They are rebuilt from the rank's
     * members after each load and from the selector's result after each pick.
     */
    public List<Long> selectedUserIds=new ArrayList<>();
    /**
     * Host for the selector sheet. It must be assigned before selectStaffCommand runs.
     */
    public FragmentManager fragmentManager;
    /**
     * When set, back presses are routed to its showPop instead of leaving the screen.
     */
    RankPersonFragment fragment;

    public RankPersonLiveData liveData=new RankPersonLiveData();

    public BindingCommand<Integer> selectStaffCommand=new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // The selector gets the staff list with every checked flag reset, plus
            // selectedUserIds, so only the ids decide what appears preselected.
            startPopFragment(new StaffSelectFragment("选择员工",repository.getUser().getCustomerName(),initStaffDtos(staffList),selectedUserIds),fragmentManager,null, new BaseFullBottomSheetFragment.SuccessCallback<StaffDto>() {
                @Override
                public void onSucceed(List<StaffDto> searchStaffDtos) {
                    // A null result counts as an empty selection, so confirming with nothing
                    // picked sends an empty member list.
                    if (searchStaffDtos == null) {
                        searchStaffDtos = new ArrayList<>();
                    }
                    // Replaced with a new list holding exactly the picked ids, so ids left over
                    // from the server load are dropped.
                    selectedUserIds=new ArrayList<>();
                    for (StaffDto staff : searchStaffDtos) {
                        selectedUserIds.add(staff.getId());
                    }
                    liveData.selectedStaffs.setValue(searchStaffDtos);

                    // Both branches take the ids from selectedStaffs. The only difference is which
                    // rows are passed along with them.
                    if(liveData.rankUsers.getValue()!=null && liveData.rankUsers.getValue().getRows()!=null){
                        addRankUsers(rankInfo.getId(), rankInfo.getName(), rankInfo.getRemark(),getUserids(liveData.rankUsers.getValue().getRows(),liveData.selectedStaffs.getValue()));
                    }else {
                        addRankUsers(rankInfo.getId(), rankInfo.getName(), rankInfo.getRemark(),getUserids(null,liveData.selectedStaffs.getValue()));
                    }

                }
            });
        }
    });
    /**
     * Clears the checked flag on each staff object in place and returns the same objects in a new
     * list. The selector therefore shares these objects with staffList rather than getting copies.
     */
    private List<StaffDto> initStaffDtos(List<StaffDto> staffList) {
        List<StaffDto> oldstaffList = new ArrayList<>();
        for (StaffDto value : staffList) {
            value.setChecked(false);
            oldstaffList.add(value);
        }
        return oldstaffList;
    }

    /**
     * rankUsers holds the last page of rank members returned by rankUserList, even when that page
     * is null. selectedStaffs holds the last selector result.
     */
    public class RankPersonLiveData{
        LiveValue<RankUseListDto> rankUsers=new LiveValue<>();
        LiveValue<List<StaffDto>> selectedStaffs=new LiveValue<>();
    }
    public RankPersonViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }


    /**
     * Saves the rank with rankUserType 1 through changeRankPerson. A null or empty userIds becomes
     * an empty list, so the request always carries a list.
     */
    public void addRankUsers(String id,String name,String remark,List<String> userIds) {
        SaveRankVo saveRankVo = new SaveRankVo();
        saveRankVo.setRankUserType(1);
        saveRankVo.setOwner(AppApplication.owner);
        saveRankVo.setId(id);
        saveRankVo.setName(name);
        saveRankVo.setRemark(remark);
        if(userIds!=null && userIds.size()>0){
            saveRankVo.setUserIds(userIds);
        }else {
            saveRankVo.setUserIds(new ArrayList<>());
        }

        // The loading dialog opens when the request is subscribed and is dismissed in both onError
        // and onResult, so it never stays open after the call ends.
        repository.changeRankPerson(saveRankVo, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<EmployeeDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(EmployeeDto.ResultDTO data) {
                        dismissDialog();
                        // Reloads staff and members so that selectedUserIds and rankUsers match
                        // what the server now stores.
                        initViewData();
                        if (data.getUsers() != null) {
                            repository.saveUser(data.getUsers());
                        }
                        // The title and rankInfo's name are taken from the request just sent, not
                        // from the response.
                        setTitleText(saveRankVo.getName());
                        rankInfo.setName(saveRankVo.getName());
                        ToastUtils.showShort("保存职级信息成功");
                    }
                });

    }

    /**
     * Back presses go through the fragment's popup. When fragment is null, nothing happens here.
     */
    @Override
    protected void onBackClick() {
        if(fragment!=null){
            fragment.showPop();
        }
    }

    /**
     * Saves only the name and remark through saveRank. It sends no rankUserType and an empty
     * userIds list. The success path matches addRankUsers: reload, store returned users, update
     * the title and show a toast.
     */
    public void changeRank(String id,String name,String remark,List<String> userIds) {
        SaveRankVo saveRankVo = new SaveRankVo();
        saveRankVo.setOwner(AppApplication.owner);
        saveRankVo.setId(id);
        saveRankVo.setName(name);
        saveRankVo.setRemark(remark);
        saveRankVo.setUserIds(new ArrayList<>());

        repository.saveRank(saveRankVo, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<EmployeeDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(EmployeeDto.ResultDTO data) {
                        dismissDialog();
                        initViewData();
                        if (data.getUsers() != null) {
                            repository.saveUser(data.getUsers());
                        }
                        setTitleText(saveRankVo.getName());
                        rankInfo.setName(saveRankVo.getName());
                        ToastUtils.showShort("保存职级信息成功");
                    }
                });

    }
    /**
     * Deletes the rank by its numeric id. On success it stores any returned users, shows a long
     * toast and closes the screen with finish().
     */
    public void delete() {
        repository.deleteRank(AppApplication.owner, Long.parseLong(rankInfo.getId()), repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<EmployeeDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(EmployeeDto.ResultDTO data) {
                        dismissDialog();
                        if (data.getUsers() != null) {
                            repository.saveUser(data.getUsers());
                        }
                        ToastUtils.showLong("删除成功");
                        finish();
                    }
                });
    }

    /**
     * Builds the id strings from staffDtos alone. For example, staff with ids 7 and 12 give ["7",
     * "12"]. A null staffDtos gives an empty list.
     */
    public List<String> getUserids(List<RankUseListDto.Rows> rows,List<StaffDto> staffDtos) {
        List<String> userIds=new ArrayList<>();
        if(staffDtos!=null){
            for (StaffDto dto : staffDtos) {
                userIds.add(""+dto.getId());
            }
        }
        return userIds;
    }

    /**
     * The right toolbar button shows "编辑" in the main blue colour. The title is set only once
     * rankInfo exists.
     */
    public void initToolbar() {
        setRightTextVisible(View.VISIBLE);
        setRightText("编辑");
        setRightTextColor(getApplication().getResources().getColor(R.color.MainBlue));
        if(rankInfo!=null)
        setTitleText(rankInfo.getName());
    }

    /**
     * Starts two requests back to back without waiting for either one. Each opens the dialog when
     * subscribed and closes it when done, and the two can finish in either order. The staff list
     * uses page 1 with size 5000; the member list uses pageNum and the rank's id.
     */
    public void initViewData() {
        repository.deptUserList(5000,AppApplication.owner,1,null,repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<StaffPageDto>() {
            @Override
            public void onError(Throwable error) {
                super.onError(error);
                dismissDialog();
            }

            @Override
            public void onResult(StaffPageDto data) {
                dismissDialog();
                if(data!=null){
                    // staffList is replaced only when a response body arrives. On error, the
                    // previous list stays.
                    staffList=data.getRows();
                }
            }
        });
        repository.rankUserList(5000,AppApplication.owner,pageNum,Long.parseLong(rankInfo.getId()),repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<RankUseListDto>() {
            @Override
            public void onError(Throwable error) {
                super.onError(error);
                dismissDialog();
            }

            @Override
            public void onResult(RankUseListDto data) {
                dismissDialog();
                liveData.rankUsers.setValue(data);
                // A returned page with an empty or missing list clears selectedUserIds, so ids
                // that were checked before do not stay checked.
                if(data!=null){
                    selectedUserIds.clear();
                }
                if(data!=null && data.getRows()!=null && data.getRows().size()>0){
                    for (RankUseListDto.Rows user : data.getRows()) {
                        // Member ids arrive as strings and are parsed to Long so they match the
                        // Long ids the selector compares against.
                        selectedUserIds.add(Long.parseLong(user.getId()));
                    }
                }
            }
        });
    }

}
