/*
 * Wires the settings rows to click listeners that are told apart by an integer argument: bsv1 and
 * tvLogout share SettingItemClickListener with 0 and 1, bsv2 and bsv4 share
 * SettingSwitchClickListener with 0 and 1, and bsv3 uses MineActionClickListener with 2, a class
 * AboutActivity uses with 1.
 */
package com.brivotra.ui.setting

import app.order.kc.MineActionClickListener
import com.core.base.BaseActivity
import com.brivotra.databinding.MineActivitySettingBinding
import settings.SettingItemClickListener
import settings.SettingSwitchClickListener

class SettingActivity : BaseActivity<MineActivitySettingBinding>(true) {

    override fun initView() {
        setTitle("设置")
        mBinding.bsv1.setOnClickListener(SettingItemClickListener(
            this, 0
        ))
        mBinding.bsv2.setOnClickListener(SettingSwitchClickListener(
            this, 0
        ))
        mBinding.bsv3.setOnClickListener(MineActionClickListener(
            this,
            2
        ))
        mBinding.tvLogout.setOnClickListener(SettingItemClickListener(
            this, 1
        ))
        mBinding.bsv4.setOnClickListener(SettingSwitchClickListener(
            this, 1
        ))
    }

}
