/*
 * Shows a single ad inside a banner container in one of three forms: a static image, a video card
 * with a cover, title and two action buttons, or a view supplied by the caller and placed in the
 * frame. applyAttributes inflates the binding and applies the XML margins and width once, and
 * every other method assumes that step has already run. showAd resets the visibility of the child
 * views and picks the image or video branch by ad type. It wires click listeners that receive the
 * ad bean and this view, and returns a LiveData that is handed to the close button's listener.
 * hideAdViews and showCustomView only toggle visibility and change the frame's contents.
 */
package com.comm.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

import display.AppUtils

import com.comm.R
import com.comm.databinding.CommLayoutAdBannerBinding
import com.repository.bean.AppAdBean

import listener.AdDownloadListener

import action.AdButtonListener
import action.AdImageListener

import handler.AdVideoListener

import event.ReplayListener

import ext.hide
import ext.loadImage
import ext.show

import support.CloseAdListener

import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class BaseBannerAdView : FrameLayout {
    /**
     * Set in applyAttributes, which both constructors call, so it is initialized before any public
     * method can run.
     */
    lateinit var mBinding: CommLayoutAdBannerBinding
    lateinit var frameAd: FrameLayout
    lateinit var mVideoView: VideoView

    /**
     * Both constructors require a non-null AttributeSet, so this view is meant to be inflated from
     * XML rather than built from a Context alone.
     */
    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs) {
        applyAttributes(attrs)
    }

    constructor(
        mContext: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
    }


    /**
     * Inflates the layout attached to this view, then reads four dimensions: top defaults to 16dp,
     * width to the screen width in pixels, bottom to DEFAULT_VALUE (0), and left and right to 16dp
     * each.
     */
    @SuppressLint("RtlHardcoded")
    fun applyAttributes(attributeSet: AttributeSet) {
        mBinding = CommLayoutAdBannerBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray =
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.BaseBannerAdView
            )
        val mTop = typedArray.getDimension(
            R.styleable.BaseBannerAdView_mTop,
            AppUtils.dpToPx(context, 16).toFloat()
        )
        val mWidth = typedArray.getDimension(
            R.styleable.BaseBannerAdView_mWidth,
            context.resources.displayMetrics.widthPixels.toFloat()
        )
        val mBom =
            typedArray.getDimension(R.styleable.BaseBannerAdView_mBom, DEFAULT_VALUE.toFloat())
        val mLeftRight = typedArray.getDimension(
            R.styleable.BaseBannerAdView_mLeftRight,
            AppUtils.dpToPx(context, 16).toFloat()
        )
        // Match-parent width and wrap-content height; the same params object is given to both
        // frameAd and ivAd, so a later margin change on one is also seen by the other.
        val mLps = LayoutParams(-1, -2)
        mLps.topMargin = mTop.toInt()
        mLps.leftMargin = mLeftRight.toInt()
        mLps.rightMargin = mLeftRight.toInt()
        mLps.bottomMargin = mBom.toInt()
        mBinding.frameAd.layoutParams = mLps
        mBinding.ivAd.layoutParams = mLps
        //视频区域宽高比约1.77，另加44dp
        val mVideoHeight = (mWidth - mLeftRight * 2) / 1.77 + AppUtils.dpToPx(
            context,
            44
        )
        // The height is the attribute width minus both side margins, divided by 1.77, plus 44dp.
        // For a 1080px width, 48px side margins and 44dp equal to 132px: (1080 - 96) / 1.77 ≈
        // 555.9, plus 132 gives 687 after truncation.
        val mApLps =
            LayoutParams(-1, mVideoHeight.toInt())
        mApLps.topMargin = mTop.toInt()
        mApLps.leftMargin = mLeftRight.toInt()
        mApLps.rightMargin = mLeftRight.toInt()
        mApLps.bottomMargin = mBom.toInt()
        mBinding.linAdVideo.layoutParams = mApLps
        // The close button wraps its content and sits at the right edge, using the same top and
        // right margins as the ad, with no left or bottom margin.
        val mClCloseLps = LayoutParams(-2, -2)
        mClCloseLps.topMargin = mTop.toInt()
        mClCloseLps.rightMargin = mLeftRight.toInt()
        mClCloseLps.gravity = Gravity.RIGHT
        mBinding.ivClose.layoutParams = mClCloseLps
        // Aliases for callers that need the ad frame or the video player without going through
        // mBinding.
        frameAd = mBinding.frameAd
        mVideoView = mBinding.videoView
    }

    /**
     * 隐藏所有视图
     */
    fun hideAdViews() {
        // Only visibility changes here; the video player is not paused or released, and click
        // listeners stay attached.
        mBinding.apply {
            ivAd.visibility = GONE
            frameAd.visibility = GONE
            linAdVideo.visibility = GONE
            ivClose.visibility = GONE
        }
    }

    /**
     * 显示广告
     * 返回的LiveData交给关闭按钮的监听
     */
    fun showAd(bean: AppAdBean, bgType: Int): MutableLiveData<Boolean> {
        // A new LiveData is created on each call and is only handed to CloseAdListener, so callers
        // must observe the instance returned by this call.
        val isShow = MutableLiveData<Boolean>()
        mBinding.apply {
            frameAd.visibility = GONE
            ivAd.visibility = GONE
            linAdVideo.visibility = GONE
            ivClose.visibility = VISIBLE
            //关闭按钮
            ivClose.setOnClickListener(
                CloseAdListener(
                    bean,
                    this@BaseBannerAdView,
                    isShow
                )
            )
            // Any bgType other than 1 leaves the video area's background as it was.
            if (bgType == 1) {
                linAdVideo.setBackgroundColor(
                    Color.parseColor("#F9F9F9")
                )
            }
            // This is an exact string match; any other value, including null, falls through to the
            // static image branch.
            if (bean.adType == "video") {//视频
                linAdVideo.visibility = VISIBLE
                ivAdVideoCon.loadImage(bean.adShowUrl)
                tvAdVideoDownload1.text = bean.btnText
                tvAdVideoDownload2.text = bean.btnText
                tvAdVideoTitle.text = bean.adText
                // The two buttons share btnText but get different listener types, both with the
                // code 3, while the whole video area uses AdVideoListener with 1.
                tvAdVideoDownload1.setOnClickListener(
                    AdDownloadListener(
                        3,
                        bean,
                        this@BaseBannerAdView
                    )
                )
                tvAdVideoDownload2.setOnClickListener(
                    AdButtonListener(
                        3,
                        bean,
                        this@BaseBannerAdView
                    )
                )
                linAdVideo.setOnClickListener(AdVideoListener(1, bean, this@BaseBannerAdView))
                videoView.setUrl(bean.adVedioUrl)
                // State 2 hides the cover and the play icon, and state 5 brings the cover back and
                // shows the finish overlay; all other states are ignored.
                videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
                    override fun onPlayStateChanged(playState: Int) {
                        when (playState) {//准备到播放
                            2 -> {
                                ivAdVideoCon.visibility = GONE
                                ivPlay.visibility = GONE
                            }
                            5 -> {//播放结束到完成
                                ivAdVideoCon.visibility = VISIBLE
                                frameAdFinish.visibility = VISIBLE
                            }
                        }
                    }

                    override fun onPlayerStateChanged(playerState: Int) {}

                })
                tvReplay.setOnClickListener(ReplayListener(this@BaseBannerAdView, 27))
                // Playback starts as soon as the URL and listeners are set, without waiting for a
                // tap.
                videoView.start()
            } else {//静态
                ivAd.visibility = VISIBLE
                ivAd.loadImage(bean.adShowUrl)
                ivAd.setOnClickListener(AdImageListener(3, bean, this@BaseBannerAdView))
            }

        }
        return isShow
    }

    /**
     * 控件包裹在外面
     */
    fun showCustomView(view: View?) {
        // The other ad views are hidden first, so afterwards only the frame can be visible; a null
        // view leaves the frame's old children in place and skips show.
        hide(mBinding.frameAd)
        mBinding.apply {
            ivAd.visibility = GONE
            ivClose.visibility = GONE
            linAdVideo.visibility = GONE
            view?.let {
                mBinding.frameAd.removeAllViews()
                mBinding.frameAd.addView(view)
                show(mBinding.frameAd)
            }
        }
    }

    companion object {
        /**
         * Used as the bottom-margin default, so the banner has no bottom margin unless mBom is
         * set.
         */
        const val DEFAULT_VALUE = 0
    }
}
