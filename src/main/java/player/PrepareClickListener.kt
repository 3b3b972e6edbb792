package player

import android.view.View
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videoplayer.player.BaseVideoView

/** A tap on the preview's prepare view starts the video view it sits in. */
class PrepareClickListener(private val prepareView: PrepareView) : View.OnClickListener {
    override fun onClick(v: View?) {
        var parent = prepareView.parent
        while (parent != null && parent !is BaseVideoView<*>) parent = parent.parent
        (parent as? BaseVideoView<*>)?.start()
    }
}
