/*
 * Covers the course search screen: a keyword is typed and the keyboard's search action fired, then
 * the result list is checked and a result is tapped to open the course detail. The search history
 * is kept through AppHelper list slot 14. One screen instance writes the history and the next one
 * opened reads it, so the steps must run in this order. A single BackendServer serves the class,
 * and each test signs in first and signs out after.
 */
package com.business.ui.kc.search

import testsupport.Robo

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.repository.bean.TypeBean
import com.scwang.smart.refresh.layout.constant.RefreshState
import android.view.inputmethod.EditorInfo
import app.log.AppHelper
import testsupport.Robo.waitFor
import com.business.ui.kc.detail.KeChengDetailActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.BackendServer

/** Course search and its history, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class KcSearchActivityTest {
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
     * The text is set first and then IME_ACTION_SEARCH is sent, as the keyboard would. The search
     * starts from the screen's editor-action handling, not from the text change.
     */
    private fun search(a: KcSearchActivity, keyword: String) {
        a.mBinding.edCon.setText(keyword)
        a.mBinding.edCon.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The result names once the pull-to-refresh the search starts has ended (it asks again). */
    private fun names(a: KcSearchActivity) =
        a.mAdapter!!.data.map { it.courseInfoName }.takeIf { a.mBinding.swipe.state == RefreshState.None }

    /**
     * The tag list sits nested inside lable, so this walks first children until it reaches a
     * RecyclerView. It throws a ClassCastException if it meets a non-group view first.
     */
    private fun tags(a: KcSearchActivity): RecyclerView {
        var v: View = a.mBinding.lable
        while (v !is RecyclerView) v = (v as ViewGroup).getChildAt(0)
        return v
    }

    private fun open() = Robolectric.buildActivity(KcSearchActivity::class.java).setup().get()

    @Test
    fun searchKeepsHistoryAndOpensDetail() {
        // Empties history slot 14 so this test starts with no tags, whatever earlier tests stored.
        AppHelper.putList(14, ArrayList<String>())
        val a = open()
        search(a, "报销")
        waitFor("result") { names(a) == listOf("报销流程实战") }
        // The results take the history's place.
        assertFalse(a.mBinding.lable.isShown)
        search(a, "Excel")
        waitFor("second result") { names(a) == listOf("Excel 表格进阶") }
        Robo.tap(a.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(KeChengDetailActivity::class.java.name, Robo.nextStarted()!!.component!!.className)
        // Opened again, the history tags show newest first; a tag searches again and becomes the newest.
        val b = open()
        val tags = tags(b)
        // The tags are listed newest first, so position 1 is the older keyword; tapping it
        // searches that keyword again.
        assertEquals(listOf("Excel", "报销"), (tags.adapter as BaseQuickAdapter<*, *>).data.map { (it as TypeBean).name })
        Robo.tap(tags.findViewHolderForAdapterPosition(1)!!.itemView)
        waitFor("tag result") { names(b) == listOf("报销流程实战") }
        // Stored newest last, no repeats, eight at most.
        for (i in 1..8) search(b, "课$i")
        search(b, "课3")
        // getReversedList returns newest first, so it is reversed back into stored order, newest
        // last.
        val stored = (AppHelper.getReversedList(14) as ArrayList<String>).reversed()
        assertEquals(listOf("课1", "课2", "课4", "课5", "课6", "课7", "课8", "课3"), stored)
        val c = open()
        // The close icon clears the history: the slot reads back as null and the tag list shows no
        // items.
        Robo.tap(c.mBinding.ivClose)
        assertEquals(null, AppHelper.getReversedList(14))
        assertEquals(0, tags(c).adapter!!.itemCount)
    }
}
