/*
 * Builds the team fare application form and wires its view model to it. During setup the fragment
 * installs the toolbar, hands its fragment manager to the view model, and shows a styled notice.
 * It then watches three view-model events. The two date events write the picked date and its
 * DateUtils.getWeekTime text into the date labels. The save event fills the posted TeamApplyVo
 * from the input views and the stored dates, then returns it to saveTeamApply.
 */
package com.soltevik.dztmc.ui.teamapply;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.req.TeamApplyVo;
import com.soltevik.dztmc.utils.StringParseUtils;

import unnamed.LogcatLogger;
import unnamed.ViewModelFactory;
import unnamed.TeamApplyAddBinding;
import unnamed.DateUtils;

public class TeamApplyAddFragment extends BaseFragment<TeamApplyAddBinding, TeamApplyAddViewModel> {


    @Override
    public void initData() {

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.contentBinding.toolbar);
        initTopBlackColor();

        // This must be set before either date command runs, because those commands pass this
        // manager to startPopFragment to show the calendar dialog.
        viewModel.fragmentManager = getFragmentManager();
        // Besides setting up the toolbar, this also prefills the contact name and phone fields
        // from the repository's stored user.
        viewModel.initToolbar();
        String tipsHtml = "<font color= \"#A0A0A0\">" + " 10人以上(含)可申请团队价，儿童、婴儿不计入团队票人数。团队国内机票请提前7个工作日提交申请，"
                + "<font color= \"#202020\"> <b><tt>" + "我们会在工作日09:00-18:00回复您。" + "</tt></b> </font>";
        // The two font tags render the rules sentence in grey and the reply-hours sentence darker,
        // in bold monospace.
        binding.tipsText.setText(Html.fromHtml(tipsHtml));

    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.startDateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // The weekday text comes from the stored fromDate rather than from the event
                // value. The label therefore shows the formatted date s, a space, and then the
                // getWeekTime text for that same stored date.
                String time = DateUtils.getWeekTime(viewModel.fromDate.get());
                binding.fromDateText.setText(s + " " + time);
            }
        });


        viewModel.uiEvents.returnDateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                String time = DateUtils.getWeekTime(viewModel.toDate.get());
                binding.toDateText.setText(s + " " + time);
            }
        });


        // This fires after newApplyCommand has set the owner, customer number and type. The
        // observer adds every form field and passes the object to saveTeamApply, which validates
        // and submits it.
        viewModel.uiEvents.saveEvent.observe(this, new Observer<TeamApplyVo>() {
            @Override
            public void onChanged(TeamApplyVo teamApplyVo) {
                LogcatLogger.d("adtEd", "adtEd==" + binding.nameInput.getText().toString().trim());

                // Counts and budget are parsed with 0 as the fallback argument. An adult count or
                // budget of 0 makes saveTeamApply stop with a toast, while child and infant counts
                // may stay 0.
                teamApplyVo.setAdtSum(StringParseUtils.StringToint(binding.nameInput.getText().toString().trim(), 0));
                teamApplyVo.setChdSum(StringParseUtils.StringToint(binding.phoneInput.getText().toString().trim(), 0));
                teamApplyVo.setInfSum(StringParseUtils.StringToint(binding.codeInput.getText().toString().trim(), 0));
                teamApplyVo.setRemark(binding.otherNeedInput.getText().toString().trim());
                teamApplyVo.setBudget(StringParseUtils.StringToint(binding.emailInput.getText().toString().trim(), 0));
                teamApplyVo.setFromCity(binding.fromCityInput.getText().toString().trim());
                // Dates are taken from the view model, not from the labels, so they keep the
                // string form the date commands stored, or "" when none was picked.
                teamApplyVo.setFromDate(viewModel.fromDate.get());
                teamApplyVo.setLinkName(binding.linkNameInput.getText().toString().trim());
                teamApplyVo.setLinkPhone(binding.linkPhoneInput.getText().toString().trim());
                // The destination city is read from remarkInput, while the free-text remark above
                // comes from otherNeedInput.
                teamApplyVo.setToCity(binding.remarkInput.getText().toString().trim());
                teamApplyVo.setToDate(viewModel.toDate.get());
                viewModel.saveTeamApply(teamApplyVo);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tmc_teamapply_add;
    }

    @Override
    public int initVariableId() {
        //视图模型的绑定变量id
        return BR.viewModel;
    }

    @Override
    public TeamApplyAddViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建TeamApplyAddViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, so the form state lives in this fragment's
        // ViewModel store.
        return ViewModelProviders.of(this, factory).get(TeamApplyAddViewModel.class);
    }
}
