/*
 * Shows a modal message with a title, a body and two buttons, configured through chained setters
 * that return the dialog. Setters must run before the dialog is first shown, because onCreate
 * inflates the layout and initView copies the labels, message and title into the views once.
 * Either button dismisses the dialog and then reports itself to the single click listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.soltevik.dztmc.R;

public class MessageDialog extends Dialog {
    private String messageText;//正文
    private String titleText;//标题
    private TextView confirmButton;//确定按钮
    private TextView titleView;
    private TextView messageView;
    private TextView cancelButton;//取消按钮
    /**
     * One listener serves both buttons and tells them apart by the view passed in, confirmButton
     * or cancelButton.
     */
    private View.OnClickListener clickListener;
    private String confirmText;
    private String cancelText;
    private SpannableString spannableMessage;

    public MessageDialog setBtName(String confirmText, String cancelText) {
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        return this;
    }

    public MessageDialog(@NonNull Context context) {
        super(context);
    }

    public MessageDialog setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /**
     * The spannable message is used only when messageText is empty, so callers can pass styled or
     * linked text through it.
     */
    public MessageDialog(Context context, SpannableString spannableString, String messageText, String titleText) {
        super(context, R.style.MessageDialog);
        this.spannableMessage = spannableString;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    private void initView() {
        confirmButton = findViewById(R.id.confirm_button);//确定按钮
        titleView = findViewById(R.id.title_view);
        messageView = findViewById(R.id.message_view);
        cancelButton = findViewById(R.id.cancel_button);//取消按钮
        //TextView设置其文本使其支持html的<a></a>标签里的超链接,点击tv的时候，系统会自动调用URLSpan这个类的onclick()方法
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        // Empty or null labels leave the layout's default button texts in place.
        if (!TextUtils.isEmpty(confirmText)) confirmButton.setText(confirmText);
        if (!TextUtils.isEmpty(cancelText)) cancelButton.setText(cancelText);
        // The back key closes the dialog without calling the listener, while taps outside it are
        // ignored.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because dismissal comes first, the listener runs with the dialog already closed.
                dismiss();
                if (clickListener != null) {

                    clickListener.onClick(confirmButton);
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (clickListener != null) {

                    clickListener.onClick(cancelButton);
                }
            }
        });
        // Plain text wins whenever it is non-empty; otherwise the spannable is shown, and its
        // links respond to taps because of the movement method set above.
        if (TextUtils.isEmpty(messageText)) messageView.setText(spannableMessage);
        else messageView.setText(messageText);
        titleView.setText(titleText);
    }

    /**
     * cancelButton is looked up only in onCreate, so this must be called after the dialog has been
     * shown.
     */
    public void GoneBut() {
        cancelButton.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message_layout);
        initView();
    }

}
