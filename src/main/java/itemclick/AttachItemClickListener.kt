package itemclick

import app.camera.core.EventDispatcher
import com.business.ui.email.detail.EmailDetailActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * A tap on a mail's attachment (EventDispatcher kind 4): an image opens in the preview, a
 * document is downloaded into the cache and opened; other types are refused with a toast.
 */
class AttachItemClickListener(activity: EmailDetailActivity, kind: Int) : OnItemClickListener by EventDispatcher(activity, kind)
