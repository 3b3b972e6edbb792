/*
 * Robolectric test of the reply screen's draft save. A signed-in user opens a reply to the first
 * inbox mail, edits the subject, leaves the screen and picks save in the prompt.
 */
package app.pipeline

import testsupport.Robo

import android.content.Intent
import com.business.ui.email.EmailTestSupport
import com.business.ui.email.EmailTestSupport.account
import com.business.ui.email.EmailTestSupport.count
import com.business.ui.email.EmailTestSupport.mails
import testsupport.Robo.waitFor
import com.business.ui.email.send.EmailReplyActivity
import com.core.ui.dialog.IosTipDialog
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The reply screen's draft prompt: "保存" runs CallbackTask, which files the reply in the drafts box. */
@RunWith(RobolectricTestRunner::class)
class CallbackTaskTest {
    companion object {
        /**
         * The email fixture starts once for the whole class, so every test here shares its mail
         * data.
         */
        @BeforeClass @JvmStatic
        fun start() = EmailTestSupport.start()

        @AfterClass @JvmStatic
        fun stop() = EmailTestSupport.stop()
    }

    @Test
    fun savingTheDraftFilesItInTheDraftsBox() {
        Robo.signIn()
        val me = account("draft@mail.example", "报销单")
        // The emailId is the mfid of the first mail in this account's inbox.
        val screen = Robolectric.buildActivity(EmailReplyActivity::class.java, Intent().putExtra("popAccount", me)
            .putExtra("emailId", mails(me, "inbox")[0]["mfid"].asString).putExtra("boxType", "inbox").putExtra("mode", 0)).setup().get()
        // Waits until the recipient field is filled from the original mail and the account is
        // loaded, so leaving the screen does not race its setup.
        waitFor("quoted") { screen.mBinding.edSjr.text.toString() == "zhangsan@mail.example" && screen.account != null }
        screen.mBinding.edTheme.setText("回复:报销单(草稿)")
        // Brings up the draft prompt, whose tvGo button is clicked next.
        screen.confirmExit()
        (ShadowDialog.getLatestDialog() as IosTipDialog).mBinding.tvGo.performClick()
        // The draft is stored asynchronously, so the test polls until exactly one mail sits in
        // cgbox.
        waitFor("draft") { count(me, "cgbox") == 1 }
    }
}
