/*
 * Opens a picture source for the refund screen's adapter and writes the result back into it. Row 0
 * uses the camera model from openCamera; any other row opens the gallery preloaded with the
 * current picks. Both share one result listener that branches on the same position.
 */
package app.valsalin

import android.annotation.SuppressLint
import app.image.GlideImageEngine
import com.brivotra.ui.tk.TkActivity
import com.core.ui.dialog.BomListDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import display.AppUtils

/**
 * The refund screen's picture source: row 0 takes a photo (added to the picks), row 1 picks from
 * the gallery (replacing the picks, up to the adapter's maximum).
 */
class PictureSourceCallback(private val activity: TkActivity) : BomListDialog.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // No adapter yet: nothing opens.
        val adapter = activity.adapter ?: return
        val selector = PictureSelector.create(activity)
        val model = if (position == 0) AppUtils.openCamera(activity)
        else selector.openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance())
            .maxSelectNum(adapter.maxCount).selectionData(adapter.data)
        model.forResult(object : OnResultCallbackListener<LocalMedia?> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResult(result: MutableList<LocalMedia?>) {
                // The gallery returns its full selection, starting from the current picks, so it
                // replaces them; the camera yields one new item, which is appended.
                if (position == 0) result.firstOrNull()?.let { adapter.data.add(it) } else adapter.mediaList = result
                adapter.notifyDataSetChanged()
            }

            override fun onCancel() {}
        })
    }
}
