/*
 * Abstract bottom-sheet dialog fragment that opens fully expanded at the display height minus a
 * top offset supplied by the subclass. Subclasses provide the content view through
 * createContentView and the offset through getTopOffset. onCreateDialog builds a BottomSheetDialog
 * with a transparent style, and onStart then sizes the sheet container and attaches the behavior
 * and state callback. The behavior field is set only in onStart, so closeDialog called earlier
 * just dismisses.
 */
package com.soltevik.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import unnamed.LogcatLogger;

/**
 * dialog弹出
 *
 */
public abstract class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Stored by showDialog before the dialog is shown, so subclasses can report results through
     * onSucceed.
     */
    protected SuccessCallback listener;

    /**
     * Null until onStart finds the sheet container; closeDialog checks for null before using it.
     */
    private BottomSheetBehavior<FrameLayout> behavior;

    public interface SuccessCallback<T> {
        void onSucceed(List<T> orders);
    }

    /**
     * Returns the display height minus getTopOffset(), e.g. a 2340 px display with an offset of
     * 200 gives 2140. It falls back to 1920 when there is no context or window manager.
     */
    private int getHeight() {
        int height = 1920;
        if (getContext() != null) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (wm != null) {
                wm.getDefaultDisplay().getSize(point);
                //这个是你需要偏移高度
                height = point.y - getTopOffset();
            }
        }
        return height;
    }

    /**
     * Each time a drag starts, the state is set back to expanded. Every state change and slide
     * offset is logged.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            //拖动状态设置为展开
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            LogcatLogger.e("BaseFullBottomSheetFragment","onStateChanged——>"+newState);
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            LogcatLogger.e("BaseFullBottomSheetFragment","onSlide—slideOffset—>"+slideOffset);

        }
    };

    /**
     * 如果不想通过点击关闭dialog可以通过该方法设置
     */
    public void closeDialog() {
        // With a peek height of 0, collapsing moves the sheet out of view before dismiss runs.
        if (behavior != null) {
            behavior.setHideable(true);
            behavior.setPeekHeight(0);
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        this.dismiss();
    }


    /**
     * @return 返回距离顶部偏移的高度
     */
    protected abstract int getTopOffset();

    /**
     * 创建指定dialog弹出布局
     *
     * @return 返回得View
     */
    protected abstract View createContentView(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup container,
                                              @Nullable Bundle savedInstanceState);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The BottomSheetDialog is needed because onStart casts getDialog() to it.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //交由子类实现
        View view = createContentView(inflater, container, savedInstanceState);
         // If the subclass returns null, the default view from super is used.
         if (view == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Keeps the soft keyboard hidden when the sheet opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // design_bottom_sheet is the Material sheet container. If it is absent, behavior stays
        // null and the sheet keeps its default size.
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return;
        }
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
        // Changes the existing layout params in place, so the sheet takes the computed height.
        params.height = getHeight();
        behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setBottomSheetCallback(sheetCallback);
        // A peek height of 0 together with the expanded state opens the sheet straight to full
        // height.
        behavior.setPeekHeight(0);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public <T> void showDialog(FragmentManager manager, String tag, SuccessCallback<T> successCallback) {
        listener = successCallback;
        // A null manager falls back to getFragmentManager().
        super.show(manager == null ? getFragmentManager() : manager, tag);
    }


}
