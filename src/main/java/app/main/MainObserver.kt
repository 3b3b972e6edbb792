/*
 * Serves as one LiveData observer for MainActivity, with actionType choosing the behaviour. Type 0
 * treats the value as a user id and starts observing the email account list with it. Any other
 * type treats the value as a flag that hides the bottom navigation when true and shows it when
 * false.
 */
package app.main

import android.view.View
import androidx.lifecycle.Observer
import com.ff.app.ui.main.MainActivity

class MainObserver(
    private val activity: MainActivity, private val actionType: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (actionType) {
            0 -> {
                // A null or non-String value makes this cast throw.
                val uid = value as String
                // Each emitted id registers another observer on the list returned by
                // getEmailAccountList.
                activity.viewModel.getEmailAccountList().observe(
                    activity,
                    FunctionObserver(MainActivity.AccountsLoadedCallback(activity, uid), 0)
                )
            }

            else -> {
                value as Boolean
                if (value) {
                    activity.mBinding.bottomNavigation.visibility = View.GONE
                } else {
                    activity.mBinding.bottomNavigation.visibility = View.VISIBLE
                }
            }
        }
    }
}
