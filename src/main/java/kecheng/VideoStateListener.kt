package kecheng

import xyz.doikki.videoplayer.player.BaseVideoView

/** The course preview's player state listener; the controller's components follow the states. */
class VideoStateListener : BaseVideoView.SimpleOnStateChangeListener()
