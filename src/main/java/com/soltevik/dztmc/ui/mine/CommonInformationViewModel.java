/*
 * Loads the data for the common-information screen from the repository and publishes the results
 * through the LiveValue fields of UiEvents, which the fragment observes. Both requests go through
 * RxSchedulers' transformer, show a loading dialog when subscribed and dismiss it on success or
 * error. Addresses are requested one page at a time using page and pageSize, while passengers are
 * requested as up to 1000 rows in a single call, filtered by keyword and date.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.AddressInfoListDto;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class CommonInformationViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Package-private, so the fragment in the same package can observe it directly.
     */
    UiEvents events = new UiEvents();

    /**
     * page starts at 1 and pageSize at 10; initData sends both, and nothing in this class changes
     * them.
     */
    public Integer page = 1;
    public Integer pageSize = 10;
    /**
     * Read by the fragment's address observer: 0 means replace the list and any other value means
     * append.
     */
    public Integer refreshType = 0;

    /**
     * Null until an address load returns at least one row; an empty result leaves the previous
     * value.
     */
    public Integer total;
    public CommonInformationViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public class UiEvents{
        /**旅客信息*/
        public LiveValue<PersonPassengerDto.ResultDTO> passengerInfo;
        public LiveValue<List<AddressInfoListDto.ResultDTO.RowsDTO>> addressList;

        public UiEvents() {
            new LiveValue<>();
            passengerInfo = new LiveValue<>();
            addressList = new LiveValue<>();
        }
    }

    public void initData() {
        repository.getAddressListInfo(pageSize, AppApplication.owner,page, "", repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<AddressInfoListDto.ResultDTO>() {


                    @Override
                    public void onResult(AddressInfoListDto.ResultDTO resultDTO) {
                        dismissDialog();
                        // Every row is unchecked and then only the first is checked, so three rows
                        // end as true, false, false; a null or empty result publishes an empty
                        // list instead.
                        if (resultDTO!=null&&resultDTO.getRows().size()>0){
                            for (int i=0;i<resultDTO.getRows().size();i++){

                                resultDTO.getRows().get(i).setChecked(false);
                            }
                            resultDTO.getRows().get(0).setChecked(true);
                            events.addressList.setValue(resultDTO.getRows());
                            total = resultDTO.getTotal();
                        }else {
                            events.addressList.setValue(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base observer's error handling runs first, then the loading dialog
                        // is closed so it does not stay up after a failure.
                        super.onError(throwable);
                        dismissDialog();
                    }


                });
    }

    /**
     * 获取乘机人信息
     */
    public void selectProDetail(String keyWord, String date2, String sortKey) {
        // Page 1 with size 1000 fetches the whole passenger list at once; the third argument from
        // callers is passed on as the sort key.
        repository.getPersonPassengerInfo(1000, AppApplication.owner, 1, keyWord, date2, sortKey, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                //请求网络开始,页面弹一个loading
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<PersonPassengerDto.ResultDTO>() {


                    @Override
                    public void onResult(PersonPassengerDto.ResultDTO passengerInfoDto) {
                        dismissDialog();
                        // The result is published as is, null included; the fragment's observer
                        // turns null into an empty list.
                        events.passengerInfo.setValue(passengerInfoDto);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }


                });
    }
    /**
     * Sets the toolbar title, theme background, hidden bottom line, back icon and white title
     * color for this screen.
     */
    public void setTitle() {
        setTitleText("常用信息");
        setToolBackground(getApplication().getResources().getColor(R.color.theme_color));
        setToolBarBottomLineOb(View.GONE);
        setToolIvBackOb(getApplication().getDrawable(R.drawable.note_return));

        setTooltvTitleOb(getApplication().getResources().getColor(R.color.white));
    }

}
