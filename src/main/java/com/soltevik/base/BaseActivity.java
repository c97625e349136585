package com.soltevik.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.kongzue.dialogx.dialogs.WaitDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;


/**
 * Base of the data-bound activities. onCreate runs initParam(), sets the layout of
 * initContentView() through data binding, creates the view model (initViewModel(), or the
 * default ViewModelProvider for the class in the type arguments), binds it as variable initVariableId(),
 * starts carrying out its requests (loading dialog, opening screens, finishing), then runs
 * initData() and initViewObservable().
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private final Observer<Void> finishObserver = new Observer<Void>() {
        @Override
        public void onChanged(Void v) {
            finish();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.getUC().finishEvent.removeObserver(finishObserver);
        }
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(viewModelClass(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    /** The view model class named in the type arguments of this activity's superclass. */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> screen) {
        Type type = screen.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length > 1 && args[1] instanceof Class) {
                return (Class<? extends BaseViewModel>) args[1];
            }
        }
        return BaseViewModel.class;
    }

    /** Carries out the view model's requests. */
    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        viewModel.getUC().startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        viewModel.getUC().startContainerActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Intent intent = ContainerActivity.intent(BaseActivity.this, (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
                Integer requestCode = (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                if (requestCode == null) {
                    startActivity(intent);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }
        });
        // A finish request also reaches a screen in the back stack (AppManager.CloseModel).
        viewModel.getUC().finishEvent.observeForever(finishObserver);
        viewModel.getUC().onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
    }

    /**
     * The screen's one loading dialog, dismissed as such: WaitDialog.dismiss(activity) misses one still
     * being shown. Requests that start while it is up share it (the first dismissal closes it), so a
     * second show never leaves the first dialog open.
     */
    private WaitDialog waitDialog;

    public void showDialog(String title) {
        if (waitDialog == null) {
            waitDialog = WaitDialog.show(this, title);
        }
    }

    public void dismissDialog() {
        if (waitDialog != null) {
            waitDialog.doDismiss();
            waitDialog = null;
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Opens the fragment of this class name in a ContainerActivity. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /** Opens the fragment of this class name in a ContainerActivity, with the bundle as its arguments. */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(this, canonicalName, bundle));
    }


    /** A result of a screen opened for a result also goes to the view model's listener. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Reads the intent's parameters; runs first. */
    public void initParam() {
    }

    /** The layout id to set as content. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id of the view model (BR). */
    public abstract int initVariableId();

    /**
     * The view model; null lets the default ViewModelProvider create the class named in the type
     * arguments (which then needs an (Application) constructor). Screens whose view model takes
     * the repository return it from ViewModelFactory here.
     */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
