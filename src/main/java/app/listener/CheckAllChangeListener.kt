package app.listener

import android.widget.CompoundButton
import com.business.ui.file.FileTwoActivity

/** The check-all box of FileTwoActivity's list (kind 1): checks or clears every row and recounts. */
class CheckAllChangeListener(private val activity: FileTwoActivity, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.mAdapter?.data?.forEach { it.isCheck = isChecked }
        activity.mAdapter?.notifyDataSetChanged()
        activity.updateSelectedCount(-1)
    }
}
