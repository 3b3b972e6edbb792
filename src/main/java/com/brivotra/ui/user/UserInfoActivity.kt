/*
 * Shows the stored user's avatar, mobile and nickname, and opens the nickname, password and other
 * actions. loadUserInfo reads the UserBean from MMKV at start. Later refreshes come through event
 * 7, which this activity both posts and observes. An avatar change uploads one picked image and
 * sets it as the profile. It then patches the stored user and posts 0 on event 7.
 */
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
import app.image.GlideImageEngine
import app.log.AppHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.observer.ActionObserver

class UserInfoActivity : BaseMvvmActivity<UserInfoViewModel, MineActivityUserInfoBinding>(true) {
    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun observeViewModel() {
        // Bound to this activity's lifecycle, so events stop arriving once it is destroyed. A 0
        // (ActionObserver kind 7) reloads the stored user.
        LiveEventBus.get<Any?>(LogUtils.eventName(7)).observe(
            this,
            ActionObserver(this, 7)
        )
    }

    fun loadUserInfo() {
        // A missing stored user gives null, so Glide shows the default head and both text fields
        // are set to null.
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
            // The currently shown nickname is passed so the editor opens pre-filled.
            startActivity(Intent(this, EditNickNameActivity::class.java).putExtra("nickName", mBinding.bsv3.tvCon.text.toString()))
        }
        mBinding.bsv5.setOnClickListener(MineClickListener(this, 8))
        // 头像: one gallery picture is uploaded (upload/file), then set as the profile like the nickname
        mBinding.ivHead.setOnClickListener {
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(1).forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: MutableList<LocalMedia?>) {
                        // Null picks are dropped before upload; the observer receives the uploaded
                        // file's URL.
                        viewModel.uploadFile(result.filterNotNull()).observe(this@UserInfoActivity) { url ->
                            viewModel.setUserInfo(profile = url as String).observe(this@UserInfoActivity) {
                                val user = MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(2), UserBean::class.java)
                                if (user != null) {
                                    user.profile = url
                                    // The cached user is updated only when the string under
                                    // preference key 12 is null or empty. The event below is
                                    // posted either way, so a reload may still show the old
                                    // avatar.
                                    if (MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(12)).isNullOrEmpty()) AppHelper.putValue(2, user)
                                }
                                LiveEventBus.get<Int>(LogUtils.eventName(7)).post(0)
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        }
        // Fills the views once at start; later reloads come from event 7.
        loadUserInfo()
        // Leaves 30 dp on the right of the mobile text.
        val padding = dpToPx(this, 30)
        mBinding.bsv2.tvCon.setPadding(0, 0, padding, 0)
    }
}
