/*
 * Backs the home screen with click commands that open container screens and one loader that fills
 * the observable values the view watches. initViewData starts five repository requests at once,
 * each through the shared scheduler transformer. Each request shows the loading dialog when
 * subscribed and dismisses it on its result or its error. Each reply lands in its own LiveValue
 * inside liveData, so the view reacts to each one as it arrives, in no fixed order. Commands read
 * the repository's user and start screens by fragment class name, with any arguments passed in a
 * Bundle.
 */
package com.soltevik.dztmc.ui.home;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.AppVersionVO;
import com.soltevik.dztmc.entity.res.BannerDto;
import com.soltevik.dztmc.entity.res.NoticeDto;
import com.soltevik.dztmc.entity.res.WaitingMessageDto;
import com.soltevik.dztmc.ui.base.bean.IndexShowsBean;
import com.soltevik.dztmc.ui.pro.ProApplyFragment;
import com.soltevik.dztmc.ui.trip.TripApplyFragment;
import com.soltevik.dztmc.ui.workstudio.ApplyProDetailFragment;
import com.soltevik.dztmc.ui.workstudio.ApplyTripDetailFragment;
import com.soltevik.dztmc.ui.workstudio.RefundDetailFragment;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class HomeViewModel extends BaseViewModel<AppRepository> {

    public HomeLiveData liveData = new HomeLiveData();
    public FragmentManager fragmentManager;

    /**
     * Opens the travel application screen only when the user's white-user flag is exactly 1. Any
     * other value, 0 included, shows a long toast saying the user may not apply for travel. The
     * Integer argument is ignored.
     */
    public BindingCommand<Integer> tripApplyCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            if (repository.getUser().getIsWhiteUser() == 1) {
                startContainerActivity(TripApplyFragment.class.getCanonicalName());
            } else {
                ToastUtils.showLong("您暂时没有权限申请差旅");
            }
        }
    });

    /**
     * Opens the project application screen with no arguments; the Integer argument is ignored.
     */
    public BindingCommand<Integer> proApplyCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            startContainerActivity(ProApplyFragment.class.getCanonicalName());
        }
    });

    /**
     * Does the same as proApplyCommand but is a separate instance; the layout reaches it through
     * proApplyNavCommand at the end of the class.
     */
    public BindingCommand<Integer> proApplyCommand3 = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            startContainerActivity(ProApplyFragment.class.getCanonicalName());
        }
    });

    /**
     * Its only effect is a short "stay tuned" toast; the layout also reaches it as
     * pendingTipCommand.
     */
    public BindingCommand<Integer> pendingMoreCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            ToastUtils.showShort("敬请期待...");
        }
    });


    /**
     * Opens the detail screen for a tapped pending item. The argument must be a WaitingMessageDto
     * or the cast throws, and its type must be non-null, because a switch on a null String throws.
     * Types 1, 2 and 4 show the record at dataId and pass the item's own id as auditId. Type 3
     * instead reopens the travel application form with the item's own id and name. Any other type
     * matches no case, so nothing opens.
     */
    public BindingCommand<Object> waitingItemCommand = new BindingCommand<>(new BindingAction<Object>() {
        @Override
        public void call(Object o) {
            WaitingMessageDto waitingMessageDto = (WaitingMessageDto) o;
            Bundle bundle = new Bundle();
            switch (waitingMessageDto.getType()) {
                case "1":
                    bundle.putLong("id", waitingMessageDto.getDataId());
                    bundle.putLong("auditId", waitingMessageDto.getId());
                    bundle.putString("type", waitingMessageDto.getType());
                    startContainerActivity(ApplyTripDetailFragment.class.getCanonicalName(), bundle);
                    break;
                case "2":
                    bundle.putLong("id", waitingMessageDto.getDataId());
                    bundle.putInt("showType", 0);
                    bundle.putLong("auditId", waitingMessageDto.getId());
                    startContainerActivity(ApplyProDetailFragment.class.getCanonicalName(), bundle);
                    break;
                case "3":
                    bundle.putLong("id", waitingMessageDto.getId());
                    bundle.putString("name", waitingMessageDto.getName());
                    startContainerActivity(TripApplyFragment.class.getCanonicalName(), bundle);
                    break;
                case "4":
                    bundle.putLong("id", waitingMessageDto.getDataId());
                    // Case 1 puts type as the String "1", while this case puts it as the int 1;
                    // each target screen reads the key with its own getter.
                    bundle.putInt("type", 1);
                    bundle.putLong("auditId", waitingMessageDto.getId());
                    startContainerActivity(RefundDetailFragment.class.getCanonicalName(), bundle);
                    break;
            }
        }
    });


    public HomeViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                ToastUtils.showShort("敬请期待...");
            }
        });
    }

    /**
     * Starts all five requests without waiting for any of them, and each reply sets only its own
     * field, so a slow or failed request leaves the others untouched. The first four calls send
     * the repository's current token; the version check sends only the owner and a fixed client
     * name. Calling this again repeats every request.
     */
    public void initViewData() {
        repository.getIndexShows(AppApplication.owner, 0, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<IndexShowsBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base observer handles the error first, then the dialog is closed so
                        // a failed request does not leave it on screen.
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<IndexShowsBean> indexShowsBeans) {
                        dismissDialog();
                        // Set with no null or empty check, so observers must handle both.
                        liveData.indexShows.setValue(indexShowsBeans);
                    }
                });

        repository.waitList(AppApplication.owner, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<WaitingMessageDto>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<WaitingMessageDto> list) {
                        dismissDialog();
                        // Only a non-empty list is published; an empty or null reply leaves the
                        // previous value in place.
                        if (null != list && list.size() > 0) {
                            liveData.waitingMessages.setValue(list);
                        }
                    }
                });


        repository.noticeList(3, AppApplication.owner, 1, "0", repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<NoticeDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(NoticeDto noticeDto) {
                dismissDialog();
                // Published with no null check, unlike the banners and version below.
                liveData.notice.setValue(noticeDto);
            }
        });

        repository.bannerList(AppApplication.owner, "0", repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<List<BannerDto>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(List<BannerDto> bannerDtoResponse) {
                dismissDialog();
                // Same rule as the waiting list: an empty or null reply keeps the previous
                // banners.
                if (null != bannerDtoResponse && bannerDtoResponse.size() > 0) {
                    liveData.banners.setValue(bannerDtoResponse);
                }
            }
        });

        repository.getVersionNew(AppApplication.owner, "dzhfAndroid")
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<AppVersionVO>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(AppVersionVO result) {
                dismissDialog();
                // A null reply is dropped, so appVersion holds only a real version result.
                if (result != null) {
                    liveData.appVersion.setValue(result);
                }
            }
        });

    }


    /**
     * Each field here is written by exactly one request in initViewData and starts with no value.
     */
    public class HomeLiveData {
        public LiveValue<List<WaitingMessageDto>> waitingMessages = new LiveValue<>();
        public LiveValue<List<IndexShowsBean>> indexShows = new LiveValue<>();
        public LiveValue<NoticeDto> notice = new LiveValue<>();
        public LiveValue<List<BannerDto>> banners = new LiveValue<>();
        public LiveValue<AppVersionVO> appVersion = new LiveValue<>();

        public HomeLiveData() {
            new LiveValue<>();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // the names the data-binding layout reads these fields under
    public BindingCommand<Integer> pendingTipCommand = pendingMoreCommand;
    /**
     * Field initializers run in declaration order, so both aliases are set after the commands they
     * copy and hold the same instances. Placing them above those fields would be an illegal
     * forward reference.
     */
    public BindingCommand<Integer> proApplyNavCommand = proApplyCommand3;
}
