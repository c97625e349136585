/*
 * Modal dialog that collects a free-text rejection reason and passes it to a listener. onCreate
 * sets up the window and content, then wires the two buttons. Cancel only closes the dialog.
 * Confirm closes it and reports the text, but only when the field is not empty.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.soltevik.dztmc.R;

public class RejectReasonDialog extends Dialog {
    /**
     * Optional and set through setOnSubmitClick; while it is null, a valid confirm only closes the
     * dialog.
     */
    private SubmitListener submitListener;

    EditText reasonInput;
    TextView cancelButton;
    TextView confirmButton;

    public RejectReasonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initView() {
        reasonInput = findViewById(R.id.reasonInput);
        cancelButton = findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        confirmButton = findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty string is refused, so a reason of spaces passes. On
                // refusal the dialog stays open so the user can type.
                if(reasonInput.getText().toString().equals("")) {
                    ToastUtils.showLong("请输入拒绝原因");
                } else {
                    // The dialog is dismissed first, then the listener gets the text, which is
                    // read from the field again after the dismiss.
                    dismiss();
                    if (submitListener != null) {
                        submitListener.onClick(reasonInput.getText().toString());
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView. initView runs
        // last because findViewById needs the inflated layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.reject_reason_layout);
        initView();
    }

    public void setOnSubmitClick(SubmitListener listener){
        submitListener = listener;
    }

    public interface SubmitListener {
        void onClick(String reason);
    }
}
