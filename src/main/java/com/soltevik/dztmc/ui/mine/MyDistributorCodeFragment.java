/*
 * Shows the user's channel-code page with the head image, customer name and a QR image for the
 * share code. initData sets up the toolbar, loads the head image and starts the share-code fetch.
 * The observer in initViewObservable draws a QR image whenever the view model publishes a result.
 * When the result is null, as the view model publishes on error, it falls back to the user's
 * customer number.
 */
package com.soltevik.dztmc.ui.mine;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.ShareCodeBean;
import com.soltevik.dztmc.utils.ViewUtils;

import unnamed.DistributoryCodeBinding;
import unnamed.ViewModelFactory;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import unnamed.DisplayOptionsBuilder;

public class MyDistributorCodeFragment extends BaseFragment<DistributoryCodeBinding, MyDistributoryCodeViewModel> {

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.contentBinding.toolbar);
        initTopBlackColor();
        //使用 ToolBar
        viewModel.initToolbar();

        DisplayOptionsBuilder options =  new DisplayOptionsBuilder();
        // The head image fades in over 500 milliseconds once it has loaded.
        options.displayer(new FadeInBitmapDisplayer(500));
        AppRuntime.getImage().load(binding.backButton, viewModel.repository.getUser().getHeadImg(), options);

        viewModel.initViewData();
        // The title is taken from the cached user, not from the fetched share code.
        binding.titleView.setText(viewModel.repository.getUser().getCustomerName());

    }

    @Override
    public void initViewObservable() {
            viewModel.shareCodeData.shareCode.observe(this, new Observer<ShareCodeBean>() {
                @Override
                public void onChanged(ShareCodeBean shareBean) {
                    // A null bean (error case) still produces a QR image, built from the customer
                    // number instead of the share code.
                    String shareCode = shareBean != null ? shareBean.getShareCode() : viewModel.repository.getUser().getCrsCustomerNo();


                    // The QR image encodes the invitation link with the code appended and is drawn
                    // with the code_bg drawable.
                    binding.actionButton.setImageBitmap(ViewUtils.createQRImage("http://www.app.example/invitation/register.html?customerId="+shareCode, BitmapFactory.decodeResource(getContext().getResources(), R.drawable.code_bg),
                            getContext()));


                }
            });

    }

    @Override
    public MyDistributoryCodeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyDistributoryCodeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_my_discode;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
