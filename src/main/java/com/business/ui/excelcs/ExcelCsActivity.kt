/*
 * Lets the user choose and order the columns of a generated file. Config entries from the server
 * are split into a draggable top list of selected entries and a bottom list of the rest, which is
 * shown through the base list activity. initView reads the incoming string list and calls refresh,
 * which leads to getData. getData restores earlier selections from a stored list of names.
 * startFileResult then reads the top list in its current order, may save it as the new history,
 * and opens FileResultActivity.
 */
package com.business.ui.excelcs

import app.observer.EventObserver2
import android.content.Intent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.business.databinding.BusActivityExcelCsBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.ExcelCsBean
import com.tencent.mmkv.MMKV
import app.camera.core.AppUtils
import app.util.LogUtils
import excel.ExcelCsAdapter
import excel.ExcelCsDragCallback
import app.fp.listener.DialogClickListener
import app.log.AppHelper

/**
 * 自定义excel列表
 */
class ExcelCsActivity : BaseMvvmListActivity<ExcelCsViewModel, BusActivityExcelCsBinding, ExcelCsBean>(true) {

    /**
     * String list received under the "list" extra; it is not read here, only passed on unchanged
     * to FileResultActivity.
     */
    var selectedList: ArrayList<String>? = null
    var adapter: ExcelCsAdapter? = null
    /**
     * Adapter for the upper selected list; it is rebuilt on every getData result, and
     * startFileResult reads its data as the final order.
     */
    var topAdapter : ExcelCsAdapter? = null

    override fun initView() {
        super.initView()
        setTitle("选择文件内容")
        selectedList = intent.getStringArrayListExtra("list")
        var tx = "已处理"
        // The button label depends only on whether this stored string is non-empty; a missing or
        // empty value keeps the first label.
        val str = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(12))
        if (!str.isNullOrEmpty()) {
            tx = "已代办"
        }
        mBinding.tvGo.setOnClickListener(DialogClickListener(this, 1, tx))
        refresh()
    }

    /**
     * 获取数据
     */
    override fun getData(page: Int) {
        viewModel.getExcelCsList().observe(this) { data ->
            val historyList = AppHelper.getList(7, String::class.java) as ArrayList<String>?
            val allSelectedList = ArrayList<ExcelCsBean>()
            val showSelectedList = ArrayList<ExcelCsBean>()

            //未选中放入数据源
            val bottomList = ArrayList<ExcelCsBean>()
            data.list.forEach {
                // Entries with type 1 go only to the top list. All others stay in the bottom list,
                // and any whose name is in the history is also marked checked, set to type 1 and
                // added to the top list.
                if (it.type == 1) {//默认选中
                    //选中的放入上面的列表
                    allSelectedList.add(it)
                } else {
                    bottomList.add(it)
                    //历史选中
                    if (null != historyList && historyList.contains(it.configName)) {
                        it.isCheck = true
                        it.type = 1
                        //历史选中的放入上面的列表
                        allSelectedList.add(it)
                    }
                }
            }
            // The top order follows the history, and any remaining selected entries are appended
            // in server order. For example, history [B, A] with server entries A (type 1), B and C
            // gives top [B, A] and bottom [B, C].
            if (null != historyList) {
                historyList.forEach { tx ->
                    allSelectedList.forEach {
                        if (it.configName == tx) {//历史列表中顺序
                            showSelectedList.add(it)
                        }
                    }
                }
            }
            if (showSelectedList.size < allSelectedList.size) {
                allSelectedList.forEach {
                    if (!showSelectedList.contains(it)) {
                        showSelectedList.add(it)
                    }
                }
            }
            onGetDataSuccess(bottomList)

            mBinding.recyclerViewTop.layoutManager = LinearLayoutManager(this)
            topAdapter = ExcelCsAdapter(1, 0)
            topAdapter!!.setList(showSelectedList)
            mBinding.recyclerViewTop.adapter = topAdapter
            // The drag callback is given the same list object the adapter exposes as data, the
            // list that startFileResult later reads.
            val dragCallback = ExcelCsDragCallback(topAdapter!!.data)
            val touchHelper = ItemTouchHelper(dragCallback)
            touchHelper.attachToRecyclerView(mBinding.recyclerViewTop)
        }
    }

    fun startFileResult(isDeal: Boolean) {
        val excelList = ArrayList<Any>()
        val showList = ArrayList<String?>()
        // Types and names are collected in one pass, so excelList follows the order shown in the
        // top list.
        topAdapter?.data?.forEach {
            excelList.add(it.configType)
            showList.add(it.configName)
        }
        // When the box is checked, the current top names become the history for the next getData;
        // when unchecked, the stored history is overwritten and not kept.
        if (mBinding.check.isChecked) {
            AppHelper.putList(7, showList)
        } else {
            AppHelper.putValue(7, "")
        }
        val intent = Intent(this,FileResultActivity::class.java)
        intent.putExtra("list", selectedList)
        intent.putExtra("excelList", excelList)
        intent.putExtra("isSetDeal", isDeal)
        startActivity(intent)
    }

    /**
     * Registers the event-bus observer before the views are set up, bound to this activity's
     * lifecycle.
     */
    override fun onBeforeInitView() {
        LiveEventBus
            .get<Any?>(LogUtils.eventName(8))
            .observe(this,
                EventObserver2(this, 4))
    }

    override fun setAdapter(): BaseQuickAdapter<ExcelCsBean, BaseViewHolder> {
        // The bottom list passes 0 as the first argument where the top list passes 1; the base
        // class fills it through onGetDataSuccess.
        adapter = ExcelCsAdapter(0, 0)
        return adapter!!
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }
}
