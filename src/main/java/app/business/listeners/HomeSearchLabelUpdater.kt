/*
 * Acts as a callback that refreshes the search dialog's label1 list, but only while the dialog is
 * showing. Each incoming name becomes a TypeBean, checked when the dialog's selectedTags contains
 * it. A null list clears the labels.
 */
package app.business.listeners

import com.business.databinding.BusDialogHomeSearchBinding
import com.business.ui.main.HomeSearchDialog
import com.repository.bean.TypeBean

/**
 * 首页搜索弹窗标签更新器
 */
class HomeSearchLabelUpdater(private val dialog: HomeSearchDialog) : (ArrayList<String>?) -> Unit {
    override fun invoke(list: ArrayList<String>?) {
        if (dialog.isShowing) {
            val listTemp = ArrayList<TypeBean>()
            if (list != null) {
                for (s in list) {
                    val bean = TypeBean()
                    bean.name = s
                    if (dialog.selectedTags?.contains(bean.name) == true) {
                        bean.isCheck = true
                    }
                    listTemp.add(bean)
                }
            }
            (dialog.mBinding as BusDialogHomeSearchBinding).label1.setList(listTemp)
        }
    }
}
