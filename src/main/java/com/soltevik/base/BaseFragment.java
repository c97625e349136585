package com.soltevik.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.Map;


/**
 * Base of the data-bound fragments. onCreate runs initParam(); onCreateView inflates the layout of
 * initContentView() through data binding; onViewCreated creates the view model (initViewModel(),
 * or the default ViewModelProvider for the class in the type arguments), binds it as variable
 * initVariableId(), starts carrying out its requests (loading dialog, opening screens, finishing),
 * then runs initData() and initViewObservable().
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private final Observer<Void> finishObserver = new Observer<Void>() {
        @Override
        public void onChanged(Void v) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.getUC().finishEvent.removeObserver(finishObserver);
        }
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(BaseActivity.viewModelClass(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
    }

    /** Carries out the view model's requests. */
    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().showDialogEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().dismissDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        viewModel.getUC().startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        viewModel.getUC().startContainerActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                Integer requestCode = (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                if (requestCode == null) {
                    startContainerActivity(canonicalName, bundle);
                } else {
                    startContainerActivityForResult(canonicalName, bundle, requestCode);
                }
            }
        });
        // A finish request also reaches a screen in the back stack (AppManager.CloseModel).
        viewModel.getUC().finishEvent.observeForever(finishObserver);
        viewModel.getUC().onBackPressedEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().onBackPressed();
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
            waitDialog = WaitDialog.show(requireActivity(), title);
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
        Intent intent = new Intent(getActivity(), clz);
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
        startActivity(ContainerActivity.intent(getActivity(), canonicalName, bundle));
    }

    /** Like startContainerActivity, for a result that comes back to onActivityResult with this request code. */
    public void startContainerActivityForResult(String canonicalName, Bundle bundle, int requestCode) {
        startActivityForResult(ContainerActivity.intent(getActivity(), canonicalName, bundle), requestCode);
    }


    /** A result of a screen opened for a result also goes to the view model's listener. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Dark status bar icons and text, for pages with a light top. */
    public void initTopBlackColor() {
        View decor = requireActivity().getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Reads the arguments; runs in onCreate. */
    public void initParam() {
    }

    /** The layout id to inflate. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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

    /** Binds the view model to the layout again, so every bound view shows its current values. */
    public void refreshLayout() {
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }
}
