package itemchild

import android.view.View
import com.business.R
import com.business.ui.email.detail.EmailDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.core.ui.dialog.BomListDialog
import com.repository.bean.EmailFjBean

/**
 * The "more" icon of a mail's attachment (CallbackRouter's attachment kind): offers sharing;
 * attachments without a url show no dialog.
 */
class AttachChildClickListener(private val activity: EmailDetailActivity, private val kind: Int) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id != R.id.iv_more) return
        val data = adapter.data[position] as EmailFjBean
        data.url?.let {
            BomListDialog(activity, arrayListOf("分享到其他应用"),
                EmailDetailActivity.AttachmentOptionListener(data, activity, it), "").show()
        }
    }
}
