/*
 * Screen for choosing a rank, which also lets the user add new ranks. On each resume the view
 * model reloads the rank list. The observer keeps the rows in listAll, builds a levelBeans entry
 * for each row in the same order, pre-checks the row whose name matches the "bean" argument and
 * fills the adapter. Typing in the search box filters listAll into list by substring. A tap
 * records the tapped row's index in listAll as choicePosition. The confirm area returns levelBeans
 * at that index as extra "bean" and goes back. The add button opens a popup whose name is saved by
 * the view model, which then reloads.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.soltevik.dztmc.ui.base.pop.bottom.PopLevelAdapter;
import com.soltevik.dztmc.ui.teamapply.TeamApplyAddFragment;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ChoiceRankBindingBase;
import unnamed.PopupWindowBuilder;
import unnamed.RankListAdapter;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

/**
 * 选择职级
 */
public class ChoiceRankFragment extends BaseFragment<ChoiceRankBindingBase, ChoiceRankViewModel> implements PopupWindowBuilder.ChildViewListener {

    /**
     * Rank handed in through the "bean" argument; only its name is used, to pre-check the matching
     * row when the list loads.
     */
    private PopLevelAdapter.LevelBean levelBean;

    /**
     * listAll holds every loaded row; list holds the rows from the last non-blank search; the
     * adapter shows one or the other.
     */
    private List<RankListDto.Rows> list, listAll;
    RankListAdapter parListAdapter;
    /**
     * Built in the same order as listAll, so an index into listAll picks the bean to return.
     */
    private List<PopLevelAdapter.LevelBean> levelBeans = new ArrayList<>();
    /**
     * Index in listAll of the last tapped or pre-selected row. It starts at 0, so confirming
     * without a tap or pre-selection returns the first rank.
     */
    private int choicePosition;

