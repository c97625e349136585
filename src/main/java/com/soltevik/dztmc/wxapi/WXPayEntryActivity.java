/*
 * Relays each response from the WeChat OpenSDK to the rest of the app: the response is serialised
 * to JSON and sent in a broadcast limited to this package, and then the activity finishes whatever
 * the result.
 */
package com.soltevik.dztmc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.soltevik.dztmc.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;
    public static String appId="YOUR_WECHAT_APP_ID";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        wxApi= WXAPIFactory.createWXAPI(this,appId);
        // handleIntent calls onResp on this activity with the response carried by the intent.
        wxApi.handleIntent(getIntent(),this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent,this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Intent intent = new Intent();
        // Receivers must register this exact action; setPackage keeps delivery inside this app.
        intent.setAction("com.soltevik.dztmc.ui.payfinishactivity");
        intent.setPackage(getPackageName());
        // The BaseResp extra carries the Gson JSON of the response object, so receivers read
        // errCode and type by parsing it.
        intent.putExtra("BaseResp", GsonUtils.toJson(baseResp));
        sendBroadcast(intent);
        finish();
    }



}
