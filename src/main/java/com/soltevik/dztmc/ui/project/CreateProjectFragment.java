/*
 * Builds the screen for creating a project. It binds the form's text fields and radio groups so
 * each edit is copied straight into fields on the view model. It observes the view model's
 * LiveData to render approvers grouped by level, the staff member list with swipe-to-delete, the
 * person in charge and the chosen department. Choosing a department asks the view model to load
 * that department's approver list. The approver section's visibility depends on both the
 * pay-online choice and whether any approvers came back.
 */
package com.soltevik.dztmc.ui.project;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.bumptech.glide.Glide;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;
import com.soltevik.dztmc.utils.DensityUtils;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.CreateProjectBinding;
import unnamed.StaffListAdapter;
import unnamed.ToastUtils;
import unnamed.AuditorLevelAdapter;
import unnamed.ViewModelFactory;

/**
 * Base-class hooks supply the layout id, the binding variable id and the view model. The base
 * class then calls initData and initViewObservable.
 */
public class CreateProjectFragment extends BaseFragment<CreateProjectBinding, CreateProjectViewModel> {
    /**
     * Created once in initViewObservable with an empty list. Its current data is the source list
     * that swipe-delete copies from.
     */
    StaffListAdapter memberAdapter;
    private AuditorLevelAdapter trainAuditorAdapter;
    /**
     * Approvers split into runs of equal level, one inner list per run. It is rebuilt from scratch
     * each time the approver LiveData changes.
     */
    private List<List<AuditUserDto>> auditorList;

