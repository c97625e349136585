/*
 * Profile details screen: it shows the stored user's avatar and the ID number after
 * TravelUtils.getCardNoJM, and lets the user pick a new avatar image. A value on the view model's
 * refreshEvent opens the system picker for any image type; the result handler decodes the chosen
 * image, shows it, and posts the bitmap to signBitmap for the view model to handle.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.io.IOException;

import unnamed.AppViewModelFactory;
import unnamed.InfoBinding;
import unnamed.LogcatLogger;

public class InfoFragment extends BaseFragment<InfoBinding, InfoViewModel> {

    /**
     * Request code passed to startActivityForResult when opening the image picker.
     */
    private final int REQUEST_GET_IMAGE = 1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Loads the stored avatar only when the head-image value is neither null nor empty; otherwise
     * the layout's default image stays.
     */
    private void initViewData() {
        UserDto userInfo = viewModel.repository.getUser();
        if (userInfo.getHeadImg()!=null&&!"".equals(userInfo.getHeadImg())){
            AppRuntime.getImage().load(binding.avatarImage, userInfo.getHeadImg());
        }
    }
    @Override
    public void initData() {
        //初始化title
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolbar.toolbar);
        viewModel.initToolbar(this);

        // The view model's own setup runs first, then the avatar and ID-number views are filled
        // from the repository's stored user.
        viewModel.initViewData();
        initViewData();
        binding.idNoText.setText(TravelUtils.getCardNoJM(viewModel.repository.getUser().getIdNo()));
    }

    @Override
    public void initViewObservable() {
        viewModel.events.refreshEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, REQUEST_GET_IMAGE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogcatLogger.i("uri","uri=uriuriuriuri==");
        //使用ContentProvider通过URI获取原始图片
        if (resultCode == Activity.RESULT_OK && data != null){
            Uri photoUri = data.getData();
            ContentResolver resolver = getActivity().getContentResolver();
            try {
                // Decodes the picked image at full size through the content resolver; if reading
                // fails, the catch shows a toast and the avatar stays unchanged.
                Bitmap photo = MediaStore.Images.Media.getBitmap(resolver,photoUri); //获得原始图片

                binding.avatarImage.setImageBitmap(photo);
                // Shows the image locally first, then hands the same bitmap to the view model
                // through signBitmap.
                viewModel.events.signBitmap.setValue(photo);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "图片读取失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public InfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建InfoViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InfoViewModel.class);
    }



}
