/*
 * Shows the company's login name, customer number and logo, and lets the user replace the logo
 * with an image picked from the device. initData loads the data and wires the view model's upload
 * observers. The picked image is decoded in onActivityResult, shown at once, and pushed into the
 * view model's signBitmap, which starts the upload there. The companyInfo observer fills the
 * fields once the load request returns.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.CompanyInformationDto;

import java.io.IOException;

import unnamed.CompanyInformationBinding;
import unnamed.LogcatLogger;
import unnamed.ViewModelFactory;

public class CompanyInformationFragment extends BaseFragment<CompanyInformationBinding, CompanyInformationViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitle();

        viewModel.initViewData();

        // Must come before upLoadImage, which uses this fragment as the lifecycle owner for its
        // observers; in the reverse order it would get null.
        viewModel.fragment = this;
        viewModel.upLoadImage();

        binding.uploadLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("image/*");   //设置文件类型：图片
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 1 is not checked in onActivityResult, so any successful result that
                // carries data is treated as a picked image.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiData.companyInfo.observe(this, new Observer<CompanyInformationDto>() {
            @Override
            public void onChanged(CompanyInformationDto dto) {

                // The response object itself is used without a null check; only its inner data is
                // checked.
                if (dto.getResultData() != null) {
                    if (dto.getResultData().getLoginName() != null) {
                        binding.loginName.setText(dto.getResultData().getLoginName());
                    }
                    // Concatenating with an empty string turns the number into text, so a null
                    // customer number is shown as "null".
                    binding.customerNo.setText("" + dto.getResultData().getCustomerNo());
                    Glide.with(getActivity()).load(dto.getResultData().getLogoUrl()).into(binding.logoImage);
                }

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogcatLogger.i("uri", "uri=uriuriuriuri==");
        // A cancelled pick, or a result without data, changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {// 点击确定按钮

            Uri uri = data.getData(); //获取系统返回的照片的Uri
            ContentResolver cr = getActivity().getContentResolver();
            Bitmap bitmap = null;
            try {
                // A null decode is turned into an IOException so that one catch block handles both
                // failure cases with the same toast.
                bitmap = MediaStore.Images.Media.getBitmap(cr, uri);
                if (bitmap == null) {
                    throw new IOException("cannot decode " + uri);
                }
                binding.logoImage.setImageBitmap(bitmap);
                // Setting this value triggers the view model's observer, which uploads the image
                // and then updates the logo.
                viewModel.uiData.signBitmap.setValue(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "图片读取失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_company_information;
    }

    @Override
    public CompanyInformationViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        return ViewModelProviders.of(this, factory).get(CompanyInformationViewModel.class);
    }
}
