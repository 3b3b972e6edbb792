/*
 * Hooks that initialization modules implement for application attach, create, start and terminate.
 */
package app.lifecycle

import android.app.Application
import android.content.Context

/**
 * 应用初始化生命周期接口
 */
interface AppLifecycle {

    fun onAppAttach(context: Context)

    fun onAppCreate(application: Application)

    fun onAppStart(application: Application)

    fun onAppTerminate()

}
