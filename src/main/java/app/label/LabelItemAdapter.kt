/*
 * Binds each TypeBean in a BaseQuickAdapter list to a RoundTextView label, applying the
 * constructor's text size, width mode and text color, and switching to a fixed highlighted style
 * when the bean is checked. The three constructor values are vars, so changing them affects rows
 * bound afterwards.
 */
package app.label

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.R
import com.core.ui.round.RoundTextView
import com.repository.bean.TypeBean

import com.chad.library.adapter.base.BaseQuickAdapter

class LabelItemAdapter(
    var textSize: Float,
    var textColor: Int,
    var matchParentWidth: Boolean
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.comm_item_label_base, null) {


    override fun convert(helper: BaseViewHolder, item: Any) {
        // The list is typed Any, so any item that is not a TypeBean throws ClassCastException
        // here.
        item as TypeBean
        val tv = helper.getView<RoundTextView>(R.id.tv_con)
        val linMain = helper.getView<LinearLayout>(R.id.lin_main)

        tv.text = item.name

        // textSize is in pixels; 0 keeps the layout's size
        if (textSize != 0f)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // Both branches set layout params because rows are recycled. Only the label's width
        // differs; the container is full width either way.
        if (matchParentWidth) {
            tv.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            linMain.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            tv.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            linMain.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Checked rows use fixed colors and ignore textColor. Unchecked rows restore textColor and
        // the plain style, so a recycled row never keeps an earlier selection look.
        if (item.isCheck) {
            tv.setTextColor(Color.parseColor("#1E8FFF"))
            tv.setRbStyle(Color.parseColor("#E8F3FF"),0.33f,Color.parseColor("#1E8FFF"))
        } else {
            tv.setTextColor(textColor)
            tv.setRbStyle(
                Color.parseColor("#F4F4F4"),
                0f,
                0
            )
        }
    }


}
