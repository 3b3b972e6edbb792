/*
 * Shows the size of a loaded HbListBean's content on the fragment's tvNums badge; a null or empty
 * list leaves the badge as it was.
 */
package app.mainui

import android.view.View
import com.business.ui.ms.MsMainFragment
import com.repository.bean.HbListBean

class HbCountUpdater(private val fragment: MsMainFragment) :  Function1<HbListBean, Unit> {

    override fun invoke(bean: HbListBean) {
        val list = bean.content
        if (!list.isNullOrEmpty()) {
            fragment.mBinding.tvNums.visibility = View.VISIBLE
            fragment.mBinding.tvNums.text = bean.content?.size.toString()
        }
    }
}
