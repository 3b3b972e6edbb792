/*
 * Shows a centered, wrap-content activity styled as a tip dialog, with its texts taken from the
 * intent extras title, con, goTxt, cancelTxt and type. The companion's show routes here with a
 * fixed title, a fixed confirm text and an empty cancel text, so callers choose only the message
 * and the type. initView fills only the views whose extra is non-empty, then passes the type to
 * the confirm button's TitleClickListener. Touching outside the window or pressing back leaves it
 * open.
 */
package com.comm.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.core.base.BaseActivity
import com.core.databinding.CoreDialogIosTipBinding
import com.alibaba.android.arouter.launcher.ARouter
import app.title.ContentPreDrawListener
import app.title.TitleClickListener

@Route(path = "/comm/dialog/ios")
class AppErrorActivity : BaseActivity<CoreDialogIosTipBinding>() {
    companion object ErrorDialogLauncher {
        /**
         * Fallback for the type extra when the intent lacks it, so initView always has an Int to
         * pass on.
         */
        const val DEFAULT_TYPE = 0

        fun show(type: Int, content: String) {
            // This path must equal the @Route path above. Because cancelTxt is empty, this call
            // never makes the cancel view visible.
            ARouter.getInstance().build("/comm/dialog/ios").withString("title", "提示")
                .withString("con", content).withString("goTxt", "知道了").withString("cancelTxt", "")
                .withInt("type", type).navigation()
        }
    }

    override fun initView() {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        val title = intent.getStringExtra("title")
        val con = intent.getStringExtra("con")
        val goTxt = intent.getStringExtra("goTxt")
        val cancelTxt = intent.getStringExtra("cancelTxt")
        val type = intent.getIntExtra("type", DEFAULT_TYPE)
        if (title != null && title.isNotEmpty()) {
            mBinding.tvTitle.text = title
            mBinding.tvTitle.visibility = View.VISIBLE
        }
        con?.let {
            if (it.isNotEmpty()) {
                mBinding.tvContent.text = it
                mBinding.tvContent.viewTreeObserver.addOnPreDrawListener(ContentPreDrawListener(this))
            }
        }
        goTxt?.let {
            if (it.isNotEmpty()) {
                mBinding.tvGo.text = it
            }
        }
        cancelTxt?.let {
            if (it.isNotEmpty()) {
                mBinding.tvCancel.visibility = View.VISIBLE
                mBinding.tvCancel.text = it
            }
        }
        mBinding.tvGo.setOnClickListener(TitleClickListener(this, type, 0))
        setFinishOnTouchOutside(false)
    }

    // 屏蔽返回键，弹窗只能通过按钮关闭
    override fun onBackPressed() {

    }
}
