/*
 * Edits the ordered tiers of approvers for one approval group. initParam reads the department, the
 * group being edited (mgLstBean) and a deep copy of it (oldBean) from the arguments; initData and
 * initViewObservable both dereference mgLstBean, so initParam must have set it first. The list
 * adapter shows mgLstBean's tier list, and the tap, swipe-delete and add handlers change those
 * tiers in place. Saving hands oldBean's approvers (type 2) and the edited tiers (type 0) to the
 * view model, which sends them as two requests in that order. The restore button sends the "old"
 * argument's approvers in place of the edits.
 */
package com.soltevik.dztmc.ui.approvelmanager;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.IsHaveDepartmentLeaderDto;
import com.soltevik.dztmc.entity.res.NewAuditUserDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.ui.approvelmanager.adapter.ApproverLevelAdapter;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;
import com.soltevik.dztmc.utils.DensityUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.SettingAddUserBinding;
import unnamed.StaffSelectDialog;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

/**
 * 审批管理设置
 */
public class SettingAddUserFragment extends BaseFragment<SettingAddUserBinding, SettingAddUserViewModel> {

    /**
     * Bundle key for the department whose id and name are stamped on newly picked approvers.
     */
    public static final String DATASTR = "data";
    /**
     * Bundle key for the approval group being edited.
     */
    public static final String MGLSTBEAN = "MGLstBean";
    /**
     * May be null; then newly picked approvers get no department id or name.
     */
    DeptListBean.DeptBean deptBean;
    /**
     * Group under edit; its tier list is what the list shows and what every handler mutates.
     */
    NewAuditUserDto.ResultDTO mgLstBean;
    ApproverLevelAdapter mgListAdapter;
    /**
     * Passed to the staff dialog; stays false until the leader query returns a non-null result.
     */
    private boolean isShow = false;
    /**
     * Copy taken before any edit, so it keeps the opening state that save and restore send with
     * type 2.
     */
    NewAuditUserDto.ResultDTO oldBean;
    /**
     * Approver ids already held by the tapped tier, rebuilt by calChoice and handed to the staff
     * dialog.
     */
    private List<Long> idList;
    /**
     * Level of the tier last tapped, written onto every approver built in the dialog callback.
     */
    private int level;
    NewAuditUserDto.ResultDTO bean;
    /**
     * Copied into auditType of each entry built by changeData and by the dialog callback.
     */
    private String auType;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_am_adduser;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingAddUserViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes.
        return ViewModelProviders.of(this, factory).get(SettingAddUserViewModel.class);
    }

    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        initTopBlackColor();
        // The second argument is ignored by initToolbar.
        viewModel.initToolbar(mgLstBean.getGroupName(), 0);
        // Only group ids "15" and "16" offer restore, each with its own label; getGroupId must be
        // non-null because equals is called on it.
        if (mgLstBean.getGroupId().equals("15")) {
            binding.restoreLayout.setVisibility(View.VISIBLE);
            binding.approvalTypeTv.setText("【机票审批】");
        } else if(mgLstBean.getGroupId().equals("16")) {
            binding.restoreLayout.setVisibility(View.VISIBLE);
            binding.approvalTypeTv.setText("【火车票审批】");
        }else{
            binding.restoreLayout.setVisibility(View.GONE);
        }
        binding.restoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time; if the key is absent, bean is null and changeData returns an
                // empty list, so nothing is added back.
                bean = (NewAuditUserDto.ResultDTO)getArguments().getSerializable("old");
                // Opening state goes as type 2, the restored approvers as type 0; the view model
                // sends the second list only after the first succeeds.
                viewModel.saveAuditUser(changeData(oldBean,2),changeData(bean,0));
            }
        });
        // Until this request returns, staffList is empty and a tapped tier opens the dialog with
        // no staff to pick.
        viewModel.initViewData();
        viewModel.isHaveLeader();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        deptBean = (DeptListBean.DeptBean)bundle.getSerializable(SettingAddUserFragment.DATASTR);
        mgLstBean = (NewAuditUserDto.ResultDTO)bundle.getSerializable(SettingAddUserFragment.MGLSTBEAN);
        // Deserializes the group a second time and deep-copies it, so edits to mgLstBean cannot
        // reach oldBean.
        oldBean = copyBean((NewAuditUserDto.ResultDTO)bundle.getSerializable(SettingAddUserFragment.MGLSTBEAN));
        auType = bundle.getString("type");
    }

    /**
     * Deep copy by a Java serialization round trip, so the group and everything it holds must be
     * Serializable; on failure it returns src itself, which then shares state with the original.
     */
    private NewAuditUserDto.ResultDTO copyBean(NewAuditUserDto.ResultDTO src) {
        if (src == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(src);
            // Closing flushes the object stream, so the byte array is complete before it is read
            // back.
            oos.close();
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
            return (NewAuditUserDto.ResultDTO) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return src;
        }
    }

    /**
     * Flattens the group's approvers into request objects, stamping the given type and this
     * fragment's auType; a null group or empty list gives an empty list. Example: two approvers
     * with type 2 give two entries, each type 2; an auditUser of -1 becomes the string "-1".
     */
    public List<AuditUserDto> changeData(NewAuditUserDto.ResultDTO bean,int type) {
        List<AuditUserDto> newBean = new ArrayList<>();
        if(bean != null && bean.getAuditUserVos() != null && bean.getAuditUserVos().size() > 0){
            for( int i = 0; i < bean.getAuditUserVos().size(); i++)
            {
                AuditUserDto aud = new AuditUserDto();
                aud.setAuditUser(""+bean.getAuditUserVos().get(i).getAuditUser());
                aud.setAuditUserName(bean.getAuditUserVos().get(i).getAuditUserName());
                aud.setType(type);
                aud.setCardNo(bean.getAuditUserVos().get(i).getCardNo());
                aud.setCardType(bean.getAuditUserVos().get(i).getCardType());
                aud.setCustomerNo(bean.getAuditUserVos().get(i).getCustomerNo());
                aud.setDeptId(bean.getAuditUserVos().get(i).getDeptId());
                aud.setId(bean.getAuditUserVos().get(i).getId());
                aud.setLevel(bean.getAuditUserVos().get(i).getLevel());
                aud.setAuditType(auType);
                newBean.add(aud);
            }
        }
        return newBean;
    }

    /**
     * Flattens tiers in order, tier by tier; unlike changeData, auditType comes from each entry. A
     * null outer list throws.
     */
    public List<AuditUserDto> changeData2(List<List<NewAuditUserDto.ResultDTO.AuditUserVosDTO>> oldBean,int type) {
        List<AuditUserDto> newBean = new ArrayList<>();
        for( int i = 0; i < oldBean.size(); i++)
        {
            for( int j = 0; j < oldBean.get(i).size(); j++) {
                AuditUserDto aud = new AuditUserDto();
                aud.setAuditUser("" + oldBean.get(i).get(j).getAuditUser());
                aud.setAuditUserName(oldBean.get(i).get(j).getAuditUserName());
                aud.setType(type);
                aud.setCardNo(oldBean.get(i).get(j).getCardNo());
                aud.setCardType(oldBean.get(i).get(j).getCardType());
                aud.setCustomerNo(oldBean.get(i).get(j).getCustomerNo());
                aud.setDeptId(oldBean.get(i).get(j).getDeptId());
                aud.setId(oldBean.get(i).get(j).getId());
                aud.setLevel(oldBean.get(i).get(j).getLevel());
                aud.setAuditType(oldBean.get(i).get(j).getAuditType());
                newBean.add(aud);
            }
        }
        return newBean;
    }

    @Override
    public void initViewObservable() {
        mgListAdapter = new ApproverLevelAdapter(getContext(), R.layout.approver_level_list_item, new ArrayList<>());
        binding.levelList.setAdapter(mgListAdapter);
        // The adapter shows one row per tier, each row a list of approvers at that level.
        mgListAdapter.replaceAll(mgLstBean.getAuditUserVosList());
        binding.levelList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Run before opening the dialog so idList holds this tier's current picks.
                calChoice(position);
                // Reads the tier's first entry, so a tier must not be empty; the dialog callback
                // and the add handler always leave at least one entry.
                level = mgLstBean.getAuditUserVosList().get(position).get(0).getLevel();
                // Dialog title is built from the row's own level title text.
                TextView levelTv = view.findViewById(R.id.tv_replace_level_title);
                viewModel.startPopFragment(new StaffSelectDialog(
                        "请选择" + levelTv.getText().toString().trim(),viewModel.model.getUser().getCustomerName(),
                        initStaffDtos(viewModel.staffList), idList,isShow),
                        getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<StaffDto>() {
                            @Override
                            public void onSucceed(List<StaffDto> t) {
                                //回调
                                List<NewAuditUserDto.ResultDTO.AuditUserVosDTO> list = mgListAdapter.getData().get(position);
                                // The picked staff replace the tier's previous approvers entirely.
                                list.clear();
                                NewAuditUserDto.ResultDTO.AuditUserVosDTO lt;
                                if (t != null && t.size() > 0) {
                                    for (int i = 0; i < t.size(); i++) {
                                        lt = new NewAuditUserDto.ResultDTO.AuditUserVosDTO();
                                        //审批人ID
                                        StaffDto st = t.get(i);
                                        lt.setAuditUserName(st.getUserName());
                                        lt.setAuditUser(st.getUserId());
                                        lt.setBirthdate(st.getBirthdate());
                                        lt.setCardNo(st.getCardNo());
                                        lt.setCardType(st.getCardType());
                                        // Customer number comes from the logged-in user, not from
                                        // the picked staff.
                                        lt.setCustomerNo(""+viewModel.model.getUser().getCustomerNo());
                                        if(deptBean != null) {
                                            lt.setDeptId("" + deptBean.getId());
                                            lt.setDeptName(deptBean.getName());
                                        }
                                        lt.setLevel(level);
                                        lt.setGender(st.getGender());
                                        lt.setHeadImg(st.getHeadImg());
                                        lt.setNationality(st.getNationality());
                                        // Newly picked approvers are marked type 0, the same type
                                        // used for saved entries.
                                        lt.setType(0);
                                        lt.setAuditType(auType);
                                        list.add(lt);
                                    }
                                } else {
                                    // An empty pick keeps the row as a placeholder holding only
                                    // the level; having no name, it makes cheackUser block the
                                    // save.
                                    lt = new NewAuditUserDto.ResultDTO.AuditUserVosDTO();
                                    lt.setLevel(level);
                                    list.add(lt);
                                }
                                // Refreshes idList to the new picks.
                                calChoice(position);
                                mgListAdapter.notifyDataSetChanged();

                            }
                        });
            }
        });

        // One delete item per row, with an icon, no title and an 80 dp width converted to pixels.
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                // create "删除" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
                // set item background
                deleteItem.setBackground(R.color.background);
                // set a icon
                deleteItem.setIcon(R.mipmap.shanchu);
                deleteItem.setTitleColor(Color.WHITE);
                deleteItem.setWidth(DensityUtils.dip2px(getActivity(), 80));
                deleteItem.setTitle(null);
                deleteItem.setTitleSize(18);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        binding.levelList.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
                // Drops the whole tier at the swiped row.
                mgLstBean.getAuditUserVosList().remove(position);
                // Orders the flat approver list by ascending level.
                Collections.sort(mgLstBean.getAuditUserVos(), new Comparator<NewAuditUserDto.ResultDTO.AuditUserVosDTO>() {
                    @Override
                    public int compare(NewAuditUserDto.ResultDTO.AuditUserVosDTO o1, NewAuditUserDto.ResultDTO.AuditUserVosDTO o2) {
                        if (o1.getLevel() > o2.getLevel()) {
                            return 1;
                        }
                        return -1;
                    }
                });
                // Tiers after the removed one move up a level; deleting the last row skips this.
                // Example: levels 1, 2, 3 and deleting position 0 leave 2 and 3, which become 1
                // and 2.
                if (position != mgLstBean.getAuditUserVosList().size()) {
                    // 后续层级的级别依次减一
                    for(int i = position; i < mgLstBean.getAuditUserVosList().size(); i++){
                        for( int j = 0; j < mgLstBean.getAuditUserVosList().get(i).size(); j++)
                        {
                            int le = mgLstBean.getAuditUserVosList().get(i).get(j).getLevel();
                            mgLstBean.getAuditUserVosList().get(i).get(j).setLevel(le-1);
                        }
                    }
                }
                mgListAdapter.replaceAll(mgLstBean.getAuditUserVosList());
                mgListAdapter.notifyDataSetChanged();
                // With under six tiers left, adding is offered again.
                if (mgLstBean.getAuditUserVosList().size() < 6) {
                    binding.addLevelBtn.setVisibility(View.VISIBLE);
                }
                // Returning false lets the swipe menu close after the click.
                return false;
            }
        });
        binding.levelList.setMenuCreator(creator);

        binding.addLevelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends a tier while there are under five; otherwise hides the add button.
                // Example: with four tiers, the new tier gets level 5 and auditUser -1 as a
                // placeholder.
                if(mgLstBean.getAuditUserVosList().size() < 5) {
                    NewAuditUserDto.ResultDTO.AuditUserVosDTO lt = new NewAuditUserDto.ResultDTO.AuditUserVosDTO();
                    lt.setLevel(mgLstBean.getAuditUserVosList().size() + 1);
                    lt.setAuditUser(-1l);
                    List<NewAuditUserDto.ResultDTO.AuditUserVosDTO> list = new ArrayList<>();
                    list.add(lt);
                    // The placeholder goes into both the flat list and the tier list.
                    mgLstBean.getAuditUserVos().add(lt);
                    mgLstBean.getAuditUserVosList().add(list);
                    mgListAdapter.replaceAll(mgLstBean.getAuditUserVosList());
                    mgListAdapter.notifyDataSetChanged();
                }else{
                    binding.addLevelBtn.setVisibility(View.GONE);
                }
            }
        });

        //确定保存
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks the save with a toast unless each non-empty tier's first entry has a
                // non-blank name.
                if(cheackUser(mgLstBean.getAuditUserVosList())){
                    // Opening state goes as type 2 and the edited tiers as type 0; the view model
                    // sends them in that order.
                    viewModel.saveAuditUser(changeData(oldBean,2),changeData2(mgLstBean.getAuditUserVosList(),0));
                }
            }
        });

        viewModel.leaderStatus.liveData.observe(this, new Observer<IsHaveDepartmentLeaderDto>() {
            @Override
            public void onChanged(@Nullable IsHaveDepartmentLeaderDto event) {
                // A null result is ignored, leaving isShow unchanged.
                if (event != null) {
                    isShow = event.isSuccess();
                }
            }

        });

    }


    //记录当前层级已选审批人ID
    private void calChoice(int position) {
        // A fresh list on each call; placeholder entries add their auditUser, such as -1 for a
        // newly added tier.
        idList = new ArrayList<>();
        for (int i = 0; i < mgLstBean.getAuditUserVosList().get(position).size(); i++) {
            idList.add(mgLstBean.getAuditUserVosList().get(position).get(i).getAuditUser());

        }
    }

    //数据校验
    private boolean cheackUser(List<List<NewAuditUserDto.ResultDTO.AuditUserVosDTO>> mgLstBean) {

        // A null or empty tier list passes, and only the first entry of each non-empty tier is
        // checked.
        if (mgLstBean != null && mgLstBean.size() > 0) {
            for (List<NewAuditUserDto.ResultDTO.AuditUserVosDTO> on : mgLstBean) {
                if (on != null && on.size() > 0) {
                    if (on.get(0).getAuditUserName() == null || on.get(0).getAuditUserName().trim().equals("")) {
                        ToastUtils.showShort("请补充完整审批人信息，或者删除多余审批层级");
                        return false;
                    }
                }

            }
        }

        return true;
    }


    /**
     * Clears the checked flag on each staff object in place; the returned list is new but holds
     * the same objects, so the view model's staffList is cleared as well.
     */
    private List<StaffDto> initStaffDtos(List<StaffDto> staffDtos) {
        List<StaffDto> postionDtos = new ArrayList<>();
        for (StaffDto postionDto : staffDtos) {
            postionDto.setChecked(false);
            postionDtos.add(postionDto);
        }
        return postionDtos;
    }

}
