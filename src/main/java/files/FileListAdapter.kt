/*
 * Shows FileBean folders as rows. Taps on the check box go to the child-click listener, since
 * convert only reads isCheck.
 */
package files

import android.widget.CheckBox
import com.business.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.repository.bean.FileBean

/** The organized-file folders: name, date and the check box (a child click). */
class FileListAdapter : BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.bus_item_file_main) {
    init {
        addChildClickViewIds(R.id.check)
    }

    override fun convert(holder: BaseViewHolder, item: FileBean) {
        // firstLevelName is used when it is present; an empty one falls back to name.
        holder.setText(R.id.tv_name, item.firstLevelName.ifEmpty { item.name })
        holder.setText(R.id.tv_time, item.createTime)
        // This is set on every bind, so a recycled row never keeps another item's check.
        holder.getView<CheckBox>(R.id.check).isChecked = item.isCheck
    }
}
