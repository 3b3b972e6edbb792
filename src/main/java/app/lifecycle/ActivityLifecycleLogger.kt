/*
 * Pushes each created activity onto the shared ActivityStack.stack and takes it off again when it
 * is destroyed, so that stack holds the activities created since these callbacks were registered
 * and not yet destroyed. Every callback also writes an error-level log under the
 * "ActivityLifecycle" tag with the activity's simple class name.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.activitystack.ActivityStack

/**
 * ActivityLifecycleLogger
 * ----------------
 * Activity 生命周期回调，统一处理生命周期相关事件。
 */
class ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The newest activity goes on top; activities created before these callbacks were
        // registered never enter the stack.
        ActivityStack.stack.push(activity)
        Log.e("ActivityLifecycle", activity.javaClass.simpleName + " --> onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.e("ActivityLifecycle", activity.javaClass.simpleName + " --> onActivityStarted")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.e("ActivityLifecycle", activity.javaClass.simpleName + " --> onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.e("ActivityLifecycle", activity.javaClass.simpleName + " --> onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.e("ActivityLifecycle", activity.javaClass.simpleName + " --> onActivityStopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.e("ActivityLifecycle", activity.javaClass.simpleName + " --> onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        // 从 Activity 栈中移除已销毁的 Activity
        if (!ActivityStack.stack.empty()) {
            // The loop only confirms the activity is present; remove(activity) then deletes the
            // matching entry, and break leaves the loop at once so the iterator is not used again
            // on the changed collection.
            val stack = ActivityStack.stack.iterator()
            while (stack.hasNext()) {
                val next = stack.next()
                if (next == activity) {
                    ActivityStack.stack.remove(activity)
                    break
                }
            }
        }
        Log.e("ActivityLifecycle", activity.javaClass.simpleName + " --> onActivityDestroyed")
    }

}
