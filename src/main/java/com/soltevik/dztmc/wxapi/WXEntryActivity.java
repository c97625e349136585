/*
 * Receives results that the WeChat OpenSDK delivers back to the app. The launching intent, and any
 * later one through onNewIntent, goes to handleIntent, which calls back onReq or onResp on this
 * activity. Successful pay, login and share responses close the activity, and login first stores
 * its auth code in BingWXFragment.code. A failed response closes it only when it came from
 * sharing.
 */
package com.soltevik.dztmc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.mine.BingWXFragment;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.LogcatLogger;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;
    public static String appId="YOUR_WECHAT_APP_ID";
    /**
     * 使用的邀请注册地址
     */
    public static String inviteUrl="http://www.travel-app.example/invitation/register.html";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        wxApi= WXAPIFactory.createWXAPI(this,appId);
        // Registers this activity as the event handler, so responses arrive in onResp.
        wxApi.handleIntent(getIntent(),this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest delivery before handing it on.
        setIntent(intent);
        wxApi.handleIntent(intent,this);
    }

    /**
     * Requests that start from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogcatLogger.d("WXEntryActivity","微信支付完成返回="+baseResp.toString());
        // Only ERR_OK counts as success; every other code goes to the failure branch.
        if (baseResp.errCode==BaseResp.ErrCode.ERR_OK){//操作成功
            switch (baseResp.getType()){
                case  ConstantsAPI.COMMAND_PAY_BY_WX://支付完成返回
                    finish();
                    break;

                case ConstantsAPI.COMMAND_SENDAUTH://微信登录完成
                    // The cast holds because the type is the login command; the code is kept in a
                    // static field for the fragment to read.
                    BingWXFragment.code = ((SendAuth.Resp) baseResp).code;
                    finish();
                    break;

                case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://微信分享
                    LogcatLogger.d("WXEntryActivity","微信分享返回="+baseResp.toString());
                    finish();
                    break;

            }

        }else {//操作失败
            if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                Log.i("WXEntryActivity", ">>>errCode = " + baseResp.errCode);
                finish();
            }
        }

    }



}
