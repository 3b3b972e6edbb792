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
import com.lorvinix.base.BaseMvvmActivity
import coroutine.CoroutineLauncher
import app.util5.CompanyNetListLoader
import textutil.dropFirstTwoChars
import util.AppUtils
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.ceil

/**
 * Invoice report screen for one month and buyer: totals, a six-month amount line chart and a
 * five-category pie chart.
 */
class ChartActivity : BaseMvvmActivity<ChartViewModel, BusActivityChartBinding>(false) {
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    var selectedIndex = defaultIndex
    var buyerName = "全部"
    val monthLabels = ArrayList<String>()
    var reportDate = ""

    override fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
        // Each tap fetches the company list again and opens the buyer picker when it arrives.
        mBinding.tvTitle.setOnClickListener {
            val companyData = MutableLiveData<ArrayList<String>>()
            CoroutineLauncher.launch(j8.a_2.b(), EmptyCoroutineContext, CompanyNetListLoader(companyData, null))
            companyData.observe(this, Observer { BuyerPickerCallback(this).invoke(it) })
        }
        // The first load sends today's full date. After a pick from the dialogs, reportDate holds
        // only year and month.
        reportDate = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        mBinding.tvData.text = SimpleDateFormat("yyyy年MM月").format(Date(System.currentTimeMillis()))
        mBinding.tvData.setOnClickListener {
            val depYearList = ArrayList<String>()
            val year = Date().getYear() + 1900
            // Years are listed newest first, down to 2000 inclusive.
            for (i in year downTo 2000) {
                depYearList.add(i.toString())
            }
            DialogYearPicker(this@ChartActivity, depYearList)
                .setYearPicker(year.toString()).setOnSelectedListener { str, pos ->
                    DialogMonthPicker(this@ChartActivity).setMonthPicker(str, Date().month).setOnSelectedListener { str2, pos2 ->
                        val monthStr = if (str2.length == 1) {
                            "0$str2"
                        } else {
                            str2
                        }
                        reportDate = "$str-$monthStr"
                        mBinding.tvData.text = "${str}年${str2}月"
                        loadChart()
                    }.show()
                }.show()
        }
        loadChart()
        val companyData = MutableLiveData<ArrayList<String>>()
        CoroutineLauncher.launch(j8.a_2.b(), EmptyCoroutineContext, CompanyNetListLoader(companyData, null))
        // When exactly one company comes back, its name becomes the title and the title is
        // disabled, so the buyer picker cannot be opened.
        companyData.observeForever { mIt ->
            if (mIt.isNotEmpty() && mIt.size == 1) {
                mBinding.tvTitle.text = mIt[0]
                mBinding.tvTitle.isEnabled = false
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun loadChart() {
        // Every call returns a new LiveData and adds a new observer for it.
        mViewModel.getChartInfo(reportDate, buyerName).observe(this, Observer {
            mBinding.tv1.text = it.invoiceAmt
            mBinding.tv2.text = it.invoiceCnt.toString()
            mBinding.tv3.text = it.wclInvoiceCnt.toString()
            mBinding.tv4.text = it.wclInvoiceAmt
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


            // Cleared first so that repeated loads keep exactly six labels.
            monthLabels.clear()
            monthLabels.add(it.month1.dropFirstTwoChars())
            monthLabels.add(it.month2.dropFirstTwoChars())
            monthLabels.add(it.month3.dropFirstTwoChars())
            monthLabels.add(it.month4.dropFirstTwoChars())
            monthLabels.add(it.month5.dropFirstTwoChars())
            monthLabels.add(it.month6.dropFirstTwoChars())

            // Amounts arrive as strings. toFloat throws NumberFormatException on any text that is
            // not a number.
            val lineValues = arrayListOf(
                it.month1Amt.toFloat(),
                it.month2Amt.toFloat(),
                it.month3Amt.toFloat(),
                it.month4Amt.toFloat(),
                it.month5Amt.toFloat(),
                it.month6Amt.toFloat()
            )
            // This order (zs, cy, jt, bg, other) must match the index order and colour order in
            // setupPieChart.
            val pieValues = arrayListOf(
                it.zsInvoiceAmt.toFloat(),
                it.cyInvoiceAmt.toFloat(),
                it.jtInvoiceAmt.toFloat(),
                it.bgInvoiceAmt.toFloat(),
                it.otherInvoiceAmt.toFloat()
            )
            setupLineChart(lineValues)

            // The pie is shown only if at least one category is positive. Otherwise the
            // empty-state view replaces it.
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


    private fun setupLineChart(values: List<Float>) {
        val entries = java.util.ArrayList<Entry>()

        // The six months sit at odd x values 1..11, which leaves one unit of margin at each end of
        // the 0..12 axis.
        entries.add(Entry(1f, values[0]))
        entries.add(Entry(3f, values[1]))
        entries.add(Entry(5f, values[2]))
        entries.add(Entry(7f, values[3]))
        entries.add(Entry(9f, values[4]))
        entries.add(Entry(11f, values[5]))
        val dataSet = z6.k_2(entries).apply {
            val color = Color.parseColor("#1E8FFF")
            if (D == null) {
                D = ArrayList()
            }
            D.clear()
            D.add(color)
            val valueColor = Color.parseColor("#1E8FFF")
            if (a == null) {
                a = ArrayList()
            }
            a.clear()
            a.add(valueColor)
            K = true
            B = true
            g = 1
            y =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    BaseApplication.context.getDrawable(R.drawable.bus_gradient_chart_line)
                } else {
                    BaseApplication.context.resources.getDrawable(R.drawable.bus_gradient_chart_line)
                }
            j = false
        }
        mBinding.lineChart.axisRight.a = false

        val dataSets = arrayOf<ILineDataSet>(dataSet)
        val data = LineData(*dataSets)

        val xAxis = mBinding.lineChart.xAxis
        xAxis.D = 2
        xAxis.c = h7.i_2.c(AppUtils.dp2(this, 2).toFloat())
        xAxis.d = h7.i_2.c(10f)
        xAxis.i = Color.parseColor("#E6E6E6")
        xAxis.e = Color.parseColor("#555555")
        xAxis.q = true
        xAxis.n = 13
        xAxis.o = true
        xAxis.w = true
        xAxis.z = 0f
        xAxis.A = Math.abs(xAxis.y - 0f)
        xAxis.x = true
        xAxis.y = 12f
        xAxis.A = Math.abs(12f - xAxis.z)
        xAxis.u = 0f
        xAxis.p = false
        xAxis.f = XAxisLabelFormatter(this)
        val left = mBinding.lineChart.axisLeft
        // An empty list gives 0, and the axis max then also works out to 0.
        val autoMax = values.maxOrNull() ?: 0f

        val numD = 5
        val rangeBuffer = 0.1f // 10%的缓冲区
        // The step is 20000 only when the max is strictly above 20000.
        val baseStep = if (autoMax > 20000) 20000f else 2000f

// 计算理论最大值（向上取整到最近的步长）
        val theoreticalMax = ceil(autoMax * (1 + rangeBuffer) / baseStep) * baseStep

// 确保最大值是步长的整数倍
        val newMax = (theoreticalMax).toInt()
        newMax.toString()

        left.apply {
            q = true
            p = false
            n = numD
            o = true
            u = 0f
            w = true
            z = 0f
            A = Math.abs(y - 0f)
            x = true
            y = newMax.toFloat()
            A = Math.abs(newMax.toFloat() - z)
            i = Color.parseColor("#E6E6E6")
        }
        val description = Description().apply {
            f = ""
        }
        mBinding.lineChart.description = description
        mBinding.lineChart.data = data
        // Double-tap zoom is off, so a tap only triggers highlighting and the marker.
        mBinding.lineChart.isDoubleTapToZoomEnabled = false

        mBinding.lineChart.invalidate()

//实例化自定义mark图层
        val markView = MyMarkerView(this, R.layout.bus_layout_chart_mark);
        markView.chartView = mBinding.lineChart;
        mBinding.lineChart.setMarker(markView)


    }

    private fun setupPieChart(values: List<Float>) {


        mBinding.pieChart.setUsePercentValues(true)
        mBinding.pieChart.setDrawCenterText(false)
        mBinding.pieChart.setDrawHoleEnabled(true)
        mBinding.pieChart.setHoleColor(Color.WHITE)
        mBinding.pieChart.setRotationEnabled(false)
        mBinding.pieChart.setHighlightPerTapEnabled(true)
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        // Categories with zero or negative amounts are left out. Each colour is added together
        // with its entry, so the two lists stay index-aligned and each slice keeps its category
        // colour.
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
        val pieDataSet = z6.o(entries)
        pieDataSet.t = h7.i_2.c(0f)
        pieDataSet.a = colors
        pieDataSet.B = 0.5f
        pieDataSet.A = 99f
        pieDataSet.C = 0.5f
        pieDataSet.x=true
        pieDataSet.v = 2
        pieDataSet.w=2
        mBinding.pieChart.setTransparentCircleRadius(0f)// 设置透明度圆的半径
        pieDataSet.g = 1
        val data = z6.n_2(pieDataSet)
        val lineColors = (data.i as ArrayList<d7.e_2>)
        val lineRender = a7.c_2()
        lineRender.b = mBinding.pieChart
        for (entry  in  lineColors) {
            entry.i0(lineRender)
        }
        for (entry  in  lineColors) {
            entry.c()
        }
        // Slice values are formatted with the "##.##%" DecimalFormat pattern.
        val pdf = DecimalValueFormatter(DecimalFormat("##.##%"))
        pieDataSet.i0(pdf)


        mBinding.pieChart.setExtraLeftOffset(0f)
        mBinding.pieChart.setExtraTopOffset(10f)
        mBinding.pieChart.setExtraRightOffset(0f)
        mBinding.pieChart.setExtraBottomOffset(0f)

        val colorValue = Color.parseColor("#636363")
        for (entry  in  (data.i as ArrayList<d7.e_2>)) {
            entry.K(colorValue)
        }
        mBinding.pieChart.setData(data);

        mBinding.pieChart.invalidate();

        val description = Description().apply {
            f = ""
        }
        mBinding.pieChart.description = description
    }

    override fun initData() {}

    companion object {
        const val defaultIndex = 0
    }
}
