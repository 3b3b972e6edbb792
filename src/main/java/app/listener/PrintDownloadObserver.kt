package app.listener

import android.content.Context
import androidx.lifecycle.Observer
import com.business.ui.detail.FpDetailActivity
import com.business.ui.detail.saveFpImage

/**
 * After a download: kind 1 (path, 1, FpDetailActivity) puts the invoice image into the gallery and
 * shows it; any other kind (context, kind, path) opens the downloaded file.
 */
class PrintDownloadObserver(private val first: Any, private val kind: Int, private val second: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 1) {
            (second as FpDetailActivity).saveFpImage(first as String)
        } else {
            common.AppUtils.openFile(first as Context, second as String)
        }
    }
}
