/*
 * Shows one invoice's name, optional bill code and destination email in an untitled modal window,
 * and hands a confirmation to a caller-set click listener. The constructor only stores the data.
 * onCreate inflates the layout and then calls initView, which looks up the views, fills them and
 * wires both buttons. The listener is read at click time, so setOnClickListener works before or
 * after show.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.InvoiceInfoDto;

/**
 * Confirmation dialog for an electronic invoice: the invoice title, its tax code and the email the
 * invoice goes to. Confirming dismisses and then calls the listener.
 */
public class InvoiceDialog extends Dialog {

    /**
     * Null means confirming only dismisses the dialog.
     */
    private View.OnClickListener onClickListener;

    private InvoiceInfoDto.ResultDTO.RowsDTO invoiceInfo;
    private String email;

    private TextView nameText;
    private TextView billCodeText;
    private TextView emailText;
    private TextView confirmText;
    private ImageView closeIcon;
    private RelativeLayout billCodeLayout;

    /**
     * invoiceInfo must be non-null, because initView reads it without a check.
     */
    public InvoiceDialog(Context context, InvoiceInfoDto.ResultDTO.RowsDTO invoiceInfo, String email) {
        super(context, R.style.dialog);
        this.invoiceInfo = invoiceInfo;
        this.email = email;
    }

    /**
     * Runs from onCreate after setContentView, since before that findViewById finds none of these
     * ids.
     */
    private void initView() {
        billCodeLayout = findViewById(R.id.bill_code_layout);
        nameText = findViewById(R.id.bill_name_text);
        billCodeText = findViewById(R.id.bill_code_text);
        emailText = findViewById(R.id.email_text);
        confirmText = findViewById(R.id.confirm_text);
        closeIcon = findViewById(R.id.close_icon);

        nameText.setText(invoiceInfo.getBillname());
        // A null or empty bill code hides the whole row.
        if (invoiceInfo.getBillcode() != null && !"".equals(invoiceInfo.getBillcode())) {
            billCodeText.setText(invoiceInfo.getBillcode());
            billCodeLayout.setVisibility(View.VISIBLE);
        } else {
            billCodeLayout.setVisibility(View.GONE);
        }
        emailText.setText(email);

        // Back cancels the dialog, but a touch outside does not.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, so the listener runs with the dialog already closed.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(confirmText);
                }
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.invoice_email_dialog);
        initView();
    }

    /**
     * Returns this so it chains, as in new InvoiceDialog(ctx, info,
     * mail).setOnClickListener(l).show().
     */
    public InvoiceDialog setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        return this;
    }
}
