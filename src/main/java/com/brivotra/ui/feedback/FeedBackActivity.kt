/*
 * Collects feedback text, an optional contact and picked images, then submits them through
 * FeedBackViewModel. initView wires a live character counter, the picture grid and the submit
 * button. ImageSourceListener fills the grid's adapter from the camera or the gallery, and that
 * adapter's data is what the submit button reads. Submission calls feedBack directly when no
 * picture is chosen, and goes through uploadFile first otherwise; initObserver closes the screen
 * once mFeedLiveData emits.
 */
package com.brivotra.ui.feedback

import picture.PictureAdapter
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.core.picselect.recy.FullyGridLayoutManager
import com.core.ui.dialog.BomListDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.brivotra.databinding.MineActivityFeedBackBinding
import com.lorvinix.base.BaseMvvmActivity
import app.image.GlideImageEngine
import app.camera.core.EventDispatcher
import app.pipeline.MultiActionListener
import app.emaildetail.listener.AttachmentOpenObserver
import app.util.LogUtils
import display.AppUtils

class FeedBackActivity : BaseMvvmActivity<FeedBackViewModel, MineActivityFeedBackBinding>(true) {

    /**
     * Shared with ImageSourceListener, which appends camera shots to its data or assigns a gallery
     * pick to its mediaList; the submit button reads its data.
     */
    internal var imageAdapter: PictureAdapter? = null
    /**
     * Limit passed to the gallery picker for a single selection; it is separate from the adapter's
     * maxCount of 9 set in initView.
     */
    private val maxSelectNum = 3

    override fun initObserver() {
        // Any value posted to mFeedLiveData, whatever its content, counts as a finished
        // submission: a toast is shown and the screen closes.
        viewModel.mFeedLiveData.observe(this) {
            LogUtils.showToast("提交成功", 0)
            finish()
        }
    }

    companion object {
        /**
         * Item position of the camera entry in ImageSourceListener; the gallery entry uses the
         * literal 1.
         */
        const val INITIAL_INDEX = 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setTitle("意见反馈")

        mBinding.edCon.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Rewrites the counter after every edit; for example, 12 characters show as
                // 12/500.
                mBinding.tvNums.text = "${s?.length}/500"
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        imageAdapter = PictureAdapter(
            this, AppUtils.dp2px(this, 70),
            MultiActionListener(this, 9)
        )
        imageAdapter?.setOnItemClickListener(EventDispatcher(this, 18))
        val manager = FullyGridLayoutManager(this)
        mBinding.recyclerView.layoutManager = manager
        imageAdapter?.maxCount = 9
        mBinding.recyclerView.adapter = imageAdapter
        // a_2 kind 1: content required; pictures are uploaded first, then the feedback is added.
        mBinding.tvGo.setOnClickListener {
            val con = mBinding.edCon.text.toString()
            val contact = mBinding.edContact.text.toString()
            // A null adapter yields an empty list, so the feedback is sent without pictures.
            val pictures = imageAdapter?.data.orEmpty()
            // Content is required and contact may be empty; the three branches exclude each other,
            // so nothing is sent while the content is blank.
            if (con.isEmpty()) LogUtils.showToast("请输入反馈内容", 0)
            else if (pictures.isEmpty()) viewModel.feedBack(con, contact)
            else viewModel.uploadFile(pictures).observe(this, AttachmentOpenObserver(this, con, contact))
        }
    }

    class ImageSourceListener(private val activity: FeedBackActivity) :
        BomListDialog.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // Position 0 opens the camera and 1 opens the gallery; any other position does
            // nothing.
            when (position) {
                INITIAL_INDEX -> {
                    AppUtils.openCamera(activity).forResult(
                        object : OnResultCallbackListener<LocalMedia?> {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onResult(result: MutableList<LocalMedia?>?) {
                                // A null or empty camera result leaves the list unchanged.
                                // Otherwise only the first item is appended, and a null first item
                                // is skipped while the grid still refreshes.
                                if (!result.isNullOrEmpty()) {
                                    result[0]?.let { activity.imageAdapter?.data?.add(it) }
                                    activity.imageAdapter?.notifyDataSetChanged()
                                }
                            }

                            override fun onCancel() {}
                        }
                    )
                }

                1 -> {
                    val windowAnimationStyle = PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                        android.R.anim.fade_in, android.R.anim.fade_out
                    )
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .setLanguage(LanguageConfig.CHINESE)
                        .isCompress(true)
                        .imageEngine(GlideImageEngine.getInstance())
                        .setPictureWindowAnimationStyle(windowAnimationStyle)
                        .isCompress(true)
                        .maxSelectNum(activity.maxSelectNum)
                        .selectionData(activity.imageAdapter?.data)
                        .forResult(object :
                            OnResultCallbackListener<LocalMedia?> {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onResult(result: MutableList<LocalMedia?>) {
                                // An empty gallery result keeps the previous pictures.
                                if (result.isNotEmpty()) {
                                    activity.imageAdapter?.mediaList = result
                                    activity.imageAdapter?.notifyDataSetChanged()
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
        }
    }

}
