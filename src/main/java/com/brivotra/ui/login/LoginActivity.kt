/*
 * Login screen with two modes, SMS code and password. initView reads the channel from manifest
 * metadata, wires buttons to shared click listener classes, and attaches text watchers that keep
 * the login button enabled only while both fields have text. switchLoginMode swaps the second
 * field between code and password input and runs once at startup. Listeners and callbacks read
 * phone, loginMode and scope from this activity, and onDestroy cancels the scope.
 */
package com.brivotra.ui.login

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.core.BaseApplication
import com.brivotra.R
import com.brivotra.databinding.MineActivityLoginBinding
import com.lorvinix.base.BaseMvvmActivity
import com.tencent.mmkv.MMKV
import loginaction.CodeClickListener
import loginaction.LoginClickListener
import loginaction.ModeClickListener
import coroutine.ListUtils

/**
 * @description 登录
 */
@Route(path = "/mine/login")
class LoginActivity : BaseMvvmActivity<LoginViewModel, MineActivityLoginBinding>(false) {

    //登录手机
    var phone: String? = null
    //登录模式
    var loginMode = DEFAULT_TYPE
    //密码是否可见
    var passwordVisible = false
    /**
     * Created on first use without locking, so it is meant for the main thread; onDestroy cancels
     * it, creating it there if nothing used it earlier.
     */
    val scope by lazy(LazyThreadSafetyMode.NONE) { ListUtils.createScope() }

    override fun observeAppValues() {
        viewModel.getAppValueList().observe(this) {
            // A null list writes nothing; each entry overwrites any earlier value with the same
            // name in the default MMKV store.
            it?.forEach { bean -> MMKV.defaultMMKV().encode(bean.name, bean.value) }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        //读取清单中的渠道号
        val context = BaseApplication.context
        var channelId: String? = null
        try {
            val applicationInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Bundle.getString returns null when the key is missing or holds a non-string, so a
            // numeric value such as 123 falls through to getInt and becomes "123", and a missing
            // key becomes "0".
            channelId = applicationInfo.metaData.getString("CHANNEL_ID")
            if (channelId == null) {
                channelId = "" + applicationInfo.metaData.getInt("CHANNEL_ID")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mBinding.cbZy.isChecked = channelId == "home"
        mBinding.tvGo.setOnClickListener(LoginClickListener(this, 0))
        mBinding.tvYzm.setOnClickListener(CodeClickListener(this, 0))
        mBinding.tvChange.setOnClickListener(ModeClickListener(this, 0))
        mBinding.ed1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                val text = mBinding.ed1.text.toString()
                mBinding.tvEmail.text = "您的专属收票邮箱${text}@mail.example"
                updateLoginButton(this@LoginActivity)
            }
            override fun afterTextChanged(editable: Editable) {

            }
        })
        mBinding.ed2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                updateLoginButton(this@LoginActivity)
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
        mBinding.tv1.setOnClickListener(LoginClickListener(this, 1))
        mBinding.tv2.setOnClickListener(CodeClickListener(this, 1))
        mBinding.linMm.setOnClickListener(ModeClickListener(this, 1))
        //初始化默认页面状态
        switchLoginMode(DEFAULT_TYPE)
        //忘记密码
        mBinding.tvForgot.setOnClickListener(LoginClickListener(this, 2))
    }

    /**
     * 切换登录页面状态显示
     */
    fun switchLoginMode(mode: Int) {
        loginMode = mode

        if (loginMode == DEFAULT_TYPE) {
            mBinding.tvChange.text = "密码登录"
            mBinding.tvYzm.visibility = View.VISIBLE
            mBinding.linMm.visibility = View.GONE
            mBinding.ed2.hint = "请输入验证码"
            // Clearing the field fires the ed2 watcher, so the login button is disabled after
            // every mode switch, including the initial one at the end of initView.
            mBinding.ed2.setText("")
            mBinding.ed2.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.ed1.requestFocus()
        } else {
            mBinding.tvChange.text = "短信验证码登录"
            mBinding.tvYzm.visibility = View.GONE
            mBinding.linMm.visibility = View.VISIBLE
            mBinding.ed2.hint = "请输入密码"
            mBinding.ed2.setText("")
            // Any mode other than DEFAULT_TYPE lands here; the visibility flag and eye icon are
            // reset together so the masked input matches the icon.
            mBinding.ed2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            passwordVisible = false
            mBinding.ivSee.setImageResource(R.drawable.mine_icon_see_no)
            mBinding.ed1.requestFocus()
        }
    }

    override fun onDestroy() {
        ListUtils.cancelScope(scope)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * 根据登录密码键盘按出对应的 按钮禁用状态
         */
        private fun updateLoginButton(activity: LoginActivity) {
            val account = activity.mBinding.ed1.text.toString()
            val password = activity.mBinding.ed2.text.toString()
            // Example: account "138" with an empty second field leaves the button disabled; one
            // character in each field enables it.
            activity.mBinding.tvGo.isEnabled = account.isNotEmpty() && password.isNotEmpty()
        }
    }
}
