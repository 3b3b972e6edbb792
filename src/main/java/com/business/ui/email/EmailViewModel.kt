/*
 * Builds request maps for mail-account and mailbox server calls and turns each call into a result
 * the UI can observe. Every method but saveToSendEmail follows one path: it puts its arguments
 * into a fresh HashMap and passes an ApiHolder.api call, a new MutableLiveData and sometimes a
 * LoadingType to basicLaunch from CommViewModel. It then returns that LiveData to the caller. No
 * state is kept between calls, so the methods can be called in any order and each call has its own
 * LiveData. The box type "dingyue" is rewritten to "inbox" before the detail, read-state and
 * search requests are built.
 */
package com.business.ui.email

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import app.service.ApiHolder
import com.repository.bean.EmailAccountBean
import com.repository.bean.EmailBean
import com.repository.bean.EmailCountsBean
import com.repository.bean.EmailDetailBean
import com.repository.bean.EmailFpBean
import com.repository.bean.HbResultBean
import com.repository.vm.CommViewModel
import app.loading.LoadingType
import java.io.ByteArrayOutputStream
import javax.mail.internet.MimeMessage

/**
 * Declares no fields of its own, so a caller sees an outcome only through the LiveData reference a
 * method returns.
 */
class EmailViewModel : CommViewModel() {

    /** 获取邮箱账户列表 */
    fun getEmailAccountList(loadingType: LoadingType = LoadingType.NO): MutableLiveData<ArrayList<EmailAccountBean>> {
        val liveData = MutableLiveData<ArrayList<EmailAccountBean>>()
        // The account-list request carries no arguments, so the map is sent empty.
        val parm: HashMap<String, Any> = HashMap()
        // This is the only method where the caller picks the loading type, and it defaults to
        // LoadingType.NO.
        basicLaunch({ ApiHolder.api.getPopAccountList(parm) }, liveData, loadingType)
        return liveData
    }

