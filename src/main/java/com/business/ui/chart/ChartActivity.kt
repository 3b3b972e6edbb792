/*
 * Shows a monthly invoice report as summary numbers, a six-month line chart and a pie chart of
 * five invoice categories. initView wires two taps: the title loads the company list and opens the
 * buyer picker, and the date opens a year picker, then a month picker, then reloads. loadChart
 * asks ChartViewModel for the report using the shared reportDate and buyerName, fills the text
 * views, and then draws both charts. monthLabels is rebuilt before setupLineChart runs, and the
 * x-axis formatter is given the activity itself.
 */
package com.business.ui.chart

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import chartformat.DecimalValueFormatter
import chartformat.XAxisLabelFormatter
import com.business.R
import com.business.databinding.BusActivityChartBinding
import com.core.BaseApplication
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.Utils
import app.log.AppHelper
import core.coroutine.CoroutineScopePro
import com.lorvinix.base.BaseMvvmActivity
import app.util5.CompanyNetListLoader
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.ceil
import coroutine.ListUtils

class ChartActivity : BaseMvvmActivity<ChartViewModel, BusActivityChartBinding>(false) {
    /**
     * Row preselected when the buyer picker opens. It starts at defaultIndex, the 全部 row the
     * picker puts first.
     */
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    var selectedIndex = defaultIndex
    /**
     * Sent with every report request; 全部 matches the picker's first entry.
     */
    var buyerName = "全部"
    /**
     * Six x-axis labels, rebuilt from each response in the same order as the six monthly amounts.
     */
    val monthLabels = ArrayList<String>()
    /**
     * Starts as a full day in yyyy-MM-dd form; after a pick from the date dialogs it becomes
     * yyyy-MM.
     */
    @JvmField var reportDate = ""

