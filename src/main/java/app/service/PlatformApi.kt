/*
 * Declares the Retrofit service through which the app reaches its backend: each suspend method
 * maps one HTTP call, and Retrofit generates the implementation from the annotations. Most calls
 * POST a HashMap as the request body, which the Retrofit instance's converter serializes, and get
 * back a BasicResponse wrapping a typed payload; calls whose payload is Any leave the shape of the
 * data open. Paths that begin with a slash resolve against the host of the base URL, while the
 * absolute URLs go straight to external gateways and return their beans without the wrapper.
 * Because every method is suspend, callers run them in a coroutine, and an HTTP error status or an
 * I/O failure is thrown as an exception rather than returned. The same gateway URL is declared
 * twice with different return types, so the method chosen decides how that response is parsed.
 */
package app.service

import com.repository.bean.AdSwitchBean
import com.repository.bean.AgentManBean
import com.repository.bean.AgentRecordBean
import com.repository.bean.AlipayFpListMainBean
import com.repository.bean.AlipayISVMainBean
import com.repository.bean.AppAdTypeBean
import com.repository.bean.AppValueBean
import com.repository.bean.AppVersion
import com.repository.bean.BalanceBean
import com.repository.bean.BossManBean
import com.repository.bean.CyBuyBean
import com.repository.bean.CyMxListBean
import com.repository.bean.CyRecordListBean
import com.repository.bean.ChartBean
import com.repository.bean.EmailAccountBean
import com.repository.bean.EmailBean
import com.repository.bean.EmailCountsBean
import com.repository.bean.EmailDetailBean
import com.repository.bean.EmailFpBean
import com.repository.bean.ExcelCsListBean
import com.repository.bean.FileListBean
import com.repository.bean.FpBean
import com.repository.bean.GiftRecordListBean
import com.repository.bean.HbListBean
import com.repository.bean.HbResultBean
import com.repository.bean.HomeFpInfoListBean
import com.repository.bean.HomeFpListBean
import com.repository.bean.KcBuyResultBean
import com.repository.bean.KcJumpUrlBean
import com.repository.bean.KcOrderBean
import com.repository.bean.KcOrderListBean
import com.repository.bean.KeChangeBannerListBean
import com.repository.bean.KeChengTypeBean
import com.repository.bean.LoginBean
import com.repository.bean.LoginPublicKeyBean
import com.repository.bean.MsAddTimesBean
import com.repository.bean.MsBean
import com.repository.bean.MsCjQkBean
import com.repository.bean.MsOrderBean
import com.repository.bean.MsOrderListBean
import com.repository.bean.MsPayResultBean
import com.repository.bean.MsType
import com.repository.bean.MsgListBean
import com.repository.bean.MsgTypeListBean
import com.repository.bean.OldEmailBean
import com.repository.bean.OldEmailListBean
import com.repository.bean.SmsRecListBean
import com.repository.bean.TkBean
import com.repository.bean.UpFileBean
import com.repository.bean.UserBean
import com.repository.bean.VipBuyBean
import com.repository.bean.VipImgBean
import com.repository.bean.VipInfoBean
import com.repository.bean.VipRecordListBean
import com.repository.bean.WxFpInfoBean
import com.repository.bean.WxTokenBean
import com.repository.bean.XfTypeBean
import com.repository.response.BasicResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * 接口定义
 */
interface PlatformApi {

