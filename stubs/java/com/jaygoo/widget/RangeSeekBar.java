// Stand-in for RangeSeekBar (com.jaygoo.widget, Jay-Goo, not served): a horizontal bar over min..max
// (0..100 unless setRange is called; there are no XML attributes) with two thumbs for the selected
// range. setProgress and drags move the thumbs and report the pair to the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Always shows two thumbs with fixed colours and a fixed thumb radius of 10dp, unlike the library,
 * whose attributes can set a single-thumb mode, the range, colours, sizes and step marks.
 */
public class RangeSeekBar extends View {
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private final SeekBar leftSB = new SeekBar(this, 0f);
    private final SeekBar rightSB = new SeekBar(this, 1f);
    private SeekBar currTouch;
    private OnRangeChangedListener callback;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * attrs goes only to View; none of the library's rsb_ attributes are read, so min..max stays
     * 0..100 until setRange.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        callback = listener;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public SeekBar getLeftSeekBar() {
        return leftSB;
    }

    public SeekBar getRightSeekBar() {
        return rightSB;
    }

    public void setRange(float min, float max) {
        if (max <= min) throw new IllegalArgumentException("setRange() max must be greater than min ! max:" + max + " min:" + min);
        minProgress = min;
        maxProgress = max;
        setProgress(leftSB.getProgress(), rightSB.getProgress());
    }

    public void setProgress(float value) {
        setProgress(value, maxProgress);
    }

    /** Values are kept inside min..max and the right one never below the left one. */
    public void setProgress(float leftValue, float rightValue) {
        float left = Math.max(minProgress, Math.min(maxProgress, Math.min(leftValue, rightValue)));
        float right = Math.max(minProgress, Math.min(maxProgress, Math.max(leftValue, rightValue)));
        float range = maxProgress - minProgress;
        leftSB.currPercent = (left - minProgress) / range;
        rightSB.currPercent = (right - minProgress) / range;
        invalidate();
        if (callback != null) callback.onRangeChanged(this, left, right, false);
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - thumbRadius - trackLeft());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float x1 = trackLeft() + trackWidth() * leftSB.currPercent;
        float x2 = trackLeft() + trackWidth() * rightSB.currPercent;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(trackLeft(), y, trackLeft() + trackWidth(), y, paint);
        paint.setColor(0xFF4BD962);
        canvas.drawLine(x1, y, x2, y, paint);
        paint.setColor(0xFF2E7D32);
        canvas.drawCircle(x1, y, thumbRadius, paint);
        canvas.drawCircle(x2, y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float percent = Math.max(0f, Math.min(1f, (event.getX() - trackLeft()) / trackWidth()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; when both sit together, the left one for a touch on their left.
                currTouch = Math.abs(percent - leftSB.currPercent) < Math.abs(percent - rightSB.currPercent)
                        || (leftSB.currPercent == rightSB.currPercent && percent < leftSB.currPercent) ? leftSB : rightSB;
                if (callback != null) callback.onStartTrackingTouch(this, currTouch == leftSB);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currTouch == null) return true;
                if (currTouch == leftSB) leftSB.currPercent = Math.min(percent, rightSB.currPercent);
                else rightSB.currPercent = Math.max(percent, leftSB.currPercent);
                invalidate();
                if (callback != null) callback.onRangeChanged(this, leftSB.getProgress(), rightSB.getProgress(), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currTouch != null && callback != null) callback.onStopTrackingTouch(this, currTouch == leftSB);
                currTouch = null;
                return true;
            default:
                return true;
        }
    }
}
