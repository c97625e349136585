/*
 * Shows a generated share image. initData asks TestViewModel to fetch the share code, and the
 * observer set up in initViewObservable builds a QR code from qrUrl plus that code with the
 * launcher icon in it. It then composes that QR code onto a background drawable, captioned with
 * the stored user's customer name, and sets the result on binding.avatar. The layout, binding
 * variable and ViewModel come from the BaseFragment hooks below.
 */
package com.soltevik.dztmc.ui.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.ShareCodeBean;
import com.soltevik.dztmc.utils.ViewUtils;

import unnamed.TestLayoutBinding;
import unnamed.ViewModelFactory;

public class TestBitmapFragment extends BaseFragment<TestLayoutBinding, TestViewModel> {

    /**
     * Prefix to which the fetched share code is appended to form the QR content.
     */
    public static final String qrUrl = "http://www.invite.example/invitation/register.html?customerId=";

    @Override
    public void initData() {
        viewModel.initViewDate();
    }

    @Override
    public void initViewObservable() {
        viewModel.shareCodeData.shareCode.observe(this, new Observer<ShareCodeBean>() {
            @Override
            public void onChanged(ShareCodeBean sharecode) {
                // Runs on every new share code, decoding the background and icon again and
                // rebuilding the whole bitmap each time.
                Bitmap bg = BitmapFactory.decodeResource(getContext().getResources(),R.drawable.item_apply_bg);
                Bitmap qrcode = ViewUtils.createQRImage(qrUrl + sharecode.getShareCode(), BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_launcher),getContext());
                // Caption is the customer name of the user currently stored in the repository,
                // followed by a fixed suffix.
                Bitmap bitmap = ViewUtils.newBitmap(bg,qrcode,getContext(),viewModel.model.getUser().getCustomerName()+"-渠道码");
                binding.avatar.setImageBitmap(bitmap);
            }

        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_test;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TestViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same instance and its shareCode value survive
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(TestViewModel.class);
    }
}
