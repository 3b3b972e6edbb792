package itemclick

import android.view.View
import app.log.AppHelper
import app.util.LogUtils
import com.business.ui.email.detail.EmailDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.repository.bean.EmailFjBean
import common.AppUtils

/**
 * A tap on a mail's attachment (EventDispatcher kind 4): an image opens in the preview, a
 * document is downloaded into the cache and opened; other types are refused with a toast.
 */
class AttachItemClickListener(private val activity: EmailDetailActivity, private val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as EmailFjBean
        val url = bean.url ?: return
        when (AppHelper.lastPathSegment(bean.fileName)) {
            // Only the clicked image is previewed, as a one-element list, so it starts at 0.
            "gif", "jpg", "png", "jpeg", "webp" -> AppUtils.previewImages(activity, arrayListOf(url), 0)
            "doc", "pdf", "xls", "docx", "xlsx" -> {
                val path = AppHelper.getCacheFile(activity, bean.fileName).path
                activity.viewModel.downloadFile(url, path).observe(activity) { AppUtils.openFile(activity, path) }
            }
            else -> LogUtils.showToast("该格式不支持打开", 0)
        }
    }
}
