// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a bar value, plain or stacked
// (y is then the sum of the stack).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private float[] mYVals;
    private float mNegativeSum;
    private float mPositiveSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        super(x, 0f);
        mYVals = vals;
        for (float v : vals) {
            if (v <= 0f) mNegativeSum += Math.abs(v);
            else mPositiveSum += v;
        }
        setY(mPositiveSum - mNegativeSum);
    }

    public float[] getYVals() {
        return mYVals;
    }

    public float getNegativeSum() {
        return mNegativeSum;
    }
}
