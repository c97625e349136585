/*
 * Shows the whitelist in a pull-to-refresh list with a search box. Whenever the whitelist LiveData
 * changes, the adapter gets the full set of rows. On each edit of the search text, the full rows
 * currently held in that LiveData are filtered again by TravelUtils.fillterWhiteList, so filtering
 * never stacks on an earlier result. Pulling in either direction only closes the spinner and does
 * not reload.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.WhiteListBean;
import com.soltevik.dztmc.ui.workstudio.model.WhiteListViewModel;
import com.soltevik.dztmc.utils.TravelUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import unnamed.FragmentWhiteListBinding;
import unnamed.ViewModelFactory;
import unnamed.WhiteListAdapter;

/**
 * 白名单查看
 */
public class WhiteListFragment extends BaseFragment<FragmentWhiteListBinding, WhiteListViewModel> {


    /**
     * Created in initViewObservable; the search watcher uses it.
     */
    WhiteListAdapter listAdapter;

    @Override
    public void initData() {
        initTopBlackColor();
        viewModel.initToolbar();
        viewModel.initViewData();
        binding.searchInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void afterTextChanged(Editable s) {
                        String txt = s.toString();
                        // Before the first whitelist arrives there is nothing to filter, so edits
                        // are ignored.
                        if (viewModel.observable.whiteList.getValue() == null) {
                            return;
                        }
                        if (txt != null) {
                            // Filtering always starts from the complete row list, so deleting
                            // characters brings back rows that an earlier filter hid.
                            listAdapter.replaceAll(TravelUtils.fillterWhiteList(viewModel.observable.whiteList.getValue().getRows(), txt));
                        } else {
                            listAdapter.replaceAll(viewModel.observable.whiteList.getValue().getRows());
                        }

                    }
                }
        );
    }


    @Override
    public void initViewObservable() {
        listAdapter = new WhiteListAdapter(getContext(), R.layout.item_white_list,
                new ArrayList<WhiteListBean.RowsDTO>());
        binding.refreshList.setAdapter(listAdapter);
        binding.refreshList.setMode(PullToRefreshBase.Mode.BOTH);
        // Neither handler requests data; each only ends the refresh animation after 200 ms.
        binding.refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> a) {
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Call onRefreshComplete when the list has been refreshed.
                        a.onRefreshComplete();
                    }
                }, 200);

            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> a) {
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Call onRefreshComplete when the list has been refreshed.
                        a.onRefreshComplete();
                    }
                }, 200);
            }
        });

        viewModel.observable.whiteList.observe(this, new Observer<WhiteListBean>() {
            @Override
            public void onChanged(WhiteListBean tripDto) {
                // A new whitelist shows all of its rows, even when search text is present.
                listAdapter.replaceAll(tripDto.getRows());
            }
        });
    }


    @Override
    public WhiteListViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(WhiteListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_whitelist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
