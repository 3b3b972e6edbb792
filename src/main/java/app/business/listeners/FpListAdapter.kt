/*
 * Binds a list of FpBean records to rows of two item types, filling only rows of type 0 and
 * leaving type 1 rows as their layout inflates them. For type 0, convert sets every view on each
 * call, including hiding or clearing views that do not apply. This matters because RecyclerView
 * reuses holders, so a row would otherwise keep an earlier item's state. The ad image is the only
 * child view registered for clicks.
 */
package app.business.listeners

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import app.log.AppHelper
import app.util.AppUtils
import com.business.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.core.ui.round.RoundTextView
import com.repository.bean.FpBean
import com.tencent.mmkv.MMKV

class FpListAdapter() : BaseMultiItemQuickAdapter<FpBean, BaseViewHolder>() {
    /**
     * Each item's itemType picks its layout: 0 maps to the normal row and 1 to the ad row.
     */
    init {
        addItemType(0, R.layout.bus_item_home_fp_2)
        addItemType(1, R.layout.bus_item_home_fp_ad)
    }
    override fun convert(holder: BaseViewHolder, item: FpBean) {
        val fpBean = item
        if(fpBean.itemType == 0){

            val mTvTitle = holder.getView<TextView>(R.id.tv_title)
            val mTvMoney = holder.getView<TextView>(R.id.tv_money)
            val mIvFpType = holder.getView<ImageView>(R.id.iv_type)
            val mTvFlType = holder.getView<RoundTextView>(R.id.tv_type)
            val mTvCpTime = holder.getView<TextView>(R.id.tv_cp_time)
            val mTvKpTime = holder.getView<TextView>(R.id.tv_kp_time)
            val mIvCleanType = holder.getView<ImageView>(R.id.iv_clean_type)
            val ivDian: View = holder.getView<ImageView>(R.id.iv_dian)
            val tvCompanyShort = holder.getView<TextView>(R.id.tv_company_short)
            val ivAd = holder.getView<ImageView>(R.id.iv_ad)
            val ivDai: View = holder.getView<ImageView>(R.id.iv_dai)
            mTvTitle.text = fpBean.sellerName
            val totalPriceAndTax = fpBean.totalPriceAndTax
            mTvMoney.text = totalPriceAndTax ?: "0"
            // The dot appears only when there is more than one history entry. One entry hides it,
            // and three entries show it.
            if (fpBean.hisCreateTimeArray != null && fpBean.hisCreateTimeArray!!.isNotEmpty()) {
                ivDian.visibility =
                    if (fpBean.hisCreateTimeArray!!.size > 1) View.VISIBLE else View.GONE
            } else {
                ivDian.visibility = View.GONE
            }
            if (fpBean.agent) {
                ivDai.visibility = View.VISIBLE
            } else ivDai.visibility = View.GONE


            // The type icon is always visible. subType 2 shows comm_icon_fp_type_1, while 1 and
            // every other value show comm_icon_fp_type_0.
            when (val fpTypeTag = fpBean.subType) {
                1, 2 -> {
                    mIvFpType.visibility = View.VISIBLE
                    mIvFpType.setImageResource(if (fpTypeTag == 2) R.drawable.comm_icon_fp_type_1 else R.drawable.comm_icon_fp_type_0)

                }
                else -> {
                    mIvFpType.visibility = View.VISIBLE
                    mIvFpType.setImageResource(R.drawable.comm_icon_fp_type_0)

                }
            }

            // The text is cleared on null, not just hidden, so a reused view cannot show the
            // previous item's short name.
            if (fpBean.shortBuyerName != null) {
                tvCompanyShort.visibility = View.VISIBLE
                tvCompanyShort.text = fpBean.shortBuyerName
            } else {
                tvCompanyShort.visibility = View.GONE
                tvCompanyShort.text = ""
            }

            // The label is hidden when the name lookup returns an empty string. Colours below are
            // still applied in either case.
            val mPurposeType: String = AppUtils.getPurposeTypeName(fpBean.purposeType)
            if (mPurposeType.isNotEmpty()) {
                mTvFlType.visibility = View.VISIBLE
                mTvFlType.text = mPurposeType
            } else {
                mTvFlType.visibility = View.GONE
                mTvFlType.text = ""
            }



            // Types 1 to 4 each get their own text and background colour pair. Any other value,
            // including ones with no name, falls back to the last pair.
            when (fpBean.purposeType) {
                1 -> {
                    mTvFlType.setTextColor(Color.parseColor("#1E8FFF"))
                    mTvFlType.setRbColor(Color.parseColor("#E8F3FF"))
                }
                2 -> {
                    mTvFlType.setTextColor(Color.parseColor("#74BD61"))
                    mTvFlType.setRbColor(Color.parseColor("#EBF5E9"))
                }
                3 -> {
                    mTvFlType.setTextColor(Color.parseColor("#9600FF"))
                    mTvFlType.setRbColor(Color.parseColor("#F4E5FF"))
                }
                4 -> {
                    mTvFlType.setTextColor(Color.parseColor("#FF33CD"))
                    mTvFlType.setRbColor(Color.parseColor("#FFECFA"))
                }
                else -> {
                    mTvFlType.setTextColor(Color.parseColor("#E86C30"))
                    mTvFlType.setRbColor(Color.parseColor("#FDF2ED"))
                }
            }
            // Status 1 and status 2 each show a different icon, and status 0 hides the icon.
            when (fpBean.dealStatus) {
                1 -> {
                    mIvCleanType.visibility = View.VISIBLE
                    mIvCleanType.setImageResource(R.drawable.bus_icon_home_item_clean)
                }
                0 -> {
                    mIvCleanType.visibility = View.GONE
                }
                2 -> {
                    mIvCleanType.visibility = View.VISIBLE
                    mIvCleanType.setImageResource(R.drawable.bus_icon_home_item_daiban)
                }
            }

            // The collection time comes from the first history entry, cut at its first space, so
            // "A B" shows as "A". It falls back to createTime when there is no space or no
            // history.
            if (fpBean.hisCreateTimeArray != null && fpBean.hisCreateTimeArray!!.isNotEmpty()) {
                val createTime = fpBean.hisCreateTimeArray!![0].create_time
                if (createTime.contains(" ")) {
                    val substring = createTime.substring(0, createTime.indexOf(" "))
                    mTvCpTime.text = "采票：$substring"
                } else {
                    mTvCpTime.text = "采票：${fpBean.createTime}"
                }
            } else {
                mTvCpTime.text = "采票：${fpBean.createTime}"
            }


            mTvKpTime.text = "开票：${fpBean.invoiceDate}"
            // Read items (readStatus 1) get grey, normal-weight titles. Every other value gets
            // black, fake-bold titles.
            if (fpBean.readStatus == 1) {
                mTvTitle.setTextColor(Color.parseColor("#6A6A6A"))
                mTvTitle.paint.isFakeBoldText = false
            } else {
                mTvTitle.setTextColor(Color.parseColor("#000000"))
                mTvTitle.paint.isFakeBoldText = true
            }
            //广告展示
            var isShow = false
            // The ad shows only when all three hold: the URL is non-empty, receiveRightsStatus is
            // 0, and no close flag is stored in MMKV under the preference key. isShow records
            // whether that happened.
            if (fpBean.adBean?.adShowUrl?.isEmpty() == false) {
                if (fpBean.receiveRightsStatus == 0) {
                    val closeFlag = MMKV.defaultMMKV().decodeString(app.camera.core.AppUtils.getPreferenceKey(12))
                    if (closeFlag.isNullOrEmpty()) {
                        isShow = true
                        ivAd.visibility = View.VISIBLE
                        AppHelper.loadImage(ivAd, fpBean.adBean?.adShowUrl)
                    }
                }
            }
            // Hiding the ad in every other case stops a reused row from keeping a previous item's
            // ad.
            if (!isShow) {
                ivAd.visibility = View.GONE
            }
        }

    }

    /**
     * Registering iv_ad routes taps on the ad image to the adapter's child click listener rather
     * than the row click.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        //添加对图片的点击
        addChildClickViewIds(R.id.iv_ad)
    }


}
