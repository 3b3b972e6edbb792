/*
 * Toggles state held on LoginActivity. Kind 0 flips loginMode, and any other kind flips
 * passwordVisible, then makes the password field and the eye icon match it.
 */
package loginaction

import android.text.InputType
import android.view.View
import com.brivotra.R
import com.brivotra.ui.login.LoginActivity

/**
 * Login screen clicks: 0 switch between SMS code and password login, 1 show or hide the password.
 */
class ModeClickListener(private val activity: LoginActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            // Any mode other than DEFAULT_TYPE switches back to DEFAULT_TYPE.
            activity.switchLoginMode(if (activity.loginMode == LoginActivity.DEFAULT_TYPE) 1 else LoginActivity.DEFAULT_TYPE)
        } else {
            activity.passwordVisible = !activity.passwordVisible
            val ed2 = activity.mBinding.ed2
            ed2.inputType = InputType.TYPE_CLASS_TEXT or if (activity.passwordVisible)
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Puts the cursor after the last character again once the input type has changed; for
            // an 8-character password that is position 8.
            ed2.setSelection(ed2.text.length)
            activity.mBinding.ivSee.setImageResource(if (activity.passwordVisible) R.drawable.mine_icon_see else R.drawable.mine_icon_see_no)
        }
    }
}
