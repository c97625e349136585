/*
 * Shows the current user's projects in two pull-to-refresh lists, "participated" and "initiated",
 * switched by tabs and filtered by a search box. Tab selection and search edits call the view
 * model's loaders, and each loader later pushes rows into a LiveValue that this fragment observes.
 * The view model's defaultOffset field is shared by both observers and decides whether the next
 * result replaces the adapter's rows (0) or is appended (1). Callers reset it to 0 before a fresh
 * load. Adapter callbacks route item clicks to project details and apply buttons to the trip
 * application screen.
 */
package com.soltevik.dztmc.ui.project;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.newres.SearchProListDto;
import com.soltevik.dztmc.ui.project.adapter.ProTripUpdateItemBean;
import com.soltevik.dztmc.ui.project.adapter.ProjectCardAdapter;
import com.soltevik.dztmc.ui.project.adapter.ProjectListAdapter;
import com.soltevik.dztmc.ui.trip.TripApplyFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogcatLogger;
import unnamed.ProjectListBindingBase;
import unnamed.ViewModelFactory;

public class ProjectListFragment extends BaseFragment<ProjectListBindingBase, ProjectListViewModel> {

    /**
     * Set only by the tab listener, from the selected tab's tag. It starts at 1, so a search
     * before any tab switch reloads the participated list.
     */
    private int Tagint = 1; //用来判断是“我发起的”还是“我参与的”，1是我参与的 2是我发起的
    ProjectListAdapter ProAdapter; //我参与的 用来接收页面传的适配器类
    ProjectCardAdapter ProAdapterMy; //我发起的 用来接收页面传的适配器类

