/*
 * Dialog that starts navigation to a location and address through one of three map apps. onCreate
 * sets the content view and then wires the buttons. Each app button is labelled by whether
 * NavigationNetworkUtils.isAvilible reports its package, passes location and address to the
 * matching guide method, and dismisses the dialog.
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
import com.soltevik.dztmc.utils.NavigationNetworkUtils;

public class MapNavDialog extends Dialog {

    TextView gaodeButton, baiduButton, tencentButton, cancelButton;
    /**
     * Read only when a button is clicked, so setData may come before or after show; if it is never
     * called, the guide methods receive null.
     */
    private double[] location;
    private String address;

    public MapNavDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Must run after setContentView, because findViewById searches the dialog's inflated layout.
     */
    private void initView() {
        gaodeButton = findViewById(R.id.first_text);
        baiduButton = findViewById(R.id.second_text);
        tencentButton = findViewById(R.id.third_text);
        cancelButton = findViewById(R.id.cancel);

        // A failed check only adds a not-installed note to the label; the click handler below
        // calls the guide method either way.
        if (NavigationNetworkUtils.isAvilible(getContext(), "com.autonavi.minimap")) {
            gaodeButton.setText("高德地图");
        } else {
            gaodeButton.setText("高德地图（未安装）");
        }
        if (NavigationNetworkUtils.isAvilible(getContext(), "com.baidu.BaiduMap")) {
            baiduButton.setText("百度地图");
        } else {
            baiduButton.setText("百度地图（未安装）");
        }
        if (NavigationNetworkUtils.isAvilible(getContext(), "com.tencent.map")) {
            tencentButton.setText("腾讯地图");
        } else {
            tencentButton.setText("腾讯地图（未安装）");
        }

        gaodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationNetworkUtils.gaodeGuide(getContext(), location, address);
                dismiss();
            }
        });

        baiduButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationNetworkUtils.baiduGuide(getContext(), location, address);
                dismiss();
            }
        });

        tencentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationNetworkUtils.tencentGuide(getContext(), location, address);
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since Window features must be set before content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.map_nav_dialog);
        initView();
    }

    /**
     * Keeps the given references without copying, so later changes to the array are seen at click
     * time.
     */
    public void setData(double[] location, String address) {
        this.location = location;
        this.address = address;
    }
}
