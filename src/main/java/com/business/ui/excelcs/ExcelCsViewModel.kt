/*
 * Provides the two network calls used by the column picker and the result screen. Each call builds
 * a parameter map, starts the request through the base view model and returns a new LiveData that
 * receives the response.
 */
package com.business.ui.excelcs

import androidx.lifecycle.MutableLiveData
import app.service.ApiHolder
import com.lorvinix.base.BaseViewModel
import com.repository.bean.ExcelCsListBean
import app.loading.LoadingType

class ExcelCsViewModel : BaseViewModel() {

    fun doCleanFp(
        invoiceNoList: ArrayList<String>,
        supportFields: ArrayList<String>,
        isSetDeal : Boolean
    ): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        // These keys are the request field names; the invoice list and the chosen column types are
        // sent as given.
        map["invoiceNoList"] = invoiceNoList
        map["supportFields"] = supportFields
        map["isSetDeal"] = isSetDeal
        delayLaunch({ ApiHolder.api.arrangeInvoice(map) }, liveData, LoadingType.NO, "", "", 2000)
        return liveData
    }

    fun getExcelCsList(): MutableLiveData<ExcelCsListBean> {
        val liveData = MutableLiveData<ExcelCsListBean>()
        val map = HashMap<String, Any>()
        // The config query sends an empty map, so the result depends on no screen input.
        basicLaunch({ ApiHolder.api.queryFileConfig(map) }, liveData)
        return liveData
    }

}
