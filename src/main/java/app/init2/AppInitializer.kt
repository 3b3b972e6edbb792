/*
 * Sets up shared libraries once at app creation through the AppLifecycle hooks. onAppCreate opens
 * MMKV storage, registers the ARouter route groups and initializes ARouter, configures
 * LiveEventBus, and installs the IJK player factory as the global video player config. The attach,
 * start and terminate hooks do nothing.
 */
package app.init2

import android.app.Application
import android.content.Context
import app.lifecycle.AppLifecycle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$bus`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$comm`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$mine`
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class AppInitializer : AppLifecycle {
    override fun onAppCreate(application: Application) {
        //mmkv
        MMKV.initialize(application)
        // The route groups ARouter's dex scan finds on a device, registered directly so they are
        // there wherever the scan finds none; before init, whose interceptor service is a route.
        mapOf("arouter" to `ARouter$$Group$$arouter`(), "app" to `ARouter$$Group$$app`(), "comm" to `ARouter$$Group$$comm`(), "mine" to `ARouter$$Group$$mine`(), "bus" to `ARouter$$Group$$bus`())
            .forEach { (group, routes) -> LogisticsCenter.addRouteGroupDynamic(group, routes) }
        ARouter.init(application)
        // Applies the autoClear option to the whole bus, once, at startup.
        LiveEventBus.config().autoClear(true)
        //视频播放
        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setPlayerFactory(IjkPlayerFactory.create()).build())
    }

    /**
     * Left empty; every initialization step lives in onAppCreate.
     */
    override fun onAppAttach(context: Context) {

    }

    override fun onAppStart(application: Application) {

    }

    override fun onAppTerminate() {

    }
}
