/*
 * Forwards each application lifecycle event to every AppLifecycle implementation ServiceLoader
 * finds, in the loader's iteration order. Because it is an AppLifecycle itself, the Application
 * can send all four events through this single object.
 */
package app.lifecycle

import android.app.Application
import android.content.Context
import android.util.Log
import java.util.ServiceLoader

/**
 * AppLifecycleDispatcher
 * ----------------
 * Application 生命周期分发器，统一处理生命周期相关事件。
 */
class AppLifecycleDispatcher : AppLifecycle {
    /**
     * ServiceLoader instantiates providers lazily and caches them, so the first loop creates the
     * instances and later events reuse those same ones.
     */
    private var lifecycles = ServiceLoader.load(AppLifecycle::class.java)

    override fun onAppTerminate() {
        for (lifecycle in lifecycles) {
            lifecycle.onAppTerminate()
        }
    }

    override fun onAppCreate(application: Application) {
        for (lifecycle in lifecycles) {
            lifecycle.onAppCreate(application)
        }
    }

    override fun onAppStart(application: Application) {
        for (lifecycle in lifecycles) {
            lifecycle.onAppStart(application)
        }
    }

    override fun onAppAttach(context: Context) {
        for (lifecycle in lifecycles) {
            Log.d("ApplicationInit", lifecycle.toString())
            lifecycle.onAppAttach(context)
        }
    }

}
