/*
 * Logs the user into a 12306 account and routes onward according to the "type" argument. On start
 * it asks the view model for the current login state, and a logged-in answer fills in the account
 * field and, for type 0, opens the train order detail screen. A login tap checks both fields and
 * sends the request. On success it stores the account name in the "data" preferences and then
 * either returns (type 1) or opens the order detail screen, while code -3 opens the account risk
 * control screen with the name and password. Tapping the status text logs out and clears the
 * stored values.
 */
package com.soltevik.dztmc.ui.train;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.Check12306StateSto;

import unnamed.Login12306Binding;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class Login12306Fragment extends BaseFragment<Login12306Binding, Login12306ViewModel> {
    /**
     * True while the password is shown as plain text; the eye icon toggles it.
     */
    private boolean isOpen = false;
    /**
     * The argument bundle is kept so that the same bundle, with "name" added, can be forwarded to
     * the order detail screen.
     */
    Bundle bundle;
    private int type;

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar();
        viewModel.getLoginState();
        bundle = getArguments();
        // A missing "type" reads as 0, which makes a logged-in state jump straight to the order
        // detail screen.
        type = bundle.getInt("type");
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty checks compare the exact text, so input made only of spaces passes
                // through.
                if (binding.accountEdit.getText().toString().equals("")) {
                    ToastUtils.showLong("请输入账号");
                    return;
                }
                if (binding.passwordEdit.getText().toString().equals("")) {
                    ToastUtils.showLong("请输入密码");
                    return;
                }
                // login takes the password first and the account second.
                viewModel.login(binding.passwordEdit.getText().toString(), binding.accountEdit.getText().toString());
            }
        });
        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs out the name currently in the account field, not the stored one.
                viewModel.logout(binding.accountEdit.getText().toString());
            }
        });
        binding.passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The eye toggle is visible only while the password field holds text.
                if (s.toString().equals("")) {
                    binding.logoImage.setVisibility(View.GONE);
                } else {
                    binding.logoImage.setVisibility(View.VISIBLE);

                }
            }
        });
        binding.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOpen) {
                    // A password variation masks the input; plain text shows it.
                    binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isOpen = false;
                    // The icon follows the new state: a closed eye once the input is masked, an
                    // open eye once it is shown.
                    binding.logoImage.setBackgroundResource(R.mipmap.eye_close);
                } else {
                    binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                    isOpen = true;
                    binding.logoImage.setBackgroundResource(R.mipmap.eye_open);
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.loginResult.observe(this, new Observer<Check12306StateSto.ResultDataDTO>() {
            @Override
            public void onChanged(Check12306StateSto.ResultDataDTO resultDataDTO) {
                if (resultDataDTO != null) {
                    // Code 1 counts as success and -3 as needing risk control. Any other code does
                    // nothing here beyond the toast shown by the view model.
                    if (resultDataDTO.getCode() == 1) {
                        SharedPreferences preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("name", binding.accountEdit.getText().toString());
                        editor.apply();
                        // Type 1 only closes this screen. Type 0 or any other value adds "name" to
                        // the argument bundle, opens TrainOrderDetailFragment with it, and then
                        // closes this screen.
                        if (type == 1) {
                            getActivity().onBackPressed();
                        } else {
                            bundle.putString("name", binding.accountEdit.getText().toString());
                            viewModel.startContainerActivity(TrainOrderDetailFragment.class.getCanonicalName(), bundle);
                            getActivity().onBackPressed();
                        }
                    } else if (resultDataDTO.getCode() == -3) {
                        // A fresh local bundle that shadows the field, so the original arguments
                        // are not forwarded to the risk control screen.
                        Bundle bundle = new Bundle();
                        // The name comes from the server reply, while the password is taken from
                        // the field as typed.
                        bundle.putString("name", resultDataDTO.getUserName());
                        bundle.putString("password", binding.passwordEdit.getText().toString());
                        viewModel.startContainerActivity(AccountRiskControlFragment.class.getCanonicalName(), bundle);
                    }
                }
            }
        });
        viewModel.events.stateResult.observe(this, new Observer<Check12306StateSto.ResultDataDTO>() {
            @Override
            public void onChanged(Check12306StateSto.ResultDataDTO resultDataDTO) {
                if (resultDataDTO != null) {
                    // Unlike a login success, only type 0 forwards here. Type 1 stays on this
                    // screen, which now shows the logged-in account and its logout control.
                    if (resultDataDTO.getCode() == 1) {
                        SharedPreferences preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        // Stores the account name from the server, which may differ from the text
                        // in the field.
                        editor.putString("name", resultDataDTO.getUserName());
                        editor.apply();
                        binding.accountEdit.setText(resultDataDTO.getUserName());
                        binding.statusText.setVisibility(View.VISIBLE);
                        if (type == 0) {
                            bundle.putString("name", resultDataDTO.getUserName());
                            viewModel.startContainerActivity(TrainOrderDetailFragment.class.getCanonicalName(), bundle);
                            getActivity().onBackPressed();
                        }
                    }
                }
            }
        });

        viewModel.events.logoutResult.observe(this, new Observer<Check12306StateSto.ResultDataDTO>() {
            @Override
            public void onChanged(Check12306StateSto.ResultDataDTO resultDataDTO) {
                // Any non-null result is treated as logged out; its code is not checked.
                if (resultDataDTO != null) {
                    binding.accountEdit.setText("");
                    binding.passwordEdit.setText("");
                    binding.statusText.setVisibility(View.GONE);
                    binding.loginButton.setVisibility(View.VISIBLE);
                    SharedPreferences preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Clears both stored keys: "password" as well as the "name" that this screen
                    // writes.
                    editor.putString("password", "");
                    editor.putString("name", "");
                    editor.apply();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_login_12306;
    }

    @Override
    public Login12306ViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity()
                .getApplication());
        return ViewModelProviders.of(this, factory)
                .get(Login12306ViewModel.class);
    }
}
