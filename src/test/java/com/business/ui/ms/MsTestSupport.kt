package com.business.ui.ms

import app.camera.core.AppUtils
import com.repository.bean.AdSwitchBean
import com.tencent.mmkv.MMKV

/** The ms tests' shared step: the stored ad switch. */
object MsTestSupport {
    /** The stored ad switch with the three reward-video switches. */
    fun adSwitch(incentive1: Int = 0, incentive2: Int = 0, incentive3: Int = 0) {
        MMKV.defaultMMKV().encode(AppUtils.getPreferenceKey(17), AdSwitchBean(0, 0, 0, 0, incentive1, incentive2, incentive3))
    }
}
