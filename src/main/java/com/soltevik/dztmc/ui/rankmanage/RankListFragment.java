/*
 * Shows the ranks of the current owner in a list and lets the user create a new rank or open one.
 * On every resume the view model reloads the ranks and publishes them in `rankState.rankData`. The
 * observer set up in `initViewObservable` switches between the list and the empty layout, and
 * refills the adapter. Tapping `rootLayout` opens an edit-text popup, whose buttons are wired in
 * `getChildView`. Confirming sends the name to `addRankUsers`, and the view model reloads the list
 * after a successful save. Tapping a row opens `RankPersonFragment` with that row as its argument.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.ui.teamapply.TeamApplyAddFragment;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.PopupWindowBuilder;
import unnamed.RankListAdapter;
import unnamed.RankListBinding;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class RankListFragment extends BaseFragment<RankListBinding, RankListViewModel> implements PopupWindowBuilder.ChildViewListener {
    /**
     * Created empty in `initViewObservable`, filled by the rank observer, and read by the item
     * click handler to find the tapped row.
     */
    RankListAdapter parListAdapter;

    /**
     * Sizes the popup from the default display: full width minus 80 px, and a quarter of the
     * height. For example, a 1080×1920 display gives a 1000×480 popup. Passing `this` as the click
     * listener is what makes the builder call back `getChildView` to wire the buttons. The popup
     * is shown over the fragment's root view, and then the fixed title is set.
     */
    public void ShowContentWindow() {
        WindowManager wm = getActivity().getWindowManager();
        Display display = wm.getDefaultDisplay();
        PopupWindowBuilder.newBuilder().setView(R.layout.layout_alert_edittext_dialog).setBackgroundDrawable(new BitmapDrawable())
                .setSize(display.getWidth() - 80, display.getHeight() / 4).setBackgroundDarkEnable(true).setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999)).setOutsideTouchable(false).setFocusable(true)
                .setViewOnClickListener(this).build(getContext()).showContent(binding.getRoot())
                .setTitleStr(R.id.tvTitle, "职级名称");
    }

    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {
        // Only the edit-text dialog layout is wired, so any other layout id passed here is left
        // without handlers.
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
                    // The blank check uses the trimmed text and returns early, so the popup stays
                    // open for another try. The text passed on is the untrimmed input.
                    if (editText.getText().toString().trim().equals("")) {
                        ToastUtils.showShort("请输入职级名称");
                        return;
                    } else {
                        // On success `addRankUsers` calls `initViewData` itself, so the list
                        // refreshes through the observer without any work here.
                        viewModel.addRankUsers(editText.getText().toString());
                        popupWindow.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.titleBar.toolbar);
        initTopBlackColor();
        // The title bar's right text starts a container activity hosting `TeamApplyAddFragment`.
        binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.startContainerActivity(TeamApplyAddFragment.class.getCanonicalName());
            }
        });
        viewModel.initToolbar();
        // Tapping the root layout is the only entry point to the add-rank popup.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowContentWindow();
            }
        });
        // Keyboard state is tracked on `filterLayout`. `rootLayout` is hidden while the keyboard
        // is open and shown again when it closes, so the add entry point cannot be tapped while
        // typing.
        new SoftKeyboardHelper(binding.filterLayout, getActivity()).addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                binding.rootLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.rootLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        parListAdapter = new RankListAdapter(getContext(), R.layout.item_rank_per, new ArrayList<>());
        binding.rankList.setAdapter(parListAdapter);
        binding.rankList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The row is stored as a `Serializable` under `RankPersonFragment.LEVELBEAN`.
                // `RankPersonFragment.initParam` reads it back and casts it to `RankListDto.Rows`.
                bundle.putSerializable(RankPersonFragment.LEVELBEAN,
                        (Serializable) parListAdapter.getData().get(position));
                startContainerActivity(RankPersonFragment.class.getCanonicalName(), bundle);
            }
        });
        viewModel.rankState.rankData.observe(this, new Observer<RankListDto>() {
            @Override
            public void onChanged(@Nullable RankListDto data) {
                // There are three outcomes. Non-empty rows show the list and the search bar and
                // replace the adapter contents. An empty list shows the empty layout and hides
                // search, but leaves the adapter data and the list visibility as they were. Null
                // rows show the empty layout and hide the list, leaving search as it was.
                if (data.getRows() != null) {
                    if (data.getRows().size() > 0) {
                        binding.emptyLayout.setVisibility(View.GONE);
                        binding.searchLayout.setVisibility(View.VISIBLE);
                        binding.rankList.setVisibility(View.VISIBLE);
                        parListAdapter.replaceAll(data.getRows());
                    } else {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.searchLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.rankList.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means that changes made in screens opened from here show up
        // when the user comes back.
        viewModel.initViewData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ranklist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RankListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getActivity().getApplication());
        // `ViewModelProviders.of(this, …)` scopes the view model to this fragment. The custom
        // factory is used because the constructor needs the repository as well as the Application.
        return ViewModelProviders.of(this, viewModelFactory).get(RankListViewModel.class);
    }
}
