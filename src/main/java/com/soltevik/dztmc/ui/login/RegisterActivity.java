/*
 * Runs the registration screen. It supplies the layout and binding variable, and builds
 * RegisterViewModel through the shared factory. In initData it sets up the toolbar, hands the
 * fragment manager to the view model and starts loading the company list. It also copies
 * radio-group and checkbox choices into view-model fields, which the register command checks
 * before submitting.
 */
package com.soltevik.dztmc.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import unnamed.RegisterLayoutBinding;
import unnamed.ViewModelFactory;

public class RegisterActivity extends BaseActivity<RegisterLayoutBinding, RegisterViewModel> {
    @Override
    public void initData() {
        //设置ToolBar
        setSupportActionBar(binding.toolbarLayout.toolbar);
        // Set here so chooseCompanyCommand can show the company picker sheet through this
        // activity's fragment manager, so it has to be assigned in initData.
        viewModel.fragmentManager = getSupportFragmentManager();
        //初始化ToolBar相关数据
        viewModel.initToolbar();
        //加载公司列表
        viewModel.initViewData();

        binding.radioGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton radioButton = (RadioButton) binding.radioGroup
                                .findViewById(checkedId);
                        String s = radioButton.getText().toString();
                        // Only the two known button ids change sex. Any other id keeps the
                        // previous value, which starts as "M" in the view model.
                        switch (checkedId) {
                            case R.id.male_radio_button:
                                viewModel.sex = "M";
                                break;
                            case R.id.female_radio_button:
                                viewModel.sex = "F";

                                break;
                            default:
                                break;
                        }
                    }
                });

        binding.agreedCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.agreedCheckBox.setChecked(!binding.agreedCheckBox.isChecked());
                // The view model keeps its own copy of the agreement state, read after the toggle
                // above, and registerCommand refuses to go on while it is false.
                viewModel.agreedPolicy = binding.agreedCheckBox.isChecked();
            }
        });
    }

    @Override
    public void initViewObservable() {
        //注册观察者
        viewModel.uiEvents.changeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean s) {
            }
        });
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that the view model instance is bound to.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public RegisterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory passes the repository to the view model constructor, which the default
        // provider could not do.
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }

}
