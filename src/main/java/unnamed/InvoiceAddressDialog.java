/*
 * Modal dialog that shows an invoice's name and optional bill code, together with a delivery
 * address's name, phone and full address, and offers confirm and close actions. Both data objects
 * are passed to the constructor but read only once the views exist. onCreate sets an untitled
 * window and the content layout before initView looks up and fills the views. Confirm dismisses
 * the dialog and then notifies the listener set through the chainable setOnClickListener, while
 * close only dismisses.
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
import com.soltevik.dztmc.entity.res.AddressInfoListDto;
import com.soltevik.dztmc.entity.res.InvoiceInfoDto;

public class InvoiceAddressDialog extends Dialog {

    /*
     * 定义回调事件，用于dialog的点击事件
     */
    private View.OnClickListener onClickListener;

    private InvoiceInfoDto.ResultDTO.RowsDTO invoiceInfo;
    private AddressInfoListDto.ResultDTO.RowsDTO addressInfo;

    private TextView nameText;
    private TextView billCodeText;
    private TextView invoiceTitleText;
    private TextView contactPhoneText;
    private TextView addressText;
    private TextView confirmText;
    private ImageView closeIcon;
    private RelativeLayout billCodeLayout;

    public InvoiceAddressDialog(Context context, InvoiceInfoDto.ResultDTO.RowsDTO invoiceInfo,AddressInfoListDto.ResultDTO.RowsDTO addressInfo) {
        // Applies the dialog style resource to this dialog's window.
        super(context, R.style.dialog);
        this.invoiceInfo = invoiceInfo;
        this.addressInfo = addressInfo;
    }

    private void initView() {
        billCodeLayout = findViewById(R.id.bill_code_layout);
        nameText = findViewById(R.id.bill_name_text);
        billCodeText = findViewById(R.id.bill_code_text);
        invoiceTitleText = findViewById(R.id.title_text);
        contactPhoneText = findViewById(R.id.contact_phone_text);
        addressText = findViewById(R.id.address_text);
        confirmText = findViewById(R.id.confirm_text);
        closeIcon = findViewById(R.id.close_icon);

        nameText.setText(invoiceInfo.getBillname());
        // The bill code row is hidden when the code is null or empty and shown otherwise, so the
        // layout's default visibility never decides it.
        if (invoiceInfo.getBillcode() != null && !"".equals(invoiceInfo.getBillcode())){
            billCodeText.setText(invoiceInfo.getBillcode());
            billCodeLayout.setVisibility(View.VISIBLE);
        }else {
            billCodeLayout.setVisibility(View.GONE);
        }

        invoiceTitleText.setText(addressInfo.getName());
        contactPhoneText.setText(addressInfo.getPhone());
        // Province, city, district and street are joined with no separator. For example, the parts
        // A, B, C and 1 Road give ABC1 Road, and a null part appears as the text null.
        addressText.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getDistrict()+ addressInfo.getAddress());


        //设置点击空白处不能取消dialog
        setCanceledOnTouchOutside(false);
        //设置点击返回键可以取消dialog
        setCancelable(true);

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismisses first and then calls the listener. The listener receives the confirm
                // view as its argument, not this dialog.
                dismiss();
                if (onClickListener != null){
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
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.invoice_address_dialog);
        initView();
    }

    /**
     * Returns this so the call can be chained after the constructor. The listener is read at tap
     * time, so it may be set at any point before confirm is tapped.
     */
    public InvoiceAddressDialog setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        return this;
    }

}
