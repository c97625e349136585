/*
 * Loads the expense subject groups for the type picker and publishes them through resultHolder,
 * which the fragment observes; it also sets that screen's toolbar. getData signs the request and
 * shows a loading dialog while the call runs.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BaseRequestVo;
import com.soltevik.dztmc.entity.res.ExpenseAccountTypeDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.RxSchedulers;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.AppRepository;
import unnamed.RetrofitClient;
import unnamed.TmcApiService;

public class ExpenseAccountTypeViewModel extends ToolbarViewModel<AppRepository> {
     /**
      * Left package-private so the fragment can observe resultHolder.data directly.
      */
     ExpenseAccountTypeViewModel.ResultHolder resultHolder = new ResultHolder();

    public ExpenseAccountTypeViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public class ResultHolder {
        LiveValue<ExpenseAccountTypeDto.ResultDataDTO> data = new  LiveValue<>();
    }

    public  void getData() {
        // The request body carries the owner, the user's token and the "APP" source. It is signed
        // with a fresh 16-character random string and the service name, and the same random string
        // and service name are sent with the call, along with "MD5" and the signature.
        BaseRequestVo vo = new BaseRequestVo(AppApplication.owner, userInfo.getToken(), "APP");
        String randomString = SignUtils.getRandomString(16);
        String signData = SignUtils.calData(vo, randomString, "tmcnew_subjectlist_svr");


        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getExpenseAccountType("YOUR_APP_ID",  GsonUtils.gsonString(vo), randomString, "tmcnew_subjectlist_svr", "MD5", signData)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<ExpenseAccountTypeDto>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is closed on failure too; nothing is published, so the
                        // fragment keeps its previous list.
                        dismissDialog();
                    }

                    @Override
                    public void onResult(ExpenseAccountTypeDto bean) {
                        dismissDialog();
                        // Only the result data of a non-null response is published, and the
                        // fragment ignores it unless it holds at least one group.
                        if (bean != null) {
                            resultHolder.data.setValue(bean.getResultData());
                        }
                    }
                });

    }

    public void setTitle(){
        setTitleText("费用类型");
        setToolBackground(getApplication().getResources().getColor(R.color.white));
    }
}
