/*
 * Wraps the server calls for the file screens. Each public method builds a parameter map and hands
 * a request block plus a fresh MutableLiveData to basicLaunch, then returns that LiveData for the
 * caller to observe. Only getFileList passes LoadingType.NO. Sending an email uploads the file as
 * multipart form data inside the launched block.
 */
package com.business.ui.file

import androidx.lifecycle.MutableLiveData
import app.service.ApiHolder
import com.lorvinix.base.BaseViewModel
import com.repository.bean.FileListBean
import com.repository.response.BasicResponse
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import app.loading.LoadingType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MultipartBody

class FileMainViewModel : BaseViewModel() {

    /**
     * Empty strings leave the date and buyer filters out of the request, and the company value
     * "全部" also means no buyer filter. Page size is fixed at 20, so pageNum alone picks which
     * slice comes back.
     */
    fun getFileList(pageNum: Int, startTime: String, endTime: String, company: String): MutableLiveData<FileListBean> {
        val liveData = MutableLiveData<FileListBean>()

        val param = HashMap<String, Any>()
        if (startTime.isNotEmpty()) param["startTime"] = startTime
        if (endTime.isNotEmpty()) param["endTime"] = endTime
        if (company.isNotEmpty() && company != "全部") param["buyerName"] = company

        param["pageNum"] = pageNum
        param["pageSize"] = 20

        basicLaunch({
            ApiHolder.api.arrangeFilePage(param)
        }, liveData, LoadingType.NO)
        return liveData
    }

    fun getCompanyList(): MutableLiveData<ArrayList<String>> {
        val liveData = MutableLiveData<ArrayList<String>>()

        // The buyer-name query is sent with an empty map.
        val param = HashMap<String, Any>()
        basicLaunch({
            ApiHolder.api.queryBuyerNames(param)
        }, liveData)
        return liveData
    }

    fun deleteFileList(excelList: ArrayList<String>): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val param = HashMap<String, Any>()
        // All given names go out as one list under the deleteFileList key, in a single request.
        param["deleteFileList"] = excelList
        basicLaunch({
            ApiHolder.api.deleteFileList(param)
        }, liveData)
        return liveData
    }

    fun sendEmail(mFile: File, email: String): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()

        basicLaunch({
            doSendEmail(mFile, email)
        }, liveData)
        return liveData
    }

    /**
     * The upload name is rebuilt from the current time and the original extension, so report.pdf
     * is sent as fapiao-<millis>.pdf and the local name never reaches the server. The recipient
     * address travels in a separate map.
     */
    private suspend fun doSendEmail(file: File, email: String): BasicResponse<Any> {
        val multipartFiles = ArrayList<MultipartBody.Part>()
        multipartFiles.add(
            MultipartBody.Part.createFormData(
                "multipartFiles",
                "fapiao-" + System.currentTimeMillis() + "." + file.extension,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        )

        val param = HashMap<String, Any>()
        param["to"] = email
        return ApiHolder.api.forwardMail(multipartFiles, param)
    }
}