    /**
     * Sets up a white, transparent status bar through ImmersionBar. On Android 6.0 and above it
     * also asks for dark status-bar icons, so they stay readable on the white bar.
     */
    private void initStanusBar() {
        ImmersionBar.with(getActivity()).flymeOSStatusBarFontColor(R.color.black_text_33).transparentStatusBar()//状态栏透明
                .statusBarColor(R.color.white)//状态栏颜色
                .keyboardEnable(true).init();//必须调用方可应用以上所配置的参数
        //android 6.0对状态栏图标和字体颜色的设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is the flag that turns the icons dark, and it only
            // exists from API 23.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.STATUS_BAR_VISIBLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initStanusBar();
        viewModel.initToolbar();
        viewModel.fragmentManager = getFragmentManager(); //传FragmentManager到viewModel
        String[] httptype; //tab的接口类型
        String[] tabname = {"我参与的", "我发起的"}; //tab的名称数组
        // Users with this classification get a single tab and no create-project button, because
        // initRightTextbar is skipped on this path.
        if (viewModel.repository.getUser().getClassification().equals("302001")) { //该类用户 没有“我发起的”
            tabname = new String[]{"我参与的"};
            httptype = new String[]{"1"};
            binding.tabLayout.setVisibility(View.GONE); //只有一个tab，隐藏tab栏
        } else {
            httptype = new String[]{"1", "2"};
            viewModel.initRightTextbar();
        }
        // tabname and httptype must have the same length. Each tab's tag carries the request type
        // ("1" or "2") that the tab listener later parses into Tagint.
        for (int i = 0; i < tabname.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab(); //调用TabLayout.newTab()方法来新建一个Tab选项卡。
            tab.setText(tabname[i]);
            tab.setTag(httptype[i]);
            binding.tabLayout.addTab(tab);
        }
        viewModel.fragment = this;
        // The listener is added after the tabs, so the first tab's automatic selection does not
        // trigger a load. That is why initData ends with an explicit loadProlist("").
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中了tab的逻辑
                Tagint = Integer.parseInt(tab.getTag().toString());
                // Resetting defaultOffset to 0 makes the matching observer call replaceAll rather
                // than addAll. For example, switching back to tab "1" after scrolling shows a
                // fresh list instead of one with the rows appended twice.
                viewModel.defaultOffset = 0;
                viewModel.page = 1;
                if (tab.getTag().equals("1")) { //我参与的
                    viewModel.loadProlist("");
                    binding.proListView.setVisibility(View.VISIBLE); //显示出“我参与的”控件
                    binding.myProListView.setVisibility(View.GONE); //“我发起的”这个控件隐藏
                } else {
                    binding.proListView.setVisibility(View.GONE);
                    binding.myProListView.setVisibility(View.VISIBLE);
                    viewModel.loadMyProlist("");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() { //给搜索框添加监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // defaultOffset is not reset here and stays 1 after the first load, so the
                // observer will append. Clearing the adapter first makes the appended search
                // result the whole list.
                viewModel.page = 1;
                if (Tagint == 1) {
                    ProAdapter.clear();
                    viewModel.loadProlist(s.toString().trim());
                } else {
                    ProAdapterMy.clear();
                    viewModel.loadMyProlist(s.toString().trim());
                }
            }
        });
        // The initial load for the participated tab, which is selected first.
        viewModel.loadProlist("");
    }

    @Override
    public ProjectListViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProjectListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Both adapters start empty and are filled only through the LiveValue observers below. The
        // search listener in initData relies on them being created here.
        ProAdapter = new ProjectListAdapter(getContext(), R.layout.item_project_list, new ArrayList<SearchProListDto.ProListRow>(), viewModel, this);
        binding.proListView.setAdapter(ProAdapter);
        binding.proListView.setMode(PullToRefreshBase.Mode.BOTH); //设置上下拉更新模式
        binding.proListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() { //处理上下拉事件
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // The indicator is closed after a fixed 200 ms on the main handler, whether or not
                // the request has finished.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);

                // initViewData always reloads the participated list with an empty keyword, so a
                // pull-down drops any text typed in the search box.
                viewModel.page = 1;
                viewModel.defaultOffset = 0; //更新时把加载更多的控制条件置为0，和初始状态一样
                viewModel.initViewData(); //页面下拉更新事件 把ViewModel里的刷新事件处理
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // Pull-up only closes the indicator; no further page is requested.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }
        });
        binding.proListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Shown every time the last row becomes visible, including on short lists that fit
                // on one screen.
                Toast.makeText(getContext(), "已经到底了", Toast.LENGTH_SHORT).show();
            }
        });

        binding.proListView.setOnItemClickListener(new AdapterView.OnItemClickListener() { //我参与的条目点击事件，跳转到项目详情
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // PullToRefreshListView puts its loading header in front of the rows, so click
                // positions are one ahead of adapter indexes. For example, the first row arrives
                // as position 1 and maps to item 0.
                SearchProListDto.ProListRow row = ProAdapter.getItem(position - 1);
                Bundle bundle = new Bundle();
                bundle.putLong("id", row.getId());
                bundle.putInt("showType", 0);
                viewModel.startContainerActivity(ProjectDetailFragment.class.getCanonicalName(), bundle);
            }
        });

        binding.myProListView.setOnItemClickListener(new AdapterView.OnItemClickListener() { //我发起的条目点击事件，跳转到项目详情
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchProListDto.ProListRow row = ProAdapterMy.getItem(position - 1);
                Bundle bundle = new Bundle();
                bundle.putLong("id", row.getId());
                bundle.putInt("showType", 0);
                viewModel.startContainerActivity(ProjectDetailFragment.class.getCanonicalName(), bundle);
            }
        });

        // This list gets the same pull mode but no refresh or last-item listener, so pulling it
        // does nothing beyond the library's default gesture.
        ProAdapterMy = new ProjectCardAdapter(getContext(), R.layout.item_project_my_list, new ArrayList<SearchProListDto.ProListRow>(), viewModel);
        binding.myProListView.setAdapter(ProAdapterMy);
        binding.myProListView.setMode(PullToRefreshBase.Mode.BOTH); //设置上下拉更新模式

        viewModel.liveData.proList.observe(this, new Observer<List<SearchProListDto.ProListRow>>() {
            @Override
            public void onChanged(@Nullable final List<SearchProListDto.ProListRow> rows) {

                // The first result after a reset replaces the rows and flips the shared flag to 1.
                // Later results, such as search reloads, are appended. The my-list observer below
                // reads and writes the same flag.
                if (viewModel.defaultOffset == 0) {
                    ProAdapter.replaceAll(rows);
                    viewModel.defaultOffset = 1;
                } else {
                    ProAdapter.addAll(rows);
                }

                LogcatLogger.d("pProlistEvent", "更新一次");

            }
        });

        viewModel.liveData.myProList.observe(this, new Observer<List<SearchProListDto.ProListRow>>() {
            @Override
            public void onChanged(@Nullable List<SearchProListDto.ProListRow> rows) {
                if (viewModel.defaultOffset == 0) {
                    // Same replace-then-append rule as above, using the same defaultOffset, so a
                    // reset by either tab affects whichever result arrives next.
                    ProAdapterMy.replaceAll(rows);
                    viewModel.defaultOffset = 1;
                } else {
                    ProAdapterMy.addAll(rows);
                }

            }
        });

        // Bridges the participated adapter to the view model's progress dialog and to navigation.
        ProAdapter.setButtonListten(new ProjectListAdapter.ProjectListActionListener() {
            @Override
            public void dismissDialog() {
                viewModel.dismissDialog();
            }

            @Override
            public void goApply(SearchProListDto.ProListRow row) {
                //跳转到申请出差单
                Bundle bundle = new Bundle();
                bundle.putLong("id", row.getId());
                bundle.putString("ProjectName", row.getProName());
                startContainerActivity(TripApplyFragment.class.getCanonicalName(), bundle);
                // After opening the trip application, the host screen is closed through the view
                // model. The initiated-list listener below does not do this.
                viewModel.finish();
            }

            @Override
            public void showDialog(String message) {
                viewModel.showDialog(message);
            }
        });

        ProAdapterMy.setButtonListten(new ProjectCardAdapter.ApplyClickListener() {
            @Override
            public void goApply(SearchProListDto.ProListRow row) {
                //跳转到申请出差单
                Bundle bundle = new Bundle();
                bundle.putLong("id", row.getId());
                bundle.putString("ProjectName", row.getProName());
                startContainerActivity(TripApplyFragment.class.getCanonicalName(), bundle);
            }
        });

        viewModel.liveData.tripUpdate.observe(this, new Observer<ProTripUpdateItemBean>() {
            @Override
            public void onChanged(@Nullable ProTripUpdateItemBean proTripUpdateItemBean) {
                // 取出对应条目在ListView中的子View，结果未被使用
                binding.proListView.getRefreshableView().getChildAt(proTripUpdateItemBean.getItemid() - binding.proListView.getRefreshableView().getFirstVisiblePosition());
            }
        });


    }

    /**
     * Rebuilds the participated list from the last value the view model posted, then scrolls to
     * position so the user stays on the same row.
     */
    public void updateProList(int position) {
        ProAdapter.clear();
        ProAdapter.replaceAll(viewModel.liveData.proList.getValue());
        ProAdapter.notifyDataSetChanged();
        binding.proListView.getRefreshableView().setSelection(position);
        LogcatLogger.d("pProlistEvent", "notifyDataSetChanged更新一次");
    }

}
