/*
 * Concrete binding for bus_activity_chart with no variables or expressions, so rebinding only
 * flips a dirty flag. The constructor has mapBindings collect twenty-two views into an array. It
 * passes twenty-one of them to the base class in field order and keeps the root LinearLayout from
 * index 0.
 */
package com.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.R;

public class BusActivityChartBindingImpl extends BusActivityChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots follow the layout order; tv_title gets 1 and iv_back gets 2,
        // so ivBack, the first constructor argument, comes from bindings[2].
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_data, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.lineChart, 6);
        sViewsWithIds.put(R.id.lin_no, 7);
        sViewsWithIds.put(R.id.lin_bing, 8);
        sViewsWithIds.put(R.id.pieChart, 9);
        // The num and money pairs take adjacent slots, for example tv_zs_num 10 and tv_zs_money
        // 11. The constructor passes the money view first because of alphabetical field order.
        sViewsWithIds.put(R.id.tv_zs_num, 10);
        sViewsWithIds.put(R.id.tv_zs_money, 11);
        sViewsWithIds.put(R.id.tv_cy_num, 12);
        sViewsWithIds.put(R.id.tv_cy_money, 13);
        sViewsWithIds.put(R.id.tv_jt_num, 14);
        sViewsWithIds.put(R.id.tv_jt_money, 15);
        sViewsWithIds.put(R.id.tv_bg_num, 16);
        sViewsWithIds.put(R.id.tv_bg_money, 17);
        sViewsWithIds.put(R.id.tv_qt_num, 18);
        sViewsWithIds.put(R.id.tv_qt_money, 19);
        sViewsWithIds.put(R.id.tv_3, 20);
        sViewsWithIds.put(R.id.tv_4, 21);
    }
    /**
     * All ones until invalidateAll sets it to 1; executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BusActivityChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root at index 0 plus the twenty-one ids in slots 1 to 21; a new id needs this
        // count raised and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BusActivityChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in field order, so the indexes jump around. For example, tv3 and
        // tv4 take bindings[20] and bindings[21], the last two mapped ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (com.comm.library.chart.MyPieChart) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the build-time tag from the root. setRootTag then ties this binding to the root
        // so later bind calls return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; the method only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
