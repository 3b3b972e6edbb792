package app.main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.ff.app.ui.main.MainActivity

/**
 * nav drawer layout listener
 */
class DrawerStateListener(private val activity: MainActivity) : DrawerLayout.e_2 {

    override fun b(drawerView: View) {
        MainActivity.refreshAccountList(activity)
    }

    override fun a() {
    }

    override fun c(drawerView: View) {
    }

    override fun d(drawerView: View) {
    }
}
