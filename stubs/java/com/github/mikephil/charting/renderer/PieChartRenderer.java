// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): draws a PieChart: each slice as
// an arc in its data set's colour, the hole, then each value (and entry label) at the middle of its
// slice. Subclasses may replace drawValues.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike the library's renderer, which extends DataRenderer, this one has no base class, ignores
 * the set's slice space and draws no center text.
 */
public class PieChartRenderer {
    protected PieChart mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(9f));
        mValueLinePaint.setStyle(Paint.Style.STROKE);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
    }

    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        RectF box = mChart.getCircleBox();
        float[] drawAngles = mChart.getDrawAngles();
        float[] absoluteAngles = mChart.getAbsoluteAngles();
        int k = 0;
        for (IPieDataSet set : data.getDataSets()) {
            for (int j = 0; j < set.getEntryCount() && k < drawAngles.length; j++, k++) {
                mRenderPaint.setColor(set.getColor(j));
                float start = mChart.getRotationAngle() + (k == 0 ? 0f : absoluteAngles[k - 1]) * mAnimator.getPhaseY();
                c.drawArc(box, start, drawAngles[k] * mAnimator.getPhaseY(), true, mRenderPaint);
            }
        }
        // The hole is drawn inside drawData here, while the library draws it later, from
        // drawExtras.
        if (mChart.isDrawHoleEnabled()) {
            mHolePaint.setColor(mChart.getHoleColor());
            c.drawCircle(box.centerX(), box.centerY(), mChart.getRadius() * mChart.getHoleRadius() / 100f, mHolePaint);
        }
    }

    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float[] drawAngles = mChart.getDrawAngles();
        float[] absoluteAngles = mChart.getAbsoluteAngles();
        // Values and labels always go at one radius inside the slice; the set's X and Y value
        // positions and its value-line settings are never read, unlike the library, which can
        // place them outside the pie with a line.
        float labelRadius = mChart.isDrawHoleEnabled() ? radius * (1f + mChart.getHoleRadius() / 100f) / 2f : radius * 0.64f;
        float sum = data.getYValueSum();
        float lineHeight = Utils.calcTextHeight(mValuePaint, "Q") + Utils.convertDpToPixel(4f);
        int k = 0;
        for (IPieDataSet set : data.getDataSets()) {
            applyValueTextStyle(set);
            for (int j = 0; j < set.getEntryCount() && k < drawAngles.length; j++, k++) {
                PieEntry e = set.getEntryForIndex(j);
                double angle = Math.toRadians(mChart.getRotationAngle() + (k == 0 ? 0f : absoluteAngles[k - 1]) + drawAngles[k] / 2f);
                float x = center.x + labelRadius * (float) Math.cos(angle);
                float y = center.y + labelRadius * (float) Math.sin(angle);
                float value = mChart.isUsePercentValuesEnabled() ? e.getY() / sum * 100f : e.getY();
                if (set.isDrawValuesEnabled()) drawValue(c, set.getValueFormatter().getPieLabel(value, e), x, y, set.getValueTextColor(j));
                if (mChart.isDrawEntryLabelsEnabled() && e.getLabel() != null) c.drawText(e.getLabel(), x, y + lineHeight, mEntryLabelsPaint);
            }
        }
        MPPointF.recycleInstance(center);
    }

    protected void applyValueTextStyle(IDataSet set) {
        mValuePaint.setTextSize(set.getValueTextSize());
    }

    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        mValuePaint.setColor(color);
        c.drawText(valueText, x, y, mValuePaint);
    }
}
