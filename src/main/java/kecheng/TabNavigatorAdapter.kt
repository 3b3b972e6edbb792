/*
 * Feeds the course detail's navigator with one colour-transition title per entry in titles and a
 * single line indicator. Each title gets a SwitchClickListener that holds that title's index.
 */
package kecheng

import android.content.Context
import com.business.ui.kc.detail.KeChengDetailActivity
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import ui.listener.SwitchClickListener

/** The course detail's tab titles; a title tap selects its tab. */
class TabNavigatorAdapter(
    private val titles: ArrayList<String>,
    private val activity: KeChengDetailActivity,
    private val helper: FragmentContainerHelper
) : CommonNavigatorAdapter() {
    /**
     * The navigator builds this many titles, so an empty list gives no tabs.
     */
    override fun getCount() = titles.size

    override fun getTitleView(context: Context, index: Int) = ColorTransitionPagerTitleView(context).apply {
        text = titles[index]
        // Each title gets its own listener with its own index, so a tap on the third title passes
        // 2.
        setOnClickListener(SwitchClickListener(helper, index, activity))
    }

    override fun getIndicator(context: Context) = LinePagerIndicator(context)
}
