package app.init2

import android.app.Application
import android.content.Context
import app.lifecycle.AppLifecycle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import app.coroutines.b0
import router.RouteNavigator
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class AppInitializer : AppLifecycle {
    /**
     * Global libraries are configured once here: storage, routing, the event bus and the video
     * player. The other lifecycle callbacks do nothing.
     */
    override fun onAppCreate(application: Application) {
        //mmkv
        MMKV.initialize(application)
        RouteNavigator.initialize(application)
        b0.j(application)
        LiveEventBus.config().autoClear(true)
        //视频播放
        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setPlayerFactory(IjkPlayerFactory.create()).build())
    }

    override fun onAppAttach(context: Context) {

    }

    override fun onAppStart(application: Application) {

    }

    override fun onAppTerminate() {

    }
}
