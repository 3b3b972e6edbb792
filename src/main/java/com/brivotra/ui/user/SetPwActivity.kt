/*
 * Collects a password twice, a phone number and an SMS code, and keeps the submit button disabled
 * until all four fields are non-empty. Four text watchers re-run updateSubmitButton on every edit.
 * The code button checks the phone, then opens LoginVCodeDialog, whose result goes to
 * SmsCodeCallback. That callback reuses this activity's view model, code button and scope. The
 * scope is cancelled in onDestroy, and submit clicks go to MineActionClickListener as kind 4.
 */
package com.brivotra.ui.user

import android.text.Editable
import android.text.TextWatcher
import app.order.kc.MineActionClickListener
import app.util.LogUtils
import app.util4.ClipboardUtils
import com.brivotra.ui.login.LoginVCodeDialog
import com.brivotra.databinding.MineActivitySetPwBinding
import com.lorvinix.base.BaseMvvmActivity
import com.tencent.mmkv.MMKV
import coroutine.ListUtils

class SetPwActivity : BaseMvvmActivity<UserInfoViewModel, MineActivitySetPwBinding>(true) {
    companion object {
        const val DEFAULT_CODE = 0

        // The submit button is enabled only when every field has been filled in.
        fun updateSubmitButton(activity: SetPwActivity) {
            val mim = activity.mBinding.ed1.text.toString()
            val max = activity.mBinding.ed2.text.toString()
            val phone = activity.mBinding.edPhone.text.toString()
            val yzm = activity.mBinding.edYzm.text.toString()
            // Text is not trimmed, so a field holding a single space counts as filled.
            activity.mBinding.tvGo.setEnabled(mim.isNotEmpty() && max.isNotEmpty() && phone.isNotEmpty() && yzm.isNotEmpty())
        }
    }
    /**
     * Empty unless the launching intent carries "phoneNum".
     */
    private var phoneNum = ""
    /**
     * Built on first use, which can be from SmsCodeCallback, and shared with it for the code
     * request.
     */
    val scope by lazy(LazyThreadSafetyMode.NONE) { ListUtils.createScope() }
    override fun observeViewModel() {
        // Each returned entry is written to the default MMKV under its name; a null list writes
        // nothing.
        viewModel.getAppValueList().observe(this) {
            if (it != null) {
                for (bean in it) {
                    MMKV.defaultMMKV().encode(bean.name, bean.value)
                }
            }
        }
    }
    override fun initView() {
        setTitle("设置/修改密码")
        phoneNum = intent.getStringExtra("phoneNum") ?: ""
        mBinding.tvGo.setOnClickListener(MineActionClickListener(this, 4))
        // All four watchers are identical and act only in onTextChanged.
        mBinding.ed1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton(this@SetPwActivity)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.ed2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton(this@SetPwActivity)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.edPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton(this@SetPwActivity)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.edYzm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton(this@SetPwActivity)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // a_2 kind 5: check the phone, then the picture code, then the SMS code
        mBinding.tvYzm.setOnClickListener {
            val phone = mBinding.edPhone.text.toString()
            // An invalid number only shows a toast; no dialog opens.
            if (!ClipboardUtils.isPhoneNumber(phone)) LogUtils.showToast("请输入正确的手机号码！", 0)
            else LoginVCodeDialog(this).setBaseNextListener(SmsCodeCallback(this, phone)).show()
        }
        // A known phone is filled in and locked. Because the watchers are already attached,
        // setText also re-runs updateSubmitButton.
        if(phoneNum.isNotEmpty()) {
            mBinding.edPhone.setText(phoneNum)
            mBinding.edPhone.isEnabled = false

        }

    }
    override fun onDestroy() {
        // Cancelling before super stops coroutines started through this scope from touching views
        // after destroy.
        ListUtils.cancelScope(scope)
        super.onDestroy()
    }
}
