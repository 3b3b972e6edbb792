/*
 * Links a ViewPager2 to a MagicIndicator by forwarding each page-change event unchanged. The tab
 * highlight then follows swipes and selections once this callback is registered on the pager.
 */
package tabs

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class IndicatorPageListener (val indicator: MagicIndicator) :
    ViewPager2.OnPageChangeCallback() {
    /**
     * Every pager callback goes to the indicator.
     */
    override fun onPageScrollStateChanged(state: Int) {
        indicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // The raw offsets let the indicator move its line part-way between tabs while a swipe is
        // in progress.
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        indicator.onPageSelected(position)
    }

}
