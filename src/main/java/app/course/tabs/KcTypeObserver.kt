/*
 * Turns the course categories into a MagicIndicator tab strip with a line indicator: one
 * colour-transition title per category, each tapping through CourseTabClickListener with its
 * index. One FragmentContainerHelper, made per delivered list, is shared by every tab's listener.
 * After building, the first tab is selected as if tapped.
 */
package app.course.tabs

import android.content.Context
import com.business.ui.kc.KcMainFragment
import com.repository.bean.KeChengTypeBean
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/** Builds the category tabs of the courses tab; a tab tap goes to CourseTabClickListener. */
class KcTypeObserver(private val fragment: KcMainFragment) : (ArrayList<KeChengTypeBean>) -> Unit {
    override fun invoke(value: ArrayList<KeChengTypeBean>) {
        val indicator = fragment.mBinding.magicIndicator
        val helper = FragmentContainerHelper(indicator)
        indicator.navigator = CommonNavigator(fragment.requireContext()).apply {
            adapter = object : CommonNavigatorAdapter() {
                // The count and titles read the list passed to invoke, so each new delivery builds
                // a new navigator rather than changing this one.
                override fun getCount() = value.size

                override fun getTitleView(context: Context, index: Int) =
                    ColorTransitionPagerTitleView(context).apply {
                        text = value[index].courseCategoryName
                        setOnClickListener(CourseTabClickListener(helper, index, fragment, value))
                    }

                override fun getIndicator(context: Context) = LinePagerIndicator(context)
            }
        }
        // The first category is shown at once (all courses when there is none).
        if (value.isEmpty()) fragment.refreshWithLoading()
        else CourseTabClickListener(helper, 0, fragment, value).onClick(indicator)
    }
}
