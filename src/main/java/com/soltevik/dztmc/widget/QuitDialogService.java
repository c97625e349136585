/*
 * A started service that, when its intent has type 0 or no type, shows a non-cancelable dialog
 * over the activity AppManager reports as current. The dialog's button stops this service with the
 * intent that started it, opens LoginActivity from that activity, and then calls
 * finishAllActivity.
 */
package com.soltevik.dztmc.widget;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soltevik.base.AppManager;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.login.LoginActivity;

public class QuitDialogService extends Service {

    private Dialog quitDialog;
    /**
     * Kept from the latest onStart, so that the dialog button can stop the service with it.
     */
    Intent startIntent;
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
        // A null intent is ignored, and any other type value does nothing.
        if (intent != null) {
            startIntent = intent;
            int type = intent.getIntExtra("type", 0);
            switch (type) {
                case 0:
                    initQuitDialog();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A dialog that is still showing is dismissed before the field is replaced, so repeated starts
     * leave only one dialog visible.
     */
    public void initQuitDialog() {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (quitDialog != null && quitDialog.isShowing()) {
            quitDialog.dismiss();
        }
        quitDialog = new Dialog(activity, R.style.my_dialog);
        // Not cancelable, so the back key and outside taps cannot close it; only the button does.
        quitDialog.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_quit, null);
        TextView button = view.findViewById(R.id.quit_back);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quitDialog != null && quitDialog.isShowing()) {
                    quitDialog.dismiss();
                }
                // 关闭服务
                stopService(startIntent);
                // Uses the activity captured when the dialog was built, not whichever activity is
                // current when the button is clicked.
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                // 关闭应用
                AppManager.getAppManager().finishAllActivity();
            }
        });
        quitDialog.setContentView(view);
        // 得到对话框的窗口
        Window window = quitDialog.getWindow();
        // Sets the dialog to 80% of the display width. On a 1080px-wide display that is 864px.
        WindowManager.LayoutParams wl = window.getAttributes();
        // 宽度为屏幕宽度的0.8
        wl.width = (int) (activity.getWindowManager()
                .getDefaultDisplay().getWidth() * 0.8);
        window.setAttributes(wl);

        quitDialog.show();

    }
}
