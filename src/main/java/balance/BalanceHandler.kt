package balance

import androidx.lifecycle.Observer
import com.brivotra.ui.gift.GiftActivity
import com.repository.bean.BalanceBean
import java.text.DecimalFormat

/**
 * The gift balance: two decimals in tvMoney (a null balance shows "0.00").
 */
class BalanceHandler(private val activity: GiftActivity) : Observer<BalanceBean> {
    override fun onChanged(value: BalanceBean) {
        activity.mBinding.tvMoney.text = DecimalFormat("0.00").format(value.accountBalance ?: 0)
    }
}
