/*
 * Builds an after-sales request screen for one of two order kinds, chosen by the "mode" intent
 * extra. initView reads the extras, shows one of two order blocks, and wires up the reason picker,
 * a text counter, a permission prompt, the picture grid and the submit button. initObserver then
 * hands updates from the view model's mTjKcLiveData to an ActionObserver.
 */
package com.brivotra.ui.tk

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.mine.click.MineClickListener
import com.core.picselect.recy.FullyGridLayoutManager
import com.core.ui.dialog.BaseChooseDialog
import com.brivotra.databinding.MineActivityTkBinding
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.KcOrderBean
import com.repository.bean.MsOrderBean
import app.log.AppHelper
import app.util.LogUtils
import com.brivotra.R
import app.observer.ActionObserver
import app.valsalin.ImagePickerListener
import picture.PictureAdapter
import app.pipeline.CallbackRouter

class TkActivity : BaseMvvmActivity<TkViewModel, MineActivityTkBinding>(true) {
    @JvmField
    var kcOrder: KcOrderBean? = null
    @JvmField
    var msOrder: MsOrderBean? = null
    @JvmField
    var adapter: PictureAdapter? = null
    @JvmField
    var mode = MODE_KC
    @JvmField
    val columnCount = 3


    @SuppressLint("SetTextI18n")
    override fun initView() {
        setTitle("申请售后")
        // A missing extra defaults to MODE_KC (1); any other value, including MODE_NONE (0), takes
        // the else branch and fills the second block.
        mode = intent.getIntExtra("mode", MODE_KC)
        // Both beans are read whatever the mode, but only the one matching the mode is shown. A
        // missing bean stays null, so its texts fall back to empty.
        kcOrder = intent.getParcelableExtra("kcBean")
        msOrder = intent.getParcelableExtra("msBean")

        if (mode == MODE_KC) {
            mBinding.linMs.visibility = View.GONE
            mBinding.linKc.visibility = View.VISIBLE

            AppHelper.loadImage(mBinding.ivCon, kcOrder?.thumbnailUrl)
            mBinding.tvTitle.text = kcOrder?.courseInfoName
            // The same price goes into two views, once bare and once with a "¥" prefix. With a
            // null price, tvMoney is empty and tvMoney2 shows "¥" alone.
            mBinding.tvMoney.text =
                kcOrder?.courseProdPrice?.let { AppHelper.formatMoney(it) } ?: ""
            mBinding.tvMoney2.text =
                "¥" + (kcOrder?.courseProdPrice?.let { AppHelper.formatMoney(it) }
                    ?: "")
            mBinding.tvLine.visibility = View.GONE
            mBinding.lin1.visibility = View.GONE
            mBinding.lin2.visibility = View.VISIBLE
        } else {
            mBinding.linMs.visibility = View.VISIBLE
            mBinding.linKc.visibility = View.GONE

            AppHelper.loadImage(mBinding.ivConMs, msOrder?.proImg)
            mBinding.tvTitleMs.text = msOrder?.proName
            mBinding.tvMoneyMs.text = "¥" +
                    (msOrder?.proPrice?.let { AppHelper.formatMoney(it) } ?: "")
            mBinding.tvPhoneMs.text = "充值号码：${msOrder?.chargeNumber}"
            mBinding.tvMoney1.text = "¥" +
                    (msOrder?.acquirePrice?.let { AppHelper.formatMoney(it) }
                        ?: "")
            mBinding.tvLine.visibility = View.GONE
            mBinding.lin2.visibility = View.GONE
            mBinding.lin1.visibility = View.VISIBLE
        }

        // a_2 kind 3: pick the reason from the list
        mBinding.linMore.setOnClickListener {
            // Each click builds a fresh list from the string array. That same instance goes to
            // both the dialog and MoreChoiceListener, so a position reported by the dialog indexes
            // the entries it displayed. The current tvMore text is also passed to the dialog.
            val reasons = ArrayList(resources.getStringArray(R.array.mine_tk_reasons).toList())
            TkListDialog(this, reasons, MoreChoiceListener(this, reasons), mBinding.tvMore.text.toString()).show()
        }
        mBinding.edCon.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the current length over 200, e.g. 57 characters gives "57/200"; a null
            // Editable counts as 0.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                mBinding.tvCount.text = "$length/200"
            }
        })

        // The prompt is built and shown on every initView call, before the picture grid is set up.
        // Its callback goes to ImagePickerListener.
        val dialog1 = BaseChooseDialog(this, true)
        dialog1.setTitleText("提示")
        dialog1.setContentText("是否允许‘示例应用’拍摄照片和申请存储权限以用于文件和图片的上传")
        dialog1.setConfirmText("同意")
        dialog1.setCancelText("取消")

        dialog1.callback = ImagePickerListener(this)
        dialog1.autoDismiss = true
        dialog1.show()

        // These adapter calls are safe calls, so they are skipped while adapter is null.
        adapter?.setOnItemClickListener(CallbackRouter(this, 16))
        val manager = FullyGridLayoutManager(this)
        mBinding.recyclerView.layoutManager = manager
        // at most 9 pictures can be picked
        adapter?.maxCount = 9
        mBinding.recyclerView.adapter = adapter

        mBinding.tvGo.setOnClickListener(MineClickListener(this, 7))
    }

    override fun initObserver() {
        // The observer is tied to this activity's lifecycle, so updates stop after it is
        // destroyed. (ActionObserver kind 6)
        viewModel.mTjKcLiveData.observe(
            this,
            ActionObserver(this, 6)
        )
    }

    companion object {
        /**
         * Only this value selects the first block; it is compared against the "mode" extra.
         */
        private const val MODE_KC = 1
        const val MODE_NONE = 0
    }

    /**
     * Writes the reason at the chosen position into tvMore. The position must be within the list
     * the dialog was given.
     */
    class MoreChoiceListener(
        private val activity: TkActivity,
        private val list: ArrayList<String>
    ) : TkListDialog.SelectListener {
        override fun onItemSelected(position: Int) {
            activity.mBinding.tvMore.text = list[position]
        }
    }
}
