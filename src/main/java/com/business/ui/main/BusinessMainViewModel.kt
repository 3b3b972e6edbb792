/*
 * Wraps the server calls for invoices, agents, ads and the WeChat invoice lookup. Each public
 * method builds a request map or a list of multipart parts and hands a suspend block to
 * basicLaunch or basicLaunchNoBean, both inherited from CommViewModel. It then returns a new
 * MutableLiveData for that one call. The class keeps no fields, so nothing is shared between
 * requests, and a caller must observe the instance each call returns. Local file and image uploads
 * end in doUpFpFile or doUpFpImg, while upFpFileByUrl downloads a remote file first and then
 * reuses doUpFpFile. The four home queries share one filter rule set that leaves out sentinel
 * values.
 */
package com.business.ui.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.loading.LoadingType
import app.log.AppHelper
import app.service.ApiHolder
import app.util.LogUtils
import app.util4.EmptyUtils
import app.util4.ZipUtils
import com.luck.picture.lib.entity.LocalMedia
import com.repository.bean.AgentManBean
import com.repository.bean.AppAdTypeBean
import com.repository.bean.BossManBean
import com.repository.bean.HomeFpInfoListBean
import com.repository.bean.HomeFpListBean
import com.repository.bean.WxFpBean
import com.repository.bean.WxFpInfoBean
import com.repository.bean.WxTokenBean
import com.repository.response.BasicResponse
import com.repository.vm.CommViewModel
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

class BusinessMainViewModel : CommViewModel() {
    /**
     * 上传文件
     * @param path List<String> 路径
     * @return MutableLiveData<Any>
     */
    fun upFpFile(path: List<String>): MutableLiveData<Any> {
        // A new LiveData per call, so two uploads started one after another report on separate
        // objects.
        val liveData = MutableLiveData<Any>()
        basicLaunch({
            doUpFpFile(path)
        }, liveData)
        return liveData
    }

    /**
     * 根据文件路径获取并上传发票
     * @param context Context
     * @param path String
     * @return Boolean
     */
    suspend fun upFpFileByUrl(context: Context, path: String): Boolean {
        // The download target is derived from the context and the URL, so the file lands in the
        // app's PDF cache before upload.
        val dest = AppHelper.getPdfCacheFile(context, path, "")
        // Any exception from the download, the copy or the upload returns false, and so does an
        // upload answered with an error code.
        try {
            val request =
                Request.Builder().url(path).build()
            // execute() is OkHttp's synchronous call, so it blocks whichever thread the calling
            // coroutine is running on until the response headers arrive.
            val body = ApiHolder.getOkHttpClient().newCall(request).execute().body
            ZipUtils.copyStreamToFile(body?.byteStream(), dest.path)
            // Only a response code of exactly 0 counts as success. The cached file is uploaded as
            // a one-element list through the same path as local files.
            if (doUpFpFile(arrayListOf(dest.path)).code != 0) return false
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * 实际上传发票文件
     * @param list List<String>
     * @return BasicResponse<Any>
     */
    private suspend fun doUpFpFile(list: List<String>): BasicResponse<Any> {
        // Every part goes under the same form field "multipartFiles", so the server receives all
        // files as one repeated field.
        val fileList = mutableListOf<MultipartBody.Part>()
        list.forEach {
            val srcFile = File(it)
            // The upload name is the MD5 of the original file name plus its extension. For
            // example, "a.pdf" becomes "<md5 of a.pdf>.pdf", and a name with no dot ends in a bare
            // dot because File.extension is then empty.
            val destName = AppHelper.md5(srcFile.getName())
            fileList.add(
                MultipartBody.Part.createFormData(
                    "multipartFiles", "$destName.${
                        srcFile.extension
                    }", RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), srcFile
                    )
                )
            )
        }
        // An empty path list still reaches recognizePicture, with no parts.
        return ApiHolder.api.recognizePicture(fileList)
    }

