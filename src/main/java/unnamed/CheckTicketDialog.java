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
 * Shows the passenger a ticket is checked for: name and phone, with a button that closes it.
 * setContent must run after show, once the views exist.
 */
public class CheckTicketDialog extends Dialog {

    private TextView nameView;
    private TextView phoneView;

    public CheckTicketDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_check_ticket);
        nameView = findViewById(R.id.tv_check_name);
        phoneView = findViewById(R.id.tv_check_phone);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setContent(String name, String phone) {
        nameView.setText(name);
        phoneView.setText(phone);
    }
}
