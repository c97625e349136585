/*
 * Shows the signed-in user's distributor screen. It sets up the toolbar, fades in the avatar and
 * asks the view model for statistics and the first page of child customers. A pull-to-refresh list
 * mirrors the view model's childrenList. Typing in the search box or switching tabs through
 * filterType sends new queries back to the view model. Each filterType change swaps the tab
 * indicator and clears the search box. The pull gestures never reload data; they only end the
 * refresh animation.
 */
package com.soltevik.dztmc.ui.mine;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.DistributorChildsBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.DistributorChildsAdapter;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import unnamed.DisplayOptionsBuilder;
import unnamed.MyDistributoryBinding;
import unnamed.ViewModelFactory;

public class MyDistributoryFragment extends BaseFragment<MyDistributoryBinding,MyDistributoryViewModel> {

    /**
     * Created in initViewObservable, and it must exist before the childrenList observer first
     * delivers rows.
     */
    DistributorChildsAdapter listAdapter;
    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        initTopBlackColor();
        // initViewData sets filterType to 0 and requests the unfiltered list; its results arrive
        // only through the observers registered in initViewObservable.
        viewModel.initViewData();
        viewModel.initToolbar();
        // The avatar fades in over 500 ms instead of appearing at once.
        DisplayOptionsBuilder options = new DisplayOptionsBuilder();
        options.displayer(new FadeInBitmapDisplayer(500));
        AppRuntime.getImage().load(binding.headImage,viewModel.repository.getUser().getHeadImg(),options);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_my_distributory;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        listAdapter = new DistributorChildsAdapter(getContext(), R.layout.distributor_childs_list_item, new ArrayList<>());
        binding.listView.setAdapter(listAdapter);
        // BOTH enables pull-down and pull-up gestures on the same list.
        binding.listView.setMode(PullToRefreshBase.Mode.BOTH);
        binding.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // No data is fetched here; after 200 ms on the main thread the indicator is closed
                // and the list content stays as it was.
                Handler handler = AppRuntime.getMainHandler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // Same as pull-down: pulling up never loads a further page and only closes the
                // indicator after 200 ms.
                Handler handler = AppRuntime.getMainHandler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void afterTextChanged(Editable s) {
                String filterString = s.toString();
                // An empty box issues no query, so clearing it (including the setText("") done
                // when the tab changes) does not refetch; tab commands already query with an empty
                // keyword themselves.
                if (filterString.length()>0){
                    // The current filterType is passed so a search stays inside the selected tab,
                    // e.g. typing "a" on the enterprise tab queries keyword "a" with type 1.
                    viewModel.selectCustomerChilds(filterString,viewModel.state.filterType.getValue());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Row taps are accepted but do nothing.
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        viewModel.state.childrenList.observe(this, new Observer<List<DistributorChildsBean.RowsDTO>>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onChanged(List<DistributorChildsBean.RowsDTO> rowsDTOS) {
                // Every delivery replaces the whole adapter content rather than appending to it.
                listAdapter.replaceAll(rowsDTOS);
            }
        });
        viewModel.state.filterType.observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer aInteger) {
                // 0 is the channel tab; any other value shows the enterprise indicator.
                if (aInteger==0){
                    binding.channelIndicator.setVisibility(View.VISIBLE);
                    binding.enterpriseIndicator.setVisibility(View.GONE);
                } else {
                    binding.channelIndicator.setVisibility(View.GONE);
                    binding.enterpriseIndicator.setVisibility(View.VISIBLE);
                }
                // Resetting the search text after a tab switch leaves an empty box, which the
                // watcher above ignores.
                binding.searchEdit.setText("");

            }
        });
    }

    @Override
    public MyDistributoryViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(MyDistributoryViewModel.class);
    }
}
