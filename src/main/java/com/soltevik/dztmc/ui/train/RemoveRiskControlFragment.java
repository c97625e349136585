/*
 * Collects a six-digit mobile verification code and sends it, with the account name and password
 * passed in as arguments, to clear a risk-control block on the account. The code view's completion
 * callback builds a VerificationVo from the code, password, name and app owner and hands it to the
 * view model's removeRisk.
 */
package com.soltevik.dztmc.ui.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.VerificationVo;
import com.tuo.customview.VerificationCodeView;

import unnamed.RiskControlBindingBase;
import unnamed.ViewModelFactory;

public class RemoveRiskControlFragment extends BaseFragment<RiskControlBindingBase, RemoveRiskControlViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar();
        // Read once here and captured by the listener below, so both must be in the arguments
        // before the view is set up. Each is null if missing.
        String userName = getArguments().getString("name");
        String password = getArguments().getString("password");
        binding.verificationCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // A request goes out only when exactly six characters are entered; shorter input
                // is ignored.
                if (binding.verificationCodeView.getInputContent().length() == 6) {
                    VerificationVo verificationVo = new VerificationVo();
                    verificationVo.setMobileRandcode(binding.verificationCodeView.getInputContent());
                    verificationVo.setPwd(password);
                    verificationVo.setUserName(userName);
                    verificationVo.setOwner(AppApplication.owner);
                    viewModel.removeRisk(verificationVo);
                }
            }

            @Override
            public void deleteContent() {
            }
        });
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_remove_risk_control;
    }

    @Override
    public RemoveRiskControlViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity()
                .getApplication());
        return ViewModelProviders.of(this, factory)
                .get(RemoveRiskControlViewModel.class);
    }
}
