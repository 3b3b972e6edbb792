/*
 * Shows the progress of one refund: it reads mode, amount and order number from the launching
 * intent, asks TkViewModel for the refund record and fills the screen when that record arrives.
 * The observer renders up to three proof images, the reason line and one of five state branches.
 * The final block picks one of two amount layouts by mode. mode is read both by that block and
 * inside the observer's success branch.
 */
package com.brivotra.ui.tk

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.brivotra.R
import com.brivotra.databinding.MineActivityTkDetailBinding
import com.lorvinix.base.BaseMvvmActivity
import app.log.AppHelper

class TkDetailActivity : BaseMvvmActivity<TkViewModel, MineActivityTkDetailBinding>(true) {


    /**
     * 1 selects the amount layout without a currency sign and the balance message. Any other value
     * selects the layout with a ¥ prefix. It stays 1 when the intent carries no mode.
     */
    var mode: Int = 1
    var money: String = ""

    var orderNo: String = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setTitle("退款进度")
        mode = intent.getIntExtra("mode", 1)
        // A missing extra becomes an empty string, so the amount text then shows just "¥" or
        // nothing instead of failing.
        money = intent.getStringExtra("money").orEmpty()
        orderNo = intent.getStringExtra("orderNo").orEmpty()
        viewModel.getTkInfo(mode, orderNo).observe(this) { snapshot ->
            val imgList = snapshot?.imgUrlList?.takeIf { it.isNotEmpty() }
            if (imgList != null) {
                mBinding.linImgs.visibility = View.VISIBLE
                // Each branch sets all three slots, so a slot shown by an earlier snapshot is
                // hidden again when fewer images come back.
                when {
                    imgList.size == 1 -> {
                        mBinding.iv1.visibility = View.VISIBLE
                        AppHelper.loadImage(mBinding.iv1, imgList[0])
                        mBinding.iv2.visibility = View.GONE
                        mBinding.iv3.visibility = View.GONE
                    }
                    imgList.size == 2 -> {
                        mBinding.iv1.visibility = View.VISIBLE
                        AppHelper.loadImage(mBinding.iv1, imgList[0])
                        mBinding.iv2.visibility = View.VISIBLE
                        AppHelper.loadImage(mBinding.iv2, imgList[1])
                        mBinding.iv3.visibility = View.GONE
                    }
                    imgList.size == 3 -> {
                        mBinding.iv1.visibility = View.VISIBLE
                        AppHelper.loadImage(mBinding.iv1, imgList[0])
                        mBinding.iv2.visibility = View.VISIBLE
                        AppHelper.loadImage(mBinding.iv2, imgList[1])
                        mBinding.iv3.visibility = View.VISIBLE
                        AppHelper.loadImage(mBinding.iv3, imgList[2])
                    }
                }
            } else {
                mBinding.linImgs.visibility = View.GONE
            }

            // Example: reason "A" with explain "B" gives 理由为【A：B】. With an empty or null explain
            // the line is only 理由为【A】.
            if (snapshot?.refundExplain?.isNotEmpty() == true) {
                mBinding.tv1.text =
                    "理由为【${snapshot?.refundReason}：${snapshot?.refundExplain}】"
            } else {
                mBinding.tv1.text =
                    "理由为【${snapshot?.refundReason}】"
            }
            // Refund states: e failed, i refunding, w requested, r rejected, s succeeded
            when (snapshot?.refundState) {
                "e" -> {
                    // Failed, rejected and succeeded are end states. They grey the first step,
                    // swap its marker, reveal the second step with updateTime and dim the images.
                    // The two pending states only set the status and createTime. Any other value,
                    // including a null snapshot, leaves the status views as the layout has them.
                    mBinding.tvStatus.setText("退款失败")
                    mBinding.tvT2.setText("退款失败")
                    mBinding.ivStatus.setImageResource(R.drawable.mine_icon_kc_status_2)
                    mBinding.tvT1.setTextColor(Color.parseColor("#969696"))
                    mBinding.tv1.setTextColor(Color.parseColor("#969696"))
                    mBinding.ivQuan1.setImageResource(R.drawable.mine_icon_tk_detail_jindu_1)
                    mBinding.linStatus.visibility = View.VISIBLE
                    mBinding.tvTime2.setText(snapshot?.updateTime)
                    mBinding.tv2.setText(
                        "理由为【${snapshot?.remark}】"
                    )
                    // setAlpha(Int) takes 0–255, so 150 leaves the images about 59% opaque. It is
                    // applied even to slots hidden above.
                    mBinding.iv1.setAlpha(150)
                    mBinding.iv2.setAlpha(150)
                    mBinding.iv3.setAlpha(150)
                }

                "i" -> {
                    mBinding.tvStatus.setText("退款中")
                    mBinding.ivStatus.setImageResource(R.drawable.mine_icon_kc_status_3)
                    mBinding.tvTime1.setText(snapshot?.createTime)
                }


                "w" -> {
                    mBinding.tvStatus.setText("申请退款中")
                    mBinding.ivStatus.setImageResource(R.drawable.mine_icon_kc_status_3)
                    mBinding.tvTime1.setText(snapshot?.createTime)
                }


                "r" -> {
                    mBinding.tvStatus.setText("拒绝退款")
                    mBinding.ivStatus.setImageResource(R.drawable.mine_icon_kc_status_2)
                    mBinding.tvT1.setTextColor(Color.parseColor("#969696"))
                    mBinding.tv1.setTextColor(Color.parseColor("#969696"))
                    mBinding.ivQuan1.setImageResource(R.drawable.mine_icon_tk_detail_jindu_1)
                    mBinding.linStatus.visibility = View.VISIBLE
                    mBinding.tvTime2.setText(snapshot?.updateTime)
                    mBinding.tv2.setText(
                        "理由为【${snapshot?.remark}】"
                    )
                    mBinding.iv1.setAlpha(150)
                    mBinding.iv2.setAlpha(150)
                    mBinding.iv3.setAlpha(150)
                }

                "s" -> {
                    mBinding.tvStatus.setText("退款成功")
                    mBinding.tvT2.setText("退款成功")
                    mBinding.ivStatus.setImageResource(R.drawable.mine_icon_kc_status_1)
                    mBinding.tvT1.setTextColor(Color.parseColor("#969696"))
                    mBinding.tv1.setTextColor(Color.parseColor("#969696"))
                    mBinding.ivQuan1.setImageResource(R.drawable.mine_icon_tk_detail_jindu_1)
                    mBinding.linStatus.visibility = View.VISIBLE
                    mBinding.tvTime2.setText(snapshot?.updateTime)
                    // With money "20", mode 1 reads 您支付的礼金20已入账至您的礼金余额, and any other mode reads
                    // 您支付的¥20已入账至您的支付账户.
                    if (mode == 1) {
                        mBinding.tv2.setText(
                            "您支付的礼金$money" + "已入账至您的礼金余额"
                        )
                    } else {
                        mBinding.tv2.setText(
                            "您支付的¥$money" + "已入账至您的支付账户"
                        )
                    }
                    mBinding.iv1.setAlpha(150)
                    mBinding.iv2.setAlpha(150)
                    mBinding.iv3.setAlpha(150)
                }


            }
        }
        // This runs right after the observer is registered and does not depend on the snapshot.
        // Example: money "12.50" shows 12.50 in tvMoney2 for mode 1, or ¥12.50 in tvMoney1
        // otherwise. tvLine is hidden either way.
        if (mode == 1) {
            mBinding.lin1.visibility = View.GONE
            mBinding.lin2.visibility = View.VISIBLE
            mBinding.tvLine.visibility = View.GONE
            mBinding.tvMoney2.text = money
        } else {
            mBinding.lin1.visibility = View.VISIBLE
            mBinding.lin2.visibility = View.GONE
            mBinding.tvLine.visibility = View.GONE
            mBinding.tvMoney1.text = "¥$money"
        }
    }
}
