package com.brivotra.ui.user

import app.order.kc.MineActionClickListener
import com.bumptech.glide.Glide
import com.core.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.adapter.a_2
import com.brivotra.databinding.MineActivityUserInfoBinding
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.UserBean
import com.tencent.mmkv.MMKV
import dimens.dpToPx
import app.util.LogUtils
import app.mine.click.MineClickListener
import app.observer.ActionObserver
import prefs.preferenceKey

class UserInfoActivity : BaseMvvmActivity<UserInfoViewModel, MineActivityUserInfoBinding>(true) {
    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun observeViewModel() {
        // Bound to this activity's lifecycle, so events stop arriving once it is destroyed.
        LiveEventBus.get(LogUtils.eventName(7)).observe(
            this,
            ActionObserver(this, 7)
        )
    }

    /**
     * Reads the stored user each time, so calling it again refreshes the screen.
     */
    fun loadUserInfo() {
        // This may be null; the avatar then uses the default image and both text fields show
        // empty.
        val user = MMKV.e().c<UserBean>(UserBean::class.java, preferenceKey(2))
        val ivHead = mBinding.ivHead
        val defaultHead = R.drawable.core_icon_img_def_head
        // Falls back to the default avatar while loading and on failure.
        Glide.with(ivHead.context).load(user?.profile).e().k(defaultHead).f(defaultHead).into(ivHead)
        mBinding.bsv2.tvCon.text = user?.mobile
        mBinding.bsv3.tvCon.text = user?.nickName
    }

    override fun initView() {
        setTitle("账户安全")


        mBinding.bsv4.setOnClickListener(MineActionClickListener(this, 5))
        mBinding.bsv3.setOnClickListener(a_2(this, 6))
        mBinding.bsv5.setOnClickListener(MineClickListener(this, 8))
        loadUserInfo()
        val padding = dpToPx(30)
        // Only the right edge gets padding; the other three sides are set to 0.
        mBinding.bsv2.tvCon.setPadding(0, 0, padding, 0)
    }
}
