/*
 * Insurance list screen. initParam reads the argument bean, and initData depends on it having run
 * first. initData shows the bean's travellers, and tapping a row toggles that traveller's checked
 * flag. When the view model fires closeEvent, the static listener receives the view model's
 * tabValue and the activity then goes back.
 */
package com.soltevik.dztmc.ui.inspro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import java.util.ArrayList;

import unnamed.InsproBinding;
import unnamed.PersonAdapter;
import unnamed.ViewModelFactory;

public class InsproListFragment extends BaseFragment<InsproBinding, InsproViewModel> {
    InsperListIntentBean intentBean;
    PersonAdapter travelPersonsAdapter;
    public static final String INSPRO_PRICE_BEAN = "inspro_bean";
    public static final String INSPRO_HAVE = "inspro_have";

    @Override
    public void initData() {
        viewModel.setRightTextVisible(View.GONE);
        viewModel.setTitleText("保险列表");
        //保险列表展示
        travelPersonsAdapter = new PersonAdapter(getContext(), R.layout.item_travel_person_info_fill_qrxx, new ArrayList<>(), intentBean.getPriceStr());
        binding.listView.setAdapter(travelPersonsAdapter);
        travelPersonsAdapter.replaceAll(intentBean.getPersonBeanList());

        //设置列表项的点击事件
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The checked flag lives on the data item itself, so the redraw below is what
                // makes the toggle visible.
                travelPersonsAdapter.getItem(position).setChecked(!travelPersonsAdapter.getItem(position).isChecked());
                travelPersonsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initParam() {
        // The fragment arguments must carry the bean under INSPRO_PRICE_BEAN; a missing bundle
        // throws here, and a missing entry leaves intentBean null for initData.
        intentBean = (InsperListIntentBean) getArguments().getSerializable(INSPRO_PRICE_BEAN);
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.closeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (fragmentCallListener != null) {
                    // tabValue is passed through as is, so the listener receives null if nothing
                    // has set it.
                    fragmentCallListener.onChangeTab(viewModel.uiEvents.tabValue.getValue());
                }
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public InsproViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(InsproViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_inspro;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Static, so it is shared by every instance and outlives any single fragment; each call to the
     * setter replaces the previous listener.
     */
    static FragmentCallListener fragmentCallListener;

    public static void setFragmentCallListener(FragmentCallListener listener) {
        fragmentCallListener = listener;
    }
}
