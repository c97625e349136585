/*
 * A LinearLayout that can stop its own handling of ACTION_MOVE. Move events it receives return the
 * banTouchMove flag instead of reaching LinearLayout's handling, while every other action goes
 * through as usual. Each touch event is logged through LogcatLogger.
 */
package com.soltevik.dztmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import unnamed.LogcatLogger;

public class NoTouchMoveLinearLayout extends LinearLayout {
    //不对TouchMove事件进行处理
    private boolean banTouchMove = false;

    public NoTouchMoveLinearLayout(Context context) {
        super(context);
    }

    public NoTouchMoveLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchMoveLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoTouchMoveLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public boolean getBanTouchMove() {
        return banTouchMove;
    }

    /**
     * true reports move events as consumed, and false reports them as not handled.
     */
    public void setBanTouchMove(boolean enable) {
        banTouchMove = enable;
    }

    //移动事件不交给父类处理，直接返回banTouchMove

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogcatLogger.e("OrganizaionalLeftistAdapter","event.getAction()=");
        // Returning false for a MOVE tells the dispatcher this view did not consume it. In either
        // case, super.onTouchEvent never sees moves.
        if (event.getAction()==MotionEvent.ACTION_MOVE){
            LogcatLogger.e("OrganizaionalLeftistAdapter","event.ACTION_MOVE()=");
            return this.getBanTouchMove();
        }else {
            return super.onTouchEvent(event);
        }
    }

}
