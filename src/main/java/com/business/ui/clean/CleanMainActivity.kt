/*
 * Shows a pageable invoice list filtered by values from the launching intent, lets the user tick
 * rows, and sends the ticked rows to one of three batch actions chosen by the mode extra. initView
 * copies the extras into the filter fields, wires the buttons, then calls refresh. Each getData
 * call passes those fields to getHomeFpList. The checked flag lives on each FpBean in the
 * adapter's data, so the title, the money total and the action button are all recounted from that
 * list after every change.
 */
package com.business.ui.clean

import android.annotation.SuppressLint
import android.content.Intent
import app.files.PrintFilesObserver
import app.files.ShareFilesObserver
import app.log.AppHelper
import com.business.ui.excelcs.ExcelCsActivity
import android.view.View
import android.widget.CompoundButton
import app.util5.EventRecorder
import com.business.R
import com.business.databinding.BusActivityCleanMainBinding
import com.business.ui.main.BusinessMainViewModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.core.ui.dialog.BomListDialog
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.FpBean
import fplist.FpAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.tracking.TrackEvent
import java.text.DecimalFormat
import java.util.regex.Pattern

class CleanMainActivity : BaseMvvmListActivity<BusinessMainViewModel, BusActivityCleanMainBinding, FpBean>() {

    override fun getData(page: Int) {
        // Filter fields are read at call time, so a change made before refresh applies to the next
        // load; the response content goes to the base class as that page's rows.
        viewModel.getHomeFpList(page, searchKeyword, searchNo, searchName,
            checkState, timeType, invoiceStatus, invoiceTypes, invoiceCodes, invoiceType, pageSize)
            .observe(this) {
                onGetDataSuccess(it.content)
            }
    }

