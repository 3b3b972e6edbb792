/*
 * Refreshes MainActivity's account list each time the navigation drawer finishes opening; the
 * other drawer events are ignored.
 */
package app.main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.ff.app.ui.main.MainActivity

/**
 * nav drawer layout listener
 */
class DrawerStateListener(private val activity: MainActivity) : DrawerLayout.DrawerListener {

    override fun onDrawerOpened(drawerView: View) {
        activity.refreshAccountList()
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerClosed(drawerView: View) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }
}
