package com.business.ui.email

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.icegreen.greenmail.util.GreenMail
import com.repository.bean.EmailAccountBean
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetup
import standin.BackendServer
import testsupport.Robo

/** The mailbox tests' shared steps: backend and mail stand-ins, mail accounts and their mails, views. */
object EmailTestSupport {
    const val ME = "me@mail.example"
    const val PW = "pw-me"
    lateinit var server: BackendServer
    lateinit var mail: GreenMail

    fun start() {
        server = Robo.startBackend()
        mail = GreenMail(arrayOf(ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort(),
            ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_IMAP).dynamicPort()))
        mail.start()
        System.setProperty("piaopiao.smtpHost", "127.0.0.1")
        System.setProperty("piaopiao.smtpPort", mail.smtp.port.toString())
        System.setProperty("piaopiao.smtpSsl", "false")   // GreenMail's SMTP here is plain
        System.setProperty("piaopiao.imapPort", mail.imap.port.toString())
    }

    fun stop() {
        mail.stop()
        server.stop()
    }

    /** A new mail server user and its backend account, with the given mails in its inbox. */
    fun account(address: String, vararg subjects: String): String {
        mail.setUser(address, address, PW)
        subjects.forEach { deliver(address, it) }
        Robo.api("/pop/addPopAccount", mapOf("popAccount" to address, "password" to PW))
        return address
    }

    /** A mail from 张三 (a PDF attached when the subject names an invoice) to address. */
    fun deliver(address: String, subject: String) {
        val setup = ServerSetup(mail.smtp.port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP)
        if (subject.contains("发票")) GreenMailUtil.sendAttachmentEmail(address, "zhangsan@mail.example", subject,
            "<p>$subject 正文</p>", "%PDF-1.4".toByteArray(), "application/pdf", "invoice.pdf", "发票", setup)
        else GreenMailUtil.sendTextEmail(address, "zhangsan@mail.example", subject, "$subject 正文", setup)
    }

    /** The account's mails in a box, as the backend keeps them (EmailBean fields). */
    fun mails(address: String, box: String): List<JsonObject> = Gson().toJsonTree(Robo.api("/pop/getMailListV2",
        mapOf("popAccount" to address, "boxType" to box, "startRow" to 0, "pageSize" to 100))).asJsonArray.map { it.asJsonObject }

    fun count(address: String, box: String): Int = mails(address, box).size

    /** The account as getPopAccountList answers it (SMTP host, port and password included). */
    fun bean(address: String): EmailAccountBean = Gson().fromJson(Gson().toJsonTree(Robo.api("/pop/getPopAccountList", emptyMap<String, Any>()))
        .asJsonArray.first { it.asJsonObject["popAccount"].asString == address }, EmailAccountBean::class.java)

    /** Lays the list out so its rows can be read. */
    fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The visible text view showing exactly text, anywhere in the activity's window. */
    fun text(activity: Activity, text: String): TextView = find(activity.window.decorView, text)
        ?: throw AssertionError("no view shows $text")

    private fun find(v: View, text: String): TextView? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
