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

    private fun search(a: KcSearchActivity, keyword: String) {
        a.mBinding.edCon.setText(keyword)
        a.mBinding.edCon.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The result names once the pull-to-refresh the search starts has ended (it asks again). */
    private fun names(a: KcSearchActivity) =
        a.mAdapter!!.data.map { it.courseInfoName }.takeIf { a.mBinding.swipe.state == RefreshState.None }

    private fun tags(a: KcSearchActivity): BaseQuickAdapter<*, *> {
        var v: View = a.mBinding.lable
        while (v !is RecyclerView) v = (v as ViewGroup).getChildAt(0)
        return v.adapter as BaseQuickAdapter<*, *>
    }

    @Test
    fun searchKeepsHistoryAndOpensDetail() {
        AppHelper.putList(14, ArrayList<String>())
        val a = Robolectric.buildActivity(KcSearchActivity::class.java).setup().get()
        search(a, "报销")
        waitFor("result") { names(a) == listOf("报销流程实战") }
        search(a, "Excel")
        waitFor("second result") { names(a) == listOf("Excel 表格进阶") }
        a.mAdapter!!.getOnItemClickListener()!!.onItemClick(a.mAdapter!!, View(a), 0)
        assertEquals(KeChengDetailActivity::class.java.name, Robo.nextStarted()!!.component!!.className)
        // The history tags show newest first; a tag searches again and becomes the newest.
        val tags = tags(a)
        assertEquals(listOf("Excel", "报销"), tags.data.map { (it as TypeBean).name })
        tags.getOnItemClickListener()!!.onItemClick(tags, View(a), 1)
        waitFor("tag result") { names(a) == listOf("报销流程实战") }
        // Stored newest last, no repeats, eight at most.
        for (i in 1..8) search(a, "课$i")
        search(a, "课3")
        val stored = (AppHelper.getReversedList(14) as ArrayList<String>).reversed()
        assertEquals(listOf("课1", "课2", "课4", "课5", "课6", "课7", "课8", "课3"), stored)
        a.mBinding.ivClose.performClick()
        assertEquals(null, AppHelper.getReversedList(14))
        assertEquals(0, tags.itemCount)
    }
}
