/*
 * Marks invoices as read in BusinessMainFragment's list when index is 0, setting readStatus to 1
 * on every row with the emitted invoice number and redrawing only those rows; every other index
 * refreshes the whole list.
 */
package app.business.listeners

import androidx.lifecycle.Observer
import com.business.ui.main.BusinessMainFragment
import com.repository.bean.FpBean

class FpReadStatusObserver(private val fragment: BusinessMainFragment, private val index: Int) : Observer<Any> {

    override fun onChanged(t: Any) {
        when (index) {
            0 -> {
                val invoiceNo = t as String
                fragment.mAdapter?.data?.forEachIndexed { i, bean ->
                    if ((bean as FpBean).invoiceNo == invoiceNo) {
                        bean.readStatus = 1
                        fragment.mAdapter?.notifyItemChanged(i)
                    }
                }
            }
            1 -> fragment.refresh()
            2 -> fragment.refresh()
            else -> fragment.refresh()
        }
    }
}
