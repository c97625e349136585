/*
 * Runs as a started service that shows a failure notice as a dialog over the current activity.
 * onStart reads the type extra and, for type 0, builds the dialog from the content and travelway
 * extras. The dialog's button stops this service and dismisses the dialog.
 */
package com.soltevik.dztmc.widget;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soltevik.base.AppManager;
import com.soltevik.dztmc.R;

public class TravelFrailDialogService extends Service {

    /**
     * Holds the last start intent so the button handler can stop the service with it.
     */
    Intent serviceIntent;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        if (intent != null) {
            serviceIntent = intent;
            // A missing type defaults to 0, so the dialog is shown; any other type does nothing.
            int type = intent.getIntExtra("type", 0);

            switch (type) {
                case 0://失败
                    initQuitDialog(intent.getStringExtra("content"), intent.getIntExtra("travelway", 0));
                    break;
            }
        }
    }

    private Dialog quitDialog;

    public void initQuitDialog(String content, int travelway) {
        Activity activity = AppManager.getAppManager().currentActivity();
        //创建dialog
        quitDialog = new Dialog(activity, R.style.DialogStyle);
        // A final copy for the listener, so the button dismisses the dialog it was built with even
        // if a later start replaces quitDialog.
        final Dialog dialog = quitDialog;
        //获得dialog的view:
        View contentView = LayoutInflater.from(TravelFrailDialogService.this)
                .inflate(R.layout.layout_dialog_travelfaild_content, null);

        TextView title = contentView.findViewById(R.id.title);
        // travelway 2 selects the room-booking failure title; any other value gets the
        // ticket-issuing failure title.
        if (travelway == 2) {
            title.setText("订房失败！");
        } else {
            title.setText("出票失败！");
        }
        TextView contentTv = contentView.findViewById(R.id.content);
        contentTv.setText(content);

        //关闭
        contentView.findViewById(R.id.comfer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopService(serviceIntent);
                dialog.dismiss();
            }
        });
        quitDialog.setContentView(contentView);
        //调整dialog背景大小
        WindowManager.LayoutParams params = quitDialog.getWindow().getAttributes();
        // The dialog width is 80% of the display width; for example, 1080 pixels gives 864.
        params.width = (int) (activity.getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        quitDialog.getWindow().setAttributes(params);

        quitDialog.show();
    }
}
