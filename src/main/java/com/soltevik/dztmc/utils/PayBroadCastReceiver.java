/*
 * Shows a short toast for every broadcast it receives and ignores the intent's contents.
 */
package com.soltevik.dztmc.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ToastUtils;

public class PayBroadCastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ToastUtils.showShort("Test");
    }

}
