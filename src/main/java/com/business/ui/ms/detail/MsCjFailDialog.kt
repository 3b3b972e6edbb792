/*
 * Shows a draw-in-progress dialog that counts down five seconds and then either reveals the result
 * text or closes itself and notifies the next listener. initView fills tvCon from the HTML in con.
 * It then shows either the caller's view with a vertical grow animation or an animated GIF
 * placeholder, and launches a main-thread coroutine held in job. dismiss cancels that job and
 * detaches the caller's view, so the countdown stops touching views once the dialog closes.
 * Whether con is empty decides both what a tvGo tap does and how the countdown ends.
 */
package com.business.ui.ms.detail

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Html
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.bumptech.glide.Glide
import com.business.R
import com.business.databinding.BusDialogMsCjFailBinding
import com.core.base.BaseDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.NextListener

class MsCjFailDialog(
    activity: MsDetailActivity,
    private var con: String,
    private var view: View?,
) : BaseDialog<BusDialogMsCjFailBinding>(activity) {


    /**
     * The countdown coroutine, kept so that dismiss and a repeated initView can cancel it before
     * it updates views again.
     */
    private var job: Job? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun showLoading() {
        mBinding.apply {
            frameCon.visibility = View.GONE
            ivCon.visibility = View.VISIBLE
            Glide.with(context).asGif().load(R.drawable.bus_cj_ing).into(ivCon)
        }
    }

    override fun dismiss() {
        job?.cancel()
        // Removes the caller's view from frameCon so it no longer has a parent and can be added to
        // another container.
        mBinding.frameCon.removeAllViews()
        super.dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setCancelable(false)
        mBinding.tvGo.setOnClickListener {
            if (con.length > 0) {
                dismiss()
            } else {
                dismiss()
                mBaseNextListener?.onNext()
            }
        }
        mBinding.tvCon.text = Html.fromHtml(con)
        if (view != null) {
            mBinding.apply {
                frameCon.visibility = View.VISIBLE
                ivCon.visibility = View.GONE
                frameCon.removeAllViews()
                frameCon.addView(view)
                frameCon.visibility = View.VISIBLE
                frameCon.scaleY = 0f //设置初始值
                val valueAnimator = ValueAnimator.ofFloat(0f, 1f) //设置执行动画类型
                valueAnimator.addUpdateListener { frameCon.scaleY = it.animatedValue as Float }
                valueAnimator.interpolator = AccelerateDecelerateInterpolator()
                valueAnimator.duration = 500 //设置动画执行间隔执行
                valueAnimator.start() //开始执行动画
            }
        } else {
            showLoading()
        }
        // Ticks once a second: i = 1 shows (4) after one second, and i = 5 shows (0) after five
        // seconds, before the end-of-countdown branch runs.
        job?.cancel()
        job =
            CoroutineScope(Dispatchers.Main).launch {
                for (i in 1..5) {
                    delay(1000)
                    mBinding.tvGo.text = "抽奖中…(${5 - i})"
                }
                if (con.length > 0) {
                    mBinding.tvGo.isEnabled = true
                    mBinding.tvGo.text = "知道了"
                    mBinding.linTop.visibility = View.VISIBLE

                } else {
                    dismiss()
                    mBaseNextListener?.onNext()
                }
            }
    }

    override fun setBaseNextListener(mBaseNextListener: NextListener): Dialog {
        this.mBaseNextListener = mBaseNextListener
        return this
    }
}
