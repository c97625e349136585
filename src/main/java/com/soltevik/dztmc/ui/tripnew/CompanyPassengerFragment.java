/*
 * Lets the user pick passengers from company groups returned by a search, then hands the picks
 * back through a static callback. The arguments give the booking type, which caps the selection at
 * 5 for train and 9 otherwise. They also give a list of earlier picks and a source flag. initData
 * starts an unfiltered search and wires the clicks, and each search result reaches the observer in
 * initViewObservable, which rebuilds the adapter and the selection list. On confirm, the selection
 * goes to the callback, prefixed by the logged-in user when isReturn is still true, and then the
 * screen closes.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.IsResponsibleDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.base.bean.PersonBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CompanyPassengerBinding;
import unnamed.ResponsibleListAdapter;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class CompanyPassengerFragment extends BaseFragment<CompanyPassengerBinding, CompanyPassengerViewModel> {

    /**
     * Built anew for every search result and set on the list, so it has no value before the first
     * result arrives.
     */
    public ResponsibleListAdapter bookExpandableAdapter;
    /**
     * Passengers currently ticked, in the order they were picked. Every search result replaces it,
     * so a new search resets the selection to what the arguments and the logged-in user produce.
     */
    private List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO> listBack = new ArrayList<>();
    /**
     * Static, so every instance shares it and it stays set after this fragment closes. It must be
     * set before confirm for the selection to be delivered.
     */
    static PassengerSelectCallback noProjectPassengerCallListener;
    /**
     * Read from the "source" argument. A non-zero value makes each result restore the passengers
     * passed in "data", while zero preselects only the logged-in user.
     */
    private int dataSource = 0;
    /**
     * Most passengers a tap can select: 5 for train, 9 for other types, and 0 if no type argument
     * was passed, which blocks every new selection.
     */
    int limit;

    public static void setNoProjectPassengerCallListener(
            PassengerSelectCallback noProjectPassengerCallListener) {
        CompanyPassengerFragment.noProjectPassengerCallListener = noProjectPassengerCallListener;
    }

    @Override
    public void initData() {
        super.initData();
        initTopBlackColor();
        // An empty name fetches the unfiltered list, and the result arrives through the observer
        // set in initViewObservable.
        viewModel.isResponsible("");
        String bookingType = getArguments().getString("type");
        // "data" holds the earlier picks and may be null, which the observer treats like an empty
        // list.
        oldList = (List<PersonBean>) getArguments().getSerializable("data");
        dataSource = getArguments().getInt("source");
        if (bookingType != null) {
            if (bookingType.equals("train")) {
                limit = 5;
                viewModel.setTitleText("选择乘客");
            } else {
                limit = 9;
                viewModel.setTitleText("选择乘机人");
            }
        }
        binding.listPassengers.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // Each row's tag is expected to hold its UserVosDTO, and the checked flag on that
                // object records the selection.
                IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO userVosDTO = (IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO) view.getTag();
                // Rows without a card number are never selectable; tapping one only shows a toast.
                if (userVosDTO.getCardNo() == null || "".equals(userVosDTO.getCardNo())) {
                    ToastUtils.showLong("身份信息不完整，请完善身份信息");
                } else {
                    CheckBox checkBox = view.findViewById(R.id.ischecked);
                    // The checkbox's current state decides the toggle. Example: with limit 5 and
                    // five already picked, tapping an unticked row changes nothing, though the
                    // list and count still refresh.
                    if (checkBox.isChecked()) {
                        userVosDTO.setChecked(false);
                        listBack.remove(userVosDTO);
                    } else {
                        if (listBack.size() < limit) {
                            userVosDTO.setChecked(true);
                            listBack.add(userVosDTO);
                        }
                    }
                    bookExpandableAdapter.notifyDataSetChanged();
                    binding.textName.setText("已选" + listBack.size() + "人");

                }
                // Returning false leaves the click unconsumed, so the list view can still run its
                // default handling.
                return false;
            }
        });
        binding.imageCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searches with the typed text; when the result arrives, the observer replaces the
                // list and resets the selection.
                viewModel.isResponsible(binding.editSearch.getText().toString());
            }
        });
        binding.textCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the screen still closes, but the picks are not delivered
                // anywhere.
                if (noProjectPassengerCallListener != null) {
                    List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO> userVosList = new ArrayList<>();
                    // Put the logged-in user first unless they are already in the list
                    if (isReturn) {
                        UserDto userDto = viewModel.model.getUser();
                        IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO userVosDTO = new IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO();
                        userVosDTO.setCardNo(userDto.getIdNo());
                        userVosDTO.setUserName(userDto.getName());
                        userVosDTO.setPhone(userDto.getPhone());
                        userVosDTO.setCardType(userDto.getCardType());
                        userVosDTO.setUserId(userDto.getId() + "");
                        userVosList.add(userVosDTO);
                    }
                    userVosList.addAll(listBack);
                    noProjectPassengerCallListener.onCompanyBack(userVosList);
                }
                AppManager.getAppManager().CloseModel2();
                viewModel.onBackPressed();
            }
        });
        binding.textCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back without calling the callback, so the selection is discarded.
                viewModel.onBackPressed();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.responsibleData.resultLiveData.observe(this, new Observer<IsResponsibleDto.ResultDTO>() {
            @Override
            public void onChanged(IsResponsibleDto.ResultDTO isResponsible) {
                // Reset on each result. It stays true when the result is null or has no groups, or
                // when earlier picks exist but the logged-in user's card number is absent from the
                // returned users; confirm then prepends that user.
                isReturn = true;
                if (isResponsible != null) {
                    if (isResponsible.getResponsibleListVos() != null && isResponsible.getResponsibleListVos().size() > 0) {
                        if (oldList != null && oldList.size() > 0) {
                            listBack = new ArrayList<>();
                            // A returned user is ticked when an earlier pick has both the same
                            // card number and the same name. The limit is not applied while
                            // restoring.
                            if (dataSource != 0) {
                                // Restore the previously selected passengers
                                for (int i = 0; i < isResponsible.getResponsibleListVos().size(); i++) {
                                    if (isResponsible.getResponsibleListVos().get(i).getUserVos() != null && isResponsible.getResponsibleListVos().get(i).getUserVos().size() > 0) {
                                        for (int h = 0; h < isResponsible.getResponsibleListVos().get(i).getUserVos().size(); h++) {
                                            if (viewModel.model.getUser().getIdNo().equals(isResponsible.getResponsibleListVos().get(i).getUserVos().get(h).getCardNo())) {
                                                isReturn = false;
                                            }
                                            for (int j = 0; j < oldList.size(); j++) {
                                                if (oldList.get(j).getCardNo().equals(isResponsible.getResponsibleListVos().get(i).getUserVos().get(h).getCardNo()) && oldList.get(j).getUserName().equals(isResponsible.getResponsibleListVos().get(i).getUserVos().get(h).getUserName())) {
                                                    isResponsible.getResponsibleListVos().get(i).getUserVos().get(h).setChecked(true);
                                                    listBack.add(isResponsible.getResponsibleListVos().get(i).getUserVos().get(h));
                                                }

                                            }

                                        }

                                    }

                                }
                            } else {
                                // Preselect only the logged-in user
                                for (int i = 0; i < isResponsible.getResponsibleListVos().size(); i++) {
                                    if (isResponsible.getResponsibleListVos().get(i).getUserVos() != null && isResponsible.getResponsibleListVos().get(i).getUserVos().size() > 0) {
                                        for (int h = 0; h < isResponsible.getResponsibleListVos().get(i).getUserVos().size(); h++) {
                                            if (viewModel.model.getUser().getIdNo().equals(isResponsible.getResponsibleListVos().get(i).getUserVos().get(h).getCardNo())) {
                                                isReturn = false;
                                                isResponsible.getResponsibleListVos().get(i).getUserVos().get(h).setChecked(true);
                                                listBack.add(isResponsible.getResponsibleListVos().get(i).getUserVos().get(h));
                                            }
                                        }
                                    }
                                }
                            }
                            binding.textName.setText("已选" + listBack.size() + "人");
                        } else {
                            // No earlier picks, so nothing is preselected and confirm does not
                            // prepend the logged-in user.
                            listBack = new ArrayList<>();
                            binding.textName.setText("已选0人");
                            isReturn = false;
                        }
                        // The adapter receives the same user objects whose checked flags were just
                        // set.
                        bookExpandableAdapter = new ResponsibleListAdapter(isResponsible.getResponsibleListVos(), getActivity());
                    } else {
                        // A result with no groups shows an empty list, and isReturn stays true.
                        listBack = new ArrayList<>();
                        binding.textName.setText("已选0人");
                        bookExpandableAdapter = new ResponsibleListAdapter(new ArrayList<>(), getActivity());
                    }
                } else {
                    listBack = new ArrayList<>();
                    binding.textName.setText("已选0人");
                    bookExpandableAdapter = new ResponsibleListAdapter(new ArrayList<>(), getActivity());
                }

                binding.listPassengers.setAdapter(bookExpandableAdapter);
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_company_passenger;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CompanyPassengerViewModel initViewModel() {
        // The factory supplies the repository that the view model's constructor takes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CompanyPassengerViewModel.class);
    }

    /**
     * Read by the confirm handler; the observer decides its value for each result.
     */
    private boolean isReturn = true;
    /**
     * Earlier picks taken from the "data" argument; null or empty means the selection starts
     * fresh.
     */
    private List<PersonBean> oldList;
}
