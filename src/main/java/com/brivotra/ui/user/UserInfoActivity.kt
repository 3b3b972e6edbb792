package com.brivotra.ui.user

import app.order.kc.MineActionClickListener
import com.bumptech.glide.Glide
import com.core.R
import com.jeremyliao.liveeventbus.LiveEventBus
import android.content.Intent
import com.brivotra.databinding.MineActivityUserInfoBinding
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.UserBean
import com.tencent.mmkv.MMKV
import display.AppUtils.dpToPx
import app.util.LogUtils
import app.mine.click.MineClickListener
import app.camera.core.AppUtils

class UserInfoActivity : BaseMvvmActivity<UserInfoViewModel, MineActivityUserInfoBinding>(true) {
    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun initObserver() {
        // Bound to this activity's lifecycle, so events stop arriving once it is destroyed. A 0
        // (ActionObserver kind 7) reloads the stored user.
        LiveEventBus.get<Int>(LogUtils.eventName(7)).observe(this) { if (it == 0) loadUserInfo() }
    }

    /**
     * Reads the stored user each time, so calling it again refreshes the screen.
     */
    fun loadUserInfo() {
        // This may be null; the avatar then uses the default image and both text fields show
        // empty.
        val user = MMKV.defaultMMKV().decodeParcelable<UserBean>(AppUtils.getPreferenceKey(2), UserBean::class.java)
        val ivHead = mBinding.ivHead
        val defaultHead = R.drawable.core_icon_img_def_head
        // Falls back to the default avatar while loading and on failure.
        Glide.with(ivHead.context).load(user?.profile).centerCrop().placeholder(defaultHead).error(defaultHead).into(ivHead)
        mBinding.bsv2.tvCon.text = user?.mobile
        mBinding.bsv3.tvCon.text = user?.nickName
    }

    override fun initView() {
        setTitle("账户安全")


        mBinding.bsv4.setOnClickListener(MineActionClickListener(this, 5))
        // a_2 kind 6: edit the nickname
        mBinding.bsv3.setOnClickListener {
            startActivity(Intent(this, EditNickNameActivity::class.java).putExtra("nickName", mBinding.bsv3.tvCon.text.toString()))
        }
        mBinding.bsv5.setOnClickListener(MineClickListener(this, 8))
        loadUserInfo()
        val padding = dpToPx(this, 30)
        // Only the right edge gets padding; the other three sides are set to 0.
        mBinding.bsv2.tvCon.setPadding(0, 0, padding, 0)
    }
}
