/*
 * Feeds the order-list ViewPager2 exactly two pages: the activity's kcFragment at 0 and msFragment
 * at 1. The fragments come from the activity rather than being built here.
 */
package tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivotra.ui.order.OrderListActivity
import com.brivotra.ui.order.kc.KcOrderListFragment
import com.brivotra.ui.order.ms.MsOrderListFragment

class OrderPagerAdapter(val activity: OrderListActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 1 falls back to kcFragment, though getItemCount only allows 0 or
        // 1.
        return when (position) {
            0 -> activity.kcFragment
            1 -> activity.msFragment
            else -> activity.kcFragment
        }
    }
}
