package com.business.ui.email.send

import testsupport.Robo

import android.content.Intent
import com.business.ui.email.EmailTestSupport
import com.business.ui.email.EmailTestSupport.account
import com.business.ui.email.EmailTestSupport.bean
import com.business.ui.email.EmailTestSupport.count
import com.business.ui.email.EmailTestSupport.mails
import testsupport.Robo.waitFor
import com.core.ui.dialog.IosTipDialog
import com.icegreen.greenmail.util.GreenMailUtil
import com.luck.picture.lib.entity.LocalMedia
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile

/** Writing a mail: sending over SMTP, the attachment cap, drafts. */
@RunWith(RobolectricTestRunner::class)
class EmailSendActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = EmailTestSupport.start()

        @AfterClass @JvmStatic
        fun stop() = EmailTestSupport.stop()
    }

    @Before
    fun signIn() = Robo.signIn()

    /**
     * The screen receives the whole account bean, SMTP settings included, as getPopAccountList
     * returns it. emailId is added only when reopening a stored mail, such as a draft.
     */
    private fun open(address: String, box: String = "inbox", emailId: String? = null): EmailSendActivity =
        Robolectric.buildActivity(EmailSendActivity::class.java, Intent().putExtra("accountBean", bean(address))
            .putExtra("boxType", box).also { if (emailId != null) it.putExtra("emailId", emailId) }).setup().get()

    /**
     * Creates a file of exactly size bytes by setting the length of a random-access file, without
     * writing any content. It is then wrapped as picker media with its path, name and size set.
     */
    private fun file(name: String, size: Long): LocalMedia {
        val f = File(RuntimeEnvironment.getApplication().filesDir, name)
        RandomAccessFile(f, "rw").use { it.setLength(size) }
        return LocalMedia().apply { realPath = f.path; fileName = f.name; this.size = size }
    }

    /**
     * The body text is the same in every test, so the draft test can compare it after the draft is
     * reopened.
     */
    private fun fill(screen: EmailSendActivity, to: String, subject: String) {
        screen.mBinding.edSjr.setText(to)
        screen.mBinding.edTheme.setText(subject)
        screen.mBinding.edCon.setText("你好，附件是报表")
    }

    @Test
    fun sendWithAttachmentReachesTheMailServerAndKeepsACopy() {
        val me = account("sender@mail.example")
        val screen = open(me)
        assertEquals(me, screen.mBinding.edSender.text.toString())
        fill(screen, "friend@mail.example", "三月报表")
        // Attachments enter through the listener the picker would call, so no picker UI is needed;
        // adding one makes the attachment section visible.
        EmailSendActivity.AttachmentResultListener(screen).onResult(mutableListOf(file("report.xlsx", 2048)))
        assertTrue(screen.mBinding.linFj.isShown)
        screen.mBinding.tvSend.performClick()
        waitFor("delivered") { EmailTestSupport.mail.receivedMessages.any { it.subject == "三月报表" } }
        val got = EmailTestSupport.mail.receivedMessages.first { it.subject == "三月报表" }
        // allRecipients[0] is the first recipient address of the delivered mail.
        assertEquals("friend@mail.example", got.allRecipients[0].toString())
        assertTrue(GreenMailUtil.getBody(got).contains("report.xlsx"))
        // The outbox copy and the screen finishing are awaited together, since both happen after
        // the send.
        waitFor("outbox copy") { count(me, "outbox") == 1 && screen.isFinishing }
        assertEquals(1, mails(me, "outbox")[0]["attachCount"].asInt)
    }

    @Test
    fun attachmentsOverTenMibAreRefused() {
        val me = account("big@mail.example")
        val screen = open(me)
        fill(screen, "friend@mail.example", "大附件")
        // The size is one byte over 10 × 1024 × 1024 = 10,485,760, that is 10,485,761 bytes.
        EmailSendActivity.AttachmentResultListener(screen).onResult(mutableListOf(file("big.pdf", 10L * 1024 * 1024 + 1)))
        screen.mBinding.tvSend.performClick()
        waitFor("refused") { ShadowToast.showedToast("附件总大小不能超过8M") }
        // After the refusal, nothing is stored in the outbox.
        assertEquals(0, count(me, "outbox"))
    }

    @Test
    fun longPictureNamesSharingTheirStartKeepBothPictures() {
        val screen = open(account("photos@mail.example"))
        // The two names differ only in the last digit. The check is that both files are kept, with
        // their own sizes of 100 and 200 bytes.
        val shots = mutableListOf(file("IMG_20261216_101010.jpg", 100), file("IMG_20261216_101011.jpg", 200))
        EmailSendActivity.MediaResultListener(screen).onResult(shots)
        waitFor("attached") { screen.attachmentAdapter!!.data.size == 2 }
        assertEquals(listOf(100L, 200L), screen.attachmentAdapter!!.data.map { File((it as LocalMedia).realPath).length() })
    }

    @Test
    fun sendingADraftRemovesIt() {
        val me = account("redraft@mail.example")
        val screen = open(me)
        fill(screen, "boss@mail.example", "周报")
        // Going back with unsaved changes shows an IosTipDialog, whose callback action saves the
        // draft.
        screen.onBackPressed()
        (ShadowDialog.getLatestDialog() as IosTipDialog).callback!!.onAction()
        waitFor("draft") { count(me, "cgbox") == 1 }
        // Reopens the editor from cgbox with the draft's mfid, which loads the draft's fields.
        val again = open(me, "cgbox", mails(me, "cgbox")[0]["mfid"].asString)
        waitFor("fields") { again.mBinding.edTheme.text.toString() == "周报" }
        again.mBinding.tvSend.performClick()
        // Sending a draft removes it from cgbox and leaves one copy in the outbox.
        waitFor("draft gone") { count(me, "cgbox") == 0 && again.isFinishing }
        assertEquals(1, count(me, "outbox"))
    }

    @Test
    fun leavingWithChangesSavesADraftThatOpensAgain() {
        val me = account("draft@mail.example")
        val screen = open(me)
        fill(screen, "boss@mail.example", "请假条")
        screen.onBackPressed()
        (ShadowDialog.getLatestDialog() as IosTipDialog).callback!!.onAction()
        waitFor("draft") { count(me, "cgbox") == 1 && screen.isFinishing }
        // The draft opens again in the editor with its fields.
        val again = open(me, "cgbox", mails(me, "cgbox")[0]["mfid"].asString)
        waitFor("fields") { again.mBinding.edTheme.text.toString() == "请假条" }
        assertEquals("boss@mail.example", again.mBinding.edSjr.text.toString())
        assertEquals("你好，附件是报表", again.mBinding.edCon.text.toString())
        // Leaving without changes just closes.
        again.onBackPressed()
        assertTrue(again.isFinishing)
    }
}
