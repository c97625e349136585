/*
 * Holds the paging state and loads the team application list for TeamApplyFragment, which reads
 * and writes page and totalPages directly and observes listState.liveData for results. initToolbar
 * sets the title and the right-hand action that opens the add screen.
 */
package com.soltevik.dztmc.ui.teamapply;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.TemaListDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;

import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class TeamApplyViewModel
    extends ToolbarViewModel<AppRepository> {

  /**
   * page starts at 1, pageSize 10 is sent with every request, and totalPages stays 0 until a
   * non-empty response arrives.
   */
  public Integer page = 1;
  public Integer pageSize = 10;
  public Integer offset;
  public Integer totalPages = 0;
  public class ListState{
    public LiveValue<TemaListDto> liveData = new LiveValue<>();
  }
  public ListState listState = new ListState();

  public TeamApplyViewModel(
      @NonNull Application application,
      AppRepository repository) {
    super(application, repository);
  }

  @Override
   protected void rightTextOnClick() {
    startContainerActivity(TeamApplyAddFragment.class.getCanonicalName());
  }

  public void initToolbar() {
    //初始化标题
    setRightTextVisible(View.VISIBLE);
    setRightText("发起申请");
    setRightTextColor(getApplication().getResources().getColor(R.color.mark_blue));
    setTitleText("团队申请");
  }

  /**
   * Requests the current page. A progress dialog appears on subscribe and is dismissed on both
   * success and error. Only success publishes to listState.liveData.
   */
  public void initViewData(){
    model
        .teamTravelList(pageSize, AppApplication.owner, page, 0, model.getToken())
        .compose(RxSchedulers.schedulersTransformer())
        .doOnSubscribe(
            new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
                showDialog();
              }
            })
        .subscribe(
          new HttpResultObserver<TemaListDto>() {
              @Override
              public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
              }

              @Override
              public void onResult(TemaListDto temaListDto) {
                dismissDialog();
                listState.liveData.setValue(temaListDto);
              }
            });
  }
}
