/*
 * Applies view-model results to BusinessMainFragment's invoice list and badge, with index picking
 * the branch. Index 1 patches the deal status of matching FpBean rows in place and redraws only
 * those rows. Index 2 parses a WxFpBean JSON list and, if it has items, chains a token request
 * whose handler receives the list. Index 3 shows or hides the tvDian dot by the emitted value.
 */
package app.business.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.observer.TabRouteObserver
import app.util4.JsonUtils
import com.business.ui.main.BusinessMainFragment
import com.repository.bean.FpBean
import com.repository.bean.FpUpdateBean
import com.repository.bean.WxFpBean

class FpListObserver(private val fragment: BusinessMainFragment, private val index: Int) : Observer<Any> {

    override fun onChanged(t: Any) {
        when (index) {
            0 -> fragment.refreshAgentView()
            1 -> {
                val updateBean = t as FpUpdateBean
                // Every row whose invoiceNo matches is updated, not just the first one; the cast
                // expects every adapter item to be an FpBean.
                fragment.mAdapter?.data?.forEachIndexed { i, bean ->
                    if ((bean as FpBean).invoiceNo == updateBean.invoiceNo) {
                        bean.dealStatus = updateBean.dealStatus
                        fragment.mAdapter?.notifyItemChanged(i)
                    }
                }
            }
            2 -> {
                val result = t as String
                try {
                    // Malformed JSON throws inside fromJson and is caught below, so no token is
                    // requested.
                    val list: java.util.ArrayList<WxFpBean>? = JsonUtils.gson.fromJson(result, JsonUtils.ParameterizedListType(WxFpBean::class.java))
                    if (!list.isNullOrEmpty()) {
                        // Each non-empty result fetches a token and adds its observer.
                        fragment.viewModel.getWxToken().observe(fragment, TabRouteObserver(BusinessMainFragment.WxTokenHandler(fragment, list), 20))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                try {
                    // The value must be a Double: above 0.0 shows the dot, 0.0 or less hides it,
                    // and a non-Double lands in the catch and leaves visibility as it was.
                    if(t as Double > 0.0){
                        fragment.mBinding.tvDian.visibility = View.VISIBLE
                    }else{
                        fragment.mBinding.tvDian.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> fragment.refresh()
        }
    }
}
