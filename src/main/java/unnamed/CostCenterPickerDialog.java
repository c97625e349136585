/*
 * Single-choice list dialog. Its entries and preselected tick come from the constructor or
 * setList. Views are only looked up in onCreate, so title and list changes made before the dialog
 * is first shown are just stored and applied there. On confirm, the ListView's checked position is
 * read back; only a valid one closes the dialog and reaches the listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import java.util.ArrayList;
import java.util.List;

/**
 * A bottom list to pick one entry (a cost centre, or a seat/room class in the rank settings). With
 * isChoice the entry at position is ticked when it opens; confirm hands the ticked name and its
 * position to the listener.
 */
public class CostCenterPickerDialog extends Dialog {

    public interface OnChoiceSubmitListener {
        void onClick(String name, int position);
    }

    private final Context context;
    private String title;
    private List<String> names;
    private boolean isChoice;
    private int position;
    /**
     * Optional; with none set, a valid confirm just closes the dialog.
     */
    private OnChoiceSubmitListener submitListener;

    private TextView titleView;
    private ListView listView;

    public CostCenterPickerDialog(@NonNull Context context, int themeResId, String title, List<String> names, boolean isChoice, int position) {
        super(context, themeResId);
        this.context = context;
        this.title = title;
        // A null list becomes an empty one, so fillList and the confirm check can call size and
        // get without a null test.
        this.names = names != null ? names : new ArrayList<String>();
        this.isChoice = isChoice;
        this.position = position;
    }

    public void setOnSubmitClick(OnChoiceSubmitListener listener) {
        this.submitListener = listener;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title == null ? null : title.toString();
        // titleView is null until onCreate, which applies the stored title instead.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** Replaces the entries and the preselection. */
    public void setList(List<String> names, boolean isChoice, int position) {
        this.names = names != null ? names : new ArrayList<String>();
        this.isChoice = isChoice;
        this.position = position;
        // Before onCreate the values are only stored; onCreate then calls fillList with them.
        if (listView != null) {
            fillList();
        }
    }

    private void fillList() {
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        listView.clearChoices();
        // The tick is set only with isChoice and an index inside the list. For example, position 3
        // with 3 names (indices 0 to 2) ticks nothing, and confirm then asks the user to choose.
        if (isChoice && position >= 0 && position < names.size()) {
            listView.setItemChecked(position, true);
            listView.setSelection(position);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; the dialog shows its own title view instead of the
        // window title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cost_center_picker);
        titleView = findViewById(R.id.picker_title);
        titleView.setText(title);
        listView = findViewById(R.id.picker_list);
        // Single-choice mode is what lets setItemChecked and getCheckedItemPosition work, so it is
        // set before fillList applies the preselection.
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        fillList();
        findViewById(R.id.picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.picker_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int checked = listView.getCheckedItemPosition();
                // Nothing ticked shows a prompt and leaves the dialog open; an index past the
                // current list is refused the same way.
                if (checked == ListView.INVALID_POSITION || checked >= names.size()) {
                    ToastUtils.showShort("请选择");
                    return;
                }
                dismiss();
                if (submitListener != null) {
                    submitListener.onClick(names.get(checked), checked);
                }
            }
        });
    }
}
