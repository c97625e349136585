/*
 * Shows one team fare application and lets the user cancel it while it is still pending. The list
 * row passed in the "bean" argument supplies the id, which is parsed into the view model's
 * teamOrderId before the detail request is made. When the detail event arrives, the observer
 * writes the creation time, status label, dates, cities, budget, passenger counts, remark and
 * contact into the layout's views. The cancel view is shown only for statuses "1" and "2". Its
 * click calls cancelTeamOrder, which reloads the detail so this observer runs again.
 */
package com.soltevik.dztmc.ui.teamapply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TeamApplyDetailDto;
import com.soltevik.dztmc.entity.res.TemaListDto;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.TeamApplyDetailBinding;
import unnamed.ViewModelFactory;
import unnamed.DateUtils;

public class TeamApplyDetailFragment extends BaseFragment<TeamApplyDetailBinding, TeamApplyDetailViewModel> {
    /**
     * The list row this screen was opened for. Only its id is used, as the key for the detail and
     * cancel requests.
     */
    TemaListDto.Rows rows;

    @Override
    public void initData() {
        super.initData();


        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.headerBinding.toolbar);
        ((ContainerActivity) getActivity()).initStanusBar();
        // Any exception while reading or casting the argument leaves rows null.
        try {
            rows = (TemaListDto.Rows) getArguments().getSerializable("bean");
        }catch (Exception e){
            rows =null;
        }
        viewModel.setTitle();
        // The id must be assigned before teamOrderDetail runs, and cancelTeamOrder reuses the same
        // id. Long.parseLong requires getId to hold a decimal number.
        viewModel.teamOrderId =Long.parseLong(rows.getId());
        viewModel.teamOrderDetail();
        // The cancel view stays hidden until the detail reports a status that still allows
        // cancelling.
        binding.applyNoText.setVisibility(View.GONE);

        binding.applyNoText.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.cancelTeamOrder();

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示详情数据
        viewModel.uiEvents.detailEvent.observe(this, new Observer<TeamApplyDetailDto>() {
            @Override
            public void onChanged(TeamApplyDetailDto detailDto) {
                if (detailDto != null && detailDto.getResult() != null) {
                    //创建时间
                    SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.DATE_TIME_PATTERN);
                    Date date = detailDto.getResult().getCreateTime();

                    binding.amountText.setText(sdf.format(date));


                    // Statuses "1" and "2" both show the pending label and the cancel view.
                    // Statuses 3, 4, 6 and 9 hide the cancel view and show accepted, rejected,
                    // cancelled and completed. Any other value leaves both views as they were.
                    switch (detailDto.getResult().getStatus()){
                        case "1":
                        case "2":
//                            待受理
                            binding.applyNoText.setVisibility(View.VISIBLE);
                            binding.submitText.setText( "待受理");
                            break;
                        case "3":
//                            已受理
                            binding.applyNoText.setVisibility(View.GONE);
                            binding.submitText.setText( "已受理");
                            break;
                        case "4":
                            binding.applyNoText.setVisibility(View.GONE);
                            binding.submitText.setText( "已拒绝");
                            break;
                        case "6":
                            binding.applyNoText.setVisibility(View.GONE);
                            binding.submitText.setText( "已取消");
                            break;
                        case "9":
                            binding.applyNoText.setVisibility(View.GONE);
                            binding.submitText.setText( "已完成");
                            break;
                    }


                    // There are three layouts. With both dates, remarkText shows the departure and
                    // leaderText the return, and both labels are visible. With only a departure
                    // date, both texts show it and titleText is hidden. Otherwise memberCountText
                    // is hidden and both texts show the return date.
                    if (detailDto.getResult().getFromDate()!=null && detailDto.getResult().getToDate()!=null && !detailDto.getResult().getFromDate().equals("") && !"".equals(detailDto.getResult().getToDate())) {
                        binding.memberCountText.setVisibility(View.VISIBLE);
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.remarkText.setText(detailDto.getResult().getFromDate());
                        binding.leaderText.setText(detailDto.getResult().getToDate());
                    } else   if (detailDto.getResult().getFromDate()!=null &&  !detailDto.getResult().getFromDate().equals("")) {
                        binding.memberCountText.setVisibility(View.VISIBLE);
                        binding.titleText.setVisibility(View.GONE);
                        binding.remarkText.setText(detailDto.getResult().getFromDate());
                        binding.leaderText.setText(detailDto.getResult().getFromDate());
                    }else {
                        binding.memberCountText.setVisibility(View.GONE);
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.remarkText.setText(detailDto.getResult().getToDate());
                        binding.leaderText.setText(detailDto.getResult().getToDate());

                    }


                    binding.addressText.setText(detailDto.getResult().getFromCity());
                    binding.teamNameText.setText(detailDto.getResult().getToCity());

                    // The budget is shown after a yuan sign, for example a budget of 50000 becomes
                    // "¥50000".
                    binding.contactText.setText("¥" + detailDto.getResult().getBudget());

                    // Counts are joined into one line: adults 12, children 2 and infants 0 read
                    // "成人:12人； 儿童:2人； 婴儿:0人".
                    String text = "成人:" + detailDto.getResult().getAdtSum() +"人；"
                            + " 儿童:" + detailDto.getResult().getChdSum() +"人；" + " 婴儿:" + detailDto.getResult().getInfSum() +"人";
                    binding.reasonText.setText(text);



                    binding.phoneText.setText("其他需求：" +detailDto.getResult().getRemark());
                    // The contact name goes to createTimeText and the contact phone to statusText,
                    // following the layout's view ids as they stand.
                    binding.createTimeText.setText(detailDto.getResult().getLinkName());

                    binding.statusText.setText(detailDto.getResult().getLinkPhone());

                }
            }
        });
    }

    @Override
    public TeamApplyDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建TeamApplyDetailViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is created through the shared factory and scoped to this fragment.
        return ViewModelProviders.of(this, factory).get(TeamApplyDetailViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_team_apply_detail;
    }

    @Override
    public int initVariableId() {
        //视图模型的绑定变量id
        return BR.viewModel;
    }
}
