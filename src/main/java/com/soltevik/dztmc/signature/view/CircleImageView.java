/*
 * Clips the image's drawing to the largest circle centred in the view by wrapping the parent's
 * onDraw in a circular clip.
 */
package com.soltevik.dztmc.signature.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its picture cut to a circle (the avatars of approvers and staff).
 */
public class CircleImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The path is reused on every frame, so reset is needed or circles from earlier sizes
        // would stay in the clip.
        clipPath.reset();
        // The radius is the smaller half-side: a 200x120 view gives centre (100,60) and radius 60,
        // so its left and right edges are cut off.
        clipPath.addCircle(cx, cy, Math.min(cx, cy), Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
