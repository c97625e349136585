package com.soltevik.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.LiveValue;

/**
 * Base of the screens' view models. It holds the model (the repository) and asks its screen,
 * through the events of {@link #getUC()}, to show the loading dialog, open screens or close itself;
 * BaseActivity and BaseFragment carry these out. It follows its screen's lifecycle (onDestroy).
 */
public class BaseViewModel<M extends Clearable> extends AndroidViewModel implements LifecycleObserver {
    /** Request code for screens opened for a result whose return should reload the opener. */
    public static final int REQUEST_CODE = 1000;
    /** Other name of REQUEST_CODE. */
    public static final int REQUEST_REFRESH = REQUEST_CODE;

    /** The model (the repository); the fields below name the same object. */
    public M model;
    public M repository;
    public M userRepository;
    public M session;
    public M userInfo;
    public M userSession;
    public M userCache;

    /** Requests to the screen (subclasses keep their own screen state under the name uc). */
    private final UIChangeLiveData uc = new UIChangeLiveData();

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /** Requests that reported back through isAllFinish() since the last onCleared(). */
    private int finishedCount;
    private ActivityResultListener activityResultListener;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        this.repository = model;
        this.userRepository = model;
        this.session = model;
        this.userInfo = model;
        this.userSession = model;
        this.userCache = model;
    }

    /** The requests to the screen, which BaseActivity and BaseFragment carry out. */
    public UIChangeLiveData getUC() {
        return uc;
    }

    /** Keeps a request so that onCleared() disposes of it. */
    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Called once by each request kept through addSubscribe when it ends (result or error).
     * Returns true when every kept request has ended, i.e. when the shared loading dialog may
     * close.
     */
    public boolean isAllFinish() {
        finishedCount++;
        return finishedCount >= mCompositeDisposable.size();
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(uc.showDialogEvent, title);
    }

    public void dismissDialog() {
        send(uc.dismissDialogEvent, null);
    }

    /** Opens an activity. */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(uc.startActivityEvent, params);
    }

    /** Opens the fragment of this class name in a ContainerActivity. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /** Opens the fragment of this class name in a ContainerActivity, with the bundle as its arguments. */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        send(uc.startContainerActivityEvent, params);
    }

    /**
     * Like startContainerActivity, for a result: the screen's onActivityResult gets it with this
     * request code and passes it on to the listener set through onUIChangeLive.
     */
    public void startContainerActivityForResult(String canonicalName, Bundle bundle, int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        params.put(ParameterField.REQUEST_CODE, requestCode);
        send(uc.startContainerActivityEvent, params);
    }

    /** Sets the listener that receives the results of the screens this view model opened for a result. */
    public void onUIChangeLive(ActivityResultListener listener) {
        this.activityResultListener = listener;
    }

    /** Passes a result that the screen received on to the listener, if one is set. */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (activityResultListener != null) {
            activityResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Shows a bottom sheet; the callback gets what the sheet reports. */
    public <T> void startPopFragment(BaseFullBottomSheetFragment fragment, FragmentManager fragmentManager, String tag,
                                     BaseFullBottomSheetFragment.SuccessCallback<T> callback) {
        fragment.showDialog(fragmentManager, tag, callback);
    }

    /** Closes the screen. */
    public void finish() {
        send(uc.finishEvent, null);
    }

    /** Goes back as the back key would. */
    public void onBackPressed() {
        send(uc.onBackPressedEvent, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    /** Disposes of the requests kept through addSubscribe and clears the model. */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
        mCompositeDisposable.clear();
        finishedCount = 0;
    }

    private static <T> void send(LiveValue<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** Receives the results of screens opened through startContainerActivityForResult. */
    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    /** The requests a view model sends to its screen. */
    public static final class UIChangeLiveData {
        public final LiveValue<String> showDialogEvent = new LiveValue<>();
        public final LiveValue<Void> dismissDialogEvent = new LiveValue<>();
        public final LiveValue<Map<String, Object>> startActivityEvent = new LiveValue<>();
        public final LiveValue<Map<String, Object>> startContainerActivityEvent = new LiveValue<>();
        public final LiveValue<Void> finishEvent = new LiveValue<>();
        public final LiveValue<Void> onBackPressedEvent = new LiveValue<>();
    }

    /** Keys of the start requests. */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
        public static final String REQUEST_CODE = "REQUEST_CODE";
    }
}
