/*
 * Shows the result screen of a payment and, for WeChat payments, starts the payment itself.
 * initParam reads the price text and the prepay data from the launching intent. initData then
 * either marks a payType 4 payment as already paid, or registers a broadcast receiver and hands
 * the prepay fields to the WeChat SDK through doWx. The payment result arrives later as a JSON
 * string in a broadcast with action BROATAG, and the receiver parses it to set the status, amount
 * and time views. onDestroy unregisters the receiver under the same payType test that was used to
 * register it.
 */
package com.soltevik.dztmc.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.PayPretreatmentOrderDto;
import com.soltevik.dztmc.ui.base.bean.WxBaseBackBean;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.PayBroadCastReceiver;
import com.soltevik.dztmc.wxapi.WXEntryActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.DateUtils;
import unnamed.PayFinishBinding;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class PayFinishActivity extends BaseActivity<PayFinishBinding, PayFinishViewModel> {

    public static final String BASERESP = "BaseResp";

    public static final String PRICE = "price";
    private String priceStr = "";

    public static final String SENDWX = "sendWxBean";

    PayPretreatmentOrderDto paydto = null;

    public static final String BROATAG = "com.soltevik.dztmc.ui.payfinishactivity";

    WxBaseBackBean wxBaseBackBean;
    /**
     * 广播引用
     */
    private PayBroadCastReceiver mReceiver = new PayBroadCastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            if (BROATAG.equals(intentAction)) {
                // A missing or empty extra is ignored, so the screen keeps the waiting text that
                // initData set.
                String baseResp = (String) intent.getSerializableExtra(BASERESP);
                if (baseResp != null && !baseResp.equals("")) {
                    runOnUiThread(() -> {
                        try {
                            wxBaseBackBean = GsonUtils.gsonToBean(baseResp, WxBaseBackBean.class);
                            // An errCode of 0 counts as success. Any other value, for example -2,
                            // shows the failure text and hides the amount label and the price.
                            if (wxBaseBackBean.getErrCode() == 0) {
                                binding.statusText.setText("支付成功");
                            } else {
                                binding.statusText.setText("支付失败");
                                binding.amountView.setVisibility(View.GONE);
                                binding.priceText.setVisibility(View.GONE);
                            }

                            binding.timeText.setText("支付时间:" + DateUtils.getTodayStrhMs());
                        } catch (Exception e) {
                            binding.statusText.setText("支付失败");
                            binding.amountView.setVisibility(View.GONE);
                            binding.timeText.setText("支付时间:" + DateUtils.getTodayStrhMs());
                            binding.priceText.setVisibility(View.GONE);
                        }
                    });
                }
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        viewModel.type = getIntent().getStringExtra("type");
        binding.priceText.setText(priceStr);
        viewModel.payType = getIntent().getIntExtra("payType", 0);
        // A payType 4 payment is treated as already paid. No receiver is registered and no WeChat
        // call is made, and the id from the "trans" extra (0 if absent) is kept for the detail
        // button.
        if (viewModel.payType == 4) {
            viewModel.transId = getIntent().getLongExtra("trans", 0);
            binding.amountView.setText("已付金额");
            binding.statusText.setText("支付成功");
            binding.timeText.setText("支付时间:" + DateUtils.getTodayStrhMs());
        } else {
            binding.timeText.setText("支付时间:等待支付");
            IntentFilter filter = new IntentFilter();
            filter.addAction(BROATAG);
            // From Android 13 a receiver registered at runtime must declare whether it is
            // exported; RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(mReceiver, filter);
            }
            // The receiver stays registered even when paydto is null, which keeps it in step with
            // the unregister test in onDestroy.
            viewModel.payDto = paydto;
            if (paydto != null)
                doWx();
            else ToastUtils.showShort("获取微信支付信息失败，请检查是否安装微信。");
        }
    }

    /**
     * Builds a PayReq from the server prepay response and sends it to WeChat. The outcome is not
     * returned here; it arrives later through the BROATAG broadcast.
     */
    private void doWx() {
        //吊起微信支付
        IWXAPI api = WXAPIFactory.createWXAPI(this, WXEntryActivity.appId, true);
        // Without WeChat installed it returns before sending anything, so the screen stays on the
        // waiting text.
        if (!api.isWXAppInstalled()) {
            //提醒用户没有按照微信
            ToastUtils.showShort("您还没有安装微信");
            return;
        }
        api.registerApp(WXEntryActivity.appId);

        PayReq request = new PayReq();
        request.appId = paydto.getPayResponse().getAppId();//应用ID
        request.partnerId = paydto.getPayResponse().getPartnerId();//商户号
        request.prepayId = paydto.getPayResponse().getPrepayId();//预支付交易会话ID
        request.packageValue = paydto.getPayResponse().getPackageData();//扩展字段
        request.nonceStr = paydto.getPayResponse().getNonceStr();//随机字符串
        request.timeStamp = paydto.getPayResponse().getTimeStamp();//时间戳
        request.sign = paydto.getPayResponse().getPaySign();//签名
        api.sendReq(request);
    }

    @Override
    public void initParam() {
        super.initParam();
        // getExtras() returns null when the intent has no extras. The exception that follows is
        // caught, which leaves priceStr empty and paydto null, and initData then reports this with
        // a toast.
        try {
            priceStr = getIntent().getExtras().getString(PRICE);
            paydto = (PayPretreatmentOrderDto) getIntent().getSerializableExtra(SENDWX);
        } catch (Exception e) {
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_finish;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        // Uses the same condition as the registration in initData, because unregistering a
        // receiver that was never registered throws.
        if (viewModel.payType != 4) {
            unregisterReceiver(mReceiver);
        }
    }

    @Override
    public PayFinishViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PayFinishViewModel.class);
    }


}
