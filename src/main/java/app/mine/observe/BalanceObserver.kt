/*
 * Formats the account balance with two decimals, so 12.5 shows as 12.50; a null balance clears the
 * text.
 */
package app.mine.observe

import com.brivotra.ui.main.MineMainFragment
import com.repository.bean.BalanceBean
import java.text.DecimalFormat

class BalanceObserver(private val fragment: MineMainFragment) : (BalanceBean) -> Unit {
    override fun invoke(t: BalanceBean) {
        val aBean = t.accountBalance?.let { DecimalFormat("0.00").format(it) } ?: ""
        fragment.mBinding.tvMoney.text = aBean
    }
}
