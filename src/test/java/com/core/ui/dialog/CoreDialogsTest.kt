package com.core.ui.dialog

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import listener.ActionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The core dialogs, opened the way the screens open them: texts in the views, choices handed back. */
@RunWith(RobolectricTestRunner::class)
class CoreDialogsTest {

    private fun rowTexts(rv: RecyclerView) = (0 until rv.childCount).map { (rv.getChildAt(it) as android.widget.TextView).text.toString() }

    private fun clickRow(rv: RecyclerView, position: Int) {
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun dialogsShowTheirTextsAndHandBackTheChoice() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val got = ArrayList<String>()

        // Permission prompt (the compose screens): agree runs callback, refuse runs cancelCallback.
        val choose = BaseChooseDialog(activity, true)
        choose.setTitleText("提示")
        choose.setContentText("是否允许申请相机拍摄权限")
        choose.setConfirmText("同意")
        choose.setCancelText("取消")
        choose.callback = ActionCallback { got.add("agree") }
        choose.cancelCallback = ActionCallback { got.add("refuse") }
        choose.show()
        assertEquals("提示", choose.mBinding.tvTitle.text.toString())
        assertEquals("是否允许申请相机拍摄权限", choose.mBinding.tvContent.text.toString())
        assertEquals("同意", choose.mBinding.tvGo.text.toString())
        assertEquals("取消", choose.mBinding.tvCancel.text.toString())
        choose.mBinding.tvGo.performClick()
        assertFalse(choose.isShowing)
        choose.show()
        choose.mBinding.tvCancel.performClick()
        assertFalse(choose.isShowing)

        // Without autoDismiss the dialog stays open while its callback runs.
        val keep = BaseChooseDialog(activity, false)
        keep.callback = ActionCallback { got.add("confirm kept open") }
        keep.show()
        keep.mBinding.tvGo.performClick()
        assertTrue(keep.isShowing)
        keep.dismiss()

        // One-button tip (the "知道了" notices): no cancel button, confirm closes and calls back.
        val tip = IosTipDialog(activity)
        tip.setTitleText("本场已结束")
        tip.setContentText("欢迎您继续参与其他场次活动。")
        tip.setConfirmText("知道了")
        tip.callback = ActionCallback { got.add("tip ok") }
        tip.show()
        assertEquals("本场已结束", tip.mBinding.tvTitle.text.toString())
        assertEquals("欢迎您继续参与其他场次活动。", tip.mBinding.tvContent.text.toString())
        assertEquals(View.GONE, tip.mBinding.tvCancel.visibility)
        tip.mBinding.tvGo.performClick()
        assertFalse(tip.isShowing)

        // Draft prompt: a cancel text brings the cancel button, which runs cancelCallback.
        val draft = IosTipDialog(activity)
        draft.setContentText("邮件未发送,是否保存到草稿箱?")
        draft.setConfirmText("保存")
        draft.setCancelText("取消")
        draft.cancelCallback = ActionCallback { got.add("discard draft") }
        draft.show()
        assertEquals(View.VISIBLE, draft.mBinding.tvCancel.visibility)
        draft.mBinding.tvCancel.performClick()
        assertFalse(draft.isShowing)

        // Bottom list (customer service numbers): title and rows shown, the tapped row comes back.
        val bom = BomListDialog(activity, arrayListOf("按开票时间", "按采票时间"), { got.add("bottom row $it") }, "联系官方客服")
        bom.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("联系官方客服", bom.mBinding.tvTitle.text.toString())
        assertEquals(listOf("按开票时间", "按采票时间"), rowTexts(bom.mBinding.recyclerView))
        clickRow(bom.mBinding.recyclerView, 1)
        assertFalse(bom.isShowing)

        // Without a title the title row is hidden.
        val untitled = BomListDialog(activity, arrayListOf("分享图片", "分享PDF"), null)
        untitled.show()
        assertEquals(View.GONE, untitled.mBinding.tvTitle.visibility)
        untitled.dismiss()

        // Centre list (long press on a message): the lambda gets the row.
        val center = CenterListDialog(activity, arrayListOf("删除")) { got.add("center row $it") }
        center.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("删除"), rowTexts(center.mBinding.recyclerView))
        clickRow(center.mBinding.recyclerView, 0)
        assertFalse(center.isShowing)

        assertEquals(
            listOf("agree", "refuse", "confirm kept open", "tip ok", "discard draft", "bottom row 1", "center row 0"),
            got
        )
    }
}