    override fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
        // Each tap starts a new load and observes a new LiveData tied to this activity's
        // lifecycle, so the picker opens once the list arrives.
        mBinding.tvTitle.setOnClickListener {
            val companyData = MutableLiveData<ArrayList<String>>()
            CoroutineScopePro.exLaunch(ListUtils.newScope()) { CompanyNetListLoader.loadNetList(companyData) }
            companyData.observe(this, Observer { BuyerPickerCallback(this).invoke(it) })
        }
        // The request date keeps the day while the label shows only year and month.
        reportDate = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        mBinding.tvData.text = SimpleDateFormat("yyyy年MM月").format(Date(System.currentTimeMillis()))
        mBinding.tvData.setOnClickListener {
            val depYearList = ArrayList<String>()
            // getYear counts years from 1900, so adding 1900 gives the calendar year; the list
            // runs newest first, from that year down to 2000 inclusive.
            val year = Date().getYear() + 1900
            for (i in year downTo 2000) {
                depYearList.add(i.toString())
            }
            // The year picker starts on the current year, and the chosen year goes to a month
            // picker that is given Date().month, which java.util.Date counts from 0.
            DialogYearPicker(this@ChartActivity, depYearList)
                .setYearPicker(year.toString()).setOnSelectedListener { str, pos ->
                    DialogMonthPicker(this@ChartActivity).setMonthPicker(str, Date().month).setOnSelectedListener { str2, pos2 ->
                        val monthStr = if (str2.length == 1) {
                            "0$str2"
                        } else {
                            str2
                        }
                        // A one-digit month is padded, so "3" becomes "03" and reportDate stays
                        // yyyy-MM, while the label keeps the unpadded month.
                        reportDate = "$str-$monthStr"
                        mBinding.tvData.text = "${str}年${str2}月"
                        // Reloads with the new date; buyerName is left unchanged.
                        loadChart()
                    }.show()
                }.show()
        }
        // First load uses today's date and the 全部 buyer.
        loadChart()
        // A separate company load runs without any tap. Only when it returns exactly one name does
        // that name become the title, and the title tap is disabled so the picker cannot open.
        val companyData = MutableLiveData<ArrayList<String>>()
        CoroutineScopePro.exLaunch(ListUtils.newScope()) { CompanyNetListLoader.loadNetList(companyData) }
        companyData.observeForever { companies ->
            if (companies.isNotEmpty() && companies.size == 1) {
                mBinding.tvTitle.text = companies[0]
                mBinding.tvTitle.isEnabled = false
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun loadChart() {
        // Every call gets a new LiveData from the view model and observes it with this activity's
        // lifecycle; each response overwrites all the views and both charts.
        viewModel.getChartInfo(reportDate, buyerName).observe(this, Observer {
            mBinding.tv1.text = it.invoiceAmt
            mBinding.tv2.text = it.invoiceCnt.toString()
            mBinding.tv3.text = it.wclInvoiceCnt.toString()
            mBinding.tv4.text = it.wclInvoiceAmt
            // Category counts get the 张 suffix and category amounts the ¥ prefix; the four summary
            // views above show the raw values.
            mBinding.tvZsNum.text = it.zsInvoiceCnt.toString() + "张"
            mBinding.tvZsMoney.text = "¥" + it.zsInvoiceAmt
            mBinding.tvCyNum.text = it.cyInvoiceCnt.toString() + "张"
            mBinding.tvCyMoney.text = "¥" + it.cyInvoiceAmt
            mBinding.tvJtNum.text = it.jtInvoiceCnt.toString() + "张"
            mBinding.tvJtMoney.text = "¥" + it.jtInvoiceAmt
            mBinding.tvBgNum.text = it.bgInvoiceCnt.toString() + "张"
            mBinding.tvBgMoney.text = "¥" + it.bgInvoiceAmt
            mBinding.tvQtNum.text = it.otherInvoiceCnt.toString() + "张"
            mBinding.tvQtMoney.text = "¥" + it.otherInvoiceAmt


            // Cleared first so repeated loads do not grow the list. Label i belongs to month i+1
            // and lines up with lineValues[i].
            monthLabels.clear()
            monthLabels.add(AppHelper.dropFirstTwoChars(it.month1))
            monthLabels.add(AppHelper.dropFirstTwoChars(it.month2))
            monthLabels.add(AppHelper.dropFirstTwoChars(it.month3))
            monthLabels.add(AppHelper.dropFirstTwoChars(it.month4))
            monthLabels.add(AppHelper.dropFirstTwoChars(it.month5))
            monthLabels.add(AppHelper.dropFirstTwoChars(it.month6))

            val lineValues = arrayListOf(
                it.month1Amt.toFloat(),
                it.month2Amt.toFloat(),
                it.month3Amt.toFloat(),
                it.month4Amt.toFloat(),
                it.month5Amt.toFloat(),
                it.month6Amt.toFloat()
            )
            // Category order zs, cy, jt, bg, other is the order setupPieChart uses to pick slice
            // colors.
            val pieValues = arrayListOf(
                it.zsInvoiceAmt.toFloat(),
                it.cyInvoiceAmt.toFloat(),
                it.jtInvoiceAmt.toFloat(),
                it.bgInvoiceAmt.toFloat(),
                it.otherInvoiceAmt.toFloat()
            )
            setupLineChart(lineValues)

            // The pie is shown only when at least one category amount is positive; with all zeros
            // the linNo placeholder replaces it.
            if (pieValues.any { it > 0f }) {
                mBinding.linNo.visibility = View.GONE
                mBinding.linBing.visibility = View.VISIBLE
                setupPieChart(pieValues)
            } else {
                mBinding.linNo.visibility = View.VISIBLE
                mBinding.linBing.visibility = View.GONE
            }
        })
    }


    /**
     * Plots the six monthly values at odd x positions 1, 3, …, 11 on an axis from 0 to 12, leaving
     * an empty slot at each end and between points.
     */
    private fun setupLineChart(values: List<Float>) {
        val entries = java.util.ArrayList<Entry>()

        entries.add(Entry(1f, values[0]))
        entries.add(Entry(3f, values[1]))
        entries.add(Entry(5f, values[2]))
        entries.add(Entry(7f, values[3]))
        entries.add(Entry(9f, values[4]))
        entries.add(Entry(11f, values[5]))
        val dataSet = LineDataSet(entries, "").apply {
            val color = Color.parseColor("#1E8FFF")
            setCircleColor(color)
            val valueColor = Color.parseColor("#1E8FFF")
            setColor(valueColor)
            setDrawCircles(true)
            setDrawFilled(true)
            // Fills the area under the line with a gradient drawable, using the context overload
            // on Lollipop and newer and the resources call below it.
            fillDrawable =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    BaseApplication.context.getDrawable(R.drawable.bus_gradient_chart_line)
                } else {
                    BaseApplication.context.resources.getDrawable(R.drawable.bus_gradient_chart_line)
                }
            setDrawValues(false)
        }
        mBinding.lineChart.axisRight.isEnabled = false

        val dataSets = arrayOf<ILineDataSet>(dataSet)
        val data = LineData(*dataSets)

        val xAxis = mBinding.lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.yOffset = 2f
        xAxis.textSize = 10f
        xAxis.axisLineColor = Color.parseColor("#E6E6E6")
        xAxis.textColor = Color.parseColor("#555555")
        xAxis.setDrawAxisLine(true)
        // Forcing 13 labels across 0–12 puts one label on every whole x value, so each plotted
        // point sits on a label position.
        xAxis.setLabelCount(13, true)
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 12f
        xAxis.spaceMin = 0f
        xAxis.setDrawGridLines(false)
        xAxis.valueFormatter = XAxisLabelFormatter(this)
        val left = mBinding.lineChart.axisLeft
        // Falls back to 0 for an empty list, and then the axis maximum is also 0.
        val autoMax = values.maxOrNull() ?: 0f

        val numD = 5
        val rangeBuffer = 0.1f // 10%的缓冲区
        // The top gets 10% headroom and is then rounded up to the step. For a max of 15000 the
        // step is 2000: 16500/2000 = 8.25, which rounds up to 9, giving 18000. For 50000 the step
        // is 20000: 55000/20000 = 2.75, which rounds up to 3, giving 60000.
        val baseStep = if (autoMax > 20000) 20000f else 2000f

// 计算理论最大值（向上取整到最近的步长）
        val theoreticalMax = ceil(autoMax * (1 + rangeBuffer) / baseStep) * baseStep

// 确保最大值是步长的整数倍
        val newMax = (theoreticalMax).toInt()

        left.apply {
            setDrawAxisLine(true)
            setDrawGridLines(false)
            // Five forced labels split 0..newMax into four equal steps, so 18000 gives 0, 4500,
            // 9000, 13500 and 18000.
            setLabelCount(numD, true)
            spaceMin = 0f
            axisMinimum = 0f
            axisMaximum = newMax.toFloat()
            axisLineColor = Color.parseColor("#E6E6E6")
        }
        // Empty text hides the chart's default description label.
        val description = Description().apply {
            text = ""
        }
        mBinding.lineChart.description = description
        mBinding.lineChart.data = data
        mBinding.lineChart.isDoubleTapToZoomEnabled = false

        mBinding.lineChart.invalidate()

//实例化自定义mark图层
        val markView = MyMarkerView(this, R.layout.bus_layout_chart_mark);
        // A new marker is built on every response and replaces the previous one.
        markView.chartView = mBinding.lineChart;
        mBinding.lineChart.setMarker(markView)


    }

    /**
     * Shows percentages and adds a slice only for each positive value. Each color is added
     * together with its entry, so a slice keeps its category color even when earlier categories
     * are skipped.
     */
    private fun setupPieChart(values: List<Float>) {


        mBinding.pieChart.setUsePercentValues(true)
        mBinding.pieChart.setDrawCenterText(false)
        mBinding.pieChart.setDrawHoleEnabled(true)
        mBinding.pieChart.setHoleColor(Color.WHITE)
        mBinding.pieChart.setRotationEnabled(false)
        mBinding.pieChart.setHighlightPerTapEnabled(true)
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        // For values 100, 0, 300, 0, 0 there are two slices, colored 32,140,255 and 30,255,229,
        // showing 25% and 75%.
        if (values[0] > 0) {
            entries.add(PieEntry(values[0], ""))
            colors.add(Color.rgb(32, 140, 255));
        }
        if (values[1] > 0) {
            entries.add(PieEntry(values[1], ""))
            colors.add(Color.rgb(30, 195, 255));
        }
        if (values[2] > 0) {
            entries.add(PieEntry(values[2], ""))
            colors.add(Color.rgb(30, 255, 229));
        }
        if (values[3] > 0) {
            entries.add(PieEntry(values[3], ""))
            colors.add(Color.rgb(255, 195, 30));
        }
        if (values[4] > 0) {
            entries.add(PieEntry(values[4], ""))
            colors.add(Color.rgb(255, 117, 30));
        }
        val pieDataSet = PieDataSet(entries, "")
        pieDataSet.sliceSpace = 0f
        pieDataSet.colors = colors
        pieDataSet.valueLinePart1Length = 0.5f
        pieDataSet.valueLinePart1OffsetPercentage = 99f
        pieDataSet.valueLinePart2Length = 0.5f
        pieDataSet.isUsingSliceColorAsValueLineColor = true
        pieDataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        mBinding.pieChart.setTransparentCircleRadius(0f)// 设置透明度圆的半径
        val data = PieData(pieDataSet)
        data.setValueFormatter(PercentFormatter(mBinding.pieChart))
        // This per-set formatter is assigned after PieData.setValueFormatter, so it replaces the
        // PercentFormatter on this data set.
        val pdf = DecimalValueFormatter(DecimalFormat("##.##%"))
        pieDataSet.valueFormatter = pdf


        mBinding.pieChart.setExtraLeftOffset(0f)
        // Extra top space only, for the value labels drawn outside the slices.
        mBinding.pieChart.setExtraTopOffset(10f)
        mBinding.pieChart.setExtraRightOffset(0f)
        mBinding.pieChart.setExtraBottomOffset(0f)

        val colorValue = Color.parseColor("#636363")
        // One gray for every value label.
        data.setValueTextColor(colorValue)
        mBinding.pieChart.setData(data);

        mBinding.pieChart.invalidate();

        // Empty text hides the chart's default description label.
        val description = Description().apply {
            text = ""
        }
        mBinding.pieChart.description = description
    }

    /**
     * Left empty; all loading starts in initView.
     */
    override fun initData() {}

    companion object {
        /**
         * Row 0 of the buyer picker, the 全部 entry.
         */
        const val defaultIndex = 0
    }
}
