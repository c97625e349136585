/*
 * Shows the About screen: it sets up the toolbar, shows the installed app's version name, and
 * reacts to the result of a version check. When the view model publishes the server's latest
 * version, checkVerName compares it segment by segment with the local versionName. It then either
 * opens an update dialog or shows a toast saying the app is current. initData hands the fragment
 * manager, fragment and context to the view model, and the update dialog is later opened with that
 * stored fragment manager.
 */
package com.soltevik.dztmc.ui.mine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.req.AppVersionVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AboutBinding;
import unnamed.ToastUtils;
import unnamed.UpdateDialogFragment;
import unnamed.ViewModelFactory;

/**
 * 关于我们
 */
public class AboutFragment extends BaseFragment<AboutBinding, AboutViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The view model has no view access of its own, and the fragment manager stored here is
        // the one later passed to startPopFragment for the update dialog.
        viewModel.fragmentManager = getFragmentManager();
        viewModel.fragment = this;
        viewModel.context = getContext();
        initTopBlackColor();
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        viewModel.initToolbar();
        // If the package lookup fails, getVerName returns an empty string and the label ends with
        // "Version " followed by nothing.
        binding.versionText.setText("行云商旅 Version " + getVerName(getContext()));
    }

    /**
     * 获取当前本地apk的versionName
     *
     * @param context 上下文
     * @return 当前apk的版本名
     */
    public String getVerName(Context context) {
        // Starts empty, so a NameNotFoundException leaves "" as the result instead of null.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    @Override
    public void initViewObservable() {
        // Runs each time the view model sets a new version value, which happens only after a
        // getVersion response with a non-null body.
        viewModel.versionState.version.observe(this, new Observer<AppVersionVO>() {
            @Override
            public void onChanged(AppVersionVO versionVO) {
                //判断当前版本是否是最新的版本
                if(checkVerName(versionVO.getVersionCode())){
                    // The dialog receives the title, the server remark, the type and the app URL,
                    // and the success callback does nothing.
                    viewModel.startPopFragment(new UpdateDialogFragment("更新提醒",versionVO.getRemark(),versionVO.getType(),versionVO.getAppUrl()),viewModel.fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<String>() {
                        @Override
                        public void onSucceed(List<String> exit) {
                        }
                    });
                }else{
                    ToastUtils.showLong("您已是最新版本");
                }
            }
        });
    }

    /**
     * 比较服务器的versionName与本地的versionName的版本号
     *
     * @param versionCode 服务器最新的versionName
     * @return 是否需要更新版本
     */

    public boolean checkVerName(String versionCode) {
        // Returns true only when the server version is strictly greater; equal versions, or a
        // local version that is ahead, give false.
        boolean checkCode = false;
        /* 获取当前软件的版本号 */
        String verName = getVerName(getContext());
        // split takes a regular expression, so the dot is escaped, and wrapping the result in
        // ArrayList makes the list growable for the padding below.
        List<String> serVerList = new ArrayList<>(Arrays.asList(versionCode.split("\\.")));
        List<String> relVerList = new ArrayList<>(Arrays.asList(verName.split("\\.")));
        //补位，按实际数组长度
        while (serVerList.size() < relVerList.size()) {
            serVerList.add("0");
        }
        while (relVerList.size() < serVerList.size()) {
            relVerList.add("0");
        }
        for (int k = 0; k < serVerList.size(); k++) {
            String serVer = serVerList.get(k);
            String relVer = relVerList.get(k);
            //位数不同时按位数比较，位数相同时逐字比较
            int result = serVer.length() != relVer.length() ? serVer.length() - relVer.length() : serVer.compareTo(relVer);
            if (result > 0) {
                checkCode = true;
                break;
            }
            if (result < 0) {
                // The first unequal segment decides the outcome, so later segments are never
                // examined.
                break;
            }
        }
        return checkCode;
    }


    @Override
    public AboutViewModel initViewModel() {
        // Obtains the view model through the shared ViewModelFactory, which supplies the
        // Application and repository that AboutViewModel's constructor requires.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(AboutViewModel.class);
    }
}
