/*
 * Binds a two-type mail list: type 0 uses the mail row layout and type 1 the ad layout. convert
 * fills only type 0 rows and sets each view's content and visibility from the bean. mailBox
 * decides whether the unread dot and the source-account line appear. Most checks set visibility in
 * both branches, so a recycled holder does not keep the previous row's state. setMark turns a
 * numeric mark into a colored tag.
 */
package app.email.listeners

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.bumptech.glide.Glide
import com.business.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.core.BaseApplication
import com.core.ui.round.RoundTextView
import com.repository.bean.EmailBean

class EmailListAdapter(var mailBox: String) : BaseMultiItemQuickAdapter<EmailBean, BaseViewHolder>() {

    /**
     * The keys 0 and 1 must match the itemType values on EmailBean, because the base adapter picks
     * the layout by that value.
     */
    init {
        addItemType(
            0,
            R.layout.bus_item_email_main
        )
        addItemType(
            1,
            R.layout.bus_item_email_ad
        )
    }

    override fun convert(holder: BaseViewHolder, item: EmailBean) {
        if (item.itemType == 0) {

            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val tvEmail = holder.getView<TextView>(R.id.tv_email)
            val tvTime = holder.getView<TextView>(R.id.tv_time)
            val tvCon = holder.getView<TextView>(R.id.tv_con)
            val tvHead = holder.getView<TextView>(R.id.tv_head)
            val ivHead = holder.getView<ImageView>(R.id.iv_head)
            val tvDian = holder.getView<TextView>(R.id.tv_dian)
            val ivCheck = holder.getView<ImageView>(R.id.iv_check)
            val tvTag = holder.getView<RoundTextView>(R.id.tv_tag)
            val tvFrom = holder.getView<TextView>(R.id.tv_from)

            tvTitle.text = item.subject
            // In the draft box the unread dot is never shown; in other boxes a state of 0 shows
            // it.
            if (mailBox == "cgbox") {
                //草稿箱不显示
                tvDian.visibility = View.GONE
            } else {
                if (item.state == 0) {
                    tvDian.visibility = View.VISIBLE
                } else {
                    tvDian.visibility = View.GONE
                }
            }

            // Only the subscription box shows this line, followed by the bean's popaccount.
            if (mailBox == "dingyue") {
                tvFrom.visibility = View.VISIBLE
                tvFrom.text = "来自：" + item.popaccount
            } else {
                tvFrom.visibility = View.GONE
            }

            tvEmail.text = item.mfrom
            tvTime.text = item.indate

            val pretext = item.pretext
            // The emptiness check runs on the raw text, so a preview made only of spaces still
            // shows, as an empty line after trim.
            if (!pretext.isNullOrEmpty()) {
                tvCon.visibility = View.VISIBLE
                tvCon.text = item.pretext?.trim()
            } else {
                tvCon.visibility = View.GONE
            }

            // The avatar comes from one of three sources. If fromdomain is set, Glide loads it as
            // a circle, with the default icon as placeholder and error image. Otherwise the first
            // character of mfrom goes into a text badge, and if mfrom is also empty the default
            // icon is shown. Example: no fromdomain and mfrom "Bob" shows "B".
            val fromdomain = item.fromdomain
            if (!fromdomain.isNullOrEmpty()) {
                ivHead.visibility = View.VISIBLE
                val errorRes = R.drawable.bus_icon_head_email
                Glide.with(ivHead.context)
                    .load(fromdomain)
                    .circleCrop()
                    .placeholder(errorRes)
                    .error(errorRes)
                    .into(ivHead)
                tvHead.visibility = View.GONE
            } else {
                val mfrom = item.mfrom
                if (!mfrom.isNullOrEmpty()) {
                    ivHead.visibility = View.GONE
                    tvHead.visibility = View.VISIBLE
                    tvHead.text = mfrom.substring(0, 1)
                } else {
                    ivHead.visibility = View.VISIBLE
                    tvHead.visibility = View.GONE
                    ivHead.setImageResource(R.drawable.bus_icon_head_email)
                }
            }

            if (item.attachCount > 0) {
                val fj = R.drawable.bus_icon_email_fj
                val drawable: Drawable?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    drawable = BaseApplication.appContext.getDrawable(fj)
                } else {
                    drawable = BaseApplication.appContext.resources.getDrawable(fj)
                }
                // setCompoundDrawables uses the bounds already on the drawable, so they are set
                // here to its minimum size; without them the icon has zero size.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvEmail.setCompoundDrawables(null, null, drawable, null)
            } else {
                // Clearing is needed because a recycled holder may still carry the attachment
                // icon.
                tvEmail.setCompoundDrawables(null, null, null, null)
            }

            // The check icon shows only when showCheck is set, and isCheck picks the yes or no
            // image.
            if (item.showCheck) {
                ivCheck.visibility = View.VISIBLE
                if (item.isCheck) {
                    ivCheck.setImageResource(R.drawable.comm_icon_check_big_yes)
                } else {
                    ivCheck.setImageResource(R.drawable.comm_icon_check_big_no)
                }
            } else {
                ivCheck.visibility = View.GONE
            }

            val card = item.card
            // A card of "invoice" forces the invoice tag. Any other card, or no card, leaves the
            // tag to mark, and a mark of 0 hides the tag even though it was made visible just
            // above.
            if (!card.isNullOrEmpty()) {
                tvTag.visibility = View.VISIBLE
                //发票邮件
                if (item.card == "invoice") {
                    tvTag.text = "发票"
                    tvTag.setRbColor(Color.parseColor("#E4F2FF"))
                    tvTag.setTextColor(Color.parseColor("#1E8FFF"))
                } else {
                    setMark(item.mark, tvTag)
                }
            } else {
                setMark(item.mark, tvTag)
            }
        }
    }

    /**
     * Marks 100, 101 and 102 each show the tag with their own text, background color and text
     * color; 0 hides it.
     */
    fun setMark(mark: Int, textView: RoundTextView) {
        when (mark) {
            100 -> {
                textView.visibility = View.VISIBLE
                textView.text = "解析中"
                textView.setRbColor(Color.parseColor("#E6E6E6"))
                textView.setTextColor(Color.parseColor("#969696"))
            }

            101 -> {
                textView.visibility = View.VISIBLE
                textView.text = "发票"
                textView.setRbColor(Color.parseColor("#E4F2FF"))
                textView.setTextColor(Color.parseColor("#1E8FFF"))
            }

            102 -> {
                textView.visibility = View.VISIBLE
                textView.text = "非发票邮件"
                textView.setRbColor(Color.parseColor("#FCEDE4"))
                textView.setTextColor(Color.parseColor("#E86C30"))
            }

            0 -> {
                textView.visibility = View.GONE
            }
        }
    }

}
