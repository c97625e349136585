/*
 * A titleless confirmation dialog inflated from its own layout. The cancel view simply dismisses
 * it. The confirm view calls the registered CancelCallback and does not dismiss, leaving closing
 * to that callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.soltevik.dztmc.R;

public class CancelDialog extends Dialog {
    CancelCallback cancelListener;

    public CancelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Must run after setContentView, since both views are looked up inside the dialog's content.
     */
    private void initView() {
        TextView close = findViewById(R.id.cancel);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView confirm = findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cancelListener != null){
                    cancelListener.onCancel();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; Android throws if a window
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cancel_dialog);
        initView();
    }

    /**
     * Overloads Dialog's own setOnCancelListener by parameter type. This callback fires only from
     * the confirm view, not when the dialog is cancelled.
     */
    public void setOnCancelListener(CancelCallback cancelListener) {
        this.cancelListener = cancelListener;
    }

    public interface CancelCallback {
       void onCancel();
    }
}
