/*
 * Dialog that lets the user pick any number of reasons from a list and passes the chosen strings
 * to a submit listener. onCreate inflates the layout, and initView wires up cancel, title, confirm
 * and a vertical list. setAdapter shows the list only when reasons is non-empty; it builds
 * ReasonAdapter once and afterwards pushes new data into it. The adapter reports one Boolean per
 * reason, and the dialog rebuilds selectedReasons from those flags by index. Confirm shows a toast
 * when reasons exist but none is chosen; otherwise it dismisses the dialog and then calls the
 * listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.R;

import java.util.ArrayList;
import java.util.List;

public class ReasonSelectDialog extends Dialog {
    private Context context;
    private List<String> reasons;
    /**
     * Replaced rather than cleared on every change, so a list already handed to the submit
     * listener is not altered afterwards.
     */
    private List<String> selectedReasons = new ArrayList<>();
    private SubmitListener submitListener;
    private ReasonAdapter reasonAdapter;
    private String title;

    public ReasonSelectDialog(@NonNull Context context, int themeResId, List<String> datas, String title) {
        super(context, themeResId);
        this.context = context;
        this.reasons = datas;
        this.title = title;
    }

    RecyclerView listView;
    TextView titleView;
    TextView confirmView;
    TextView cancelView;

    private void initView() {
        cancelView = findViewById(R.id.cancel_text);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        titleView = findViewById(R.id.title);
        titleView.setText(title);

        confirmView = findViewById(R.id.submit_text);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null or empty reasons list, confirm goes straight through and the
                // listener receives an empty list.
                if (reasons != null && reasons.size() > 0 && selectedReasons.size() < 1) {
                    ToastUtils.showLong("请选择差标标准");
                } else {
                    dismiss();
                    if (submitListener != null) submitListener.onClick(selectedReasons);
                }
            }
        });

        listView = findViewById(R.id.reason_list);
        listView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        setAdapter();
    }

    private void setAdapter() {
        if (reasons != null && reasons.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            if (reasonAdapter == null) {
                reasonAdapter = new ReasonAdapter(context, reasons);
                reasonAdapter.setOnReasonClick(new ReasonAdapter.OnReasonClickListener() {
                    @Override
                    public void onReasonClick(List<Boolean> list) {
                        // Flags are matched to reasons by index, so both lists must share order
                        // and length. For example, reasons [A,B,C] with flags [true,false,true]
                        // select [A,C].
                        selectedReasons = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i)) selectedReasons.add(reasons.get(i));
                        }
                    }
                });
                listView.setAdapter(reasonAdapter);
            } else {
                // Reuses the existing adapter: it passes in the new list and then calls resetData
                // on it.
                reasonAdapter.setReasonList(reasons);
                reasonAdapter.resetData();
            }
        } else {
            listView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_train_criteria_dialog);
        initView();
    }

    /**
     * Clears the selection before swapping the data, so earlier picks never refer to the old list.
     * It goes through setAdapter, which uses listView, so it must be called after onCreate.
     */
    public void setList(List<String> datas) {
        selectedReasons = new ArrayList<>();
        this.reasons = datas;
        setAdapter();
    }

    public void setOnSubmitClick(SubmitListener listener) {
        submitListener = listener;
    }

    public interface SubmitListener {
        void onClick(List<String> list);
    }

    /**
     * titleView is assigned only when onCreate runs initView, so call this only after the dialog
     * has been created. Before that point, pass the title to the constructor instead.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }
}