    @JvmField
    var mode = 0 //0是批量验证 1是批量打印 2是批量分享
    /**
     * Sent as the check-state filter: 0 in mode 0, and the cleanType extra (default -1) in modes 1
     * and 2.
     */
    @JvmField
    var checkState = 0 //验证状态
    @JvmField
    var invoiceType = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // The extras must be read before the refresh at the end of initView, because the first
        // getData uses them.
        mode = intent.getIntExtra("mode", 0)
        // The home screen's filter (organize): the list shows what the user filtered there.
        searchKeyword = intent.getStringExtra("key") ?: ""
        // searchNo and searchName take the startTime and endTime extras, and further down
        // invoiceType and pageSize take minMoney and maxMoney; each list field is replaced only
        // when its extra casts to an ArrayList.
        searchNo = intent.getStringExtra("startTime") ?: ""
        searchName = intent.getStringExtra("endTime") ?: ""
        invoiceStatus = intent.getIntExtra("subType", -1)
        (intent.getSerializableExtra("xfTypeList") as? ArrayList<Int>)?.let { invoiceTypes = it }
        (intent.getSerializableExtra("companyList") as? ArrayList<String>)?.let { invoiceCodes = it }
        invoiceType = intent.getIntExtra("minMoney", 0)
        pageSize = intent.getIntExtra("maxMoney", 1000)
        // Fires only when the checked state actually changes, including the changes made in code
        // by ivSelect's click and by refresh.
        mBinding.checkAll.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                adapter?.data?.forEach{
                    it.isCheck = isChecked
                }
                updateTitle(-1)
                adapter?.notifyDataSetChanged()
                updateTotalMoney()
            }
        })
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Any mode outside 0 to 2 keeps the layout's button text and leaves checkState at 0, and
        // the action button then does nothing.
        when(mode){
            0->{
                EventRecorder.recordEventWithoutExt(TrackEvent.batch_qry_fp_list)
                mBinding.ivSelect.setImageResource(R.drawable.bus_icon_home_select_1)
                mBinding.tvGo.text = "下一步"
                checkState=0
            }
            1->{
                EventRecorder.recordEventWithoutExt(TrackEvent.batch_print_fp_list)
                mBinding.ivSelect.setImageResource(R.drawable.bus_icon_home_select_0)

                mBinding.tvGo.text = "打印"
                checkState=intent.getIntExtra("cleanType", -1)
            }
            2->{
                EventRecorder.recordEventWithoutExt(TrackEvent.batch_share_fp_list)
                mBinding.ivSelect.setImageResource(R.drawable.bus_icon_home_select_0)
                mBinding.tvGo.text = "分享"
                checkState=intent.getIntExtra("cleanType", -1)

            }
        }
        mBinding.tvGo.setOnClickListener {
            // Checked rows in list order; modes 1 and 2 use this list, while mode 0 reads the
            // checks again in checkingStatus.
            val selected  = arrayListOf<FpBean>()
            var hasSame = false
            adapter?.data?.forEach {
                if(it.isCheck && !hasSame && selected.isNotEmpty()){
                    if("${it.sellerName}${it.sellerTaxpayerNo}" != "${selected[selected.size-1].sellerName}${selected[selected.size-1].sellerTaxpayerNo}"){
                        hasSame = true
                    }
                    selected.add(it)
                }else if(it.isCheck){
                    selected.add(it)
                }
            }
            when (mode) {
                0->{
                    EventRecorder.recordEventWithoutExt(TrackEvent.batch_crt_file)
                    checkingStatus()
                }
                1->{
                    EventRecorder.recordEventWithoutExt(TrackEvent.batch_print_fp_next)
                    selectPrintType(selected){
                        PrintFilesObserver(this, 0, it).onChanged(it)
                    }
                }
                2->{
                    EventRecorder.recordEventWithoutExt(TrackEvent.batch_share_fp_next)
                    shareInvoiceQuiet(selected)
                }
            }
        }

        // Preselects row 1 when timeType is collectTime, else row 0; this order must match
        // TimeTypeSelectListener, which maps position 0 to invoiceTime.
        mBinding.linTimeType.setOnClickListener {
            var type = 0
            if(timeType == "collectTime"){
                type = 1
            }
            val list = arrayListOf("开票日期","入账日期")
            BomListDialog(this,list,TimeTypeSelectListener(list,this),"",type).apply {
                show()
            }
        }
        // Shows the loaded row count first; checking checkAll then marks every row and recounts
        // through its listener, unless the box was already checked.
        mBinding.ivSelect.setOnClickListener {
            updateTitle(adapter?.data?.size ?: 0)
            mBinding.checkAll.isChecked = true
            updateTotalMoney()
        }
        refresh()
    }




    @JvmField
    var adapter: FpAdapter? = null
    override fun setAdapter(): BaseQuickAdapter<FpBean, BaseViewHolder> {
        adapter = FpAdapter()
        return adapter as FpAdapter
    }

    override fun onRvItemClick(adapter: BaseQuickAdapter<FpBean, BaseViewHolder>, view: View, position: Int) {
        adapter.data[position].isCheck = !(adapter.data[position].isCheck ?: false)
        adapter.notifyDataSetChanged()
        updateTitle(-1)
        updateTotalMoney()
    }

    @SuppressLint("SetTextI18n")
    fun updateTitle(sum: Int) {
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
        var count=0
        adapter?.data?.forEach {
            if (it.isCheck ?: false) {
                count++
                it.totalPriceAndTax?.apply {
                    var p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\]<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？ ]")
                    money+=p.matcher(this).replaceAll("")
                        .trim()
                        .toString().toDouble()
                }
            }
        }
        mBinding.tvMoney.text = DecimalFormat("###,###,###,##0.00").format(money)
        mBinding.tvGo.isEnabled = count>0
    }


    override fun setRecyclerView(): androidx.recyclerview.widget.RecyclerView {
        return mBinding.recyclerView
    }

    override fun setSwipeRefreshView(): com.scwang.smart.refresh.layout.SmartRefreshLayout {
        addGoogleHeader(mBinding.swipe)
        addClassicsFooter(mBinding.swipe)
        return mBinding.swipe
    }

    override fun userDoRefresh() {
        EventRecorder.recordEventWithoutExt(TrackEvent.batch_qry_fp_list)
    }

    override fun refresh(initiative: Boolean) {
        super.refresh(initiative)
        // Resets the selection display after the base reload; unchecking checkAll clears the rows'
        // flags through its listener when it was checked.
        mBinding.tvTitle.text = "已选择0张发票"
        mBinding.tvGo.isEnabled = false
        mBinding.tvMoney.text = "0"
        mBinding.checkAll.isChecked = false
    }

    override fun setStatusBar(
        statusBarStyle: Int,
        navigationBarStyle: Int,
        light: Boolean,
        backToExit: Boolean
    ) {
        // Style 1 and backToExit false are used whatever the caller passes.
        super.setStatusBar(1, navigationBarStyle, light, false)
    }

    /** Organize: the checked invoices go to the spreadsheet fields. */
    fun checkingStatus() {
        val list = ArrayList<String>()
        // Only the invoice numbers are sent, in list order.
        adapter?.data?.forEach { if (it.isCheck) list.add(it.invoiceNo) }
        startActivity(Intent(this, ExcelCsActivity::class.java).putExtra("list", list))
    }

    /** Downloads the invoices' images to the cache, then hands their paths on. */
    fun selectPrintType(selected: ArrayList<FpBean>, next: (ArrayList<String>) -> Unit) {
        // One cache path per invoice, in the same order as the URLs; next gets this same list each
        // time the download LiveData emits, whatever it emits.
        val paths = ArrayList(selected.map { AppHelper.getImageCacheFile(this, it.invoiceUrl, it.invoiceNo).path })
        viewModel.downloadFile(ArrayList(selected.map { it.invoiceUrl }), paths).observe(this) { next(paths) }
    }

    /** The invoices' images handed to a share intent. */
    fun shareInvoiceQuiet(selected: ArrayList<FpBean>) {
        selectPrintType(selected) { ShareFilesObserver(this, 0, it).onChanged(it) }
    }

    companion object {
        const val defaultValue = 0
    }

    @JvmField
    var searchNo=""
    @JvmField
    var searchName=""
    @JvmField
    var searchKeyword=""
    @JvmField
    var invoiceStatus = -1
    var timeType = "invoiceTime"
    @JvmField
    var invoiceTypes= arrayListOf<Int>()
    @JvmField
    var invoiceCodes= arrayListOf<String>()
    @JvmField
    var pageSize = 1000
}
