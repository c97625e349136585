/*
 * Turns a chart's bar entries into rectangles for the inherited buffer, scaled by the animation
 * phases. An entry yields one rectangle from zero to its value. When stacks are enabled and the
 * entry has stacked values, it yields one rectangle per segment instead. Every rectangle goes
 * through addBar, and reset() is called once after the last entry.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public class BarFeeder extends BarBuffer {
    public BarFeeder(int size,  int dataSetCount,  boolean containsStacks) {
        super(size, dataSetCount, containsStacks);
    }

    @Override
    public void feed( BarDataProvider chart) {

        // phaseX limits how many entries are fed: with 10 entries and phaseX 0.55 the bound is
        // 5.5, so indices 0 to 5 (six bars) are processed.
        float size = chart.getEntryCount() * phaseX;

        float barWidthHalf = mBarWidth / 2f;

        for (int i = 0; i < size; i++) {

            BarEntry e = (BarEntry) chart.getEntryForIndex(i);

            if(e == null)
                continue;

            float x = e.getX();
            float y = e.getY();

            float[] vals = e.getYVals();

            if (mContainsStacks && vals != null) {

                // if we have stacks

                float posY = 0f;
                // Negative segments start at minus the entry's negative sum and climb toward zero,
                // while positive ones stack upward from 0: with a negative sum of 4 and values -3
                // then -1, the segments span -4..-1 and -1..0.
                float negY = -e.getNegativeSum();

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    float value = vals[k];
                    float yStart, yEnd;

                    if (value >= 0f) {
                        yStart = posY;
                        yEnd = posY + value;
                        posY = yEnd;
                    } else {
                        yStart = negY;
                        yEnd = negY + Math.abs(value);
                        negY = yEnd;
                    }
                    float left = x - barWidthHalf;
                    float right = x + barWidthHalf;
                    float top, bottom;

                    if (mInverted) {
                        bottom = yStart >= yEnd ? yStart : yEnd;
                        top = yStart <= yEnd ? yStart : yEnd;
                    } else {
                        top = yStart >= yEnd ? yStart : yEnd;
                        bottom = yStart <= yEnd ? yStart : yEnd;
                    }

                    addBar(bottom * phaseY, right, top * phaseY, left);
                }

            } else {

                float left = x - barWidthHalf;
                float right = x + barWidthHalf;
                float top, bottom;

                if (mInverted) {
                    bottom = y >= 0 ? y : 0;
                    top = y <= 0 ? y : 0;
                } else {
                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }

                // multiply the height of the rect with the phase
                if (top > 0)
                    top *= phaseY;
                else
                    bottom *= phaseY;

                // Only the non-zero side is scaled by phaseY: top for positive values, otherwise
                // bottom, which also covers an inverted positive value stored in bottom.
                addBar(bottom, right, top, left);
            }
        }

        reset();
    }
}
