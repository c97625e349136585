/*
 * Shows a three-choice dialog for 12306 ticket booking: log in, buy through the platform, or
 * cancel. Callers register two listener interfaces and may set the title text before or after the
 * dialog is created. The text is kept in a field and applied once the title view exists. Each
 * button looks up its listener only when tapped, and only the cancel button closes the dialog.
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

/**
 * Asked before booking a train ticket with no 12306 account filled in: log in to 12306, or buy the
 * ticket through the agency for a service fee (the title shows that fee).
 */
public class Login12306Dialog extends Dialog {

    public interface OnLoginClickListener {
        void onClick();
    }

    public interface OnBuyTicketClickListener {
        void onClick();
    }

    private TextView titleView;
    private CharSequence title;
    private OnLoginClickListener onLoginClickListener;
    private OnBuyTicketClickListener onBuyTicketClickListener;

    public Login12306Dialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnLoginClickListener(OnLoginClickListener listener) {
        this.onLoginClickListener = listener;
    }

    public void setOnBuyTicketClickListener(OnBuyTicketClickListener listener) {
        this.onBuyTicketClickListener = listener;
    }

    /** Shows the agency's service fee per ticket. */
    @Override
    public void setTitle(CharSequence salePrice) {
        // The price is concatenated into a fixed message, so a null price appears as null in the
        // text.
        this.title = "无12306账号可由平台代购，服务费￥" + salePrice + "/张";
        // Before onCreate there is no view yet; in that case onCreate applies the stored title
        // later.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_login_12306);
        titleView = findViewById(R.id.login12306_title);
        if (title != null) {
            titleView.setText(title);
        }
        findViewById(R.id.login12306_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so a listener set after show still works; tapping does not
                // dismiss the dialog.
                if (onLoginClickListener != null) {
                    onLoginClickListener.onClick();
                }
            }
        });
        findViewById(R.id.login12306_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as login: a missing listener makes the tap do nothing, and the dialog
                // stays open.
                if (onBuyTicketClickListener != null) {
                    onBuyTicketClickListener.onClick();
                }
            }
        });
        findViewById(R.id.login12306_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
