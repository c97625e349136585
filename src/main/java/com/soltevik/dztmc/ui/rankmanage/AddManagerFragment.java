/*
 * Shows the form for adding or editing one travel criterion that pairs a rank with a cabin level.
 * initParam may read a CriteriaListDto.Rows to edit from the arguments, and editrow stays null
 * when adding. initData gives the view model its FragmentManager and starts the rank-list load. It
 * then maps the edited row's content string to a seat index and copies the row's id into
 * managerId. The observers set up in initViewObservable preselect the edited row's rank once the
 * list arrives, and they write the chosen rank and seat into the two text views.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.CriteriaListDto;
import com.soltevik.dztmc.entity.res.RankListDto;

import unnamed.AddManagerBindingBase;
import unnamed.ViewModelFactory;

public class AddManagerFragment extends BaseFragment<AddManagerBindingBase, AddManagerViewModel> {

    /**
     * Argument key for the row to edit; when it is absent the screen adds a new entry.
     */
    public static final String ADDTYPE = "TYEP";

    /**
     * Null in add mode; initParam sets it when the arguments carry a row.
     */
    CriteriaListDto.Rows editrow = null;
    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);

        initTopBlackColor();

        // The rank and seat commands pass this manager to startPopFragment, so it must be set
        // before either command can open its dialog.
        viewModel.fragmentManager = getFragmentManager();
        viewModel.initToolbar();
        // The rank list loads asynchronously, and its result reaches the rankList observer below,
        // which reads editrow.
        viewModel.initViewData();

        if (editrow != null){
            // The content must equal one of the strings saveManager writes; for example
            // "{cabin:[\"C\"]}" gives index 1. Any other content leaves selectedSeat unset, so
            // saving stops at the seat prompt until the user picks one.
            switch (editrow.getContent()){
                case  "{cabin:[\"Y\",\"C\"]}":
                    viewModel.uiState.selectedSeat.setValue(0);
                    break;
                case "{cabin:[\"C\"]}":
                    viewModel.uiState.selectedSeat.setValue(1);
                    break;
                case "{cabin:[\"Y\"]}":
                    viewModel.uiState.selectedSeat.setValue(2);
                    break;
            }
        }


        if (editrow != null){
            // saveManager copies managerId into CriteriaVo.id, so editing sends the row's id and
            // adding sends an empty one.
            viewModel.managerId.set(editrow.getId());
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Any failure, such as missing arguments or a value of another type, is swallowed, and
        // editrow stays null, so the screen runs as an add.
        try {
            editrow = (CriteriaListDto.Rows) getArguments().getSerializable(ADDTYPE);
        }
        catch (Exception e){

        }

    }

    @Override
    public void initViewObservable() {
        viewModel.uiState.rankList.observe(this, new Observer<RankListDto>() {
            @Override
            public void onChanged(RankListDto rankListDto) {
                // Only edit mode preselects a rank; in add mode the user must pick one.
                if (editrow == null)return;
                // Rank id 0 means all ranks and has no list entry, so a row with id "0" is built,
                // just like the one rankCommand builds when the dialog returns -1.
                if (editrow.getRankId().longValue() == 0){
                    RankListDto.Rows tempRow = new RankListDto.Rows();
                    tempRow.setId("0");
                    viewModel.uiState.selectedRank.setValue(tempRow);

                }else {
                    // Checks only the matching row and clears the flag on all others. Ids are
                    // parsed as ints and compared with the long rank id, so "5" matches 5L.
                    for (RankListDto.Rows row  : viewModel.uiState.rankList.getValue().getRows()) {
                        if (Integer.parseInt(row.getId()) == editrow.getRankId().longValue()){
                            row.setIschecked(true);
                            viewModel.uiState.selectedRank.setValue(row);
                        }else {
                            row.setIschecked(false);
                        }
                    }
                }
            }
        });
        viewModel.uiState.selectedRank.observe(this, new Observer<RankListDto.Rows>() {
            @Override
            public void onChanged(RankListDto.Rows integer) {

                // Id "0" shows the all-ranks label in place of a rank name.
                if (Integer.parseInt(integer.getId())==0){
                    binding.rankText.setText("全部职级");
                }else {
                    binding.rankText.setText(integer.getName());
                }



            }
        });
        viewModel.uiState.selectedSeat.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Indices 0, 1 and 2 match the cabin strings used in saveManager; any other value
                // leaves the text unchanged.
                switch (integer){
                    case 0:
                        binding.seatText.setText("全部舱位");
                        break;
                    case 1:
                        binding.seatText.setText("公务舱/头等舱");
                        break;
                    case 2:
                        binding.seatText.setText("经济舱");
                        break;
                }


            }
        });
    }

    @Override
    public AddManagerViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(AddManagerViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_addmanger;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
