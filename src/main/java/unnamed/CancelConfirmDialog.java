/*
 * Builds a centred confirmation dialog with a message, an action button and a cancel button. The
 * type passed in picks the content: types 1 and 0 show fixed styled texts with a red action label,
 * while type 2 shows the caller's message with a dial action. The action reports to the listener
 * inherited from BaseDialog and then closes the dialog. Cancel only closes it.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.base.BaseDialog;

import com.soltevik.dztmc.R;
import java.util.Arrays;

public class CancelConfirmDialog extends BaseDialog {

    /**
     * A null type is unboxed by the switch in createContentView and throws NullPointerException
     * there.
     */
    private Integer type;//类型 0：注销    1:退出   2:联系客服
    /**
     * Read only for type 2; the other types show their own fixed text.
     */
    private String message;
    private View dialogView;



    public CancelConfirmDialog(Integer type, String message) {
        this.type = type;
        this.message = message;
    }
    @Override
    protected int getTopOffset() {
        // Returns half the screen height in pixels, for example 960 on a 1920-pixel-tall display.
        return getResources().getDisplayMetrics().heightPixels / 2;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogView = inflater.inflate(R.layout.pop_center_auto, container, false);

        TextView messageView = dialogView.findViewById(R.id.auto_one);
        TextView actionView = dialogView.findViewById(R.id.auto_tow);
        TextView cancelView = dialogView.findViewById(R.id.auto_three);
        // If the type is outside 0 to 2, no case matches. The message and action views then keep
        // whatever the layout defines, and the action gets no click listener; cancel still works.
        SpannableStringBuilder messageText = new SpannableStringBuilder("");
        SpannableStringBuilder actionText = new SpannableStringBuilder("");
        switch (type) {

            case 1:
                messageText = new SpannableStringBuilder("退出后，你将不再接收到来自示例商旅的信息");
                //设置文字颜色，区间[0, 20)左闭右开
                messageText.setSpan(new ForegroundColorSpan(Color.rgb(112, 112, 112)), 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置字体大小，区间[0, 20)左闭右开
                messageText.setSpan(new AbsoluteSizeSpan(14, true), 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                messageView.setText(messageText);

                actionText = new SpannableStringBuilder("退出登录");
                //设置文字颜色，区间[0, 4)左闭右开
                actionText.setSpan(new ForegroundColorSpan(Color.parseColor("#ED3946")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                actionView.setText(actionText);
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The null check lets the dialog be shown without a listener; the button
                        // then only closes it.
                        if (listener != null) {
                            // Every type sends the same one-element list containing 1, so the
                            // payload does not tell the three dialogs apart.
                            listener.onSucceed(Arrays.asList(1));
                        }
                        closeDialog();
                    }
                });
                break;
            case 0:
                messageText = new SpannableStringBuilder("提交注销后，请与线下相关人员对接处理");
                //设置文字颜色，区间[0, 18)左闭右开
                messageText.setSpan(new ForegroundColorSpan(Color.rgb(112, 112, 112)), 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置字体大小，区间[0, 18)左闭右开
                messageText.setSpan(new AbsoluteSizeSpan(14, true), 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                messageView.setText(messageText);

                actionText = new SpannableStringBuilder("提交注销");
                //设置文字颜色，区间[0, 4)左闭右开
                actionText.setSpan(new ForegroundColorSpan(Color.parseColor("#ED3946")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                actionView.setText(actionText);
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onSucceed(Arrays.asList(1));
                        }
                        closeDialog();
                    }
                });
                break;
            case 2:
                // The caller's message is set as plain text, with none of the colour or size spans
                // used by the other types.
                messageView.setText(message);
                actionView.setText("拨号");
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onSucceed(Arrays.asList(1));
                        }
                        closeDialog();
                    }
                });
                break;


        }





        // Cancel closes the dialog without calling the listener.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });

        return dialogView;

    }

}
