/*
 * Collects home-search filters: keyword, date range, status, invoice type, purpose tags and a
 * price range. initView fills the purpose labels from cache and then from a coroutine, and loads
 * buyer names through a loader. It builds fixed type and status lists and wires each button to a
 * listener class with an index. fillFilters restores earlier choices into the views. The seek bar
 * keeps minPrice and maxPrice current, and callback holds whoever receives the confirmed values.
 */
package com.business.ui.main

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import app.business.listeners.SearchClearDateListener
import app.business.listeners.HomeSearchResetListener
import app.business.listeners.HomeSearchSubmitListener
import app.business.listeners.HomeSearchLabelUpdater
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import app.log.AppHelper
import app.util4.JsonUtils
import app.util5.XfTypeListType
import app.util5.CompanyNetListLoader
import core.coroutine.CoroutineScopePro
import coroutine.ListUtils
import app.camera.core.AppUtils

import com.business.databinding.BusDialogHomeSearchBinding
import com.core.base.BaseDialog
import com.repository.bean.TypeBean
import com.repository.bean.XfTypeBean
import com.tencent.mmkv.MMKV

import java.util.ArrayList

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class HomeSearchDialog(
    context: Context
) : BaseDialog<BusDialogHomeSearchBinding>(context, 4) {

    interface SearchCallback {
        fun onConfirm(
            keyword: String,
            startTime: String,
            endTime: String,
            status: Int,
            type: Int,
            selectedTagIds: ArrayList<Int>?,
            selectedTagNames: ArrayList<String>?,
            minPrice: Int,
            maxPrice: Int
        )
    }

    /**
     * Prices are in yuan, while the seek bar counts in tens, so a bar value of 100 means 1000.
     */
    var minPrice: Int = 0
    var maxPrice: Int = 1000
    /**
     * Holds the tag names passed to fillFilters.
     */
    var selectedTags: ArrayList<String>? = null
    @JvmField
    var callback: SearchCallback? = null

    fun fillFilters(
        key: String,
        startTime: String,
        endTime: String,
        status: Int,
        type: Int,
        selectedTagIds: ArrayList<Int>?,
        selectedTagNames: ArrayList<String>?,
        minPrice: Int,
        maxPrice: Int
    ) {
        mBinding.tv1.text = startTime
        mBinding.tv2.text = endTime
        // -2 全选，-1 全不选，其余按 id 选中
        if (status != -2) {
            if (status == -1) {
                mBinding.label4.setAllChecked(false)
            } else {
                mBinding.label4.checkById(status)
            }
        } else {
            mBinding.label4.setAllChecked(true)
        }
        if (type != -2) {
            if (type == -1) {
                mBinding.label3.setAllChecked(false)
            } else {
                mBinding.label3.checkById(type)
            }
        } else {
            mBinding.label3.setAllChecked(true)
        }

        val adapter = mBinding.label2.adapter
        // A tag is checked only when its id is in selectedTagIds, and a null list unchecks every
        // tag. notifyDataSetChanged then redraws the labels.
        adapter?.data?.forEach { i ->
            i as TypeBean
            i.isCheck = selectedTagIds?.contains(i.id) ?: false
        }
        adapter?.notifyDataSetChanged()
        this.selectedTags = selectedTagNames

        // 滑块刻度为 10 元一格
        val startPos = (minPrice / 10)
        // Integer division drops the remainder. For example, maxPrice 255 gives position 25, which
        // reads back as 250.
        val endPos = (maxPrice / 10)
        mBinding.seekbar.setProgress(startPos.toFloat(), endPos.toFloat())

        mBinding.edSearch.setText(key)
        // Places the cursor after the restored keyword.
        mBinding.edSearch.setSelection(key.length)
    }

    override fun initView() {
        val data = MutableLiveData<ArrayList<TypeBean>>()
        // MainScope launches on the main thread after initView returns. The cached list set below
        // therefore shows first, and the fetched list replaces it when posted. A failure inside
        // runCatching leaves the cached list in place.
        MainScope().launch {
            runCatching {
                app.util.AppUtils.getInvoicePurposeList(ArrayList<TypeBean>())
                    .collect { allList -> data.postValue(allList) }
            }
        }
        data.observeForever { allList ->
            mBinding.label2.setList(allList)
        }
        // 购方名称标签来自 queryBuyerNames
        val buyers = MutableLiveData<ArrayList<String>>()
        // Buyer names arrive in buyers, and HomeSearchLabelUpdater applies them to the dialog.
        CoroutineScopePro.exLaunch(ListUtils.newScope()) { CompanyNetListLoader.loadNetList(buyers) }
        buyers.observeForever(HomeSearchLabelUpdater(this))
        val list2 = ArrayList<TypeBean>()
        // 读取缓存的发票用途
        val s = MMKV.defaultMMKV().decodeString(AppUtils.getPreferenceKey(6))
        var items: ArrayList<XfTypeBean>? = null
        // When nothing is cached under that key, parsing is skipped and the purpose labels start
        // empty.
        if (!s.isNullOrEmpty()) {
            items = JsonUtils.gson.fromJson<ArrayList<XfTypeBean>>(s, XfTypeListType().type)
        }
        if (items != null) {
            for (item in items) {
                val typeBean = TypeBean()
                typeBean.name = item.invoicePurposeName
                typeBean.id = item.invoicePurposeType
                list2.add(typeBean)
            }
        }
        mBinding.label2.setList(list2)
        val list3 = ArrayList<TypeBean>()
        val strArr = arrayListOf("普通发票","专用发票")
        val bean =  TypeBean()
        bean.name = strArr[0]
        // Type ids 1 and 2 are the values that checkById(type) matches in fillFilters.
        bean.id = 1
        list3.add(bean)
        val bean2 =  TypeBean()
        bean2.name = strArr[1]
        bean2.id = 2
        list3.add(bean2)
        mBinding.label3.setList(list3)
        val list4 = ArrayList<TypeBean>()
        val strArr2 = arrayListOf("未处理","已处理","已代办")
        val bean4 =  TypeBean()
        bean4.name = strArr2[0]
        // Status ids 0, 1 and 2 are the values that checkById(status) matches in fillFilters.
        bean4.id = 0
        list4.add(bean4)
        val bean5 =  TypeBean()
        bean5.name = strArr2[1]
        bean5.id = 1
        list4.add(bean5)
        val bean6 =  TypeBean()
        bean6.name = strArr2[2]
        bean6.id = 2
        list4.add(bean6)
        mBinding.label4.setList(list4)

        // Each listener class serves two views, and the index tells them apart.
        mBinding.ivClose1.setOnClickListener(SearchClearDateListener(this, 0))
        mBinding.ivClose2.setOnClickListener(HomeSearchResetListener(this, 0))
        mBinding.lin1.setOnClickListener(HomeSearchSubmitListener(this, 0))
        mBinding.lin2.setOnClickListener(SearchClearDateListener(this, 1))
        mBinding.tvReset.setOnClickListener(HomeSearchResetListener(this, 1))
        mBinding.tvGo.setOnClickListener(HomeSearchSubmitListener(this, 1))
        mBinding.seekbar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
            @SuppressLint("SetTextI18n")
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // For example, a left value of 25.7 truncates to 25, giving 250. The label adds
                // "+" once maxPrice reaches 1000.
                minPrice = leftValue.toInt() * 10
                maxPrice = rightValue.toInt() * 10
                if (maxPrice < 1000) {
                    mBinding.tvMoney.text = "￥ " + minPrice + " ～ ￥" + maxPrice
                } else {
                    mBinding.tvMoney.text = "￥ " + minPrice + " ～ ￥" + maxPrice + "+"
                }
            }

        })
    }

}
