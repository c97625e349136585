/*
 * Shows a bottom sheet where the user draws a signature and can type a short remark, then passes
 * both to a listener on confirm. createContentView builds the view and sizes the drawing area by
 * whether the input box is shown. When the box is off, it hides the remark views. The text watcher
 * keeps content current. The OK button checks content, sends a single SignReasonData holding the
 * text and the drawn bitmap, and closes the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.signature.view.PaintView;

import java.util.Arrays;

public class SignatureDialog extends BaseFullBottomSheetFragment {

    private View dialogView;
    private PaintView paintView;
    private String title;
    /**
     * Starts empty, so without the input box the result always carries an empty string.
     */
    private String content = "";
    private boolean withInputBox;

    public SignatureDialog(String title, boolean withInputBox) {
        this.title = title;
        this.withInputBox = withInputBox;
    }

    @Override
    protected int getTopOffset() {
        // Leaves an eighth of the screen height above the sheet. On a 2400-pixel-tall screen the
        // offset is 300.
        return getResources().getDisplayMetrics().heightPixels / 8;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        dialogView = layoutInflater.inflate(R.layout.dialog_signature, viewGroup, false);
        paintView = dialogView.findViewById(R.id.paintView);

        // The drawing area spans the screen width. It is 600 pixels tall when the input box is
        // shown and 800 when it is not.
        if (withInputBox) {
            paintView.init(getResources().getDisplayMetrics().widthPixels, 600, "");
        } else {
            paintView.init(getResources().getDisplayMetrics().widthPixels, 800, "");
        }

        dialogView.findViewById(R.id.btn_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.reset();
            }
        });

        ((EditText) dialogView.findViewById(R.id.et_content)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = "" + s;
                // keep at most 20 characters
                value = (value.length() > 20) ? value.substring(0, 20) : value;
                // Only content is truncated. The EditText keeps showing everything that was typed.
                content = value;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogView.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the input box shown, an empty remark shows a toast and leaves the dialog
                // open. Without the box, an empty remark is accepted.
                if(content.length() <= 0 && withInputBox) {
                    ToastUtils.showLong("请填写意见");
                } else{
                    // The dialog closes even when no listener is set, and in that case the result
                    // is dropped.
                    if(listener != null)
                        listener.onSucceed(Arrays.asList(new SignReasonData(content, paintView.getBitmap())));
                    closeDialog();
                }
            }
        });

        ((TextView)dialogView.findViewById(R.id.title)).setText(title);

        // Tapping the root view closes the dialog without sending anything.
        dialogView.findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        // Hides the divider and the text field together, so no empty remark area is left.
        if (!withInputBox) {
            dialogView.findViewById(R.id.audit_remark_div).setVisibility(View.GONE);
            dialogView.findViewById(R.id.et_content).setVisibility(View.GONE);
        }

        return dialogView;
    }


}