    /** 添加邮箱账户 */
    fun addBaseEmail(popAccount: String, password: String): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val parm: HashMap<String, Any> = HashMap()
        parm["popAccount"] = popAccount
        parm["password"] = password
        // No loading type is passed, so whatever basicLaunch uses when that argument is omitted
        // applies here and in every other call without one.
        basicLaunch({ ApiHolder.api.addPopAccount(parm) }, liveData)
        return liveData
    }

    /** 删除邮箱账户 */
    fun deleteEmailAccount(popAccount: String): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val parm: HashMap<String, Any> = HashMap()
        parm["popAccount"] = popAccount
        basicLaunch({ ApiHolder.api.deletePopAccount(parm) }, liveData)
        return liveData
    }

    /** 设置邮箱账户名称 */
    fun setEmailName(popAccount: String, displayName: String): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val parm: HashMap<String, Any> = HashMap()
        parm["popAccount"] = popAccount
        parm["displayName"] = displayName
        basicLaunch({ ApiHolder.api.setPopAccountDisplayName(parm) }, liveData)
        return liveData
    }

    /**
     * 获取邮箱邮件列表
     * @param boxType 邮箱类型
     * @param popAccount 邮箱账户
     */
    fun getEmailBoxList(
        boxType: String,
        popAccount: String,
        startRow: Int
    ): MutableLiveData<ArrayList<EmailBean>> {
        val liveData = MutableLiveData<ArrayList<EmailBean>>()
        val parm: HashMap<String, Any> = HashMap()
        parm["popAccount"] = popAccount
        parm["boxType"] = boxType
        parm["startRow"] = startRow
        // Page size is fixed at 20 here, in getEmailDyList and in searchEmailList, so only
        // startRow changes from one page request to the next.
        parm["pageSize"] = 20
        basicLaunch({ ApiHolder.api.getMailListV2(parm) }, liveData, LoadingType.NO)
        return liveData
    }

    /** 获取邮件详情 */
    fun getEmailDetail(emailId: String, boxType: String): MutableLiveData<EmailDetailBean> {
        val data = MutableLiveData<EmailDetailBean>()
        val parm: HashMap<String, Any> = HashMap()
        parm["mfid"] = emailId
        // Example: "dingyue" gives invoiceFlag true and boxType "inbox"; "inbox" gives true and
        // "inbox"; "cgbox" gives false and is sent unchanged.
        parm["invoiceFlag"] = boxType == "dingyue" || boxType == "inbox"
        // The "dingyue" check must test the original argument, which is why invoiceFlag is
        // computed on the line above from the same unmodified boxType.
        parm["boxType"] = if (boxType == "dingyue") "inbox" else boxType
        basicLaunch({ ApiHolder.api.getMailDetail(parm) }, data)
        return data
    }

    /** 标记邮件 */
    fun markEmail(emailId: String): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val parm: HashMap<String, Any> = HashMap()
        parm["mfid"] = emailId
        // Only the mail id is sent, with no account or box type, so the server has to locate the
        // mail by mfid alone.
        basicLaunch({ ApiHolder.api.markFailMail(parm) }, liveData)
        return liveData
    }

    /** 获取邮箱各项邮件数量*/
    fun getEmailCounts(email: String): MutableLiveData<EmailCountsBean> {
        val liveData = MutableLiveData<EmailCountsBean>()
        val parm: HashMap<String, Any> = HashMap()
        parm["popAccount"] = email
        basicLaunch({ ApiHolder.api.getAccountMailListCount(parm) }, liveData, LoadingType.NO)
        return liveData
    }

    /** 获取订阅邮件数量*/
    fun getDyEmailCounts(): MutableLiveData<EmailCountsBean> {
        val liveData = MutableLiveData<EmailCountsBean>()
        val parm: HashMap<String, Any> = HashMap()
        // Unlike getEmailCounts, this request has no popAccount and is sent with an empty map.
        basicLaunch({ ApiHolder.api.getSubMailListCount(parm) }, liveData, LoadingType.NO)
        return liveData
    }

    /** 获取订阅邮件列表*/
    fun getEmailDyList(startRow: Int): MutableLiveData<ArrayList<EmailBean>> {
        val liveData = MutableLiveData<ArrayList<EmailBean>>()
        val parm: HashMap<String, Any> = HashMap()
        // Only paging values are sent, with no account or box type, unlike getEmailBoxList.
        parm["startRow"] = startRow
        parm["pageSize"] = 20
        basicLaunch({ ApiHolder.api.getSubMailListV2(parm) }, liveData, LoadingType.NO)
        return liveData
    }

    /**  获取新邮件 */
    fun getNewEmail(popAccount: String): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val parm: HashMap<String, Any> = HashMap()
        parm["popAccount"] = popAccount
        basicLaunch({ ApiHolder.api.refreshAccountMail(parm) }, liveData, LoadingType.NO)
        return liveData
    }

    /** 邮件移动至**/
    fun moveEmail(
        fromBox: String,
        toBox: String,
        popAccount: String,
        emailId: ArrayList<String>
    ): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val parm: HashMap<String, Any> = HashMap()
        // One request carries the whole id list, so several mails move together; the list goes
        // into the map as given, even when it is empty.
        parm["mfids"] = emailId
        parm["boxType"] = fromBox
        parm["destBoxType"] = toBox
        parm["popAccount"] = popAccount
        // emailToDel uses the same removeMail endpoint and differs only in fixing destBoxType to
        // "delbox".
        basicLaunch({ ApiHolder.api.removeMail(parm) }, liveData)
        return liveData
    }

    /** 删除订阅邮件 **/
    fun delDingYueEmail(emailId: ArrayList<String>): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val parm: HashMap<String, Any> = HashMap()
        parm["mfids"] = emailId
        basicLaunch({ ApiHolder.api.deleteSubMail(parm) }, liveData)
        return liveData
    }

    /** 删除邮件 **/
    fun delEmail(popAccount: String, emailId: ArrayList<String>): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val parm: HashMap<String, Any> = HashMap()
        parm["mfids"] = emailId
        // delEmail and delEmailFormCgBox call the same deletePopMail endpoint and differ only in
        // this fixed boxType, "delbox" here and "cgbox" there.
        parm["boxType"] = "delbox"
        parm["popAccount"] = popAccount
        basicLaunch({ ApiHolder.api.deletePopMail(parm) }, liveData)
        return liveData
    }

    /** 删除邮件 - 从草稿箱删除 **/
    fun delEmailFormCgBox(popAccount: String, emailId: ArrayList<String>): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val parm: HashMap<String, Any> = HashMap()
        parm["mfids"] = emailId
        parm["boxType"] = "cgbox"
        parm["popAccount"] = popAccount
        basicLaunch({ ApiHolder.api.deletePopMail(parm) }, liveData)
        return liveData
    }

    /** 邮件移至已删除 **/
    fun emailToDel(boxType: String, popAccount: String, emailId: ArrayList<String>): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val parm: HashMap<String, Any> = HashMap()
        parm["mfids"] = emailId
        parm["boxType"] = boxType
        parm["destBoxType"] = "delbox"
        parm["popAccount"] = popAccount
        basicLaunch({ ApiHolder.api.removeMail(parm) }, liveData)
        return liveData
    }


    /** 获取邮件发票列表**/
    fun getEmailFpList(fpIds: String): MutableLiveData<ArrayList<EmailFpBean>> {
        val liveData = MutableLiveData<ArrayList<EmailFpBean>>()
        val parm: HashMap<String, Any> = HashMap()
        // The string is sent whole as invoiceNo and is not split or checked here.
        parm["invoiceNo"] = fpIds
        basicLaunch({ ApiHolder.api.getNewMailDetail(parm) }, liveData)
        return liveData
    }

    /** 邮件标记已读未读**/
    fun setEmailReadStatus(
        popAccount: ArrayList<String>, boxType: String, emailId: ArrayList<String>, state: Int
    ): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val parm: HashMap<String, Any> = HashMap()
        parm["mfids"] = emailId
        // Uses the same "dingyue" to "inbox" rewrite as getEmailDetail. Here popAccounts is a
        // list, so one call can cover mails from several accounts, and state is passed through
        // unchanged.
        parm["boxType"] = if (boxType == "dingyue") "inbox" else boxType
        parm["state"] = state
        parm["popAccounts"] = popAccount
        basicLaunch({ ApiHolder.api.markMailRead(parm) }, liveData)
        return liveData
    }

    /**
     * 搜索邮件列表
     * @param boxType 邮箱分类
     * @param popAccount 邮箱账号
     * @param startRow 开始位置
     */
    fun searchEmailList(
        boxType: String, popAccount: String, context: String, startRow: Int
    ): MutableLiveData<ArrayList<EmailBean>> {
        val liveData = MutableLiveData<ArrayList<EmailBean>>()
        val parm: HashMap<String, Any> = HashMap()
        parm["startRow"] = startRow
        parm["pageSize"] = 20
        // Example: boxType "dingyue" sends onlyCard 1 and boxType "inbox" with no popAccount key
        // at all. Any other value, such as "cgbox", sends popAccount, onlyCard 0 and the boxType
        // unchanged.
        if (boxType == "dingyue") {
            parm["onlyCard"] = 1
            parm["boxType"] = "inbox"
        } else {
            parm["popAccount"] = popAccount
            parm["onlyCard"] = 0
            parm["boxType"] = boxType
        }
        parm["context"] = context
        basicLaunch({ ApiHolder.api.searchMail(parm) }, liveData, LoadingType.NO)
        return liveData
    }

    /** 邮件放入垃圾箱 **/
    fun moveToLjBox(mfid: String, boxType: String, popAccount: String): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val parm: HashMap<String, Any> = HashMap()
        parm["mfid"] = mfid
        parm["boxType"] = boxType
        parm["popAccount"] = popAccount
        // Sends a single mfid to reportSpam, unlike the list-based move and delete calls above.
        basicLaunch({ ApiHolder.api.reportSpam(parm) }, liveData)
        return liveData
    }

    /** 邮件礼金: opens the red packet of the invoice a mail brought (EmailHbDialog). */
    fun getEmailLj(invoiceNo: String, mfid: String): MutableLiveData<HbResultBean> {
        val liveData = MutableLiveData<HbResultBean>()
        // Builds the same kind of String-to-Any map as the other methods, just filled in one
        // expression.
        val parm: HashMap<String, Any> = hashMapOf("invoiceNo" to invoiceNo, "mfid" to mfid)
        basicLaunch({ ApiHolder.api.randomCashGift(parm) }, liveData, LoadingType.NO)
        return liveData
    }

    /**  保存发件邮件**/
    suspend fun saveToSendEmail(
        boxType: String, fromAddr: String, toAddr: String, subject: String,
        attcnt: Int, message: MimeMessage
    ) {
        // No LiveData is created, so a caller learns of failure only through exceptions thrown
        // into its own coroutine.
        val parm: HashMap<String, Any> = HashMap()
        // The sender address is sent twice, as both popAccount and from.
        parm["popAccount"] = fromAddr
        parm["from"] = fromAddr
        parm["to"] = toAddr
        parm["subject"] = subject
        parm["boxType"] = boxType
        parm["attCnt"] = attcnt
        val stream = ByteArrayOutputStream()
        // writeTo serializes headers and body in MIME form and can throw IOException or
        // MessagingException, which propagate to the caller before any request is sent.
        message.writeTo(stream)
        stream.close()
        val format = String(stream.toByteArray(), Charsets.UTF_8).toByteArray(Charsets.UTF_8)
        // Base64.DEFAULT breaks the output into lines with newline characters, so the data value
        // sent to the server contains line breaks.
        val encodeToString = Base64.encodeToString(format, Base64.DEFAULT)
        parm["data"] = encodeToString
        // The result of addSendMailData is not read, so success is known only because no exception
        // was thrown.
        ApiHolder.api.addSendMailData(parm)
    }
}
