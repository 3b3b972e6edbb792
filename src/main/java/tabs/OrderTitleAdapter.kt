/*
 * Builds the order list's MagicIndicator tab strip: one colour-fading title per entry in titles,
 * plus a short blue underline. Tapping a title jumps the activity's viewPager to the same index,
 * and the pager's callbacks then move the underline.
 */
package tabs

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import com.brivotra.ui.order.OrderListActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import display.AppUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class OrderTitleAdapter(
    val titles: ArrayList<String>,
    val activity: OrderListActivity
) : CommonNavigatorAdapter() {
    /**
     * Each title index is also used as a pager item index, so the list length sets how many pages
     * the tabs can reach.
     */
    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        // With MODE_EXACTLY the line keeps the fixed 16dp lineWidth instead of stretching to the
        // title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = AppUtils.dpToPx(context,2).toFloat()
        indicator.lineWidth = AppUtils.dpToPx(context,16).toFloat()
        indicator.roundRadius = AppUtils.dpToPx(context,2).toFloat()
        indicator.yOffset = AppUtils.dpToPx(context,7).toFloat()
        indicator.setColors(Color.parseColor("#1E8FFF"))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): ColorTransitionPagerTitleView {
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        simplePagerTitleView.setNormalColor(Color.parseColor("#000000"))
        simplePagerTitleView.setSelectedColor(Color.parseColor("#1E8FFF"))
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // Each title takes half the screen width, so two titles fill the row; a 1080px-wide
        // display gives 540px each.
        simplePagerTitleView.width = activity.resources.displayMetrics.widthPixels/2
        simplePagerTitleView.text = titles[index]
        simplePagerTitleView.setOnClickListener {
            // Passing false switches pages without the scroll animation.
            activity.mBinding.viewPager.setCurrentItem(index, false)
        }
        return simplePagerTitleView
    }
}
