/*
 * Shows a checkable invoice list whose loader hands the base class an empty page, with the same
 * select-all, title count and money total logic as CleanMainActivity. initView wires the
 * select-all box, shows the default company when one is stored in MMKV, then refreshes. A row
 * click toggles that row's selection while selectMode is true, and otherwise opens
 * FpDetailActivity.
 */
package com.business.ui.clean

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.business.R
import com.business.databinding.BusFragmentCleanMainBinding
import com.business.ui.detail.FpDetailActivity
import com.business.ui.main.BusinessMainViewModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.base.BaseMvvmListFragment
import com.repository.bean.CompanyBean
import com.repository.bean.FpBean
import com.tencent.mmkv.MMKV
import fplist.FpAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.camera.core.AppUtils
import java.text.DecimalFormat

class CleanMainFragment : BaseMvvmListFragment<BusinessMainViewModel, BusFragmentCleanMainBinding, FpBean>() {

    override fun getData(page: Int) {
        onGetDataSuccess(arrayListOf())
    }

    @JvmField
    var selectMode = false
    override fun initView() {
        super.initView()
        mBinding.ivClean.setOnClickListener {
        }
        // Sets every loaded row to the box's state, then recounts the title and the total.
        mBinding.checkAll.setOnCheckedChangeListener { _, isChecked ->
            adapter?.data?.forEach {
                it.isCheck = isChecked
            }
            updateTitle(-1)
            adapter?.notifyDataSetChanged()
            updateTotalMoney()
        }
        mBinding.ivClose.setOnClickListener {
        }
        //获取默认公司
        val company = MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(5),CompanyBean::class.java)
        // With no stored company, the label, its color and the icon stay as the layout sets them.
        company?.apply {
            mBinding.tvCompany.text = "抬头：${this.name}"
            mBinding.tvCompany.setTextColor(Color.parseColor("#1E8FFF"))
            mBinding.ivAn1.setImageResource(R.drawable.bus_icon_clean_an_bom_1)
        }
        refresh()
    }

    override fun onRvItemClick(adapter: BaseQuickAdapter<FpBean, BaseViewHolder>, view: View, position: Int) {
        if (selectMode) {
            adapter.data[position].isCheck = !(adapter.data[position].isCheck ?: false)
            adapter.notifyDataSetChanged()
            updateTitle(-1)
            updateTotalMoney()
        }else{
            // The intent carries no data from the clicked row.
            startActivity(Intent(requireContext(), FpDetailActivity::class.java))
        }
    }

    @JvmField
    var adapter: FpAdapter? = null
    override fun setAdapter(): BaseQuickAdapter<FpBean, BaseViewHolder> {
        adapter = FpAdapter()
        return adapter as FpAdapter
    }

    override fun setRecyclerView(): androidx.recyclerview.widget.RecyclerView {
        return mBinding.recyclerView
    }

    override fun onAfterObserve() {
    }

    override fun setSwipeRefreshView(): com.scwang.smart.refresh.layout.SmartRefreshLayout {
        addGoogleHeader(mBinding.swipe)
        addClassicsFooter(mBinding.swipe)
        return mBinding.swipe
    }

    @SuppressLint("SetTextI18n")
    fun updateTitle(sum: Int) {
        // As in the activity, a negative sum means counting the checked rows.
        if (sum >= 0) {
            mBinding.tvTitle.text = "已选择${sum}张发票"
        } else {
            var temp = 0
            adapter?.data?.forEach {
                if (it.isCheck ?: false) temp++
            }
            mBinding.tvTitle.text = "已选择${temp}张发票"
        }
    }

    fun updateTotalMoney() {
        var money =0.0
        adapter?.data?.forEach {
            if (it.isCheck ?: false) {
                it.totalPriceAndTax?.apply {
                    money+=this.toDouble()
                }
            }
        }
        mBinding.tvMoney.text = DecimalFormat("###,###,###,##0.00").format(money)
    }

    companion object {
        const val defaultValue = 0
    }
}
