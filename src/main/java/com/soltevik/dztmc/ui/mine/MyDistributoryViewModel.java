/*
 * Loads the data behind the distributor screen: a statistics summary for the header and a page of
 * child customers filtered by keyword and tab. Results are written into UiState. The data-bound
 * layout reads the ObservableFields and the fragment observes the LiveValues. Every request shows
 * a loading dialog when subscribed and dismisses it on either result or error.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.ui.base.bean.CustomerStatisticsBean;
import com.soltevik.dztmc.ui.base.bean.DistributorChildsBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.ResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class MyDistributoryViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Nothing in this class changes these two fields, so every list request asks for page 1 with
     * 10 rows.
     */
    private Integer pageSize = 10;
    private Integer pageNumber = 1;

    /**
     * Holds the ObservableFields read by the layout binding and the LiveValues observed by the
     * fragment.
     */
    public class UiState {
        public LiveValue<List<DistributorChildsBean.RowsDTO>> childrenList = new LiveValue<>();
        /**
         * Placeholder texts shown until the statistics request returns.
         */
        public ObservableField<String> name = new ObservableField<>("渠道商");
        public ObservableField<String> customerCount = new ObservableField<>("0");
        public ObservableField<String> customerMoney = new ObservableField<>("0");
        public ObservableField<String> listTitle = new ObservableField<>();
        /**
         * 0 selects the channel tab and 1 the enterprise tab; the fragment reacts to every change.
         */
        public LiveValue<Integer> filterType = new LiveValue<>();
    }

    public UiState state = new UiState();

    public MyDistributoryViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public BindingCommand saleroomCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            startContainerActivity(MyDisSaleroomFragment.class.getCanonicalName());
        }
    });
    /**
     * Sets the tab first, so the fragment swaps indicators and clears the search box, then reloads
     * that tab with no keyword.
     */
    public BindingCommand channelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            state.filterType.setValue(0);
            selectCustomerChilds("", state.filterType.getValue());
        }
    });
    public BindingCommand enterpriseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            state.filterType.setValue(1);
            selectCustomerChilds("", state.filterType.getValue());
        }
    });

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("我的渠道商");
    }

    public void initViewData() {
        // Fetches statistics for the user's CRS customer number with the type value 3, then fills
        // name, count and money as text, e.g. a sum of 12 becomes "12".
        repository.getCustomerStatistics(repository.getUser().getCrsCustomerNo(), 3, AppApplication.owner, repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ResultObserver<CustomerStatisticsBean>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onResult(CustomerStatisticsBean result) {
                state.name.set(result.getName());
                state.customerCount.set("" + result.getCrsCustomerSum());
                state.customerMoney.set("" + result.getCrsCustomerMoney());
                dismissDialog();
            }
        });
        // The screen always opens on the channel tab with an unfiltered list.
        state.filterType.setValue(0);
        selectCustomerChilds("", 0);
    }

    public void selectCustomerChilds(String keyWord, Integer type) {
        // Passes keyword and type through unchanged along with the fixed page size and number; an
        // empty keyword is sent as is.
        repository.getCustomerChilds(repository.getUser().getCrsCustomerNo(), pageSize, AppApplication.owner, pageNumber, repository.getToken(), keyWord, type).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ResultObserver<DistributorChildsBean>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }

            @Override
            public void onResult(DistributorChildsBean result) {
                // The title follows the type argument of this call, not the current filterType,
                // e.g. type 1 with 25 records yields "企业  (25)".
                if (type==0){
                    state.listTitle.set("我的渠道商  (" + result.getRecords() + ")");
                } else {
                    state.listTitle.set("企业  (" + result.getRecords() + ")");
                }
                // Triggers the fragment observer, which replaces the adapter's rows with this
                // page.
                state.childrenList.setValue(result.getRows());
                dismissDialog();
            }
        });
    }
}
