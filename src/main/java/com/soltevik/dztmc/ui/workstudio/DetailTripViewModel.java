/*
 * Loads one trip's detail into holder.detail, and its binding commands read that cached value to
 * show insurance info or a flight price popup, reload the trip, or open the refund screen. The
 * host must set tripId and tripType before initViewData runs, because both the fetch and
 * refundCommand read them. The host must also set fragmentManager before priceCommand fires. Each
 * fetch shows the loading dialog on subscribe and dismisses it on either result or error.
 * insuranceCommand and priceCommand do nothing until a detail value has arrived.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.AuditPriceDto;
import com.soltevik.dztmc.entity.res.OrderInsDto;
import com.soltevik.dztmc.entity.res.TravelTripDetailDto;
import com.soltevik.dztmc.ui.base.pop.price.FlightPriceDialog;
import com.soltevik.dztmc.ui.base.pop.price.PopFlightPriceBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class DetailTripViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Used only by priceCommand to show FlightPriceDialog, so it must be assigned by the host
     * before that command can fire.
     */
    public FragmentManager fragmentManager;

    /**
     * Defaults to 0; it is sent to tripDetail and also placed under the "id" key when opening the
     * refund screen.
     */
    public Long tripId = 0L;
    public DetailTripViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Sent with tripId to tripDetail and bundled as "type" for the refund screen.
     */
    public Integer tripType = 0;
    public TripDetailHolder holder = new TripDetailHolder();//初始化
    /**
     * Wraps the LiveValue so views bind through holder.detail; the commands below read its current
     * value rather than refetching.
     */
    public class TripDetailHolder {
        public LiveValue<TravelTripDetailDto> detail = new LiveValue<>();
    }

    @Override
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("行程详情");
        changeToolBar();
    }

    public void initViewData() {
        // The owner comes from AppApplication and the token from the repository on every call, so
        // each reload picks up their current values.
        repository.tripDetail(tripId, tripType, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Paired with dismissDialog in both onError and onResult, so the dialog
                        // closes whichever way the request ends.
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TravelTripDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();

                    }


                    @Override
                    public void onResult(TravelTripDetailDto listBean) {
                        dismissDialog();
                        // Publishing the result is what makes insuranceCommand and priceCommand
                        // usable; before this they find a null value and return without acting.
                        holder.detail.setValue(listBean);
                    }
                });
    }

    public BindingCommand<Integer> refundCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            Bundle bundle = new Bundle();
            bundle.putLong("id",tripId);
            bundle.putInt("type",tripType);
            // Passes the trip id and type as they are now, whether or not the detail has loaded.
            startContainerActivity(TripRefundFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand<String> insuranceCommand = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String s) {
            // Only the first insurance entry is shown; the guard skips the dialog when no detail
            // has loaded or the insurance list is empty.
            if (holder.detail.getValue() != null && holder.detail.getValue().getOrderInsVos().size() > 0) {
                OrderInsDto insDto = holder.detail.getValue().getOrderInsVos().get(0);
                ToastUtils.showDialog(insDto.getName(),insDto.getRemark(),"已知晓", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View view) {
                        return false;
                    }
                });
            }
        }
    });
    public BindingCommand<String> refreshCommand = new BindingCommand <>(new BindingAction<String>() {
        @Override
        public void call(String s) {
            // Re-runs the same fetch with the current tripId and tripType, replacing holder.detail
            // on success.
            initViewData();
        }
    });
    public BindingCommand<Integer> priceCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            PopFlightPriceBean popFlightPriceBean = new PopFlightPriceBean();
            TravelTripDetailDto dto = holder.detail.getValue();
            // Requires a loaded detail with at least one booked passenger; otherwise no popup
            // opens.
            if (dto!=null && dto.getBookPassengers() != null && dto.getBookPassengers().size() > 0){
                AuditPriceDto.BookPassengerDto mDto = dto.getBookPassengers().get(0);
                // When isShare is 1 the label combines a fixed prefix with the operating airline
                // name and flight number; any other value uses the airline name alone.
                if (dto.getIsShare() == 1){
                    popFlightPriceBean.setAirName("实际承运"+dto.getFactAirlineCName()+dto.getFactFlightNo());
                }else{
                    popFlightPriceBean.setAirName(dto.getAirlineCName());
                }
                popFlightPriceBean.setStarTime(dto.getDepTime());
                // All passenger and price fields come from the first booked passenger only, while
                // the total price comes from the trip itself.
                popFlightPriceBean.setTaxFee(mDto.getTaxFee());
                popFlightPriceBean.setAgeType(mDto.getAgeType());
                popFlightPriceBean.setSalePrice(mDto.getSalePrice());
                popFlightPriceBean.setFuelFee(mDto.getFuelFee());
                popFlightPriceBean.setInsName(mDto.getInsName());
                popFlightPriceBean.setInsNameprice(mDto.getPretium());
                popFlightPriceBean.setPassengerName(mDto.getName());
                popFlightPriceBean.setPassengerCardNo(mDto.getCardNo());
                popFlightPriceBean.setPassengerPhone(mDto.getPhone());
                popFlightPriceBean.setPassengerSex(mDto.getGender());
                popFlightPriceBean.setAllPrice(""+dto.getTotalPrice());
                startPopFragment(new FlightPriceDialog(popFlightPriceBean), fragmentManager, null,null);
            }
        }
    });
}
