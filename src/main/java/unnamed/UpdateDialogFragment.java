/*
 * Shows a bottom-sheet update prompt with a title and release text. The update button opens the
 * given URL through a chooser of apps that can view it, and a cancel button is offered only when
 * dismissal is allowed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;

public class UpdateDialogFragment extends BaseFullBottomSheetFragment {

    private View rootView;

    private String title;         //标题
    private String content;       //版本信息
    private Integer cancelType;   //是否可以关闭
    private String url;           //跳转的url

    /**
     * cancelType is unboxed in createContentView, so it must be non-null; content must also be
     * non-null there.
     */
    public UpdateDialogFragment(String title, String content, Integer cancelType, String url) {
        this.title = title;
        this.content = content;
        this.cancelType = cancelType;
        this.url = url;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_update_app, container, false);
        TextView updateView = rootView.findViewById(R.id.update);
        updateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                // Wrapping the intent in a chooser makes the user pick an app each time instead of
                // using a default.
                startActivity(Intent.createChooser(intent, "请选择浏览器"));
            }
        });
        // Only 0 shows the cancel button and wires it up; any other value leaves it as the layout
        // defines it.
        if (cancelType == 0) {
            TextView cancelView = rootView.findViewById(R.id.cancel);
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeDialog();
                }
            });
        }
        TextView titleView = rootView.findViewById(R.id.title);
        titleView.setText(title);
        TextView contentView = rootView.findViewById(R.id.content);
        // Each semicolon starts a new line, so "a;b" shows "a; " with "b" on the next line.
        contentView.setText(content.replace(";", "; \n"));

        return rootView;
    }

    @Override
    protected int getTopOffset() {
        return 1;
    }

}
