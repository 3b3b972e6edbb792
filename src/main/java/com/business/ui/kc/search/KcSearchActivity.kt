/*
 * Searches the course list by keyword and keeps a short search history stored under key 14 through
 * AppHelper. A search starts from the keyboard's search action or from a tapped history label, and
 * both paths go through saveKeywordAndSearch. That method records the keyword in history, swaps
 * the default panel for the result panel, redraws the labels and calls refresh(). getData then
 * sends the stored keyword field with each page request. The remaining overrides supply the
 * adapter, the recycler view and the refresh layout to the list base class, and tapping a result
 * opens its detail screen.
 */
package com.business.ui.kc.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView

import app.course.tabs.KcMainAdapter
import app.log.AppHelper

import com.business.databinding.BusActivityKcSearchBinding
import com.business.ui.kc.KcViewModel
import com.business.ui.kc.detail.KeChengDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.KeChengBean
import com.repository.bean.TypeBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class KcSearchActivity : BaseMvvmListActivity<KcViewModel, BusActivityKcSearchBinding, KeChengBean>(false) {

    /**
     * Every callback here is empty, so typing alone never starts a search.
     */
    class SearchTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * getData sends this value with every page, so it must be set before refresh() runs.
     */
    var keyword = ""

    override fun initView() {
        super.initView()
        mBinding.edCon.addTextChangedListener(SearchTextWatcher())
        // A search starts only on IME_ACTION_SEARCH with non-empty text. Returning false leaves
        // the action unconsumed.
        mBinding.edCon.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val k = mBinding.edCon.text.toString()
                if (k.isNotEmpty()) {
                    saveKeywordAndSearch(k)
                }
            }
            false
        }
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        mBinding.ivClose.setOnClickListener {
            // Clearing writes an empty list under key 14, then redraws so the labels disappear at
            // once.
            AppHelper.putList(14, ArrayList<String>())
            refreshHistoryLabels()
        }
        mBinding.lable.setOnItemClickListener { _, _, position ->
            // The tapped label is the only checked one.
            val keyword = mBinding.lable.getCheckList()[0].name
            saveKeywordAndSearch(keyword)
        }
        // Draws the stored history once when the screen opens.
        refreshHistoryLabels()
    }

    override fun getData(page: Int) {
        viewModel.searchKeCheng(keyword,page).observe(this) {
            onGetDataSuccess(it.content)
        }
    }

    /**
     * The list that is read is reversed before editing, so index 0 is the entry dropped and the
     * end holds the newest. A repeated keyword is moved to the end instead of being added twice,
     * and the edited list is written back under key 14.
     */
    fun saveKeywordAndSearch(keyword: String) {
        this.keyword = keyword
        // 搜索历史保存在 key 14 下
        val list = AppHelper.getReversedList(14) as ArrayList<String>?
        if (list.isNullOrEmpty()) {
            val newList = ArrayList<String>()
            newList.add(keyword)
            AppHelper.putList(14, newList)
        } else {
            list.reverse()
            if (list.contains(keyword)) {
                list.remove(keyword)
                list.add(keyword)
            } else {
                // With 8 saved entries, a new keyword removes index 0 and then appends, so the
                // list stays at 8. With 7 entries it only appends, so the history never exceeds 8.
                if (list.size > 7) {
                    list.removeAt(0)
                }
                list.add(keyword)
            }
            AppHelper.putList(14, list)
        }
        mBinding.linDef.visibility = View.GONE
        mBinding.linResult.visibility = View.VISIBLE
        refreshHistoryLabels()
        refresh()
    }

    fun refreshHistoryLabels() {
        val list = AppHelper.getReversedList(14) as ArrayList<String>? ?: ArrayList()
        val datas = ArrayList<TypeBean>()
        for (i in list) {
            val bean = TypeBean()
            bean.name = i
            datas.add(bean)
        }
        mBinding.lable.setList(datas)
    }


    override fun onRvItemClick(adapter: BaseQuickAdapter<KeChengBean, BaseViewHolder>, view: View, position: Int) {
        val item = adapter.data[position]
        val intent = Intent(this, KeChengDetailActivity::class.java)
        // The detail screen receives the tapped course under the extra "bean".
        intent.putExtra("bean", item)
        startActivity(intent)
    }

    override fun setAdapter(): BaseQuickAdapter<KeChengBean, BaseViewHolder> {
        return KcMainAdapter()
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun setSwipeRefreshView(): SmartRefreshLayout {
        // Adds the header and footer to the layout each time the base class asks for it.
        addGoogleHeader(mBinding.swipe)
        addClassicsFooter(mBinding.swipe)
        return mBinding.swipe
    }

    companion object {
        const val defaultValue = 0
    }
}