    /**
     * Popup size comes from the display: width minus 80 and a quarter of the height, so a
     * 1080x1920 display gives 1000x480. Passing this as listener makes getChildView wire its
     * buttons.
     */
    public void ShowContentWindow() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        PopupWindowBuilder.newBuilder()
                .setView(R.layout.warn_tips_layout)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(display.getWidth() - 80, display.getHeight() / 4)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .setOutsideTouchable(false)
                .setFocusable(true)
                .setViewOnClickListener(this)
                .build(getContext())
                .showContent(binding.getRoot())
                .setTitleStr(R.id.tvTitle, "职级名称");
    }

    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {
        // Only the rank-name popup layout is wired; any other layout id is ignored.
        if (layoutResId == R.layout.warn_tips_layout) {
            EditText editText = view.findViewById(R.id.etContent);
            view.findViewById(R.id.btnConCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            view.findViewById(R.id.btnSure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Blank or whitespace-only input is rejected with a toast and the popup stays
                    // open; otherwise the untrimmed text is sent.
                    if (editText.getText().toString().trim().equals("")) {
                        ToastUtils.showShort("请输入职级名称");
                        return;
                    }
                    viewModel.addRankUsers(editText.getText().toString());
                    popupWindow.dismiss();
                }
            });
        }
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.statusBinding.toolbar);
        initTopBlackColor();
        // getArguments() must be non-null here; a missing "bean" entry leaves levelBean null, and
        // then no row is pre-checked.
        levelBean = (PopLevelAdapter.LevelBean) getArguments().getSerializable("bean");

        binding.tvCustomName.setText(viewModel.repository.getUser().getCustomerName());
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowContentWindow();
            }
        });
        binding.statusBinding.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.startContainerActivity(TeamApplyAddFragment.class.getCanonicalName());
            }
        });
        viewModel.initToolbar();
        binding.rltPt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Precondition: levelBeans must hold more than choicePosition entries, so the list
                // must have loaded before the user confirms.
                intent.putExtra("bean", (Serializable) levelBeans.get(choicePosition));
                getActivity().setResult(0, intent);
                viewModel.onBackPressed();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                boolean isExists = false;
                // Typing before the first load changes nothing.
                if (listAll == null) {
                    return;
                }
                String where = charSequence.toString();
                // A fresh list is built on each keystroke; for names "A1" and "B2", typing "A"
                // gives [A1] and shows it. If nothing matches, or the text is empty, the list view
                // is hidden.
                list = new ArrayList<>();
                for (RankListDto.Rows item : listAll) {
                    if (!StringUtils.isEmpty(where)) {
                        // Case-sensitive substring match on the rank name.
                        if (item.getName().indexOf(where) >= 0 || item.getName().indexOf(where) >= 0) {
                            list.add(item);
                            isExists = true;
                        }
                    }
                }
                if (isExists) {
                    parListAdapter.replaceAll(list);
                    binding.lvRank.setVisibility(View.VISIBLE);
                } else {
                    binding.lvRank.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after onTextChanged, so clearing the box first hides the list (nothing
                // matched) and then restores listAll. Whitespace-only text also restores the full
                // list, even though onTextChanged searched for the spaces.
                if (editable.toString().trim() == null || editable.toString().trim().equals("")) {
                    parListAdapter.replaceAll(listAll);
                    binding.lvRank.setVisibility(View.VISIBLE);
                }
            }
        });

        // While the keyboard is open the confirm area is hidden, so it cannot be tapped
        // mid-typing.
        SoftKeyboardHelper softKeyboardHelper = new SoftKeyboardHelper(binding.scrollView, getActivity());
        softKeyboardHelper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int i) {
                binding.rltPt.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.rltPt.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        parListAdapter = new RankListAdapter(getContext(), R.layout.rank_list_layout, new ArrayList<>());
        binding.lvRank.setAdapter(parListAdapter);

        binding.lvRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same blank-text rule that afterTextChanged uses, so position refers to the list
                // actually displayed.
                List<RankListDto.Rows> shown = binding.etSearch.getText().toString().trim().equals("") ? listAll : list;
                RankListDto.Rows row = shown.get(position);
                // list holds the same row objects taken from listAll, so this finds the row's
                // place in listAll. For example, a search showing only listAll[4] maps a tap at
                // position 0 to choicePosition 4.
                choicePosition = listAll.indexOf(row);
                // All rows in listAll are unchecked before the tapped one is checked, so at most
                // one row is checked at a time.
                for (int i = 0; i < listAll.size(); i++) {
                    listAll.get(i).setIschecked(false);
                }
                row.setIschecked(true);
                parListAdapter.replaceAll(shown);
            }
        });
        viewModel.rankData.rankList.observe(this, new Observer<RankListDto>() {
            @Override
            public void onChanged(RankListDto rankListDto) {
                if (rankListDto.getRows() != null) {
                    // Each reload replaces listAll and rebuilds levelBeans, keeping both lists the
                    // same length and order.
                    listAll = rankListDto.getRows();
                    // keep levelBeans in step with listAll when the list is loaded again
                    levelBeans.clear();
                    if (rankListDto.getRows().size() > 0) {
                        for (RankListDto.Rows rows : rankListDto.getRows()) {
                            PopLevelAdapter.LevelBean levelBean = new PopLevelAdapter.LevelBean();
                            levelBean.setName(rows.getName());
                            levelBean.setLevel(rows.getId());
                            levelBeans.add(levelBean);
                        }
                        binding.layoutEmpty.setVisibility(View.GONE);
                        binding.llData.setVisibility(View.VISIBLE);
                        binding.lvRank.setVisibility(View.VISIBLE);
                        // Pre-check by name. If several rows share the name, the last one sets
                        // choicePosition. A reload resets choicePosition to this row even after
                        // another was tapped.
                        if (levelBean != null) {
                            for (int i = 0; i < rankListDto.getRows().size(); i++) {
                                if (levelBean.getName().equals(rankListDto.getRows().get(i).getName())) {
                                    rankListDto.getRows().get(i).setIschecked(true);
                                    choicePosition = i;
                                }
                            }
                        }
                        parListAdapter.replaceAll(rankListDto.getRows());
                    } else {
                        // Zero rows: the empty layout replaces the data area.
                        binding.layoutEmpty.setVisibility(View.VISIBLE);
                        binding.llData.setVisibility(View.GONE);
                    }
                } else {
                    // Null rows leave listAll and levelBeans as they were before this update.
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                    binding.lvRank.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume lets the list pick up changes made on other screens.
        viewModel.initViewData();
    }

    @Override
    public ChoiceRankViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory
                .getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment and built by the shared factory.
        return ViewModelProviders.of(this, factory).get(ChoiceRankViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_choice_rank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
