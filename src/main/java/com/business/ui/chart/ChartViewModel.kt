/*
 * Requests the invoice report for one date and buyer through ApiHolder and hands the result to the
 * chart screen as LiveData.
 */
package com.business.ui.chart

import androidx.lifecycle.MutableLiveData
import com.repository.bean.ChartBean
import com.repository.vm.CommViewModel
import java.util.HashMap
import app.service.ApiHolder

class ChartViewModel : CommViewModel() {

    /**
     * Each call returns a new LiveData that is passed to basicLaunch with the request; the map
     * keys reportDate and buyerName are the request parameters.
     */
    fun getChartInfo(reportDate: String, buyerName: String): MutableLiveData<ChartBean> {
        val data = MutableLiveData<ChartBean>()
        val map = HashMap<String, Any>().apply {
            put("reportDate", reportDate)
            put("buyerName", buyerName)
        }
        basicLaunch({ ApiHolder.api.getUserInvoiceReport(map) }, data)
        return data
    }
}
