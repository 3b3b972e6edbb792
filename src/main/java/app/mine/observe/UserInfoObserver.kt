/*
 * Shows the user's nickname and avatar in the mine fragment. It first caches the user through
 * AppHelper when the MMKV string under the derived key is null or empty.
 */
package app.mine.observe

import app.log.AppHelper
import com.bumptech.glide.Glide
import com.core.R
import com.brivotra.ui.main.MineMainFragment
import com.repository.bean.UserBean
import com.tencent.mmkv.MMKV
import app.camera.core.AppUtils

class UserInfoObserver(private val fragment: MineMainFragment) : Function1<UserBean, Unit> {
    override fun invoke(t: UserBean) {
        val key = AppUtils.getPreferenceKey(12)
        val v = MMKV.defaultMMKV().decodeString(key)
        // Store the user only when nothing is cached yet
        if (v.isNullOrEmpty())
            AppHelper.putValue(2, t)
        fragment.mBinding.tvName.text = t.nickName
        val imgUrl = t.profile
        // The default head drawable shows while the image loads and again if loading fails, for
        // example on a null or broken profile URL.
        val glide = Glide
            .with(fragment.mBinding.ivHead.context)
            .load(imgUrl)
            .centerCrop()
            .placeholder(R.drawable.core_icon_img_def_head)
        glide
            .error(R.drawable.core_icon_img_def_head)
            .into(fragment.mBinding.ivHead)
    }
}
