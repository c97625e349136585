package unnamed;

import android.os.Looper;
import android.widget.Toast;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.soltevik.AppRuntime;
import com.soltevik.base.BaseApplication;

/**
 * Toasts shown with the application context, and the app's message dialogs (DialogX).
 */
public class ToastUtils {

    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    /** A toast must be made on the main thread; calls from other threads are posted there. */
    private static void show(final String message, final int duration) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AppRuntime.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    show(message, duration);
                }
            });
            return;
        }
        Toast.makeText(BaseApplication.getBaseInstance(), message, duration).show();
    }

    /**
     * A message dialog with one button; the listener runs when it is tapped (returning false
     * closes the dialog).
     */
    public static MessageDialog showDialog(String title, String message, String okText,
                                           OnDialogButtonClickListener<MessageDialog> okListener) {
        return MessageDialog.show(title, message, okText).setOkButton(okListener);
    }

    /**
     * A message dialog with an ok and a cancel button and a listener for each.
     */
    public static MessageDialog showDialog(String title, String message, String okText, String cancelText,
                                           OnDialogButtonClickListener<MessageDialog> okListener,
                                           OnDialogButtonClickListener<MessageDialog> cancelListener) {
        return MessageDialog.show(title, message, okText, cancelText)
                .setOkButton(okListener)
                .setCancelButton(cancelListener);
    }
}
