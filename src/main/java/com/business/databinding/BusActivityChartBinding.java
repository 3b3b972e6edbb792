/*
 * Data binding base for the bus_activity_chart layout, exposing an ImageView, two LinearLayouts, a
 * LineChart from the MPAndroidChart library, a MyPieChart and sixteen TextViews. Each inflate and
 * bind overload ends in ViewDataBinding with R.layout.bus_activity_chart. The non-deprecated ones
 * supply DataBindingUtil's default component, and the runtime builds BusActivityChartBindingImpl
 * as the concrete class.
 */
package com.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.R;
import com.comm.library.chart.MyPieChart;
import com.github.mikephil.charting.charts.LineChart;

public abstract class BusActivityChartBinding extends ViewDataBinding {

    /**
     * Final view references, each set once by the constructor and never reassigned; callers reach
     * views through these fields instead of findViewById.
     */
    public final ImageView ivBack;
    public final LinearLayout linBing;
    public final LinearLayout linNo;
    /**
     * The chart views carry their own library types, so chart setup can be called on them without
     * a cast.
     */
    public final LineChart lineChart;
    public final MyPieChart pieChart;
    /**
     * The sixteen TextView fields are declared and assigned in alphabetical order, which is also
     * the constructor's parameter order.
     */
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tvBgMoney;
    public final TextView tvBgNum;
    public final TextView tvCyMoney;
    public final TextView tvCyNum;
    public final TextView tvData;
    public final TextView tvJtMoney;
    public final TextView tvJtNum;
    public final TextView tvQtMoney;
    public final TextView tvQtNum;
    public final TextView tvTitle;
    public final TextView tvZsMoney;
    public final TextView tvZsNum;

    /**
     * Takes twenty-one views in the same order as the fields. A subclass must pass each view by
     * that order, not by layout position; the implementation's out-of-order indexes exist for this
     * reason.
     */
    public BusActivityChartBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout linBing
        , LinearLayout linNo
        , LineChart lineChart
        , MyPieChart pieChart
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tvBgMoney
        , TextView tvBgNum
        , TextView tvCyMoney
        , TextView tvCyNum
        , TextView tvData
        , TextView tvJtMoney
        , TextView tvJtNum
        , TextView tvQtMoney
        , TextView tvQtNum
        , TextView tvTitle
        , TextView tvZsMoney
        , TextView tvZsNum
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.linBing = linBing;
        this.linNo = linNo;
        this.lineChart = lineChart;
        this.pieChart = pieChart;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvBgMoney = tvBgMoney;
        this.tvBgNum = tvBgNum;
        this.tvCyMoney = tvCyMoney;
        this.tvCyNum = tvCyNum;
        this.tvData = tvData;
        this.tvJtMoney = tvJtMoney;
        this.tvJtNum = tvJtNum;
        this.tvQtMoney = tvQtMoney;
        this.tvQtNum = tvQtNum;
        this.tvTitle = tvTitle;
        this.tvZsMoney = tvZsMoney;
        this.tvZsNum = tvZsNum;
    }

    /**
     * With attachToRoot false, root lends only layout params and the new view is not added to it.
     */
    @NonNull
    public static BusActivityChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no container layout params.
     */
    @NonNull
    public static BusActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from bus_activity_chart, reusing one already
     * tagged on the view.
     */
    @Nullable
    public static BusActivityChartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static BusActivityChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The shared end point of the inflate overloads, which hands the layout id and optional
        // parent to ViewDataBinding.inflateInternal.
        return ViewDataBinding.<BusActivityChartBinding>inflateInternal(inflater, R.layout.bus_activity_chart, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull public static BusActivityChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above with no parent and no attach, as used by the one-argument inflate.
        return ViewDataBinding.<BusActivityChartBinding>inflateInternal(inflater, R.layout.bus_activity_chart, null, false, component);
    }

    @Deprecated
    @Nullable public static BusActivityChartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from bus_activity_chart; a view from another layout does
        // not produce this type.
        return (BusActivityChartBinding)bind(component, view, R.layout.bus_activity_chart);
    }
}
