/*
 * Shows one rank, received as a `RankListDto.Rows` argument, together with the users holding it.
 * `initParam` reads the row, and `initData` hands it to the view model along with this fragment
 * and its fragment manager. Each resume and each pull-down refresh calls `initViewData`, whose
 * `rankUsers` result refills the adapter. The public `showPop` opens a top-right menu with three
 * choices: rename through an edit-text popup that calls `changeRank`, delete through a
 * confirmation dialog that calls `delete`, or move users in `DeleteRankPersonFragment`.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.entity.res.RankUseListDto;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import unnamed.PopupWindowBuilder;
import unnamed.RankPersonBinding;
import unnamed.RankUserAdapter;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class RankPersonFragment extends BaseFragment<RankPersonBinding, RankPersonViewModel> implements PopupWindowBuilder.ChildViewListener {
    /**
     * Bundle key used both to receive the row from `RankListFragment` and to pass it on to
     * `DeleteRankPersonFragment`.
     */
    public static String LEVELBEAN = "level";
    /**
     * Set in `initParam`. Used for the popup title, for the id and remark sent by `changeRank`,
     * and as the argument of the move screen.
     */
    RankListDto.Rows levelbean;
    RankUserAdapter teamListAdapter;
    /**
     * Both dialogs are built on first use and then reused, so their listeners are attached only
     * once.
     */
    private Dialog deleteDialog, dialog;

    /**
     * Same sizing as the list screen: display width minus 80 px, and a quarter of the height. The
     * title shows the rank's current name.
     */
    public void ShowContentWindow() {
        WindowManager wm = getActivity().getWindowManager();
        Display display = wm.getDefaultDisplay();
        PopupWindowBuilder.newBuilder().setView(R.layout.layout_alert_edittext_dialog).setBackgroundDrawable(new BitmapDrawable())
                .setSize(display.getWidth() - 80, display.getHeight() / 4).setBackgroundDarkEnable(true).setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999)).setOutsideTouchable(false).setFocusable(true)
                .setViewOnClickListener(this).build(getContext()).showContent(binding.getRoot())
                .setTitleStr(R.id.tvTitle, levelbean.getName());
    }

    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {
        if (layoutResId == R.layout.layout_alert_edittext_dialog) {
            EditText editText = view.findViewById(R.id.etUserPhone);
            view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            view.findViewById(R.id.btnDetermine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Blank input shows a toast and keeps the popup open. Otherwise the trimmed
                    // name is sent with the existing id and remark. A null remark is sent as an
                    // empty string.
                    if (editText.getText().toString().trim().equals("")) {
                        ToastUtils.showShort("请输入职级名称");
                        return;
                    } else {
                        // User ids are computed with `getUserids` only when both `rankUsers` and
                        // `selectedStaffs` hold values. Otherwise `changeRank` receives null for
                        // them.
                        if (viewModel.liveData.rankUsers.getValue() != null && viewModel.liveData.selectedStaffs.getValue() != null) {
                            viewModel.changeRank(levelbean.getId(), editText.getText().toString().trim(), levelbean.getRemark() == null ? "" : levelbean.getRemark() + "",
                                    viewModel.getUserids(viewModel.liveData.rankUsers.getValue().getRows(), viewModel.liveData.selectedStaffs.getValue()));
                        } else {
                            viewModel.changeRank(levelbean.getId(), editText.getText().toString().trim(), levelbean.getRemark() == null ? "" : levelbean.getRemark() + "",
                                    null);
                        }
                        popupWindow.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
        // Relies on `levelbean` having been read in `initParam`. The view model keeps this
        // fragment and its fragment manager as well as the row.
        viewModel.rankInfo = levelbean;
        viewModel.fragment = this;
        viewModel.fragmentManager = getFragmentManager();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.titleBar.toolbar);
        initTopBlackColor();
        viewModel.initToolbar();
        // Keyboard state is tracked on `headerLayout`. `contentLayout` is hidden while the
        // keyboard is open and restored when it closes.
        new SoftKeyboardHelper(binding.headerLayout, getActivity()).addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                binding.contentLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        //页面接收的参数方法
        levelbean = (RankListDto.Rows) getArguments().getSerializable(LEVELBEAN);
    }

    @Override
    public void initViewObservable() {
        teamListAdapter = new RankUserAdapter(getContext(), R.layout.item_rank_team, new ArrayList<>());
        binding.rankListView.setAdapter(teamListAdapter);
        // Only pull-down is enabled, which is why the pull-up callback is empty.
        binding.rankListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        binding.rankListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // The spinner is closed after a fixed 200 ms, whether or not the request has
                // finished. `pageNum` is reset to 1 before reloading.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
                viewModel.pageNum = 1;
                viewModel.initViewData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
        // Row taps are registered but have no effect.
        binding.rankListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });
        viewModel.liveData.rankUsers.observe(this, new Observer<RankUseListDto>() {
            @Override
            public void onChanged(@Nullable RankUseListDto data) {
                // Null rows leave the adapter unchanged. Otherwise its whole content is replaced.
                if (data.getRows() != null) {
                    teamListAdapter.replaceAll(data.getRows());
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume picks up changes made in `DeleteRankPersonFragment` after the user
        // returns.
        viewModel.initViewData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //页面布局
        return R.layout.fragment_rank_person;
    }

    @Override
    public int initVariableId() {
        //BR的id
        return BR.viewModel;
    }

    @Override
    public RankPersonViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RankPersonViewModel.class);
    }

    public void showDeleteDialog() {
        // The message is built with `Html.fromHtml` so that two phrases show in red. Confirming
        // dismisses the dialog before calling `viewModel.delete()`.
        if (deleteDialog == null) {
            deleteDialog = new Dialog(getActivity(), R.style.dialog_style);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_rank_del, null);
            TextView tv = view.findViewById(R.id.content);
            tv.setText(Html.fromHtml("删除职级将<font color = '#ED5041' >同步删除</font>该职级所关联<font color = '#ED5041' >职员的职级</font>，确定要删除吗？"));
            view.findViewById(R.id.cancal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();
                }
            });
            view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();
                    viewModel.delete();
                }
            });
            deleteDialog.setContentView(view);
        }
        deleteDialog.show();
    }

    public void showPop() {
        // Only the content and listeners are built once. Gravity and offsets are reapplied on
        // every show.
        if (dialog == null) {
            dialog = new Dialog(getActivity(), R.style.dialog_style);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_rank_pop, null);
            TextView edit = view.findViewById(R.id.edit);
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    ShowContentWindow();
                }
            });
            TextView del = view.findViewById(R.id.del);
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirmation dialog is opened before the menu is dismissed.
                    showDeleteDialog();
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            TextView move = view.findViewById(R.id.move);
            move.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(LEVELBEAN,
                            levelbean);
                    // Forwards the same row under `LEVELBEAN` so the move screen works on this
                    // rank.
                    viewModel.startContainerActivity(DeleteRankPersonFragment.class.getName(), bundle);
                }
            });
        }
        // With top-right gravity, `x` and `y` are offsets from the right and top edges. The menu
        // therefore sits 30 px in from the right and 100 px down.
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.y = 100;
        lp.x = 30;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }
}
