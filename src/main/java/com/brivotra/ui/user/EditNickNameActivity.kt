/*
 * Shows a nickname editor whose title-bar right button hands clicks to MineActionClickListener as
 * kind 3. The incoming "nickName" extra pre-fills the field.
 */
package com.brivotra.ui.user

import android.view.View
import app.order.kc.MineActionClickListener
import com.brivotra.databinding.MineActivityEditNickNameBinding
import com.lorvinix.base.BaseMvvmActivity

class EditNickNameActivity : BaseMvvmActivity<UserInfoViewModel, MineActivityEditNickNameBinding>(true) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun initView() {
        setTitle("修改昵称")
        mTitleBinding.topView.bt_right.text = "完成"
        mTitleBinding.topView.bt_right.visibility = View.VISIBLE
        mTitleBinding.topView.bt_right.setOnClickListener(MineActionClickListener(this, 3))
        val nickName = intent.getStringExtra("nickName")
        nickName?.let {
            mBinding.edNickName.setText(it)
            // The caret is put after the last character so typing appends; a missing extra leaves
            // the field empty.
            mBinding.edNickName.setSelection(it.length)
        }
    }
}
