// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a pie chart. Setting data works
// out each slice's angle; its renderer draws the slices, the hole and the values. A tap
// highlights the slice under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;

public class PieChart extends Chart<PieData> {
    private final RectF mCircleBox = new RectF();
    private float[] mDrawAngles = new float[0];
    private float[] mAbsoluteAngles = new float[0];
    private boolean mDrawEntryLabels = true;
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private boolean mDrawSlicesUnderHole = false;
    private boolean mDrawRoundedSlices = false;
    private boolean mDrawCenterText = true;
    /**
     * Stored only: dragging never turns the pie here, unlike the library when rotation is enabled.
     */
    private boolean mRotationEnabled = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    protected PieChartRenderer mRenderer;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public void notifyDataSetChanged() {
        int count = mData == null ? 0 : mData.getEntryCount();
        mDrawAngles = new float[count];
        mAbsoluteAngles = new float[count];
        if (mData != null) {
            float sum = mData.getYValueSum();
            int k = 0;
            for (IPieDataSet set : mData.getDataSets()) {
                for (int j = 0; j < set.getEntryCount(); j++, k++) {
                    mDrawAngles[k] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(j).getY()) / sum * 360f;
                    mAbsoluteAngles[k] = (k == 0 ? 0f : mAbsoluteAngles[k - 1]) + mDrawAngles[k];
                }
            }
        }
        super.notifyDataSetChanged();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF vp = mViewPortHandler.getContentRect();
        boolean outside = false;
        for (IPieDataSet set : mData.getDataSets()) {
            outside |= set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                    || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        }
        // Room is left around the pie for labels drawn outside the slices.
        float radius = Math.min(vp.width(), vp.height()) / 2f * (outside ? 0.65f : 0.95f);
        mCircleBox.set(vp.centerX() - radius, vp.centerY() - radius, vp.centerX() + radius, vp.centerY() + radius);
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
    }

    /** Index of the slice at the given angle (degrees, as drawn on screen), or -1. */
    public int getIndexForAngle(float angle) {
        float a = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        for (int i = 0; i < mAbsoluteAngles.length; i++) {
            if (mAbsoluteAngles[i] > a) return i;
        }
        return -1;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - mCircleBox.centerX(), dy = y - mCircleBox.centerY();
        if (Math.sqrt(dx * dx + dy * dy) > getRadius()) return null;
        int index = getIndexForAngle((float) Math.toDegrees(Math.atan2(dy, dx)));
        if (index < 0) return null;
        return new Highlight(index, mData.getDataSet().getEntryForIndex(index).getY(), 0);
    }

    @Override
    public Entry getEntryForHighlight(Highlight h) {
        int index = (int) h.getX();
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight h) {
        int index = (int) h.getX();
        // The marker sits on the outer edge of the slice. The library moves it inward, to the
        // middle of the ring when the hole is drawn.
        double angle = Math.toRadians(mRotationAngle + mAbsoluteAngles[index] - mDrawAngles[index] / 2f);
        return new float[]{(float) (mCircleBox.centerX() + getRadius() * Math.cos(angle)),
                (float) (mCircleBox.centerY() + getRadius() * Math.sin(angle))};
    }

    public RectF getCircleBox() {
        return mCircleBox;
    }

    public MPPointF getCenterCircleBox() {
        return MPPointF.getInstance(mCircleBox.centerX(), mCircleBox.centerY());
    }

    public float getRadius() {
        return mCircleBox.width() / 2f;
    }

    public float[] getDrawAngles() {
        return mDrawAngles;
    }

    public float[] getAbsoluteAngles() {
        return mAbsoluteAngles;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return mDrawCenterText;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public int getHoleColor() {
        return mHoleColor;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public boolean isDrawSlicesUnderHoleEnabled() {
        return mDrawSlicesUnderHole;
    }

    public boolean isDrawRoundedSlicesEnabled() {
        return mDrawRoundedSlices;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public PieChartRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(PieChartRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }
}
