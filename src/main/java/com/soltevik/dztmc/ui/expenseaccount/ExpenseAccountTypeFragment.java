/*
 * Lets the user pick one expense subject from a two-level list of groups and their subjects, then
 * returns the pick to the calling activity. The view model loads the groups. The observer checks
 * the subject whose id came in the arguments, keeps the full tree in list and binds an adapter.
 * The search box swaps the adapter's content for a filtered tree from searchTree whose child
 * entries are the same objects as in list, so checking one in the filtered view also checks it in
 * the full tree.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.ExpenseAccountTypeDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewModelFactory;
import unnamed.ExpenseAccountTypeBindingBase;
import unnamed.ExpenseSubjectAdapter;

public class ExpenseAccountTypeFragment extends BaseFragment<ExpenseAccountTypeBindingBase, ExpenseAccountTypeViewModel> {
    /**
     * Stays null until the first response with at least one group arrives, which is why the search
     * and expand listeners check it.
     */
    ExpenseSubjectAdapter expenseAccountTypeAdapter;
    /**
     * Id of the chosen subject: first read from the "id" argument (0 when absent) to preselect a
     * subject, then replaced by each child click and returned on confirm.
     */
    private Long personIds = 0L;
    /**
     * Name of the chosen subject, still empty if the user confirms without clicking a child.
     */
    private String projectName = "";
    /**
     * Full unfiltered tree, replaced on each load; searchTree filters this list.
     */
    private List<ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO> list = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        viewModel.setTitle();
        viewModel.getData();
        personIds = getArguments().getLong("id");
        binding.typeListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPos, int childPos, long id) {
                // Clears every check in the full tree first, so at most one subject is marked
                // after the click.
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < list.get(i).getDtos().size(); j++) {
                        list.get(i).getDtos().get(j).setChecked(false);
                    }
                }
                String str = binding.searchEdit.getText().toString();
                // Re-filters with the current search text so that groupPos and childPos index the
                // tree the adapter shows. For example, with groups Travel [Hotel, Taxi] and Food
                // [Lunch] and the text "Ta", the shown tree is Travel [Taxi], and position 0/0 is
                // Taxi.
                List<ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO> shown = str.trim().equals("") ? list : searchTree(str);
                ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO.DtosDTO child = shown.get(groupPos).getDtos().get(childPos);
                child.setChecked(true);
                projectName = child.getSubjectName();
                personIds = child.getSubjectId();
                expenseAccountTypeAdapter.notifyDataSetChanged();
                return false;
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("name", projectName);
                intent.putExtra("id", personIds);
                // Hands the chosen name and id to the caller under the extras "name" and "id",
                // then closes the screen.
                getActivity().setResult(Activity.RESULT_CANCELED, intent);
                viewModel.onBackPressed();
            }
        });


        binding.expandAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands by the adapter's current group count, so after a search only the
                // filtered groups are opened.
                if (expenseAccountTypeAdapter != null && expenseAccountTypeAdapter.getGroupCount() > 0) {
                    for (int i = 0; i < expenseAccountTypeAdapter.getGroupCount(); i++) {
                        binding.typeListView.expandGroup(i);
                    }
                }
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                // the adapter only exists once types have been loaded
                if (expenseAccountTypeAdapter == null) {
                    return;
                }
                // A blank or spaces-only query restores the full tree; any other text is matched
                // untrimmed.
                if (str == null || str.trim().equals("")) {
                    expenseAccountTypeAdapter.replaceAll(list);
                } else {
                    expenseAccountTypeAdapter.replaceAll(searchTree(str));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.resultHolder.data.observe(this, new Observer<ExpenseAccountTypeDto.ResultDataDTO>() {
            @Override
            public void onChanged(ExpenseAccountTypeDto.ResultDataDTO resultDataDTO) {
                if (resultDataDTO != null && resultDataDTO.getTypeDtos() != null && resultDataDTO.getTypeDtos().size() > 0 ) {
                    for (int i = 0; i < resultDataDTO.getTypeDtos().size(); i++) {
                        // A group without subjects gets an empty list, which the clicks and the
                        // search below can walk.
                        if (resultDataDTO.getTypeDtos().get(i).getDtos() == null) {
                            resultDataDTO.getTypeDtos().get(i).setDtos(new ArrayList<>());
                        }
                        for (int j = 0; j < resultDataDTO.getTypeDtos().get(i).getDtos().size(); j++) {
                            // Preselects the subject whose id matches the one passed in; with no
                            // argument the id is 0, so a subject is checked only if its id is 0.
                            if (personIds.equals(resultDataDTO.getTypeDtos().get(i).getDtos().get(j).getSubjectId())) {
                                resultDataDTO.getTypeDtos().get(i).getDtos().get(j).setChecked(true);
                            }
                        }
                    }
                    // The copy holds the same group objects as the response, so the checks set
                    // above show both in the adapter and in list.
                    list = new ArrayList<>();
                    list.addAll(resultDataDTO.getTypeDtos());
                    expenseAccountTypeAdapter = new ExpenseSubjectAdapter(resultDataDTO.getTypeDtos(),getActivity());
                    binding.typeListView.setAdapter(expenseAccountTypeAdapter);
                }

            }
        });
    }

    /**
     * Builds a new tree that keeps, for each group, only the subjects whose name contains str,
     * case-sensitively. Groups with no match are dropped, and each new group carries only the
     * group name and its matched subjects. With the Travel [Hotel, Taxi] example, "ta" matches
     * nothing while "Ta" gives Travel [Taxi].
     */
    public List<ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO> searchTree(String str){
        List<ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO> nodes = new ArrayList<>();
        for (ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO node:list)
        {
            ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO filtered =new ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO();
            List<ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO.DtosDTO> dtosDTOS = new ArrayList<>();
            for (int i = 0; i <  node.getDtos().size(); i++) {
                ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO.DtosDTO dtosDTO =node.getDtos().get(i);
                if (dtosDTO.getSubjectName().contains(str)){
                    filtered.setProjectName(node.getProjectName());
                    dtosDTOS.add(dtosDTO);
                }
            }
            if (dtosDTOS.size()>0){
                filtered.setDtos(dtosDTOS);
                nodes.add(filtered);
            }

        }
        return nodes;
    }

    @Override
    public ExpenseAccountTypeViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ExpenseAccountTypeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_expense_account_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
