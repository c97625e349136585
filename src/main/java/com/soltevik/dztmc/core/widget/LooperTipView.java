/*
 * Cycles a list of waiting messages through two stacked copies of one template layout. The copy on
 * show slides up and out while the other copy, refilled with the next message, slides in from
 * below. setTipList restarts at the first message and starts the cycle, and the end of each
 * slide-in triggers the next switch. A shared index picks the next message, wrapping around the
 * list, and its parity picks which copy is refilled.
 */
package com.soltevik.dztmc.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.WaitingMessageDto;

import java.util.List;

import unnamed.BindingCommand;

public class LooperTipView extends FrameLayout {

    private View firstTipView;
    private Animation slideUpAnimation;
    private Animation slideInAnimation;

    /**
     * Static, so every instance shares these millisecond values; each constructor given attributes
     * overwrites them, and an instance's animations keep the values current when it is built.
     */
    private static int startOffset = 3000;
    private static int duration = 1000;
    /**
     * Counts messages taken so far: modulo the list size it picks the message, and its parity
     * picks the view to refill.
     */
    private int tipIndex = 0;
    private long lastSwitchTime;

    private BindingCommand<Object> clickCommand = null;
    private ImageView iconView;
    private TextView nameView;
    private TextView destinationView;
    private View dividerView;
    private TextView reasonView;
    private TextView dateView;
    private View secondTipView;

    public LooperTipView(Context context) {
        this(context, null);

    }

    public LooperTipView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public LooperTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes must be read before the animations are built, because newAnimation takes
        // its timing from them.
        initTipFrame(attrs);
        initAnimation();
    }

    /**
     * Returns null for a null or empty list and leaves the index alone; otherwise it returns the
     * message at index modulo size and advances, so with 3 messages index 4 gives the second one.
     */
    private WaitingMessageDto getNextTip() {
        if (isListEmpty(tips)) {
            return null;

        }
        return tips.get((tipIndex++) % tips.size());
    }

    private List<WaitingMessageDto> tips;

    public void setTipList(List<WaitingMessageDto> tips) {
        this.tips = tips;
        // Reset so the first view shows message 0 and the index becomes 1; the switch that follows
        // then refills the second view with message 1.
        this.tipIndex = 0;
        updateTip(firstTipView);
        updateTipAndPlayAnimation();
    }

    public void setClickCommand(BindingCommand clickCommand) {
        this.clickCommand = clickCommand;
    }


    private void initAnimation() {

        slideUpAnimation = this.newAnimation(0, -1);
        slideInAnimation = this.newAnimation(1, 0);

        // Only the slide-in end drives the loop; the slide-up has the same offset and duration, so
        // it finishes at the same moment.
        slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                updateTipAndPlayAnimationWithCheck();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    private void initTipFrame(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.LooperTipView);

            startOffset = attributes.getInteger(R.styleable.LooperTipView_looper_startOffset, 3000);

            duration = attributes.getInteger(R.styleable.LooperTipView_looper_duration, 1000);

            attributes.recycle();
        }
        // The second view is added first, so the first view starts on top; inflating with a null
        // root drops the template root's layout params, so addView applies FrameLayout's defaults.
        secondTipView = LayoutInflater.from(getContext()).inflate(R.layout.widget_tip_template_view, null);
        this.addView(secondTipView);

        firstTipView = LayoutInflater.from(getContext()).inflate(R.layout.widget_tip_template_view, null);
        this.addView(firstTipView);
    }

    public static boolean isListEmpty(List list) {
        return (list == null || list.isEmpty());
    }

    private Drawable loadDrawable(int id) {
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0,
                drawable.getMinimumWidth() - 10,
                drawable.getMinimumHeight() - 10);
        return drawable;
    }

    private Animation newAnimation(float fromYValue, float toYValue) {

        // Y values are fractions of the view's own height: 0 to -1 lifts it one full height out of
        // sight, and 1 to 0 brings it in from one height below, after the start offset has passed.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, fromYValue,
                Animation.RELATIVE_TO_SELF, toYValue);
        animation.setDuration(duration);
        animation.setStartOffset(startOffset);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    private void updateTip(final View view) {

        WaitingMessageDto tip = getNextTip();

        if (tip == null) {
            return;
        }


        // These fields are re-pointed at the children of whichever view is being filled.
        iconView = view.findViewById(R.id.image);
        nameView = view.findViewById(R.id.name);
        destinationView = view.findViewById(R.id.destination);
        dividerView = view.findViewById(R.id.divider);
        reasonView = view.findViewById(R.id.travel_reason);
        dateView = view.findViewById(R.id.destination_time);

        // Type "3" after trimming gets the train icon with destination and divider shown; any
        // other type gets the flight icon and hides both.
        if (tip.getType().trim().equals("3")) {

            if (tip.getType().trim().equals("3")) {
                iconView.setImageResource(R.mipmap.ic_train);
            } else {
                iconView.setImageResource(R.mipmap.ic_flight);
            }
            nameView.setText(tip.getName());
            destinationView.setText(tip.getDestination());
            destinationView.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            reasonView.setText(tip.getTravelReason());
            dateView.setText(tip.getDateStart() + " " + tip.getDateEnd());
        } else {
            if (tip.getType().trim().equals("3")) {
                iconView.setImageResource(R.mipmap.ic_train);
            } else {
                iconView.setImageResource(R.mipmap.ic_flight);
            }
            nameView.setText(tip.getName());
            destinationView.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
            reasonView.setText(tip.getTravelReason());
            dateView.setText(tip.getDateStart() + " " + tip.getDateEnd());
        }
        // The tag lets the click handler report the message this view shows at click time, not the
        // one shown when the listener was set.
        view.setTag(tip);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WaitingMessageDto tip = (WaitingMessageDto) v.getTag();
                if (clickCommand != null) {
                    clickCommand.execute(tip);
                }
            }
        });
    }

    private void updateTipAndPlayAnimation() {
        // Even index refills the first view and brings the outgoing second view to the front; odd
        // index does the reverse.
        if (tipIndex % 2 == 0) {
            updateTip(this.firstTipView);
            this.secondTipView.startAnimation(this.slideUpAnimation);
            this.firstTipView.startAnimation(this.slideInAnimation);
            this.bringChildToFront(this.secondTipView);
        } else {
            updateTip(this.secondTipView);
            this.firstTipView.startAnimation(this.slideUpAnimation);
            this.secondTipView.startAnimation(this.slideInAnimation);
            this.bringChildToFront(this.firstTipView);
        }
    }

    private void updateTipAndPlayAnimationWithCheck() {
        // A slide-in end within 1000 ms of the last switch is dropped and starts no new cycle;
        // with the defaults a cycle takes about 4000 ms.
        if (System.currentTimeMillis() - lastSwitchTime < 1000) return;
        lastSwitchTime = System.currentTimeMillis();
        updateTipAndPlayAnimation();
    }

}
