/*
 * Dialog for entering a verification code: initView wires the submit and icon clicks to shared
 * listener classes, starts loadCode, and enables submit only while the input is non-empty.
 * loadCode runs CopyEmailAction on the IO dispatcher in a newly created scope, passing a map whose
 * mobile entry is null.
 */
package com.brivotra.ui.login

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import app.mine.click.MineClickListener
import com.core.base.BaseDialog
import com.brivotra.databinding.MineDialogLoginVcodeBinding
import core.coroutine.CoroutineScopePro
import kotlinx.coroutines.Dispatchers
import app.observer.ClickRouter
import loginaction.CopyEmailAction
import coroutine.ListUtils

class LoginVCodeDialog(context: Context) : BaseDialog<MineDialogLoginVcodeBinding>(context) {

    override fun initView() {
        mBinding.tvGo.setOnClickListener(MineClickListener(this, 5))
        mBinding.ivT.setOnClickListener(ClickRouter(this, 29))
        loadCode()
        //输入内容非空时才可提交
        mBinding.edCon.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val vCode = mBinding.edCon.text.toString()
                // Reads the field rather than s, so the check always reflects its full current
                // text.
                mBinding.tvGo.isEnabled = vCode.isNotEmpty()
            }
        })
    }

    private fun loadCode() {
        CoroutineScopePro.exLaunch(
            ListUtils.createScope(),
            Dispatchers.IO,
            CopyEmailAction(HashMap<String, Any?>().also { it["mobile"] = null }, this)
        )
    }
}