    //查询用途列表
    @POST("/app/platform/invoice/queryPurpose")
    suspend fun queryPurposeTypes(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<XfTypeBean>>

    //获取登录的公钥
    @POST("/app/platform/login/publicKey")
    suspend fun getLoginPublicKey(@Body params: HashMap<String, Any>): BasicResponse<LoginPublicKeyBean>

    //登录
    @POST("/app/platform/login")
    suspend fun login(@Body params: HashMap<String, Any>): BasicResponse<LoginBean>

    //发票统计
    @POST("/app/platform/invoice/summaryData")
    suspend fun getInvoiceSummary(@Body params: HashMap<String, Any>): BasicResponse<HomeFpInfoListBean>

    //查发票，用于首页展示
    @POST("/app/platform/invoice/queryV2")
    suspend fun queryInvoicesV2(@Body params: HashMap<String, Any>): BasicResponse<HomeFpListBean>

    //查发票，用于首页展示
    @POST("/app/platform/invoice/query")
    suspend fun queryInvoices(@Body params: HashMap<String, Any>): BasicResponse<HomeFpListBean>

    //发票详情
    @POST("/app/platform/invoice/detail")
    suspend fun getInvoiceDetail(@Body params: HashMap<String, Any>): BasicResponse<FpBean>

    //删除短信内容
    @POST("/app/platform/invoice/delSmsContent")
    suspend fun deleteSmsContent(@Body params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * The payload type is Any, so no typed data comes back and the caller reads the outcome from
     * the wrapper. It shares the login route group with picCode below.
     */
    @POST("/app/platform/login/verifyPic")
    suspend fun verifyPic(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //图形验证码（Base64 编码的 PNG）
    @POST("/app/platform/login/picCode")
    suspend fun getPicCode(@Body params: HashMap<String, Any?>): BasicResponse<String>

    /**
     * It sits in the user route group with queryUserInfo and modifyUserInfo. The payload is Any,
     * so the caller learns the result from the wrapper alone.
     */
    @POST("/app/platform/user/changePassword")
    suspend fun changePassword(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //查询VIP订单列表
    @POST("/app/platform/vipOrder/queryVipOrderList")
    suspend fun queryVipOrderList(@Body params: HashMap<String, Any>): BasicResponse<VipRecordListBean>

    /**
     * Returns a single VipImgBean rather than a list. It shares the vipOrder route group with
     * queryVipOrderList, so both resolve against the same base host.
     */
    @POST("/app/platform/vipOrder/getVipImage")
    suspend fun getVipImage(@Body params: HashMap<String, Any>): BasicResponse<VipImgBean>


    //邮箱列表查询接口
    @POST("/app/platform/pop/getAccountMailListCnt")
    suspend fun getAccountMailListCount(@Body params: HashMap<String, Any>): BasicResponse<EmailCountsBean>

    //邮箱分组模式下获取邮件列表
    @POST("/app/platform/pop/getSubMailListV2")
    suspend fun getSubMailListV2(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<EmailBean>>

    //订阅邮件业务列表查询
    @POST("/app/platform/pop/getSubMailListCnt")
    suspend fun getSubMailListCount(@Body params: HashMap<String, Any>): BasicResponse<EmailCountsBean>

    //获取订阅业务数据
    @POST("/app/platform/pop/getMailListV2")
    suspend fun getMailListV2(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<EmailBean>>

    //取邮箱账户列表
    @POST("/app/platform/pop/getPopAccountList")
    suspend fun getPopAccountList(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<EmailAccountBean>>

    //修改邮箱名称
    @POST("/app/platform/pop/setPopAccountDisplayName")
    suspend fun setPopAccountDisplayName(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //邮件刷新
    @POST("/app/platform/pop/refreseAccountMail")
    suspend fun refreshAccountMail(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //新加邮箱
    @POST("/app/platform/pop/addPopAccount")
    suspend fun addPopAccount(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //删除邮箱
    @POST("/app/platform/pop/delPopAccount")
    suspend fun deletePopAccount(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //获取邮件详情
    @POST("/app/platform/pop/getMailDetail")
    suspend fun getMailDetail(@Body params: HashMap<String, Any>): BasicResponse<EmailDetailBean>

    //标记邮件为read或noread
    @POST("/app/platform/pop/mailRead")
    suspend fun markMailRead(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //删除邮件
    @POST("/app/platform/pop/delMail")
    suspend fun deletePopMail(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //删除订阅邮件
    @POST("/app/platform/pop/delSubMail")
    suspend fun deleteSubMail(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //获取新邮件详情
    @POST("/app/platform/mail/getNewMailDtl")
    suspend fun getNewMailDetail(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<EmailFpBean>>

    //搜索邮件
    @POST("/app/platform/pop/searchMail")
    suspend fun searchMail(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<EmailBean>>

    //删除邮件
    @POST("/app/platform/pop/removeMail")
    suspend fun removeMail(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //把邮件标记为spam或归为正常邮件
    @POST("/app/platform/pop/spamReport")
    suspend fun reportSpam(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //添加发送邮件数据
    @POST("/app/platform/pop/addSendMailData")
    suspend fun addSendMailData(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //文件列表
    @POST("/app/platform/invoice/arrangeFilePage")
    suspend fun arrangeFilePage(@Body params: HashMap<String, Any>): BasicResponse<FileListBean>

    //未领取红包列表
    @POST("/app/platform/invoice/queryNotReceive")
    suspend fun queryNotReceiveInvoices(@Body params: HashMap<String, Any>): BasicResponse<HbListBean>

    //随机现金红包
    @POST("/app/platform/invoice/randomCashGift")
    suspend fun randomCashGift(@Body params: HashMap<String, Any>): BasicResponse<HbResultBean>

    //总收益翻倍
    @POST("/app/platform/invoice/doubleCashGift")
    suspend fun doubleCashGift(@Body params: HashMap<String, Any>): BasicResponse<Int>

    //查询我的账户余额
    @POST("/app/platform/userAccount/queryBalance")
    suspend fun queryBalance(@Body params: HashMap<String, Any>): BasicResponse<BalanceBean>

    //查询账户明细
    @POST("/app/platform/userAccount/queryAcctDetail")
    suspend fun queryAccountDetail(@Body params: HashMap<String, Any>): BasicResponse<GiftRecordListBean>

    //标记发票
    @POST("/app/platform/invoice/mark")
    suspend fun markInvoice(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //老的邮箱列表
    @POST("/app/platform/mail/queryMailList")
    suspend fun queryMailList(@Body params: HashMap<String, Any>): BasicResponse<OldEmailListBean>

    //老邮件详情
    @POST("/app/platform/mail/getMailDtl")
    suspend fun getOldMailDetail(@Body params: HashMap<String, Any>): BasicResponse<OldEmailBean>

    //删除发票
    @POST("/app/platform/invoice/delInvoice")
    suspend fun deleteInvoice(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //转发邮件
    @Multipart
    @POST("/app/platform/mail/forword")
    suspend fun forwardMail(@Part part: List<MultipartBody.Part>, @QueryMap necessery: HashMap<String, Any>): BasicResponse<Any>

    //跟新版本状态
    @POST("/app/platform/ver/info")
    suspend fun getVersionInfo(@Body params: HashMap<String, Any>): BasicResponse<AppVersion>

    /**
     * Returns a list of MsBean, the same type that getFieldInfo returns for a single item. Code
     * that reads a list item therefore also fits the detail response.
     */
    @POST("/app/platform/ms/getActivityList")
    suspend fun getActivityList(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<MsBean>>

    /**
     * Returns the MsType list. The parameter is non-null, so a caller with nothing to send still
     * has to pass a HashMap, for example an empty one.
     */
    @POST("/app/platform/ms/getActivityType")
    suspend fun getActivityType(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<MsType>>

    /**
     * Returns one MsBean, the element type of getActivityList. The keys of the map are read by the
     * server route, not checked by this interface.
     */
    @POST("/app/platform/ms/fieldInfo")
    suspend fun getFieldInfo(@Body params: HashMap<String, Any>): BasicResponse<MsBean>

    /**
     * Returns a typed MsCjQkBean, whereas drawLottery returns Any. The check therefore comes back
     * parsed, while the draw does not.
     */
    @POST("/app/platform/ms/hasLottery")
    suspend fun hasLottery(@Body params: HashMap<String, Any>): BasicResponse<MsCjQkBean>

    /**
     * The payload is Any, so whatever the draw yields is not parsed into a bean by this call.
     */
    @POST("/app/platform/ms/lottery")
    suspend fun drawLottery(@Body params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * Returns MsOrderListBean, a wrapper for many orders, whereas getActivityOrderInfo returns a
     * single MsOrderBean.
     */
    @POST("/app/platform/ms/getOrderList")
    suspend fun getActivityOrderList(@Body params: HashMap<String, Any>): BasicResponse<MsOrderListBean>

    /**
     * Returns one MsOrderBean. Which order comes back depends only on the map sent, whose keys are
     * defined by the server route.
     */
    @POST("/app/platform/ms/getOrderInfo")
    suspend fun getActivityOrderInfo(@Body params: HashMap<String, Any>): BasicResponse<MsOrderBean>

    /**
     * The path string is sent exactly as written, so editing it changes the URL requested even
     * when the method name stays the same.
     */
    @POST("/app/platform/ms/cannelOrder")
    suspend fun cancelActivityOrder(@Body params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * Returns MsPayResultBean, the same type that doCyPay returns, so one result-handling path can
     * serve both purchase calls.
     */
    @POST("/app/platform/ms/buyPro")
    suspend fun buyProduct(@Body params: HashMap<String, Any>): BasicResponse<MsPayResultBean>

    /**
     * Returns its own MsAddTimesBean rather than the Any used by drawLottery.
     */
    @POST("/app/platform/ms/addLotteryNum")
    suspend fun addLotteryNum(@Body params: HashMap<String, Any>): BasicResponse<MsAddTimesBean>

    //整理发票
    @POST("/app/platform/invoice/arrange")
    suspend fun arrangeInvoice(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //删除整体文件
    @POST("/app/platform/invoice/deleteFileList")
    suspend fun deleteFileList(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //查询文件配置
    @POST("/app/platform/invoice/queryfileConfig")
    suspend fun queryFileConfig(@Body params: HashMap<String, Any>): BasicResponse<ExcelCsListBean>

    /**
     * Returns a TkBean from the refund route group. createRefundOrder posts to the same group and
     * returns only Any.
     */
    @POST("/app/platform/refund/getRefundOrder")
    suspend fun getRefundOrder(@Body params: HashMap<String, Any>): BasicResponse<TkBean>

    /**
     * This is the only call with no parameters at all, so Retrofit sends a POST with an empty
     * body.
     */
    @POST("/app/platform/appValue/list")
    suspend fun getAppValueList(): BasicResponse<ArrayList<AppValueBean>>

    /**
     * Returns a list of AppAdTypeBean. getAdSwitchInfo is a separate call to another route and
     * returns AdSwitchBean.
     */
    @POST("/app/platform/appAd/queryAdList")
    suspend fun queryAdList(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<AppAdTypeBean>>


    //退款申请
    @POST("/app/platform/refund/createRefundOrder")
    suspend fun createRefundOrder(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //查询用户信息
    @POST("/app/platform/user/queryUserInfo")
    suspend fun queryUserInfo(@Body params: HashMap<String, Any>): BasicResponse<UserBean>

    //修改用户信息
    @POST("/app/platform/user/modifyUserInfo")
    suspend fun modifyUserInfo(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //删除用户信息
    @POST("/app/platform/user/delUserInfo")
    suspend fun deleteUserInfo(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //添加反馈
    @POST("/app/platform/feedback/add")
    suspend fun addFeedback(@Body params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * Posts to mail/delMail, a different route from pop/delMail used by deletePopMail and from
     * pop/removeMail used by removeMail. Picking the wrong method reaches a different endpoint.
     */
    @POST("/app/platform/mail/delMail")
    suspend fun deleteMail(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //提交纠错
    @POST("/app/platform/errorRecovery/insert")
    suspend fun insertErrorRecovery(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //课程分类列表
    @POST("/app/platform/courseCategory/queryCourseCategoryList")
    suspend fun queryCourseCategoryList(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<KeChengTypeBean>>

    //课程商品列表
    @POST("/app/platform/courseProd/queryCourseProdList")
    suspend fun queryCourseProdList(@Body params: HashMap<String, Any>): BasicResponse<KeChangeBannerListBean>

    //课程商品列表（轮播）
    @POST("/app/platform/courseProd/queryCourseProdList")
    suspend fun queryCourseBannerList(@Body params: HashMap<String, Any>): BasicResponse<KeChangeBannerListBean>

    //查询打开相应课程的URL
    @POST("/app/platform/courseOrder/queryJumpUrl")
    suspend fun queryCourseJumpUrl(@Body params: HashMap<String, Any>): BasicResponse<KcJumpUrlBean>

    //课程轮播图接口V2
    @POST("/app/platform/courseProd/queryCourseProdListV2")
    suspend fun queryCourseProdBannerList(@Body params: HashMap<String, Any>): BasicResponse<KeChangeBannerListBean>

    //取消课程订单
    @POST("/app/platform/courseOrder/cancelOrder")
    suspend fun cancelCourseOrder(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //拉取课程订单列表
    @POST("/app/platform/courseOrder/queryCourseOrderList")
    suspend fun queryCourseOrderList(@Body params: HashMap<String, Any>): BasicResponse<KcOrderListBean>

    //课程订单详情
    @POST("/app/platform/courseOrder/queryCourseOrderDetail")
    suspend fun queryCourseOrderDetail(@Body params: HashMap<String, Any>): BasicResponse<KcOrderBean>

    //课程下单
    @POST("/app/platform/courseOrder/saveCourseOrder")
    suspend fun saveCourseOrder(@Body params: HashMap<String, Any>): BasicResponse<KcBuyResultBean>

    //查用户的VIP信息
    @POST("/app/platform/vipOrder/queryVipUser")
    suspend fun queryVipUser(@Body params: HashMap<String, Any>): BasicResponse<VipInfoBean>

    //查询VIP商品列表
    @POST("/app/platform/vip/getProdList")
    suspend fun getVipProdList(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<VipBuyBean>>

    //提交VIP订单
    @POST("/app/platform/vipOrder/saveVipOrder")
    suspend fun saveVipOrder(@Body params: HashMap<String, Any>): BasicResponse<KcBuyResultBean>

    //订单赠送
    @POST("/app/platform/vipOrder/presentVipOrder")
    suspend fun presentVipOrder(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //预赠送订单
    @POST("/app/platform/vipOrder/presentVipOrderPre")
    suspend fun presentVipOrderPre(@Body params: HashMap<String, Any>): BasicResponse<String>

    //广告赠送
    @POST("/app/platform/vipOrder/presentVipOrderAd")
    suspend fun presentVipOrderAd(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //解约
    @POST("/app/platform/vipOrder/unSign")
    suspend fun unSignVipOrder(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //取消订单
    @POST("/app/platform/vipOrder/cancelOrder")
    suspend fun cancelVipOrder(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //支付宝平台授权
    @GET("https://openapi.alipay.com/gateway.do")
    suspend fun alipayGateway(@QueryMap params: Map<String, String>): AlipayISVMainBean

    //支付宝发票专用
    @GET("https://openapi.alipay.com/gateway.do")
    suspend fun alipayInvoiceGateway(@QueryMap params: Map<String, String>): AlipayFpListMainBean

    /**
     * Because the URL is absolute, Retrofit ignores the base URL and calls the external host
     * directly. The response is parsed straight into WxTokenBean with no BasicResponse wrapper.
     * Each map entry is sent as a query parameter in its string form.
     */
    @GET("https://api.weixin.qq.com/cgi-bin/token")
    suspend fun getWxToken(@QueryMap params: HashMap<String, Any>): WxTokenBean

    /**
     * It shares the failMail route group with addFailMail but sends a plain map instead of a bean.
     */
    @POST("/app/platform/failMail/mark")
    suspend fun markFailMail(@Body params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * Combines a query map, appended to the absolute external URL, with a second map sent as the
     * body. Like getWxToken, it returns its bean unwrapped, so there is no BasicResponse status to
     * check.
     */
    @POST("https://api.weixin.qq.com/card/invoice/reimburse/getinvoiceinfo")
    suspend fun getWxInvoiceInfo(@QueryMap url: HashMap<String, Any>,@Body params: HashMap<String, Any>): WxFpInfoBean

    /**
     * This is the only call whose body is a bean rather than a map. The fields of OldEmailBean, as
     * the converter maps them, make up the request body.
     */
    @POST("/app/platform/failMail/add")
    suspend fun addFailMail(@Body bean: OldEmailBean): BasicResponse<Any>

    //批量插入日志
    @POST("/app/platform/logRecord/insertList")
    suspend fun insertLogRecordList(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //插入日志
    @POST("/app/platform/logRecord/insert")
    suspend fun insertLogRecord(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //查询是否有新消息
    @POST("/app/platform/message/getUnReadCnt")
    suspend fun getUnReadCount(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //分页查消息
    @POST("/app/platform/message/getMessagePage")
    suspend fun getMessagePage(@Body params: HashMap<String, Any>): BasicResponse<MsgListBean>

    //更新为已读
    @POST("/app/platform/message/updReadAll")
    suspend fun markAllMessagesRead(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //更新为已读
    @POST("/app/platform/invoice/markRead")
    suspend fun markInvoiceRead(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //按ID标记消息已读
    @POST("/app/platform/message/updReadById")
    suspend fun markMessageReadById(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //删除消息
    @POST("/app/platform/message/delMessage")
    suspend fun deleteMessage(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //分类查消息
    @POST("/app/platform/message/getMessageByType")
    suspend fun getMessageByType(@Body params: HashMap<String, Any>): BasicResponse<MsgTypeListBean>

    //添加代理审核
    @POST("/app/platform/agentAuth/addAgentAuth")
    suspend fun addAgentAuth(@Body params: HashMap<String, Any>): BasicResponse<AgentRecordBean>

    //查询审核日志列表
    @POST("/app/platform/agentAuth/getAgentAuthLogList")
    suspend fun getAgentAuthLogList(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<AgentRecordBean>>

    //查询审核日志
    @POST("/app/platform/agentAuth/getAgentAuthLog")
    suspend fun getAgentAuthLog(@Body params: HashMap<String, Any>): BasicResponse<AgentRecordBean>

    //确认代理审核
    @POST("/app/platform/agentAuth/confirmAgentAuth")
    suspend fun confirmAgentAuth(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //取消审核
    @POST("/app/platform/agentAuth/canceAgentAuth")
    suspend fun cancelAgentAuth(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //审核推送
    @POST("/app/platform/agentAuth/pushAgentMsg")
    suspend fun pushAgentMessage(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //授权统计信息
    @POST("/app/platform/agentAuth/getAgentAuthList")
    suspend fun getAgentAuthList(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<BossManBean>>

    //代理统计信息
    @POST("/app/platform/agentAuth/getAgentList")
    suspend fun getAgentList(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<AgentManBean>>

    //查询验证token
    @POST("/app/platform/agentAuth/getAuthToken")
    suspend fun getAuthToken(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //删除代理
    @POST("/app/platform/agentAuth/delAgent")
    suspend fun deleteAgent(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //修改代理昵称
    @POST("/app/platform/agentAuth/updAuthNickName")
    suspend fun updateAuthNickName(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //修改昵称
    @POST("/app/platform/agentAuth/updNickName")
    suspend fun updateNickName(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //添加代理
    @POST("/app/platform/agentAuth/addAgent")
    suspend fun addAgent(@Body params: HashMap<String, Any>): BasicResponse<Any>

    //获取广告开关
    @POST("/app/platform/adSwitch/info")
    suspend fun getAdSwitchInfo(@Body params: HashMap<String, Any>): BasicResponse<AdSwitchBean>

    /**
     * Returns a plain list of strings inside the wrapper, not a list of beans.
     */
    @POST("/app/platform/invoice/queryBuyerNames")
    suspend fun queryBuyerNames(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<String>>

    @Multipart
    @POST("/app/platform/upload/file")
    suspend fun uploadFile(@Part part: MultipartBody.Part): BasicResponse<UpFileBean>

    /**
     * Sends every part in the list within one multipart request. The payload is Any, so the
     * recognition result is not parsed into a bean by this call.
     */
    @Multipart
    @POST("/app/platform/invoice/picRecognize")
    suspend fun recognizePicture(@Part parts: List<MultipartBody.Part>): BasicResponse<Any>

    /**
     * Returns one page as SmsRecListBean. deleteSmsContent posts to the same invoice route group.
     */
    @POST("/app/platform/invoice/smsContentPage")
    suspend fun getSmsContentPage(@Body params: HashMap<String, Any>): BasicResponse<SmsRecListBean>

    /**
     * The payload is Any. It shares the invoice route group with smsContentPage and picRecognize.
     */
    @POST("/app/platform/invoice/smsRecognize")
    suspend fun recognizeSms(@Body params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * Returns ChartBean from the rpt route group. addUserInvoiceReport writes to the same group.
     */
    @POST("/app/platform/rpt/getUserInvoiceRptData")
    suspend fun getUserInvoiceReport(@Body params: HashMap<String, Any>): BasicResponse<ChartBean>

    /**
     * This write to the rpt group returns Any, whereas the read beside it returns a typed
     * ChartBean.
     */
    @POST("/app/platform/rpt/addUserInvoiceRptData")
    suspend fun addUserInvoiceReport(@Body params: HashMap<String, Any>): BasicResponse<Any>

    /**
     * Returns HomeFpInfoListBean, the same type as getInvoiceSummary. A caller can switch between
     * the two routes without changing how the result is parsed.
     */
    @POST("/app/platform/invoice/summaryDataV2")
    suspend fun getInvoiceSummaryV2(@Body params: HashMap<String, Any>): BasicResponse<HomeFpInfoListBean>

    /** Cy 查验余额 (CyViewModel): the check packages, the count details, the recharge records and a package order. */
    @POST("/app/platform/verifyTruth/getProdList")
    suspend fun getCyBuyList(@Body params: HashMap<String, Any>): BasicResponse<ArrayList<CyBuyBean>>

    /**
     * Returns a single CyMxListBean object, unlike getCyBuyList, which returns a bare list inside
     * the wrapper.
     */
    @POST("/app/platform/verifyTruth/queryDetailList")
    suspend fun getCyMxList(@Body params: HashMap<String, Any>): BasicResponse<CyMxListBean>

    /**
     * Returns CyRecordListBean. Like getCyMxList, the result is one wrapping object rather than a
     * bare list.
     */
    @POST("/app/platform/verifyTruth/queryOrderList")
    suspend fun getCyRecordList(@Body params: HashMap<String, Any>): BasicResponse<CyRecordListBean>

    /**
     * Posts to verifyTruth/saveOrder but returns MsPayResultBean, the same type that buyProduct
     * returns, so one result handler fits both order flows.
     */
    @POST("/app/platform/verifyTruth/saveOrder")
    suspend fun doCyPay(@Body params: HashMap<String, Any>): BasicResponse<MsPayResultBean>
}
