/*
 * Builds the fragment's tab strip from a list of MsType entries: one ColorTransitionPagerTitleView
 * per entry plus an underline indicator, installed into magicIndicator through a CommonNavigator.
 * Title clicks go to MsTypeClickListener, which gets the shared FragmentContainerHelper, the tab
 * index and the list. After installing, the first entry's type becomes the fragment's msType and
 * refreshList loads content for it.
 */
package app.mainui

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import display.AppUtils
import com.business.ui.ms.MsMainFragment
import com.repository.bean.MsType
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MsTypeTabsBinder(private val fragment: MsMainFragment) : Function1<ArrayList<MsType>, Unit> {

    override fun invoke(list: ArrayList<MsType>) {
        // An empty list returns before list[0] is read, leaving the previous tabs and msType in
        // place.
        if (list.isEmpty()) return
        val commonNavigator = CommonNavigator(fragment.requireContext())
        // With three tabs or fewer, adjust mode spreads them to fill the strip's width.
        if (list.size <= 3) {
            commonNavigator.setAdjustMode(true)
        }
        // One helper bound to magicIndicator is shared by every tab's click listener, so all tabs
        // drive the same indicator.
        val fragmentContainerHelper = FragmentContainerHelper(fragment.mBinding.magicIndicator)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getIndicator(context: Context): LinePagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth, a fixed 16 dp, instead of matching the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = AppUtils.dpToPx(context, 2).toFloat()
                indicator.lineWidth = AppUtils.dpToPx(context, 16).toFloat()
                indicator.roundRadius = AppUtils.dpToPx(context, 2).toFloat()
                indicator.setColors(Color.parseColor("#1E8FFF"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): ColorTransitionPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#6D6D6D")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#1E8FFF")
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // index runs from 0 to getCount() - 1, so it always falls inside the list.
                colorTransitionPagerTitleView.text = list[index].name
                colorTransitionPagerTitleView.setOnClickListener(
                    MsTypeClickListener(fragment, fragmentContainerHelper, index, list)
                )
                return colorTransitionPagerTitleView
            }
        }
        fragment.mBinding.magicIndicator.navigator = commonNavigator
        // The first tab's type is selected without a click, so the first load matches the
        // initially highlighted tab.
        fragment.msType = list[0].type
        fragment.refreshList()
    }
}