    /**
     * The fragment manager is handed to the view model before initToolbar and initViewData run.
     * The toolbar is installed as the action bar before the view model configures it.
     */
    @Override
    public void initData() {
        ((ContainerActivity) getActivity()).initStanusBar();
        viewModel.fragmentManager = getFragmentManager();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        viewModel.initToolbar();
        viewModel.initViewData();

        binding.etProjectName.setFocusable(true);
        binding.etProjectName.setFocusableInTouchMode(true);
        binding.etProjectName.requestFocus();

        // Each watcher copies the full current text into the matching view model field on every
        // change. The view model therefore always holds the latest input, with no explicit read at
        // submit time.
        binding.etProjectName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.projectName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etBudget.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.budget = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etIntroduction.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.introduction = s.toString();
                // The counter shows the introduction's length in UTF-16 units. For example, "abc"
                // shows 3, and clearing the field shows "0".
                if (!"".equals(s.toString())) {
                    binding.tvTextCount.setText("" + s.toString().length());
                } else {
                    binding.tvTextCount.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The same filter instance is shared by the three fields. It keeps no per-field state, so
        // sharing it is harmless.
        binding.etProjectName.setFilters(new InputFilter[]{emojiFilter});
        binding.etIntroduction.setFilters(new InputFilter[]{emojiFilter});
        binding.etAddress.setFilters(new InputFilter[]{emojiFilter});
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.address = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.rgPayOnline.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing "yes" stores 1 and hides the approver section. Any other checked id,
                // including the "no" button, stores 0 and shows it again.
                if (checkedId == binding.rbPayOnlineYes.getId()) {
                    viewModel.payOnline = 1;
                    binding.layoutAuditors.setVisibility(View.GONE);
                } else {
                    viewModel.payOnline = 0;
                    binding.layoutAuditors.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.rgBuyOthers.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Here 1 means "yes", and 0 means any other checked button.
                if (checkedId == binding.rbBuyOthersYes.getId()) {
                    viewModel.buyOthers = 1;
                } else {
                    viewModel.buyOthers = 0;
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        // Tells the base class which data-binding variable receives the view model.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The approver section starts visible. The approver observer below then hides or shows it
        // once data arrives.
        binding.layoutAuditors.setVisibility(View.VISIBLE);
        viewModel.uiData.approveUsers.observe(this, new Observer<List<AuditUserDto>>() {
            @Override
            public void onChanged(final List<AuditUserDto> auditUserDtos) {
                // With an empty list the whole approver section is hidden, and the adapter and
                // grouped list keep their previous contents.
                if (auditUserDtos.size() > 0) {
                    Glide.with(getActivity()).load(viewModel.userInfo.getUser().getHeadImg()).into(binding.ivHead);
                    List<AuditUserDto> auditUserDto = new ArrayList<>();
                    auditorList = new ArrayList<>();
                    // Only consecutive users with the same level are grouped together. Levels
                    // [1,1,2] give [[a,b],[c]], while [1,2,1] gives three groups. The input order
                    // therefore decides the grouping.
                    for (int i = 0; i < auditUserDtos.size(); i++) {
                        if (i == 0) {
                            auditUserDto.add(auditUserDtos.get(i));
                            // A single-element list never reaches the else branch, so its only
                            // group must be added here.
                            if (auditUserDtos.size() == 1) {
                                auditorList.add(auditUserDto);
                            }
                        } else {
                            // When the level changes, the finished run is saved and a new one is
                            // started. If this is the last element, the new one-item run is also
                            // saved, because the loop ends before any later flush.
                            if (auditUserDto.get(0).getLevel() != auditUserDtos.get(i).getLevel()) {
                                auditorList.add(auditUserDto);
                                auditUserDto = new ArrayList<>();
                                auditUserDto.add(auditUserDtos.get(i));
                                if (i == auditUserDtos.size() - 1) {
                                    auditorList.add(auditUserDto);
                                }
                            } else {
                                auditUserDto.add(auditUserDtos.get(i));
                                if (i == auditUserDtos.size() - 1) {
                                    auditorList.add(auditUserDto);
                                }
                            }
                        }
                    }
                    // A new adapter is built over the freshly grouped list each time, together
                    // with the current user's data.
                    trainAuditorAdapter = new AuditorLevelAdapter(getContext(), R.layout.item_auditor2, auditorList, viewModel.userInfo.getUser());
                    binding.lvAuditors.setAdapter(trainAuditorAdapter);
                    // This respects the current pay-online choice, so reloaded approvers stay
                    // hidden while online payment is selected.
                    binding.layoutAuditors.setVisibility(viewModel.payOnline == 1 ? View.GONE : View.VISIBLE);
                    binding.tvAuditTitle.setVisibility(View.VISIBLE);
                    binding.tvAuditHint.setVisibility(View.VISIBLE);

                } else {
                    binding.layoutAuditors.setVisibility(View.GONE);
                }
            }
        });

        // The adapter is attached once. Later updates replace its rows instead of creating a new
        // adapter.
        memberAdapter = new StaffListAdapter(getContext(), R.layout.item_staff, new ArrayList<StaffDto>());
        binding.lvMembers.setAdapter(memberAdapter);
        viewModel.uiData.staffList.observe(this, new Observer<List<StaffDto>>() {
            @Override
            public void onChanged(List<StaffDto> staffDtos) {
                memberAdapter.replaceAll(staffDtos);
                binding.lvMembers.setVisibility(View.VISIBLE);
                // The count label reads "共N人", meaning N people in total, where N is the list
                // size.
                binding.tvMemberCount.setText("共" + staffDtos.size() + "人");
                // Called after replaceAll, so the height is worked out from the new rows.
                ListViewUtils.setListViewHeightBasedOnChildren(binding.lvMembers);

                // An empty list keeps the list view visible but hides its enclosing member layout.
                if (staffDtos != null && staffDtos.size() > 0) {
                    binding.memberLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.memberLayout.setVisibility(View.GONE);
                }
            }
        });

        //创建菜单项
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // Each row gets one swipe action: an 80dp-wide item with an icon and no title.
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
                deleteItem.setBackground(R.color.df_value_5);
                deleteItem.setIcon(R.mipmap.delete);
                deleteItem.setTitleColor(Color.WHITE);
                deleteItem.setWidth(DensityUtils.dip2px(getActivity(), 80));
                deleteItem.setTitle(null);
                deleteItem.setTitleSize(18);
                menu.addMenuItem(deleteItem);
            }
        };
        binding.lvMembers.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // This copies the adapter's data instead of editing it in place. It then removes
                // the swiped row by position and publishes the copy. The staff observer then
                // refreshes the adapter, the count and the height from that single source.
                List<StaffDto> staffDtos = new ArrayList<>(memberAdapter.getData());
                staffDtos.remove(position);
                viewModel.uiData.staffList.setValue(staffDtos);
                return false;
            }
        });
        binding.lvMembers.setMenuCreator(creator);

        // Only the user name is shown for the person in charge.
        viewModel.uiData.chargeStaff.observe(this, new Observer<StaffDto>() {
            @Override
            public void onChanged(StaffDto staffDto) {
                binding.tvUserName.setText(staffDto.getUserName());
            }
        });

        // Every department change shows its name and reloads the approver list using that
        // department's id.
        viewModel.uiData.selectedDept.observe(this, new Observer<DeptListBean.DeptBean>() {
            @Override
            public void onChanged(DeptListBean.DeptBean deptBean) {
                binding.tvDeptName.setText(deptBean.getName());
                viewModel.initApproveList(deptBean.getId());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout resource the base class inflates and binds to CreateProjectBinding.
        return R.layout.fragment_project_create;
    }

    @Override
    public CreateProjectViewModel initViewModel() {
        // The factory is built from the application. ViewModelProviders then scopes the view model
        // to this fragment, so it survives configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CreateProjectViewModel.class);
    }

    /**
     * An input filter shared by the project name, introduction and address fields. It checks each
     * inserted chunk of text against the character ranges in the pattern.
     */
    InputFilter emojiFilter = new InputFilter() {
        //匹配表情及符号
        Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Any single match rejects the entire insertion, not only the matching characters.
            // Returning "" replaces the inserted text with nothing, and a short toast is shown.
            if (emoji.matcher(source).find()) {
                ToastUtils.showShort("不支持输入表情");
                return "";
            }
            // Returning null accepts the insertion unchanged, as the Android InputFilter contract
            // defines.
            return null;
        }
    };

}
