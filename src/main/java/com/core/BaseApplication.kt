/*
 * Application subclass that, in attachBaseContext, stores the base context and itself in companion
 * fields and forwards the attach event to an AppLifecycleDispatcher. onCreate then registers an
 * ActivityLifecycleLogger, forwards the create event, and launches InitDependsCoroutine on
 * Dispatchers.IO inside an app-level scope that onTerminate cancels. The companion fields are
 * lateinit, so reading any of them before attachBaseContext runs throws
 * UninitializedPropertyAccessException.
 */
package com.core

import android.annotation.SuppressLint
import android.content.Context
import androidx.multidex.MultiDexApplication
import app.init.InitDependsCoroutine
import coroutine.ListUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.lifecycle.ActivityLifecycleLogger
import app.lifecycle.AppLifecycleDispatcher
import kotlinx.coroutines.Dispatchers

open class BaseApplication  : MultiDexApplication() {

    // 应用级协程作用域
    private val appScope: CoroutineScope by lazy(LazyThreadSafetyMode.NONE) {
        ListUtils.newScope()
    }
    // App 生命周期分发器
    private val initializer: AppLifecycleDispatcher by lazy(LazyThreadSafetyMode.NONE) {
        AppLifecycleDispatcher()
    }

    public final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Both context and appContext receive the base Context passed in here, not the Application
        // object; only instance holds the Application.
        context = base
        appContext = base
        instance = this

        // 注意：attachBaseContext 阶段，大部分组件未 ready，仅执行必要逻辑
        initializer.onAppAttach(base)
    }

    public final override fun onCreate() {
        super.onCreate()
        // 注册 Activity 生命周期监听器
        registerActivityLifecycleCallbacks(ActivityLifecycleLogger())

        // App 生命周期分发器
        initializer.onAppCreate(this)

        /** 在子线程中初始化 */
        appScope.launch(Dispatchers.IO) {
            // This runs off the main thread, so onCreate returns without waiting for the
            // initialization to finish.
            InitDependsCoroutine(this@BaseApplication)
        }
    }

    /**
     * @描述： off app
     */
    public final override fun onTerminate() {
        super.onTerminate()
        initializer.onAppStart(this)
        ListUtils.cancelScope(appScope)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: BaseApplication
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
        /** The same context, under the name most callers read. */
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context
    }
}
