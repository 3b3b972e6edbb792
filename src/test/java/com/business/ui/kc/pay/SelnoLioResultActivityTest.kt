/*
 * Checks which destination the purchased-course result screen picks when its button is tapped, for
 * several courses served by one BackendServer shared by the whole class. Each check builds a fresh
 * SelnoLioResultActivity from a KeChengBean extra in go and taps its button. It then waits for one
 * of three outcomes: a BaseWebActivity started with an expected url, a toast, or a QR code dialog.
 * The user is signed in before each test and signed out after it, so the screen's requests run as
 * a signed-in user.
 */
package com.business.ui.kc.pay

import testsupport.Robo

import android.Manifest
import android.content.Intent
import android.view.View
import testsupport.Robo.waitFor
import testsupport.Robo.waitForToast
import com.comm.R
import com.comm.dialog.KcQrCodeDialog
import com.core.ui.webview.BaseWebActivity
import com.repository.bean.KeChengBean
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.BackendServer

/** The bought course's link: jump URL, group URL, group QR code, or none. */
@RunWith(RobolectricTestRunner::class)
class SelnoLioResultActivityTest {
    /**
     * One backend serves every test in the class: it is started before the first test and stopped
     * after the last.
     */
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() { server = Robo.startBackend() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Before
    fun signIn() = Robo.signIn()

    @After
    fun signOut() = Robo.signOut()

    /**
     * The bean carries only the provider and product ids plus the optional group URL and QR image;
     * the screen must work out the rest. The extra key "mBean" has to match the key the activity
     * reads. setup() runs the lifecycle up to resumed, so the binding exists before the click.
     */
    private fun go(provider: String, prod: String, groupUrl: String = "", qr: String = "") {
        val bean = KeChengBean(courseProviderId = provider, providerCourseProdId = prod, enterGroupUrl = groupUrl, enterGroupQrCode = qr)
        val a = Robolectric.buildActivity(SelnoLioResultActivity::class.java, Intent().putExtra("mBean", bean)).setup().get()
        a.mBinding.tvGo.performClick()
    }

    /**
     * A null next intent makes the let yield null, and comparing that to true gives false rather
     * than throwing.
     */
    private fun webOpened(url: String) = Robo.nextStarted()?.let {
        it.component?.className == BaseWebActivity::class.java.name && it.getStringExtra("url") == url
    } == true

    @Test
    fun opensJumpUrlElseGroupUrlElseQrCodeElseNoLink() {
        // For p1/pc1 no group URL is set, so the web screen can only open with a jump URL that
        // comes back from the backend.
        go("p1", "pc1")
        waitFor("jump url") { webOpened("https://course.example/c1") }
        // pc2 gets no jump URL from the backend, so the bean's group URL is opened next.
        go("p1", "pc2", groupUrl = "https://group.example/c2")
        waitFor("group url") { webOpened("https://group.example/c2") }
        // With no jump URL, no group URL and no QR image, the screen falls through to its no-link
        // toast.
        go("p3", "pc5")
        waitForToast("没有可跳转的链接")
        // An unknown course fails; the same order of fallbacks runs.
        go("p9", "none", groupUrl = "https://group.example/x")
        waitFor("group url after error") { webOpened("https://group.example/x") }
        // Storage permissions are granted before the QR case so that saving the image from the QR
        // dialog can reach its success toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        go("p2", "pc3", qr = "${server.baseUrl()}/files/kc-c3-qr.png")
        waitFor("qr dialog") { ShadowDialog.getLatestDialog() is KcQrCodeDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_go).performClick()
        waitForToast("保存成功")
    }
}
