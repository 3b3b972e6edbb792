/*
 * Shows a static instructions screen reachable through its route, whose only setup is the title
 * text.
 */
package com.business.ui.sm

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Route
import com.business.databinding.BusActivityFpSmBinding
import com.core.base.BaseActivity

@Route(path = "/bus/fp/sm")
class FpSmActivity : BaseActivity<BusActivityFpSmBinding>(true) {

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setTransTitle("使用说明")
    }

}
