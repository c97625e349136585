/*
 * Shows a dialog with no title bar whose layout holds a cancel and a submit button. onCreate sets
 * the content first and only then looks the buttons up and wires them. Either button dismisses the
 * dialog. Submit also calls the listener given to setOnSubmitClick, if one was set.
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

public class CustomDialog extends Dialog {
    TextView cancelButton;
    TextView submitButton;
    private SubmitClickListener submitListener;

    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context,themeResId);
    }

    /**
     * Must run after setContentView, because before that findViewById finds no buttons and the
     * setOnClickListener calls would fail.
     */
    private void initView() {
        cancelButton = findViewById(R.id.cancelBtn);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submitButton = findViewById(R.id.submitBtn);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(submitListener != null){
                    submitListener.onClick();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since window features cannot be changed once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_custom_dialog);
        initView();
    }

    public void setOnSubmitClick(SubmitClickListener submitListener){
        this.submitListener = submitListener;
    }

    public interface SubmitClickListener{
        void onClick();
    }
}
