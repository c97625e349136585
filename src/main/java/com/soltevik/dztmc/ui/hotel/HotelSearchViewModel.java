package com.soltevik.dztmc.ui.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.HotelFilterSearchVo;
import com.soltevik.dztmc.entity.req.HotelKeyWordSearchVo;
import com.soltevik.dztmc.entity.res.HotelKeyWordDto;
import com.soltevik.dztmc.entity.res.HotelSearchDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

/**
 * Loads the keyword and filter lists for the hotel search screen and publishes them through
 * searchData for the screen to observe.
 */
public class HotelSearchViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Package-private so the screen can observe both LiveValues directly. One instance lives as
     * long as this view model.
     */
    SearchResults searchData = new SearchResults();

    public class SearchResults {
        public LiveValue<List<HotelSearchDto.ResultDTO>> hotelListData = new LiveValue<>();
        public LiveValue<List<HotelKeyWordDto.ResultDTO>> keyWordListData = new LiveValue<>();
    }

    /**
     * The keyword search still in flight. A newer keyword, or the filter list asked for again (the
     * field cleared), disposes of it, so its late answer never replaces the list.
     */
    private Disposable keyWordSearch;

    public HotelSearchViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Shows the loading dialog on subscribe and hides it on both success and error, so neither
     * path leaves it open (a disposed search leaves it to the request that replaced it). A success
     * replaces keyWordListData wholesale.
     */
    public void initSearchData(HotelKeyWordSearchVo searchVO) {
        model.getChoiceInfo(searchVO, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (keyWordSearch != null) {
                            keyWordSearch.dispose();
                        }
                        keyWordSearch = disposable;
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<HotelKeyWordDto.ResultDTO>>() {
                    @Override
                    public void onError(Throwable e) {
                        // An error leaves keyWordListData unchanged, so observers keep the
                        // previous list.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<HotelKeyWordDto.ResultDTO> resultDTOS) {
                        dismissDialog();
                        searchData.keyWordListData.setValue(resultDTOS);

                    }
                });
    }

    public void initToolBar() {
        //初始化标题栏
        setTitleText("搜索");
        setToolIvBackOb(getApplication().getDrawable(R.mipmap.back_left));
    }

    public void initViewData(String cityCode) {
        if (keyWordSearch != null) {
            keyWordSearch.dispose();
        }
        // Sends both the cityCode argument and the app-wide AppApplication.owner. The last
        // argument is sent as written.
        model.getBusinessCircleInfo(new HotelFilterSearchVo(cityCode, true, AppApplication.owner, "3,4,5,6"), model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();

                    }
                })
                .subscribe(new HttpResultObserver<List<HotelSearchDto.ResultDTO>>() {
                    @Override
                    public void onError(Throwable e) {
                        // An error leaves hotelListData unchanged, so observers keep the previous
                        // list.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<HotelSearchDto.ResultDTO> resultDTOS) {
                        dismissDialog();
                        searchData.hotelListData.setValue(resultDTOS);
                    }
                });
    }
}
