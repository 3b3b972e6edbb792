package app.mainui

import android.view.View
import com.business.ui.ms.MsMainFragment
import com.repository.bean.MsType
import net.lucode.hackware.magicindicator.FragmentContainerHelper

/** A type tab's tap: selects the tab and reloads the list for that type. */
class MsTypeClickListener(
    private val fragment: MsMainFragment,
    private val helper: FragmentContainerHelper,
    private val index: Int,
    private val list: ArrayList<MsType>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        helper.handlePageSelected(index)
        fragment.msType = list[index].type
        fragment.refreshList()
    }
}
