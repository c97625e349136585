/*
 * Holds the feedback text written by the fragment and the submit command bound in the layout.
 * Submitting shows an error toast when the content is empty; otherwise it closes the screen and
 * shows a success toast, and the command sends no request in this code.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class FeedbackViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Set on each text change by FeedbackFragment's watcher, already cut to at most 200
     * characters.
     */
    public String content;
    public FragmentManager fragmentManager;
    public class Placeholder {

    }
    public BindingCommand<Integer> submitCommand;

    public FeedbackViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new Placeholder();
        submitCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                // The Integer passed to the command is ignored; only content decides the outcome.
                if (StringUtils.isEmpty(content)){
                    ToastUtils.showLong("反馈内容不能为空");
                }else {
                    finish();
                    ToastUtils.showLong("提交成功");
                }
            }
        });
    }

    /**
     * Hides the toolbar's right-side text and sets the feedback title.
     */
    public void initToolbar(){
        setRightTextVisible(View.GONE);
        //初始化标题
        setTitleText("意见反馈");
    }
}
