/*
 * Shows one plain message from the list, filled from the arguments the list screen passes, with a
 * toolbar action labelled for deletion. It hands the message id to its view model, which sends the
 * delete request. When the reply arrives, this screen sets its activity result and closes.
 */
package com.soltevik.dztmc.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;

import com.soltevik.dztmc.R;
import unnamed.MessageListDetailBinding;
import unnamed.ViewModelFactory;

public class MessageListDetailFragment extends BaseFragment<MessageListDetailBinding, MessageListDetailViewModel> {


    /**
     * Reads time, content and id, the same keys the list screen writes. A missing id reads as 0,
     * because Bundle.getLong defaults to it, and deleteMessage sends whatever messageId holds.
     */
    @Override
    public void initData() {
        super.initData();

        viewModel.setRightText("删除");
        viewModel.setTitleText("消息详情");
        viewModel.setRightTextColor(getActivity().getResources().getColor(R.color.c_666666));
        viewModel.setRightTextVisible(View.VISIBLE);
        binding.timeText.setText(getArguments().getString("time"));
        binding.contentText.setText(getArguments().getString("content"));
        viewModel.messageId = getArguments().getLong("id");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_list_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageListDetailViewModel initViewModel() {
        // The factory supplies the application and repository; the view model is scoped to this
        // fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(MessageListDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any delete reply, whatever its text, sets RESULT_OK and leaves the screen. The list
        // treats RESULT_OK as a deleted row and removes it; back leaves RESULT_CANCELED.
        viewModel.deleteResult.result.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getActivity().setResult(Activity.RESULT_OK);
                viewModel.onBackPressed();
            }
        });
    }
}