    //上传图片
    fun upFpImg(list: List<LocalMedia>?): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        // A null list only shows a toast, and the returned LiveData is never given a value. An
        // empty but non-null list still launches an upload.
        if (list == null) {
            LogUtils.showToast("图片不能为空", 0)
        } else {
            basicLaunch({
                doUpFpImg(list)
            }, liveData)
        }
        return liveData
    }

    /**
     * 实际上传发票图片
     * @param list List<LocalMedia>
     * @return BasicResponse<Any>
     */
    private suspend fun doUpFpImg(list: List<LocalMedia>): BasicResponse<Any> {
        val fileList = mutableListOf<MultipartBody.Part>()
        list.forEach {
            // The compressed copy is used only when compressPath is non-empty and size is above
            // 2,097,152 bytes. For example, a size of 3,000,000 with a compressed copy sends the
            // copy, while a size of 1,500,000 sends realPath.
            var realPath = it.compressPath
            // 没有压缩图或原图不超过2M时使用原图
            if (EmptyUtils.isEmpty(realPath)) {
                realPath = it.realPath
            } else if (it.size <= 1048576 * 2) {
                realPath = it.realPath
            }
            val srcFile = File(realPath)

            val destName = AppHelper.md5(srcFile.getName())
            fileList.add(
                MultipartBody.Part.createFormData(
                    "multipartFiles", "$destName.${
                        srcFile.extension
                    }", RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), srcFile
                    )
                )
            )
        }
        return ApiHolder.api.recognizePicture(fileList)
    }

    /**
     * 获取经办人列表
     * @return MutableLiveData<ArrayList<AgentManBean>>
     */
    fun getAgentList(): MutableLiveData<ArrayList<AgentManBean>> {
        // Sends an empty parameter map, so the agent list is not filtered here.
        val liveData = MutableLiveData<ArrayList<AgentManBean>>()
        val map = HashMap<String, Any>()
        basicLaunch({ ApiHolder.api.getAgentList(map) }, liveData)
        return liveData
    }

    /**
     * 删除发票
     * @param invoiceNo String
     * @param buyerName String
     * @return MutableLiveData<Any>
     */
    fun deleteFp(invoiceNo: String, buyerName: String): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        map["invoiceNo"] = invoiceNo
        map["buyerName"] = buyerName
        basicLaunch({ ApiHolder.api.deleteInvoice(map) }, liveData)
        return liveData
    }

    /**
     * 获取Boss列表
     * @param agentMobile String
     * @return MutableLiveData<ArrayList<BossManBean>>
     */
    fun getBossList(agentMobile: String): MutableLiveData<ArrayList<BossManBean>> {
        val liveData = MutableLiveData<ArrayList<BossManBean>>()
        val map = HashMap<String, Any>()
        map["agentMobile"] = agentMobile
        // Passes LoadingType.NO by name, unlike the other single-item calls above, which leave the
        // loading argument out.
        basicLaunch({ ApiHolder.api.getAgentAuthList(map) }, liveData, loadingType = LoadingType.NO)
        return liveData
    }

    /**
     * 获取微信Token
     * @return MutableLiveData<WxTokenBean>
     */
    fun getWxToken(): MutableLiveData<WxTokenBean> {
        val liveData = MutableLiveData<WxTokenBean>()
        val map = HashMap<String, Any>()
        map["grant_type"] = "client_credential"
        map["appid"] = "YOUR_WX_APP_ID"
        map["secret"] = "YOUR_WX_APP_SECRET"
        // Uses basicLaunchNoBean rather than basicLaunch, as getWxFpList does, so the raw
        // WxTokenBean response is handed over without the BasicResponse wrapper the other calls
        // return.
        basicLaunchNoBean({ ApiHolder.api.getWxToken(map) }, liveData)
        return liveData
    }

    /**
     * 获取微信发票列表
     * @param token String
     * @param list ArrayList<WxFpBean>
     * @return MutableLiveData<ArrayList<WxFpInfoBean>>
     */
    fun getWxFpList(
        token: String,
        list: ArrayList<WxFpBean>
    )
            : MutableLiveData<ArrayList<WxFpInfoBean>> {
        val liveData = MutableLiveData<ArrayList<WxFpInfoBean>>()
        basicLaunchNoBean({
            // The whole batch of lookups runs inside one launched block, so the LiveData receives
            // the complete list at once rather than item by item.
            getWxFpInfo(token, list)
        }, liveData)
        return liveData
    }

    /**
     * 真正获取发票详情
     * @param token String
     * @param wxList ArrayList<WxFpBean>
     * @return ArrayList<WxFpInfoBean>
     */
    private suspend fun getWxFpInfo(
        token: String,
        wxList: ArrayList<WxFpBean>
    ): ArrayList<WxFpInfoBean> {
        // Invoices are fetched one after another in list order, so the result keeps the input
        // order. An empty list returns an empty result without any request.
        val array = arrayListOf<WxFpInfoBean>()
        wxList.forEach {
            val map = hashMapOf<String, Any>()
            // The token goes in the first map and the per-card fields in the second; a new pair of
            // maps is built for each card.
            map["access_token"] = token
            val mapChild = hashMapOf<String, Any>()
            mapChild["card_id"] = it.card_id
            mapChild["encrypt_code"] = it.encrypt_code
            // An exception from any single lookup leaves the loop, so the earlier results are
            // discarded with it rather than returned in part.
            val bean = ApiHolder.api.getWxInvoiceInfo(map, mapChild)
            array.add(bean)
        }
        return array
    }

    /**
     * 设置发票处理状态
     * @param invoiceNo String
     * @param status Int
     * @return MutableLiveData<Any>
     */
    fun getBjFp(invoiceNo: String, status: Int): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        map["invoiceNo"] = invoiceNo
        // The status is sent under dealStatus exactly as given, with no check of its range.
        map["dealStatus"] = status
        basicLaunch({ ApiHolder.api.markInvoice(map) }, liveData)
        return liveData
    }

    /**
     * 获取首页发票列表
     * @param key String
     * @param startTime String
     * @param endTime String
     * @param deal_status Int
     * @param sortMethod String
     * @param fp_type Int
     * @return MutableLiveData<HomeFpInfoListBean>
     */
    fun getHomeFpInfo(
        key: String = "",
        startTime: String = "",
        endTime: String = "",
        deal_status: Int = -1,
        sortMethod: String = "invoiceTime",
        fp_type: Int = -1,
        xfsbh: ArrayList<Int>?,
        gfmc: ArrayList<String>?,
        start_price: Int,
        end_price: Int,
        ): MutableLiveData<HomeFpInfoListBean> {
        val liveData = MutableLiveData<HomeFpInfoListBean>()
        val map = hashMapOf<String, Any>()
        // Empty strings mean no filter, so blank text fields leave the key out entirely instead of
        // sending "".
        if (key.isNotEmpty()) {
            map["sellerName"] = key
        }
        if (startTime.isNotEmpty()) {
            map["invoiceStartTime"] = startTime
        }
        if (endTime.isNotEmpty()) {
            map["invoiceEndTime"] = endTime
        }
        // sortMethod defaults to "invoiceTime", so sorting is always sent unless a caller passes
        // "" explicitly.
        if (sortMethod.isNotEmpty()) {
            map["sortMethod"] = sortMethod
        }
        // Both -1 and -2 mean "any status" and are not sent. Every other value, including 0, is
        // sent as dealStatus.
        if (!(deal_status == -1 || deal_status == -2)) {
            map["dealStatus"] = deal_status
        }
        if (!(fp_type == -1 || fp_type == -2)) {
            map["subType"] = fp_type
        }
        // xfsbh and gfmc have no defaults and follow defaulted parameters, so callers that skip
        // earlier arguments must name them. Null and empty lists are treated alike.
        if (!xfsbh.isNullOrEmpty()) {
            map["purposeTypeList"] = xfsbh
        }
        if (!gfmc.isNullOrEmpty()) {
            map["buyerNameList"] = gfmc
        }
        // The price bounds act as a 0 to 1000 range whose full width means no filter. For example,
        // 0 and 1000 send nothing, 200 and 1000 send only minTotalPrice=200, and 0 and 500 send
        // minTotalPrice=0 with maxTotalPrice=500.
        if (!(start_price == 0 && end_price == 1000)) {
            map["minTotalPrice"] = start_price
        }
        if (!(end_price == 1000)) {
            map["maxTotalPrice"] = end_price
        }
        // Passes LoadingType.NO positionally, so it fills basicLaunch's third parameter.
        basicLaunch({ ApiHolder.api.getInvoiceSummary(map) }, liveData, LoadingType.NO)
        return liveData
    }

    /**
     * Builds exactly the same filter map as getHomeFpInfo and differs only in calling
     * getInvoiceSummaryV2. A change to the filter rules has to be repeated in all four home query
     * methods.
     */
    fun getHomeFpInfoV2(
        key: String = "",
        startTime: String = "",
        endTime: String = "",
        deal_status: Int = -1,
        sortMethod: String = "invoiceTime",
        fp_type: Int = -1,
        xfsbh: ArrayList<Int>?,
        gfmc: ArrayList<String>?,
        start_price: Int,
        end_price: Int,
        ): MutableLiveData<HomeFpInfoListBean> {
        val liveData = MutableLiveData<HomeFpInfoListBean>()
        val map = hashMapOf<String, Any>()
        if (key.isNotEmpty()) {
            map["sellerName"] = key
        }
        if (startTime.isNotEmpty()) {
            map["invoiceStartTime"] = startTime
        }
        if (endTime.isNotEmpty()) {
            map["invoiceEndTime"] = endTime
        }
        if (sortMethod.isNotEmpty()) {
            map["sortMethod"] = sortMethod
        }
        if (!(deal_status == -1 || deal_status == -2)) {
            map["dealStatus"] = deal_status
        }
        if (!(fp_type == -1 || fp_type == -2)) {
            map["subType"] = fp_type
        }
        if (!xfsbh.isNullOrEmpty()) {
            map["purposeTypeList"] = xfsbh
        }
        if (!gfmc.isNullOrEmpty()) {
            map["buyerNameList"] = gfmc
        }
        if (!(start_price == 0 && end_price == 1000)) {
            map["minTotalPrice"] = start_price
        }
        if (!(end_price == 1000)) {
            map["maxTotalPrice"] = end_price
        }
        basicLaunch({ ApiHolder.api.getInvoiceSummaryV2(map) }, liveData, LoadingType.NO)
        return liveData
    }

    /**
     * 获取首页发票列表
     * @param pageNum Int 页数
     * @param key String
     * @param startTime String
     * @param endTime String
     * @param deal_status Int
     * @param sortMethod String
     * @param fp_type Int
     * @return MutableLiveData<HomeFpListBean>
     */
    fun getHomeFpList(
        pageNum: Int,
        key: String = "",
        startTime: String = "",
        endTime: String = "",
        deal_status: Int = -1,
        sortMethod: String = "invoiceTime",
        fp_type: Int = -1,
        xfsbh: ArrayList<Int>?,
        gfmc: ArrayList<String>?,
        start_price: Int,
        end_price: Int,
        ): MutableLiveData<HomeFpListBean> {
        val liveData = MutableLiveData<HomeFpListBean>()
        val map = hashMapOf<String, Any>()
        // Paging uses a fixed page size of 20, so the caller controls only which page is fetched,
        // through pageNum.
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        if (key.isNotEmpty()) {
            map["sellerName"] = key
        }
        if (startTime.isNotEmpty()) {
            map["invoiceStartTime"] = startTime
        }
        if (endTime.isNotEmpty()) {
            map["invoiceEndTime"] = endTime
        }
        if (sortMethod.isNotEmpty()) {
            map["sortMethod"] = sortMethod
        }
        if (!(deal_status == -1 || deal_status == -2)) {
            map["dealStatus"] = deal_status
        }
        if (!(fp_type == -1 || fp_type == -2)) {
            map["subType"] = fp_type
        }
        if (!xfsbh.isNullOrEmpty()) {
            map["purposeTypeList"] = xfsbh
        }
        if (!gfmc.isNullOrEmpty()) {
            map["buyerNameList"] = gfmc
        }
        // Same price rule as the summary query. For example, a request for page 3 with bounds 100
        // and 800 sends pageNum=3, pageSize=20, minTotalPrice=100 and maxTotalPrice=800.
        if (!(start_price == 0 && end_price == 1000)) {
            map["minTotalPrice"] = start_price
        }
        if (!(end_price == 1000)) {
            map["maxTotalPrice"] = end_price
        }
        basicLaunch({ ApiHolder.api.queryInvoices(map) }, liveData, LoadingType.NO)
        return liveData
    }
    /**
     * Same parameters and filter map as getHomeFpList, including the fixed page size, but sent to
     * queryInvoicesV2.
     */
    fun getHomeFpListV2(
        pageNum: Int,
        key: String = "",
        startTime: String = "",
        endTime: String = "",
        deal_status: Int = -1,
        sortMethod: String = "invoiceTime",
        fp_type: Int = -1,
        xfsbh: ArrayList<Int>?,
        gfmc: ArrayList<String>?,
        start_price: Int,
        end_price: Int,
        ): MutableLiveData<HomeFpListBean> {
        val liveData = MutableLiveData<HomeFpListBean>()
        val map = hashMapOf<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        if (key.isNotEmpty()) {
            map["sellerName"] = key
        }
        if (startTime.isNotEmpty()) {
            map["invoiceStartTime"] = startTime
        }
        if (endTime.isNotEmpty()) {
            map["invoiceEndTime"] = endTime
        }
        if (sortMethod.isNotEmpty()) {
            map["sortMethod"] = sortMethod
        }
        if (!(deal_status == -1 || deal_status == -2)) {
            map["dealStatus"] = deal_status
        }
        if (!(fp_type == -1 || fp_type == -2)) {
            map["subType"] = fp_type
        }
        if (!xfsbh.isNullOrEmpty()) {
            map["purposeTypeList"] = xfsbh
        }
        if (!gfmc.isNullOrEmpty()) {
            map["buyerNameList"] = gfmc
        }
        if (!(start_price == 0 && end_price == 1000)) {
            map["minTotalPrice"] = start_price
        }
        if (!(end_price == 1000)) {
            map["maxTotalPrice"] = end_price
        }
        basicLaunch({ ApiHolder.api.queryInvoicesV2(map) }, liveData, LoadingType.NO)
        return liveData
    }

    /**
     * Requests the ads for two positions in one call, so the returned list holds entries for both
     * positions together.
     */
    fun getAdList(): MutableLiveData<ArrayList<AppAdTypeBean>> {
        val liveData = MutableLiveData<ArrayList<AppAdTypeBean>>()
        val map = HashMap<String, Any>()
        map["adPositionList"] = arrayListOf("Home_List", "Home_Banner")
        // Besides LoadingType.NO, this call passes two more positional arguments, "" and
        // "getAdList", to basicLaunch. No other call in this class passes them.
        basicLaunch(
            { ApiHolder.api.queryAdList(map) },
            liveData,
            LoadingType.NO,
            "",
            "getAdList"
        )
        return liveData
    }
}
