/*
 * Holds a page toolbar's state as observable fields for data binding and turns toolbar taps into
 * overridable hooks. Bound views read the observables and the setters below write them. Commands
 * route taps: finishCommand finishes the page, backCommand goes through onBackClick, and
 * moreCommand through onMoreClick. Subclasses override the empty hooks. They may call
 * changeToolBar for the alternate colour scheme, or showErrorPage to replace the page with the
 * error fragment.
 */
package com.soltevik.dztmc.ui.base.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.soltevik.base.BaseViewModel;
import com.soltevik.base.Clearable;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.fragment.BaseErroFragment;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class ToolbarViewModel<M extends Clearable> extends BaseViewModel<M> {
    //标题
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Starts VISIBLE; setGbLayView only ever sets it to GONE.
     */
    public ObservableField<Integer> gbLayVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> rightText = new ObservableField<>("更多");//右边的文字
    /**
     * Holds a colour resource ID, unlike toolBackground and toolTitleColor, which hold resolved
     * colour values.
     */
    public ObservableField<Integer> rightTextColor = new ObservableField<>(R.color.colorPrimary);//右边文字的颜色
    /**
     * Field initializers run after super(application, model) returns, so getApplication() already
     * has the application when these drawables and colours are resolved.
     */
    public ObservableField<Drawable> rightIconBackground = new ObservableField<>(getApplication().getResources().getDrawable(R.drawable.bg_nav_right_btn));
    public ObservableInt rightTextVisible = new ObservableInt(View.GONE);//右边文字的是否显示
    public ObservableInt rightIconVisible = new ObservableInt(View.GONE);//右边图标是否显示
    public ObservableInt toolBackground = new ObservableInt(getApplication().getResources().getColor(R.color.login_ed_text_color));
    public ObservableInt toolBarBottomLine = new ObservableInt(View.VISIBLE);
    public ObservableInt toolTitleColor = new ObservableInt(getApplication().getResources().getColor(R.color.colorPrimary));
    public ObservableField<Drawable> toolIvBack = new ObservableField<>(getApplication().getResources().getDrawable(R.drawable.ic_nav_bar_back_47));
    public ObservableField<Integer> gbLayView = new ObservableField<Integer>(View.GONE);
    public ObservableField<String> subTitle = new ObservableField<>("");
    public ToolbarViewModel self = this;
    // The bindings read these fields under other names.
    public ToolbarViewModel toolbarViewModel = this;
    public ToolbarViewModel toolbar = this;
    /**
     * These share the same observable objects, so setTitleText updates title and titleText at
     * once, and likewise for each other pair.
     */
    public ObservableField<String> titleText = title;
    public ObservableField<String> titleTextB = subTitle;
    public ObservableInt rightTextVisibleObservable = rightTextVisible;
    public ObservableInt rightIconVisibleObservable = rightIconVisible;
    public ObservableInt toolBarBottomLineOb = toolBarBottomLine;
    public ObservableInt tooltvTitleOb = toolTitleColor;

    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * 返回上一页面
     */
    public final BindingCommand finishCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 返回页面
     */
    public BindingCommand backCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            onBackClick();
        }
    });

    /**
     * 左上角的返回点击事件
     */
    protected void onBackClick() {
        // By default the back tap lands in rightTextOnClick, which is empty, so backCommand does
        // nothing until a subclass overrides one of the two.
        rightTextOnClick();
    }

    /**
     * The same tap under its other name; subclasses override one of the two.
     */
    protected void rightTextOnClick() {
    }

    /**
     * Sets up the toolbar; subclasses override it.
     */
    public void initToolbar() {
    }

    /**
     * Loads the page's data; subclasses override it.
     */
    public void initViewData() {
    }

    /**
     * 更多页面
     */
    public BindingCommand moreCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            onMoreClick();
        }
    });


    protected void showErrorPage() {
        // Starts the container activity holding BaseErroFragment, then finishes this page, so
        // going back from the error page does not return here.
        startContainerActivity(BaseErroFragment.class.getCanonicalName());
        finish();
    }

    /**
     * Shown by the error page that showErrorPage() opens: tells the user the page failed to load;
     * its button closes the error page.
     */
    public void showErroDialog() {
        // Title, message and button text are fixed. The button's handler finishes the page and
        // returns false to the dialog.
        ToastUtils.showDialog("提示", "页面加载失败，请稍后重试", "确定", new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog dialog, View v) {
                finish();
                return false;
            }
        });
    }

    /**
     * 设置工具栏样式
     */
    public void changeToolBar() {
        // Switches to the alternate scheme: a different background, no bottom line and another
        // back arrow. The title takes login_ed_text_color, the colour the toolbar background
        // starts with.
        setToolBackground(getApplication().getResources().getColor(R.color.color_003ddba));
        setToolBarBottomLineOb(View.GONE);
        setToolIvBackOb(getApplication().getDrawable(R.drawable.ic_nav_bar_back_max));
        setTooltvTitleOb(getApplication().getResources().getColor(R.color.login_ed_text_color));
    }

    /**
     * 右上角的更多点击事件
     */
    protected void onMoreClick() {

    }

    /**
     * 设置页面是否显示
     *
     * @param vi
     */
    public void setGbLayView(int vi) {
        // Showing gbLayView hides gbLayVisible; any other value leaves gbLayVisible as it was. For
        // example, setGbLayView(VISIBLE) then setGbLayView(GONE) ends with both GONE.
        if (vi == View.VISIBLE) {
            gbLayVisible.set(View.GONE);
        }
        gbLayView.set(vi);
    }

    /**
     * 设置右边View的图片
     *
     * @param b
     */
    public void setRightIconBackground(Drawable b) {
        rightIconBackground.set(b);
    }

    /**
     * 设置右边图片是否显示
     *
     * @param rightIconVi
     */
    public void setRightIconVisible(int rightIconVi) {
        rightIconVisible.set(rightIconVi);
    }


    /**
     * 设置右边View的文字
     *
     * @param rifht
     */
    public void setRightText(String rifht) {
        rightText.set(rifht);
    }

    /**
     * 右边文字的颜色
     *
     * @param color
     */
    public void setRightTextColor(Integer color) {
        // Expects a colour resource ID, matching rightTextColor's initial value.
        rightTextColor.set(color);
    }

    /**
     * 是否显示右边View
     *
     * @param rightViVi
     */
    public void setRightTextVisible(int rightViVi) {
        rightTextVisible.set(rightViVi);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitleText(String title) {
        this.title.set(title);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitleText_b(String title) {
        this.subTitle.set(title);
    }

    /**
     * 设置Toolbar背景颜色
     *
     * @param color
     */
    public void setToolBackground(int color) {
        // Expects a resolved colour int, as from getResources().getColor, not a resource ID.
        toolBackground.set(color);
    }

    /**
     * 标题栏下边线是否显示
     *
     * @param mVisible
     */
    public void setToolBarBottomLineOb(int mVisible) {
        toolBarBottomLine.set(mVisible);
    }

    /**
     * 标题栏返回箭头图片
     *
     * @param mDrawable
     */
    public void setToolIvBackOb(Drawable mDrawable) {
        toolIvBack.set(mDrawable);
    }

    /**
     * 设置标题字体颜色
     *
     * @param color
     */
    public void setTooltvTitleOb(int color) {
        toolTitleColor.set(color);
    }

}
