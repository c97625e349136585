/*
 * Hosts the login screen and applies what LoginViewModel publishes to views that data binding does
 * not handle. initData starts the system-upgrade check and wires two click handlers. One is the
 * agreement checkbox, whose state is copied into the view model's agreedProtocol; the other is the
 * eye icon that reveals or masks the password field. initViewObservable then reacts to the view
 * model's events: it switches the shared input between password and code mode, re-runs login, and
 * shows a full-screen, non-cancelable upgrade notice.
 */
package com.soltevik.dztmc.ui.login;

import android.os.Bundle;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.SystemUpgradeDto;
import com.soltevik.dztmc.entity.res.UserDto;

import unnamed.LoginBindingBase;
import unnamed.UpgradeNoticeDialog;
import unnamed.ViewModelFactory;

public class LoginActivity extends BaseActivity<LoginBindingBase, LoginViewModel> {

    /**
     * Whether the password currently shows as plain text; it starts masked and each tap on the
     * toggle flips it.
     */
    private boolean isOpen = false;
    /**
     * Holds the upgrade notice so it can be shown and sized; a new dialog is built each time the
     * event fires.
     */
    private UpgradeNoticeDialog systemUpgradeDialog;

    @Override
    public void initData() {
        // Starts the upgrade check; when no upgrade is active, the view model goes on to load the
        // base configuration.
        viewModel.getSystemUpgrade();
        binding.agreementCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler sets the checked state itself and copies the result into
                // agreedProtocol, which login() requires to be true.
                binding.agreementCheckBox.setChecked(!binding.agreementCheckBox.isChecked());
                viewModel.agreedProtocol = binding.agreementCheckBox.isChecked();
            }
        });

        binding.passwordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap swaps both the icon and the transformation method and then flips
                // isOpen, so the icon and the field stay in step.
                if (isOpen) {
                    binding.passwordToggle.setBackgroundResource(R.mipmap.ic_gesf);
                    binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.passwordToggle.setBackgroundResource(R.mipmap.ic_gesb);
                    binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isOpen = !isOpen;
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.passwordVisibleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                // True shows the input as plain text and false masks it; only the transformation
                // method changes, not the input type.
                if (viewModel.uiEvents.passwordVisibleEvent.getValue()) {
                    binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }


            }
        });

        viewModel.uiEvents.loginSuccessEvent.observe(this, new Observer<UserDto>() {
            @Override
            public void onChanged(UserDto userDto) {
                // Re-runs the whole login command, including the agreement and empty-field checks.
                viewModel.loginCommand.execute();
            }
        });

        viewModel.uiEvents.loginTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Type 0 is password login: the forgot-password link and send-code button are
                // hidden and the field takes masked password input. Any other type is code login,
                // which shows them and makes the field plain text. The button text names the mode
                // the user can switch to.
                if (type.intValue() == 0) {
                    viewModel.loginButtonText.set("验证码登陆");
                    binding.forgetPasswordView.setVisibility(View.GONE);
                    binding.sendCodeText.setVisibility(View.GONE);
                    binding.passwordToggle.setVisibility(View.VISIBLE);
                    binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.passwordInput.setHint("请输入密码");
                } else {
                    viewModel.loginButtonText.set("密码登陆");
                    binding.forgetPasswordView.setVisibility(View.VISIBLE);
                    binding.sendCodeText.setVisibility(View.VISIBLE);
                    binding.passwordToggle.setVisibility(View.GONE);
                    binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
                    binding.passwordInput.setHint("请输入验证码");
                }
                // Clearing the shared input stops a typed password from being sent as a code after
                // a switch, and the reverse.
                binding.passwordInput.setText("");
            }
        });

        viewModel.uiEvents.systemUpgradeEvent.observe(this, new Observer<SystemUpgradeDto>() {
            @Override
            public void onChanged(SystemUpgradeDto systemUpgradeDto) {
                // The notice takes the start date, end date and type name from the response's
                // result; setCancelable(false) stops the back key from dismissing it.
                systemUpgradeDialog = new UpgradeNoticeDialog(LoginActivity.this, R.style.Custom_Progress, systemUpgradeDto.getResult().getDateStart(), systemUpgradeDto.getResult().getDateEnd(), systemUpgradeDto.getResult().getTypeName());
                systemUpgradeDialog.setCancelable(false);
                systemUpgradeDialog.show();
                //将属性设置给窗体
                WindowManager.LayoutParams lp = systemUpgradeDialog.getWindow().getAttributes();
                // The window attributes are written back after show() so the dialog covers the
                // full width and height of the default display.
                lp.width = getWindowManager().getDefaultDisplay().getWidth();
                lp.height = getWindowManager().getDefaultDisplay().getHeight();
                systemUpgradeDialog.getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    public LoginViewModel initViewModel() {
        // Built through the shared factory so the view model receives the repository its
        // constructor needs.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
