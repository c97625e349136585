/*
 * Backs the About screen with click commands: two open the service agreement and the privacy
 * policy, one opens a fixed web page in WebFragment, and one requests the latest app version from
 * the repository. The version result is published through versionState.version, and AboutFragment
 * observes it to decide whether to offer an update. The fragment, context and fragmentManager
 * fields are filled in by the fragment, not by this class.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.AppVersionVO;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.web.WebFragment;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.LogcatLogger;
import unnamed.RxSchedulers;

public class AboutViewModel extends ToolbarViewModel<AppRepository> {
    public class VersionState {
        public LiveValue<AppVersionVO> version;

        public VersionState() {
            new LiveValue<>();
            version = new LiveValue<>();
        }
    }

    public AboutFragment fragment;
    /**
     * Created eagerly so the fragment can attach its observer before any version request is made.
     */
    public VersionState versionState = new VersionState();
    public FragmentManager fragmentManager;

    public BindingCommand<Integer> placeholderCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer data) {

        }
    });

    //服务协议
    public BindingCommand<Integer> serviceAgreementCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer aInt) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "服务协议");
            // The page content comes from the repository config under a key; type 1 is the value
            // every command in this class sends to WebFragment.
            bundle.putString("content", model.getConfig("sal"));
            bundle.putInt("type",1);
            startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
        }

    });

    //隐私协议
    public BindingCommand<Integer> privacyPolicyCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer aInt) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("content", model.getConfig("privacy"));
            bundle.putInt("type",1);
            startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
        }

    });

    //当前版本
    public BindingCommand<Integer> versionCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer aInt) {
            getVersion();
        }

    });
    /**
     * Opens a fixed address in WebFragment and logs it first; unlike the two agreement commands,
     * it does not read the repository config.
     */
    public BindingCommand<Integer> homepageCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer aInt) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "行云商旅");
            LogcatLogger.i("url==" + "http://h5.travel.example/flights/1371723004110737756/testwxpay");
            bundle.putString("content", "http://h5.travel.example/flights/1371723004110737756/testwxpay");
            bundle.putInt("type",1);
            startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
        }

    });
    public Context context;

    public AboutViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Requests version info with type 1 and the current owner and token. The disposable is
     * registered with addSubscribe on subscription, and a loading dialog is shown until the
     * response arrives.
     */
    public void getVersion() {
        model.getVersion(1,AppApplication.owner,model.getToken())
                .compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addSubscribe(disposable);
                showDialog();
            }
        }).subscribe(new HttpResultObserver<AppVersionVO>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Dismissing the dialog and calling onCleared both depend on isAllFinish from the
                // base class; when it returns false, neither happens here.
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
            }
            @Override
            public void onResult(AppVersionVO value) {
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
                // A null body leaves the previous value in place, so the fragment's observer is
                // not triggered and neither the update dialog nor the toast appears.
                if(value !=null){
                    versionState.version.setValue(value);
                }
            }
        });
    }

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("关于我们");
    }


    /**
     * Hands the parsed URL to whichever installed app handles ACTION_VIEW for it; if no app does,
     * startActivity throws ActivityNotFoundException.
     */
    public void openBrowser(Context context, final String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }


}
