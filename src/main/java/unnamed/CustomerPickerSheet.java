/*
 * Shows a bottom sheet in which the user types a keyword to filter a fixed list of customers, then
 * taps one to return it. The customer list comes in through the constructor. Every text change
 * rebuilds the match list, passes it to the adapter, and switches between the result views and the
 * no-result view. A tap sends the chosen customer, wrapped in a one-element list, to the sheet's
 * listener and closes the sheet; the close button only closes it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.req.CustomerVo;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 客户选择器
 */
public class CustomerPickerSheet extends BaseFullBottomSheetFragment {

    private View rootView;
    public  CustomerListAdapter adapter;
    private PullToRefreshListView listView;
    /**
     * The full list that every keystroke searches. The constructor replaces it, so the empty list
     * here is only a default.
     */
    private List<CustomerVo> customers = new ArrayList<>();
    /**
     * Starts empty, so the list shows nothing until a keyword matches. onTextChanged assigns a
     * fresh list on each change rather than clearing this one.
     */
    private List<CustomerVo> filteredCustomers = new ArrayList<>();
    private String title;

    public CustomerPickerSheet(String title, List<CustomerVo> customers){
        this.title = title;
        this.customers = customers;
    }

    @Override
    protected int getTopOffset() {
        // A quarter of the display height in pixels; for example, a 2400 px screen gives 600.
        return getResources().getDisplayMetrics().heightPixels / 4;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.pop_company_selecter, container, false);
        TextView titleView = rootView.findViewById(R.id.book_count);
        listView = rootView.findViewById(R.id.ptrListView);
        adapter = new CustomerListAdapter(getContext(),R.layout.item_company,  filteredCustomers);
        listView.setAdapter(adapter);

        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The pull-to-refresh list counts its header as position 0, so the adapter index
                // is one less than the clicked position.
                CustomerVo customer = adapter.getItem(position - 1);
                listener.onSucceed(Arrays.asList(customer));
                CustomerPickerSheet.this.closeDialog();

            }
        });

        EditText searchInput = rootView.findViewById(R.id.ed_search);
        LinearLayout noResultView = rootView.findViewById(R.id.info_div);
        LinearLayout resultView = rootView.findViewById(R.id.info_div1);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                String keyword = charSequence.toString();
                boolean hasResult = false;
                filteredCustomers = new ArrayList<>();
                for(CustomerVo item : customers){
                    // An empty keyword matches nothing, so clearing the search box shows the
                    // no-result view, not the whole list.
                    if(!StringUtils.isEmpty(keyword)) {
                        // A case-sensitive substring match on the name or on the customer number's
                        // string form. For example, keyword "12" matches number 3125, or any name
                        // containing "12".
                        if(item.getName().indexOf(keyword) >= 0
                                || item.getCustomerNo().toString().indexOf(keyword) >= 0) {
                            filteredCustomers.add(item);
                            hasResult = true;
                        }
                    }
                }

                // hasResult is true exactly when at least one customer matched in this pass.
                if(hasResult) {
                    adapter.replaceAll(filteredCustomers);
                    noResultView.setVisibility(View.GONE);
                    resultView.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.VISIBLE);
                }else{
                    noResultView.setVisibility(View.VISIBLE);
                    resultView.setVisibility(View.GONE);
                    listView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        TextView titleTV = rootView.findViewById(R.id.company_title);
        titleTV.setText(title);

        rootView.findViewById(R.id.company_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomerPickerSheet.this.closeDialog();
            }
        });

        return rootView;
    }

}
