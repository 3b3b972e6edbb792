/*
 * Drives the server calls behind an invoice detail screen: loading the detail, setting read and
 * deal status, filing an error-recovery remark, forwarding an image or file by email, and loading
 * ads for four positions. Each of these methods makes a new MutableLiveData, hands it to
 * basicLaunch with a suspend block that calls ApiHolder.api, and returns it at once, so callers
 * observe it instead of reading a value. No state is kept between calls. createFpSaveParams is the
 * exception: it makes no network call and only packs fields into a Bundle.
 */
package com.business.ui.detail

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingType
import app.service.ApiHolder
import com.bumptech.glide.Glide
import com.core.BaseApplication
import com.lorvinix.base.BaseViewModel
import com.repository.bean.AppAdTypeBean
import com.repository.bean.FpBean
import com.repository.response.BasicResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FpDetailViewModel : BaseViewModel() {

    /**
     * A fresh LiveData is made per call, so every call sends its own request carrying only
     * invoiceNo.
     */
    fun getFpDetail(invoiceNo: String): MutableLiveData<FpBean> {
        val resultLiveData = MutableLiveData<FpBean>()
        val reqMap = hashMapOf<String, Any>()
        reqMap.put("invoiceNo", invoiceNo)
        basicLaunch({
            ApiHolder.api.getInvoiceDetail(reqMap)
        }, resultLiveData)
        return resultLiveData
    }

    //修改已读
    fun setFpRead(invoiceNo: String): MutableLiveData<Any> {
        val resultLiveData = MutableLiveData<Any>()
        val reqMap = hashMapOf<String, Any>()
        reqMap.put("invoiceNo", invoiceNo)
        // readStatus is always 1, and LoadingType.NO is passed where getFpDetail uses the default
        // loading argument.
        reqMap.put("readStatus", 1)
        basicLaunch({
            ApiHolder.api.markInvoiceRead(reqMap)
        }, resultLiveData, loadingType = LoadingType.NO)
        return resultLiveData
    }

    //标记
    fun getBjFp(invoiceNo: String, dealStatus: Int): MutableLiveData<Any> {
        val resultLiveData = MutableLiveData<Any>()
        val reqMap = hashMapOf<String, Any>()
        reqMap.put("invoiceNo", invoiceNo)
        // dealStatus is passed through from the caller unchecked.
        reqMap.put("dealStatus", dealStatus)
        basicLaunch({
            ApiHolder.api.markInvoice(reqMap)
        }, resultLiveData)
        return resultLiveData
    }

    /** The edited invoice: its number and check code, then each field sent, by key. */
    fun createFpSaveParams(invoice: FpBean?, fields: List<InvoiceField>): android.os.Bundle {
        val params = android.os.Bundle()
        params.putString("invoiceNo", invoice?.invoiceNo)
        params.putString("checkCode", invoice?.checkCode)
        // Fields are written after invoiceNo and checkCode, so a field keyed "invoiceNo" or
        // "checkCode" replaces them; a null invoice stores null for both.
        fields.forEach { params.putString(it.key, it.value) }
        return params
    }

    fun sendEmail(imgUrl: String, email: String): MutableLiveData<Any> {
        val mutableLiveData = MutableLiveData<Any>()
        basicLaunch({
            doSendEmail(imgUrl, email)
        }, mutableLiveData)

        return mutableLiveData
    }

    private suspend fun doSendEmail(imgUrl: String, email: String): BasicResponse<Any> {
        //通过 Glide 把图片下载到本地文件
        val file = withContext(Dispatchers.IO) {
            Glide.with(BaseApplication.context)
                    .asFile()
                    .load(imgUrl)
                    .submit()
                    .get()
        }
        val fileRequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The name comes from the current time, e.g. fapiao-1700000000000.jpg, with the extension
        // always .jpg, unlike doSendPdfEmail.
        val imgPart = MultipartBody.Part.createFormData("multipartFiles",
                "fapiao-${System.currentTimeMillis()}.jpg",
                fileRequestBody)
        val parts = arrayListOf(imgPart)
        val params = hashMapOf<String, Any>()
        params["to"] = email
        return ApiHolder.api.forwardMail(parts,params)
    }

    fun sendPdfEmail(mFile: File, email: String): MutableLiveData<Any> {
        val mutableLiveData = MutableLiveData<Any>()
        basicLaunch({
            doSendPdfEmail(mFile, email)
        }, mutableLiveData)
        return mutableLiveData
    }

    private suspend fun doSendPdfEmail(file: File, email: String): BasicResponse<Any> {
        val fileRequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // For report.pdf the part is named like fapiao-1700000000000.pdf; a file without an
        // extension gets a name ending in a dot.
        val imgPart = MultipartBody.Part.createFormData("multipartFiles",
                "fapiao-${System.currentTimeMillis()}.${file.extension}",
                fileRequestBody)
        val parts = arrayListOf(imgPart)
        val params = hashMapOf<String, Any>()
        params["to"] = email
        return ApiHolder.api.forwardMail(parts,params)
    }

    fun doFpCj(invoiceNo: String, remark: String = ""): MutableLiveData<Any> {
        val mutableLiveData = MutableLiveData<Any>()
        val reqMap = hashMapOf<String, Any>()
        reqMap.put("invoiceNo", invoiceNo)
        // remark defaults to an empty string, so the key is always present.
        reqMap.put("remark", remark)
        basicLaunch({
            ApiHolder.api.insertErrorRecovery(reqMap)
        }, mutableLiveData)
        return mutableLiveData
    }

    fun getAdList(invoiceNo: String): MutableLiveData<ArrayList<AppAdTypeBean>> {
        val reqMap = hashMapOf<String, Any>()
        val selectAreaCodeArray = arrayOf("Detail_1", "Detail_2", "Detail_3", "Detail_Big") //“Detail_*” 代表四个位置
        // The four positions go as a List under adPositionList, next to invoiceNo.
        reqMap["adPositionList"] = selectAreaCodeArray.toList()
        reqMap["invoiceNo"] = invoiceNo
        val mutableLiveData = MutableLiveData<ArrayList<AppAdTypeBean>>()
        basicLaunch({
            ApiHolder.api.queryAdList(reqMap)
        }, mutableLiveData, LoadingType.NO, "", "getAdList")
        return mutableLiveData
    }
}
