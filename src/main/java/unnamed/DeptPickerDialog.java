/*
 * Shows a bottom sheet listing departments with a text filter above them. Tapping a row reports
 * that one department to the base class's listener and closes the sheet. The adapter is built over
 * the list given to the constructor, with the given department number passed along as the current
 * selection. The text watcher swaps the adapter's contents between the matches and the full list,
 * and hides the list when nothing matches.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeptPickerDialog extends BaseFullBottomSheetFragment {
    public DeptPickerAdapter adapter;
    private View rootView;
    private String title;

    @Override
    protected int getTopOffset() {
        // The sheet's top edge sits a quarter of the screen height down: a 2400-pixel-high display
        // gives an offset of 600.
        return getResources().getDisplayMetrics().heightPixels / 4;
    }

    private List<DeptListBean.DeptBean> departments = new ArrayList<>();

    private List<DeptListBean.DeptBean> filteredDepartments = new ArrayList<>();
    private PullToRefreshListView listView;
    private String selectedDept;

    public DeptPickerDialog(String title, List<DeptListBean.DeptBean> deptNodes, String deptNo) {
        this.title = title;
        // Keeps the caller's list object itself. Filtering only reads it, and it is what an
        // emptied search box restores.
        this.departments = deptNodes;
        this.selectedDept = deptNo;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_buzzout, container, false);
        listView = rootView.findViewById(R.id.buzz_list);
        adapter = new DeptPickerAdapter(getContext(), R.layout.listview_item_tick, departments, selectedDept);
        listView.setAdapter(adapter);
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The clicked position runs one ahead of the adapter index, so position 1 selects
                // item 0. The choice is wrapped as a one-element list.
                DeptListBean.DeptBean result = adapter.getItem(position - 1);
                listener.onSucceed(Arrays.asList(result));
                closeDialog();
            }
        });
        EditText et = rootView.findViewById(R.id.list_seek);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String filterText = s.toString();

                // A fresh list is made on each keystroke, so the adapter is never left holding a
                // list that is later cleared.
                filteredDepartments = new ArrayList<>();

                boolean isSet = false;
                for (DeptListBean.DeptBean dept : departments) {

                    // The match is a case-sensitive substring test: "Lab" matches "Central Lab"
                    // but not "lab". An empty filter matches nothing.
                    if (!StringUtils.isEmpty(filterText) && (dept.getName().indexOf(filterText) >= 0 || dept.getName().indexOf(filterText) >= 0)) {
                        isSet = true;
                        filteredDepartments.add(dept);
                    }
                }

                if (isSet) {
                    adapter.replaceAll(filteredDepartments);
                    listView.setVisibility(View.VISIBLE);
                } else {
                    // When nothing matches, the list is hidden and the adapter keeps showing its
                    // previous contents.
                    listView.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after onTextChanged, so for an empty or whitespace-only box it overrides
                // the hidden or filtered state and restores every department. Without this, a lone
                // space would filter on names containing a space.
                if (s.toString().trim() == null || s.toString().trim().equals("")) {
                    adapter.replaceAll(departments);
                    listView.setVisibility(View.VISIBLE);
                }
            }
        });

        TextView tvTitle = rootView.findViewById(R.id.list_title);
        tvTitle.setText(title);
        // The icon beside the search box closes the sheet without reporting any choice.
        rootView.findViewById(R.id.list_seek_imv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        return rootView;

    }
}
