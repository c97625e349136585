/*
 * Lets the user pick staff members grouped by department and hands the picked ones back to the
 * calling activity. When the view model's staff list arrives, it replaces `list`. Staff whose ids
 * came in the "id" argument are pre-checked, and the full department tree from generateTree is
 * shown in the expandable list. Typing in the search box swaps in searchTree results, and a blank
 * query restores the full tree. Tapping a row toggles its checked flag and keeps personIds and
 * listBack in step, and confirm returns listBack as the activity result.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.StaffExpandableEntity;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import unnamed.ChoiceParticipatorBinding;
import unnamed.StaffExpandableAdapter;
import unnamed.ViewModelFactory;

public class ChoiceParticipatorFragment extends BaseFragment<ChoiceParticipatorBinding,ChoiceParticipatorViewModel> {

    /**
     * Staff from the latest load, replaced on each non-null emission; both tree builders and the
     * search-reset path read it.
     */
    private List<StaffDto> list = new ArrayList<>();
    /**
     * Ids of currently selected staff, starting from the "id" argument; the same list instance is
     * passed to the adapter.
     */
    private List<Long> personIds = new ArrayList<>();


    /**
     * Selected StaffDto objects returned on confirm; filled with pre-selected staff on load and
     * changed on each row tap.
     */
    private List<StaffDto> listBack = new ArrayList<>();


    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity)getActivity()).initStanusBartransparent();
        initTopBlackColor();
        // The staff observer reads personIds to pre-check entries, so this sets which staff start
        // out selected.
        personIds = (List<Long>) getArguments().getSerializable("id");
        viewModel.setTitle();
        // Starts the load whose result arrives through staffHolder.staffs, observed in
        // initViewObservable.
        viewModel.initViewData();

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String text = s.toString();
                // The adapter exists only after a non-empty staff load, so typing before then
                // changes nothing.
                if (bookExpandableAdapter == null) {
                    return;
                }

                // A query that is empty or only whitespace counts as cleared and rebuilds the full
                // tree from list.
                if (text != null && !text.trim().equals("")){
                    bookExpandableAdapter.replaceAll(searchTree(text));
                }else {
                    bookExpandableAdapter.replaceAll(generateTree(list));

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                StaffDto staffDto = (StaffDto) v.getTag();

                // The checkbox state before this tap sets the direction. For example, tapping a
                // checked row with id 7 removes 7 from personIds, clears the flag and drops the
                // object from listBack. An unchecked row is added to both lists instead.
                boolean is = ((CheckBox)v.findViewById(R.id.mCheckBox)).isChecked();
                if (is ){
                    for (int i = 0; i < personIds.size(); i++){
                        if (personIds.get(i).longValue() == staffDto.getId().longValue()) {
                            personIds.remove(i);
                        }
                    }
                    staffDto.setChecked(false);

                    listBack.remove(staffDto);
                }else {
                    staffDto.setChecked(true);

                    listBack.add(staffDto);
                    personIds.add(staffDto.getId());
                }
                // Redraws the rows so each checkbox matches the changed checked flags.
                bookExpandableAdapter.notifyDataSetChanged();

                return false;
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent data =new Intent();
                // listBack goes back under the "list" extra as a Serializable, with result code 0.
                data.putExtra("list", (Serializable) listBack);
                getActivity().setResult(0, data);
                viewModel.onBackPressed();
            }
        });



    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.staffHolder.staffs.observe(this, new Observer<List<StaffDto>>() {
            @Override
            public void onChanged(List<StaffDto> staffs) {

                // A new list for each emission, so search and reset use only the latest staff.
                list = new ArrayList<>();

                if (staffs != null && staffs.size() > 0){

                    // The title is the customer name followed by the staff count, e.g. "Name(12)"
                    // for twelve staff.
                    binding.titleText.setText(viewModel.repository.getUser().getCustomerName() + "(" + staffs.size() + ")");
                    list.addAll(staffs);


                    // Every loaded staff whose id appears in personIds is checked and added to
                    // listBack, at a cost of staff count times id count.
                    if (personIds != null && personIds.size() != 0){
                        for (StaffDto staffDto: list) {
                            for (Long longAA: personIds) {
                                if (staffDto.getId().longValue() == longAA.longValue()){
                                    staffDto.setChecked(true);
                                    listBack.add(staffDto);

                                }
                            }
                        }
                    }
                    // A fresh, empty adapter is built on each non-empty emission and shares
                    // personIds; the tree is filled in right after it is attached.
                    bookExpandableAdapter = new StaffExpandableAdapter(new ArrayList<>(),getContext(),personIds,false);
                    binding.expandableList.setAdapter(bookExpandableAdapter);
                    binding.expandableList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    bookExpandableAdapter.replaceAll(generateTree(list));
                }else {
                    // A null or empty result only sets the title with a count of 0, and the list
                    // view keeps whatever it showed before.
                    binding.titleText.setText(viewModel.repository.getUser().getCustomerName() + "(0)");

                }
            }
        });

    }

    @Override
    public ChoiceParticipatorViewModel initViewModel() {
        ViewModelFactory factory =ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(ChoiceParticipatorViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_choice_participator;
    }



    /**
     * Groups staff by department id, keeping the first-seen order of departments and of staff
     * within each. The set records which ids already have a group, and on a hit results is scanned
     * linearly to find that group. Example: A(dept 3), B(dept 5), C(dept 3) gives [3:{A,C},
     * 5:{B}].
     */
    public List<StaffExpandableEntity> generateTree(List<StaffDto> list) {
        List<StaffExpandableEntity> results = new ArrayList<>();

        Set<Long> set = new HashSet<>();

        for (StaffDto staffDto: list) {
            try {

                //如果部门id包含在set中  则添加到存在的分组中
                if ( set.contains(staffDto.getDeptId())){
                    StaffExpandableEntity group = null;
                    for (StaffExpandableEntity entry:results
                    ){
                        if (entry.getDeptId().equals(staffDto.getDeptId())){
                            group = entry;
                            break;
                        }
                    }
                    if (group != null){
                        group.getChildData().add(staffDto);
                    }
                } else {
                    //没包括则新建一个组
                    set.add(staffDto.getDeptId());
                    StaffExpandableEntity parent = new StaffExpandableEntity();
                    parent.setDeptId(staffDto.getDeptId());
                    // A department id of 0 gets a fixed name, written onto the first staff object
                    // of that group before the group copies it.
                    if ( staffDto.getDeptId().equals(0L)){
                        staffDto.setDeptName("公司");
                    }
                    parent.setDeptName(staffDto.getDeptName());
                    List<StaffDto> childList = new ArrayList<>();
                    childList.add(staffDto);
                    parent.setChildData(
                            childList);

                    //添加到结果中
                    results.add(parent);
                }
            }
            catch (Exception e){
                // An exception while placing one staff is printed, and the loop goes on with the
                // next staff.
                e.printStackTrace();
            }
        }

        return results;

    }
    /**
     * A staff matches when its user name contains any single character of the query, not the whole
     * string, so "ab" matches names containing 'a' or 'b'. Each matching character adds the staff
     * again, so "aa" against a name with 'a' adds it twice. removeDuplicateOrder then collapses
     * the repeats. Grouping otherwise follows generateTree.
     */
    public List<StaffExpandableEntity> searchTree(String name) {
        List<StaffExpandableEntity> searchResults = new ArrayList<>();

        Set<Long> set = new HashSet<>();

        for (StaffDto staffDto: list) {
            for (char c: name.toCharArray()) {
                if (staffDto.getUserName().indexOf(c) != -1){
                    try {

                        //如果部门id包含在set中  则添加到存在的分组中
                        if ( set.contains(staffDto.getDeptId())){
                            StaffExpandableEntity group = null;
                            for (StaffExpandableEntity entry:searchResults
                            ){
                                if (entry.getDeptId().equals(staffDto.getDeptId())){
                                    group = entry;
                                    break;
                                }
                            }
                            if (group != null){
                                group.getChildData().add(staffDto);
                            }
                        } else {
                            //没包括则新建一个组
                            set.add(staffDto.getDeptId());
                            StaffExpandableEntity parent = new StaffExpandableEntity();
                            parent.setDeptId(staffDto.getDeptId());
                            if ( staffDto.getDeptId().equals(0L)){
                                staffDto.setDeptName("公司");
                            }
                            parent.setDeptName(staffDto.getDeptName());
                            List<StaffDto> childList = new ArrayList<>();
                            childList.add(staffDto);
                            parent.setChildData(
                                    childList);

                            //添加到结果中
                            searchResults.add(parent);
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
        // Also reorders each group's children by user name and then id, so search results are
        // sorted while generateTree keeps load order.
        searchResults = removeDuplicateOrder(searchResults);
        return searchResults;
    }

    /**
     * Null until the first non-empty staff load; the text watcher checks for that.
     */
    public StaffExpandableAdapter bookExpandableAdapter;
    /**
     * Rebuilds each group's children sorted by user name, then id; entries for the same staff are
     * kept only once.
     */
    private static List<StaffExpandableEntity>  removeDuplicateOrder(List<StaffExpandableEntity> list) {
        // Groups keep their input order and only their children change; the list passed in is
        // modified in place and returned.
        for (StaffExpandableEntity staffExpandableEntity:list
             ) {
            // The TreeSet treats entries as equal by this comparator alone, so two entries with
            // the same name and id count as one even if they are different objects.
            Set<StaffDto> set = new TreeSet<StaffDto>(new Comparator<StaffDto>() {
                @Override
                public int compare(StaffDto o1, StaffDto o2) {
                    int r = o1.getUserName().compareTo(o2.getUserName());
                    return r != 0 ? r : o1.getId().compareTo(o2.getId());
                }
            });

            set.addAll(  staffExpandableEntity.getChildData());

            staffExpandableEntity.setChildData( new ArrayList<StaffDto>(set)) ;
        }


        return list;
    }

}
