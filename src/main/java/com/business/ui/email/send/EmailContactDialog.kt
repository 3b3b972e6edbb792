/*
 * Shows one contact's name and email with spaces removed. Cancel dismisses, while Delete only
 * calls mBaseNextListener if one is set and leaves the dialog open.
 */
package com.business.ui.email.send

import android.annotation.SuppressLint
import bean.EditTagBean
import com.business.databinding.BusDialogEmailContactBinding
import com.core.base.BaseDialog
import com.lorvinix.base.BaseMvvmActivity

class EmailContactDialog(activity: BaseMvvmActivity<*, *>, private val emailContactBean: EditTagBean) : BaseDialog<BusDialogEmailContactBinding>(activity, 4) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // replace strips every space, so "Li Na" shows as "LiNa".
        mBinding.tv1.text = "姓名：${emailContactBean.name.replace(" ","")}"
        mBinding.tv2.text = "邮箱地址：${emailContactBean.email.replace(" ","")}"
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvDelete.setOnClickListener { mBaseNextListener?.onNext() }
    }
}
