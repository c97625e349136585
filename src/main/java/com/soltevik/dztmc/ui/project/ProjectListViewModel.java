/*
 * Loads project lists for ProjectListFragment and publishes them through three LiveValue fields,
 * and it also configures the toolbar. Both loaders call the same repository endpoint: type 1 gives
 * the participated list and type 2 the initiated one. The progress dialog is shown on subscribe
 * and dismissed on either a result or an error, and the rows are posted to the LiveValue that the
 * fragment observes. initToolbar hides the right-hand text, so it must run before
 * initRightTextbar, which shows it.
 */
package com.soltevik.dztmc.ui.project;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.newres.SearchProListDto;
import com.soltevik.dztmc.ui.project.adapter.ProTripUpdateItemBean;
import com.soltevik.dztmc.ui.workstudio.model.ApplyListBaseViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class ProjectListViewModel extends ApplyListBaseViewModel {

    public ProjectLiveData liveData = new ProjectLiveData();

    public ProjectListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Assigned by ProjectListFragment.initData.
     */
    ProjectListFragment fragment;

    public class ProjectLiveData {
        public LiveValue<List<SearchProListDto.ProListRow>> proList = new LiveValue<>();
        public LiveValue<List<SearchProListDto.ProListRow>> myProList = new LiveValue<>();
        public LiveValue<ProTripUpdateItemBean> tripUpdate = new LiveValue<>();
    }

    //点击右方文字，新建项目
    @Override
    protected void rightTextOnClick() {
        // Opens the create-project screen. The right text is only made visible by
        // initRightTextbar, so users who get a single tab cannot reach it.
        startContainerActivity(CreateProjectFragment.class.getCanonicalName());
    }

    //设置新建项目按钮
    public void initRightTextbar() {
        //右方文字的显示
        setRightTextVisible(View.VISIBLE);
        setRightTextColor(getApplication().getResources().getColor(R.color.mark_blue));
        setRightText("创建项目");
    }

    @Override
    public void initToolbar() {
        //右方文字的显示 屏蔽右方按钮
        setRightTextVisible(View.GONE);
        //初始化标题
        setTitleText("我的项目");
    }

    //下拉刷新
    public void initViewData() {
        // Always reloads the participated list with no keyword.
        loadProlist("");
    }

    //根据搜索框的值实时调动接口 获取数据
    public void loadProlist(String proNameNo) {
        // Asks for a fixed 1000 rows from page 1, so the page and pageSize fields do not affect
        // this list.
        repository.getProList(AppApplication.owner, 1000, 1, 0, 1, proNameNo, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<SearchProListDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(SearchProListDto dto) {
                dismissDialog();
                // Keeps the server's total count in defaultPage. The rows themselves go to
                // proList, where the fragment's observer replaces or appends them.
                defaultPage = dto.getTotal();
                liveData.proList.setValue(dto.getRows());
            }
        });
    }

    //我发起的 接口加载
    public void loadMyProlist(String proNameNo) {
        // Unlike loadProlist, this call uses the inherited pageSize and page fields, so the page
        // reset in the fragment does take effect here.
        repository.getProList(AppApplication.owner, pageSize, page, 0, 2, proNameNo, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<SearchProListDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(SearchProListDto dto) {
                dismissDialog();
                // No total is recorded for this list; only the rows are published.
                liveData.myProList.setValue(dto.getRows());
            }
        });
    }

    /**
     * Replaces, in place, every element equal to currentProListRow with newProListRow, then
     * returns the same list. If no element matches, the list is unchanged, and a null
     * currentProListRow throws a NullPointerException on the first comparison.
     */
    private static List<SearchProListDto.ProListRow> replaceAll(List<SearchProListDto.ProListRow> data, SearchProListDto.ProListRow currentProListRow, SearchProListDto.ProListRow newProListRow) {
        for (int i = 0; i < data.size(); i++) {
            if (currentProListRow.equals(data.get(i))) {
                data.set(i, newProListRow);
            }

        }

        return data;
    }

}
