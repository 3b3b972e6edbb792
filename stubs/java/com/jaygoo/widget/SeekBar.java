// Stand-in for RangeSeekBar (com.jaygoo.widget, Jay-Goo, not served): one thumb of a RangeSeekBar; its
// place is kept as a fraction of the bar's range.
package com.jaygoo.widget;

public class SeekBar {
    private final RangeSeekBar rangeSeekBar;
    float currPercent;

    SeekBar(RangeSeekBar rangeSeekBar, float percent) {
        this.rangeSeekBar = rangeSeekBar;
        this.currPercent = percent;
    }

    /** The thumb's value inside the bar's min..max. */
    public float getProgress() {
        float range = rangeSeekBar.getMaxProgress() - rangeSeekBar.getMinProgress();
        return rangeSeekBar.getMinProgress() + range * currPercent;
    }
}
