/*
 * Loads and adds cost centers for the signed-in user through signed calls to the TMC API, and
 * publishes the loaded list in resultHolder.resultData for the view to observe. Both calls put the
 * user token in the request, build a 16-character nonce, sign the request under the same service
 * name they send, and show a progress dialog while the request runs. A successful add triggers
 * getList, so observers of resultData see the reloaded list rather than the add response. setTitle
 * sets the toolbar title.
 */
package com.soltevik.dztmc.ui.costcenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.AddCostCenterVo;
import com.soltevik.dztmc.entity.req.BaseRequestVo;
import com.soltevik.dztmc.entity.res.CostCenterListDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.AppRepository;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;

public class CostCenterListViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Holds the observable output of this view model; resultData is replaced whole on each
     * successful getList.
     */
    public class ResultHolder {
        LiveValue<CostCenterListDto.ResultDataDTO> resultData = new LiveValue<>();
    }

    public ResultHolder resultHolder = new ResultHolder();

    public CostCenterListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * The token is written into the caller's vo before signing, so both the signature and the sent
     * JSON include it. The same service name goes to calData and into the request, so the two must
     * be changed together.
     */
    public void addCostCenter(AddCostCenterVo vo) {
        vo.setToken(userInfo.getToken());
        String nonceStr = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(vo, nonceStr, "tmcnew_savecostcenter_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class).addCostCenter("YOUR_APP_ID",
                GsonUtils.gsonString(vo),
                nonceStr,
                "tmcnew_savecostcenter_svr",
                "MD5",
                sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<CostCenterListDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Hides the progress dialog after the base observer has handled the error;
                        // no list reload happens on failure.
                        dismissDialog();
                    }

                    @Override
                    public void onResult(CostCenterListDto costCenterListDto) {
                        dismissDialog();
                        getList();
                    }
                });
    }

    public void getList() {
        // The list request carries only owner, token and the fixed source id "APP", signed under
        // the list service name.
        BaseRequestVo baseRequestVo = new BaseRequestVo(AppApplication.owner, userInfo.getToken(), "APP");
        String nonceStr = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(baseRequestVo, nonceStr, "tmcnew_costcenter_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class).getCostCenterList("YOUR_APP_ID",
                GsonUtils.gsonString(baseRequestVo),
                nonceStr,
                "tmcnew_costcenter_svr",
                "MD5",
                sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<CostCenterListDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(CostCenterListDto costCenterListDto) {
                        dismissDialog();
                        resultHolder.resultData.setValue(costCenterListDto.getResultData());
                    }
                });
    }

    public void setTitle() {
        setTitleText("成本中心");
    }

}
