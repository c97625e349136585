/*
 * Binds a WeChat account to the logged-in user. initData shows the user's avatar, prepares a
 * BindWXVo with owner and source, registers the app with the WeChat SDK, and makes the content
 * area send a WeChat authorization request. When the fragment resumes and the static code field
 * holds a value, that code is copied into the request object and the field is cleared. The view
 * model then sends the binding request.
 */
package com.soltevik.dztmc.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BindWXVo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.BingWXBinding;
import unnamed.ViewModelFactory;

/**
 * 绑定微信
 */
public class BingWXFragment extends BaseFragment<BingWXBinding, BingWXViewModel> {
    //IWXAPI是第三方app和微信通信的openapi接口
    private IWXAPI iwxapi;
    private String WXId = "YOUR_WECHAT_APP_ID";
    /**
     * Public and static, so it can be set from outside this fragment; onResume resets it to "" so
     * each code is submitted only once.
     */
    public static String code = "";
    private BindWXVo bindWXVo = new BindWXVo();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_bing_wx;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        AppRuntime.getImage().load(binding.avatarImage, viewModel.model.getUser().getHeadImg());
        bindWXVo.setOwner(AppApplication.owner);
        bindWXVo.setSourceAppId("APP");
        //通过Appid得到IWXAPI这个对象
        iwxapi = WXAPIFactory.createWXAPI(getActivity(), WXId, true);
        //将应用的appid注册到微信
        iwxapi.registerApp(WXId);
        // Each tap sends a SendAuth request with scope "snsapi_userinfo" and uses the current time
        // in milliseconds as the state value.
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 final SendAuth.Req req = new SendAuth.Req();
                 req.scope = "snsapi_userinfo";
                 req.state = String.valueOf(System.currentTimeMillis());
                 iwxapi.sendReq(req);
             }
         });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks for both null and empty because the field can be assigned from elsewhere. The
        // field is cleared before the network call, so a later resume does not resubmit the same
        // code.
        if(code !=null && !"".equals(code)){
            bindWXVo.setCode(code);
            code = "";
            viewModel.bindWx(bindWXVo);
        }
    }

    @Override
    public BingWXViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(BingWXViewModel.class);
    }


}
