/*
 * A base ViewModel that runs suspend blocks on the IO dispatcher and publishes their results,
 * loading state and errors through LiveData. delayLaunch is the core path: it shows loading,
 * waits, runs the block, checks the response code, then either posts the data or posts an error.
 * The loading indicator is cleared exactly once through a local dismiss flag. basicLaunch and the
 * file helpers all route through delayLaunch, while basicLaunchNoBean does the same without a
 * response-code check. Observers of loadingData and errorData are shared by every call made on one
 * instance.
 */
package com.lorvinix.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.loading.LoadingConfig
import app.loading.LoadingType
import app.log.AppHelper
import app.model.LabelInfo
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import app.service.ApiHolder
import app.util4.ClipboardUtils
import app.util4.ZipUtils
import com.luck.picture.lib.entity.LocalMedia
import com.repository.bean.UpFileBean
import com.repository.response.BasicResponse
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel() {
    /**
     * Carries both show and hide events. Shows pass the extra flag and text, while hides pass only
     * the type.
     */
    var loadingData:MutableLiveData<LoadingConfig> = MutableLiveData()
    var errorData:MutableLiveData<LabelInfo> = MutableLiveData()

    internal fun dismissLoading(loadingConfig:LoadingConfig){
        loadingData.value=loadingConfig
    }
    internal fun showError(errorInfo:LabelInfo){
        errorData.value=errorInfo
    }
    private fun showLoading(loadingConfig:LoadingConfig){
        loadingData.value=loadingConfig
    }

    /**
     * Fetches each url into the file at the same index and stops at the first failure, leaving
     * files already written in place. pathList must be at least as long as urlList, or get throws
     * outside the try and the exception reaches the launcher's catch.
     */
    private suspend fun download(urlList: ArrayList<String>,pathList:ArrayList<String> ) : BasicResponse<Any> {
        val response=BasicResponse<Any>()
        urlList.forEachIndexed { index, url ->
            val path=pathList.get(index)
            val f=File(path)
            // Any old file is removed first, so a failed download never leaves a stale file that
            // looks current.
            if (f.exists()){
                f.delete()
            }
            try {
                val request: Request = Request.Builder().url(url).build()
                val call: Call = ApiHolder.getOkHttpClient().newCall(request)
                val execute: Response = call.execute()
                // A non-2xx status is closed and turned into an IOException, so the catch below
                // reports it as code 400 like any network error.
                if (!execute.isSuccessful) {
                    execute.close()
                    throw java.io.IOException("HTTP ${execute.code}")
                }
                val inputStream = execute.body?.byteStream()
                // The execute call runs in the caller's context, which is IO when this is invoked
                // through delayLaunch. Only the copy is switched here explicitly.
                withContext(Dispatchers.IO) {
                    ZipUtils.copyStreamToFile(inputStream, path);
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                response.msg = "文件下载失败"
                response.code = 400
                return response
            }
        }
        response.code = 0
        return response
    }
    /**
     * Builds a comma-joined list of remote URLs, one per media item, uploading local files one at
     * a time. The first failed upload aborts the whole batch with code 400 and the server's
     * message.
     */
    private suspend fun upFiles(list: List<LocalMedia>): BasicResponse<Any> {
        val response=BasicResponse<Any>()
        var files=""
        list.forEach {
            // The compressed path is preferred; the real path is used only when
            // ClipboardUtils.isEmpty reports it empty.
            var path = it.compressPath
            if (ClipboardUtils.isEmpty(path)){
                path=it.realPath
            }
            // Paths already starting with "http" are treated as uploaded and kept as they are.
            if (path.startsWith("http")){
                files+=path+","
            }else{
                val file = File(path)
                // The part is named "file" and its filename is the md5 of the original name plus
                // the extension, e.g. photo.jpg becomes <md5>.jpg.
                val filename: String = file.name
                // 获取文件的后缀名
                val body = MultipartBody.Part.createFormData(
                    "file",
                    "${AppHelper.md5(filename)}.${file.extension}",
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                )
                val upload=ApiHolder.api.uploadFile(body)
                // 操作成功
                if (upload.code==0){
                    files+="${upload.data?.url},"
                } else{
                    response.code=400
                    response.msg=upload.msg
                    return response
                }
            }
        }
        // Drops the trailing separator: "u1,u2," becomes "u1,u2". An empty list yields "".
        if (files.endsWith(",")){
            files=files.substring(0,files.length-1)
        }
        response.code=0
        response.data=files
        return response
    }
    fun <T : Any> basicLaunch(
        block: suspend CoroutineScope.() -> BasicResponse<T>,
        liveData: MutableLiveData<T>,
        loadingType: LoadingType = LoadingType.Default,
        loadingCon: String ="",
        apiTag: String =""
    ){
        // Same as delayLaunch with no wait.
        delayLaunch(block,liveData,loadingType,loadingCon,apiTag,0)
    }
    /**
     * Like delayLaunch, but the block returns the value itself, so no code check is made and any
     * returned value is posted as success.
     */
    fun <T : Any> basicLaunchNoBean(
        block: suspend CoroutineScope.() -> T,
        liveData: MutableLiveData<T>,
        loadingType: LoadingType = LoadingType.Default,
        loadingCon: String ="",
        apiTag: String =""
    ){
        // setValue is used here, so this must be called on the main thread.
        if (loadingType!=LoadingType.NO){
            showLoading(LoadingConfig(loadingType, true,loadingCon))
        }
        viewModelScope.launch{
            // Tracks whether loading was already hidden after success, so finally hides it only on
            // the error path.
            var dismiss=false
            try {
                val basicResponse = withContext(Dispatchers.IO) { block() }
                if (loadingType!=LoadingType.NO){
                    dismissLoading(LoadingConfig(loadingType))
                    dismiss=true
                }
                liveData.value = basicResponse
            }catch (e: Throwable){
                e.printStackTrace()
                val error = AppHelper.toErrorResult(e)
                error.hint=apiTag
                showError(error)
            }finally {
                // 如果需要取消加载就取消加载
                if (loadingType!=LoadingType.NO){
                    if (!dismiss){
                        dismissLoading(LoadingConfig(loadingType))
                    }
                }
            }
        }
    }
    /**
     * Loading is shown before the delay, so it stays visible while waiting. The result is assigned
     * after withContext returns, back on viewModelScope's main dispatcher.
     */
    fun <T : Any> delayLaunch(
        block: suspend CoroutineScope.() -> BasicResponse<T>,
        liveData: MutableLiveData<T>,
        loadingType: LoadingType = LoadingType.Default,
        loadingCon: String ="",
        apiTag: String ="",
        delay:Long = 0
    ){
        // 如果需要加载就加载
        if (loadingType!=LoadingType.NO){
            showLoading(LoadingConfig(loadingType, true,loadingCon))
        }
        viewModelScope.launch {
            kotlinx.coroutines.delay(delay)
            var dismiss=false
            try {
                val basicResponse = withContext(Dispatchers.IO) { block() }
                // Only code 0 counts as success. Any other code becomes a LabelInfo of the code
                // and message tagged with apiTag.
                if (basicResponse.code == 0) {
                    if (loadingType != LoadingType.NO) {
                        dismissLoading(LoadingConfig(loadingType))
                        dismiss=true
                    }
                    liveData.value = basicResponse.data
                } else {
                    val loadResult = LabelInfo(basicResponse.code.toString(), basicResponse.msg.toString())
                    loadResult.hint=apiTag
                    showError(loadResult)
                }
            }catch (e: Throwable){
                e.printStackTrace()
                val error = AppHelper.toErrorResult(e)
                error.hint=apiTag
                showError(error)
            }finally {
                // 如果需要取消加载就取消加载
                if (loadingType!=LoadingType.NO){
                    if (!dismiss){
                        dismissLoading(LoadingConfig(loadingType))
                    }
                }
            }
        }
    }
    /**
     * Single-file form of the list overload.
     */
    fun downloadFile(url: String,path: String): LiveData<Any> {
        val data=MutableLiveData<Any>()
        val urlList= arrayListOf(url)
        val pathList= arrayListOf(path)
        basicLaunch(block = {
            download(
                urlList, pathList
            )
        }, data)
        return data
    }
    /**
     * Runs the request and copy on the calling thread, blocking it. No status check is made, and
     * all exceptions are only printed.
     */
    fun justDownload(url: String,path: String){
        try {
            val request: Request = Request.Builder().url(url).build()
            val call: Call = ApiHolder.getOkHttpClient().newCall(request)
            val execute: Response = call.execute()
            val inputStream = execute.body?.byteStream()
            ZipUtils.copyStreamToFile(inputStream, path);
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    fun uploadFile(list: List<LocalMedia>?): LiveData<Any> {
        val data=MutableLiveData<Any>()
        // A null list reports an error directly, and the returned LiveData never receives a value.
        if (list == null){
            errorData.value= LabelInfo("0","file is empty")
        }else {
            basicLaunch(block = {
                upFiles(list)
            }, data)
        }
        return data
    }
    fun downloadFile(urlList: ArrayList<String>,pathList:ArrayList<String> ): LiveData<Any> {
        val data=MutableLiveData<Any>()

        basicLaunch(block = {
            download(
                urlList, pathList
            )
        }, data)
        return data
    }

}
