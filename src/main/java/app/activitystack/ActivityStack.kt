package app.activitystack

import android.app.Activity
import java.util.Stack

object ActivityStack {
    @JvmField
    val stackHolder = lazy { Stack<Activity>() }

    fun getStack(): Stack<Activity> {
        return stackHolder.value
    }

    // Finishes every tracked activity except the main one, newest first.
    fun finishAll() {
            // Iterates a copied list, so popping the live stack inside the loop never disturbs the
            // iteration.
            getStack().toList().reversed()
                .filter { it.localClassName != "com.ff.app.ui.main.MainActivity" }
                .forEach {
                    getStack().pop()
                    it.finish()
                }

    }

    fun getStackSize(): Int {
        return getStack().size
    }
}
