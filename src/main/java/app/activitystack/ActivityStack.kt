/*
 * Holds one shared, lazily created stack of activities, exposing its size and a call that finishes
 * non-main entries.
 */
package app.activitystack

import android.app.Activity
import java.util.Stack

object ActivityStack {
    @JvmField
    val stackHolder = lazy { Stack<Activity>() }

    val stack: Stack<Activity>
        get() = stackHolder.value

    // Finishes every tracked activity except the main one, newest first.
    @JvmStatic
    fun finishAllExceptMain() {
            // Iterates over a copied list, so popping the live stack inside the loop does not
            // disturb the iteration.
            stack.toList().reversed()
                .filter { it.localClassName != "com.ff.app.ui.main.MainActivity" }
                .forEach {
                    stack.pop()
                    it.finish()
                }

    }

    fun getStackSize(): Int {
        return stack.size
    }
}
