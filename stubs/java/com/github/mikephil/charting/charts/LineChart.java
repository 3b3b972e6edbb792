// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a line chart: grid and labels
// from the axes (a range set by hand wins over the data's), each data set as a line with its
// circles, values and fill (fill drawable or fill colour).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * Stored only: no zoom of any kind happens here.
     */
    private boolean mDoubleTapToZoomEnabled = true;
    private final RectF mContent = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    private float xPx(float x) {
        return mContent.left + (x - mXAxis.mAxisMinimum) / mXAxis.mAxisRange * mContent.width() * mAnimator.getPhaseX();
    }

    private float yPx(float y) {
        // Every data set is scaled by the left axis here. The library scales a set that depends on
        // the right axis by that axis, which this stub never calculates or draws.
        return mContent.bottom - (y - mAxisLeft.mAxisMinimum) / mAxisLeft.mAxisRange * mContent.height() * mAnimator.getPhaseY();
    }

    @Override
    protected void drawChart(Canvas c) {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        RectF vp = mViewPortHandler.getContentRect();
        mPaint.setTextSize(mAxisLeft.getTextSize());
        float labelWidth = mPaint.measureText(mAxisLeft.getValueFormatter().getAxisLabel(mAxisLeft.mAxisMaximum, mAxisLeft));
        mContent.set(vp.left + (labels(mAxisLeft) ? labelWidth + mAxisLeft.getXOffset() : 0), vp.top + mPaint.getTextSize(),
                vp.right, vp.bottom - (labels(mXAxis) ? mXAxis.getTextSize() + mXAxis.getYOffset() : 0));
        drawAxis(c, mAxisLeft, false);
        drawAxis(c, mXAxis, true);
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) continue;
            Path path = new Path();
            // Always straight segments: the library's cubic, horizontal-bezier and stepped line
            // modes are not drawn.
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                if (j == 0) path.moveTo(xPx(e.getX()), yPx(e.getY()));
                else path.lineTo(xPx(e.getX()), yPx(e.getY()));
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(xPx(set.getEntryForIndex(count - 1).getX()), mContent.bottom);
                fill.lineTo(xPx(set.getEntryForIndex(0).getX()), mContent.bottom);
                c.save();
                c.clipPath(fill);
                if (set.getFillDrawable() == null) {
                    // The fill alpha is fixed at 0x55, the library's default fill alpha of 85, so
                    // a data set's own fill alpha is ignored.
                    c.drawColor((set.getFillColor() & 0x00FFFFFF) | 0x55000000);
                } else {
                    set.getFillDrawable().setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                    set.getFillDrawable().draw(c);
                }
                c.restore();
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth());
            mPaint.setColor(set.getColor());
            c.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(set.getValueTextSize());
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                mPaint.setColor(set.getCircleColor(j));
                if (set.isDrawCirclesEnabled()) c.drawCircle(xPx(e.getX()), yPx(e.getY()), set.getCircleRadius(), mPaint);
                mPaint.setColor(set.getValueTextColor(j));
                if (set.isDrawValuesEnabled()) c.drawText(set.getValueFormatter().getPointLabel(e), xPx(e.getX()), yPx(e.getY()) - set.getCircleRadius() * 1.75f, mPaint);
            }
        }
    }

    private static boolean labels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    /** labelCount evenly spread grid lines and labels, and the axis line, of one axis. */
    private void drawAxis(Canvas c, AxisBase axis, boolean isX) {
        mPaint.setTextSize(axis.getTextSize());
        mPaint.setTextAlign(isX ? Paint.Align.CENTER : Paint.Align.RIGHT);
        for (int i = 0, n = axis.getLabelCount(); i < n; i++) {
            float v = axis.mAxisMinimum + axis.mAxisRange * i / (n - 1), p = isX ? xPx(v) : yPx(v);
            mPaint.setColor(axis.getGridColor());
            if (axis.isDrawGridLinesEnabled()) {
                if (isX) c.drawLine(p, mContent.top, p, mContent.bottom, mPaint);
                else c.drawLine(mContent.left, p, mContent.right, p, mPaint);
            }
            mPaint.setColor(axis.getTextColor());
            String label = axis.getValueFormatter().getAxisLabel(v, axis);
            // X labels are always drawn below the content, whereas the library's XAxis puts them
            // at the top unless its position is changed.
            if (labels(axis)) c.drawText(label, isX ? p : mContent.left - axis.getXOffset(), isX ? mViewPortHandler.getContentRect().bottom : p, mPaint);
        }
        mPaint.setColor(axis.getAxisLineColor());
        if (axis.isEnabled() && axis.isDrawAxisLineEnabled()) {
            c.drawLine(mContent.left, isX ? mContent.bottom : mContent.top, isX ? mContent.right : mContent.left, mContent.bottom, mPaint);
        }
    }

    /** The entry (of any data set) whose x lies nearest to the tap. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float d = Math.abs(xPx(e.getX()) - x);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight h) {
        return new float[]{xPx(e.getX()), yPx(e.getY())};
    }
}
