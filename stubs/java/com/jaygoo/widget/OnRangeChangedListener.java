// Stand-in for RangeSeekBar (com.jaygoo.widget, Jay-Goo, not served): told when the selected range
// changes (by a drag or by setProgress/setRange) and when a thumb is grabbed or let go.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
