/*
 * Shows a non-cancelable win dialog whose title and message say whether the prize came from a
 * seckill or a draw. The message names the prize and the phone number of the user stored in MMKV,
 * and tvGo hands its clicks to ClickRouter.
 */
package com.business.ui.ms.detail

import android.app.Dialog
import com.business.databinding.BusDialogMsCjSuccessBinding
import com.core.base.BaseDialog
import com.repository.bean.UserBean
import com.tencent.mmkv.MMKV
import listener.NextListener
import app.camera.core.AppUtils
import app.observer.ClickRouter

class MsCjSuccessDialog(
    context: MsDetailActivity,
    private var prize: String?,
    private var type: Int,
    private var secKill: Boolean,
) : BaseDialog<BusDialogMsCjSuccessBinding>(context) {

    companion object {

    }

    override fun initView() {
        mBinding.tvGo.setOnClickListener(ClickRouter(this, 17))
        setCancelable(false)
        val title = if (secKill) "秒中了" else "抽中了"
        mBinding.tvTitle.text = if (secKill) "恭喜您，秒中啦" else "恭喜您，中奖啦"
        // Reads the stored UserBean; if none is stored, phone is null and StringBuilder writes the
        // text null into the message, as it also does for a null prize.
        val phone = (MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(2), UserBean::class.java) as UserBean?)?.mobile
        if (type == 1) {
            mBinding.tvCon.text = StringBuilder("恭喜您，").append(title)
                .append(prize).append("。我们已经为您的").append(phone)
                .append("手机号码进行了充值，预计48小时内到账。\n\n")
                .append(" 您可以去“我的”-“我的订单”-“抽奖秒杀”查看。").toString()
        } else {
            mBinding.tvCon.text = StringBuilder("恭喜您，").append(title)
                .append(prize).append("。我们已经为您的").append(phone)
                .append("手机号码进行了充值，预计48小时内到账。\n\n")
                .append(" 您可以去“我的”-“我的订单”-“抽奖秒杀”查看。").toString()
        }
    }

    override fun setBaseNextListener(mBaseNextListener: NextListener): Dialog {
        this.mBaseNextListener = mBaseNextListener
        return this
    }
}
