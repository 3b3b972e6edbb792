package tabs

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class IndicatorPageListener (val indicator: MagicIndicator) :
    ViewPager2.OnPageChangeCallback() {
    /**
     * Every pager callback goes to indicator.a; events are dropped while it is null.
     */
    override fun onPageScrollStateChanged(state: Int) {
        indicator.a?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        indicator.a?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        indicator.a?.onPageSelected(position)
    }

}
