/*
 * Lists the files of one record passed in the intent: an optional spreadsheet row, then one row
 * per invoice, which is PDF when a PDF link exists and image otherwise. Tapping a row downloads
 * the spreadsheet or PDF into the cache directory, or opens the image previewer over the invoice
 * URLs gathered in getData. Checking any row's box enters an edit mode that shows the selection
 * bars and a count title, and stores the checked state on the beans themselves. Back leaves edit
 * mode and clears every check before it can close the screen.
 */
package com.business.ui.file

import android.annotation.SuppressLint
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.business.R
import com.business.databinding.BusActivityFileTwoBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.FileBean
import com.repository.bean.FileTwoBean
import files.FileClickListener
import files.FileListAdapter
import java.io.File
import java.util.ArrayList
import app.listener.CheckAllListener
import app.util4.FileOpenUtils
import app.listener.EventObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import app.listener.PrintDownloadObserver
import app.observer.ClickRouter
import common.AppUtils

class FileThreeActivity : BaseMvvmListActivity<FileMainViewModel, BusActivityFileTwoBinding, FileBean>() {

    /**
     * Set from the "info" extra in initView. If that extra is missing, getData finds no
     * spreadsheet directory and no invoices, so the list is empty.
     */
    private var fileInfo: FileTwoBean? = null
    private var filePath: String = ""
    @JvmField
    var adapter: FileListAdapter? = null
    private var editMode = false
    /**
     * Invoice URLs in row order, rebuilt on each getData call. The spreadsheet is left out, which
     * is why the preview index gets shifted.
     */
    private var pdfUrls = ArrayList<String>()

    companion object {
        const val defaultIndex: Int = 0
    }

    override fun initView() {
        super.initView()

        // The extras are read before refresh so that any data load it starts sees them.
        fileInfo = this.intent.getParcelableExtra("info")
        filePath = this.intent.getStringExtra("filePath") ?: ""
        mBinding.ivBack.setOnClickListener(FileClickListener(this, defaultIndex))
        refresh()

        //取消
        mBinding.ivClose.setOnClickListener(ClickRouter(this, 11))

        //全选
        mBinding.checkAll.setOnCheckedChangeListener(CheckAllListener(this, 2))

        //分享
        mBinding.linShare.setOnClickListener(FileClickListener(this, 1))
    }

    override fun setStatusBar(
        actionBar: Int,
        statusBar: Int,
        padding: Boolean,
        immersion: Boolean
    ) {
        // Always passes 1 as the first argument and turns immersion off, whatever the caller asked
        // for.
        super.setStatusBar(1, statusBar, padding, false)
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun setAdapter(): BaseQuickAdapter<FileBean, BaseViewHolder> {
        adapter = FileListAdapter()
        return adapter!!
    }

    /**
     * The page argument is ignored because every row comes from the intent. Each call therefore
     * builds the same list, and pdfUrls is cleared first so the URLs are not duplicated.
     */
    override fun getData(page: Int) {
        val dataList = ArrayList<FileBean>()
        pdfUrls.clear()

        //excel
        if (!fileInfo?.xlsFileDir.isNullOrEmpty()) {
            val bean = FileBean()
            bean.type = 1
            bean.name = "${fileInfo?.purposeName}.xlsx"
            bean.url = fileInfo?.xlsFileDir.toString()
            dataList.add(bean)
        }

        //发票文件
        fileInfo?.invoiceList?.forEach {
            val bean = FileBean()

            // A PDF link takes priority over the image link. Both branches add a URL to pdfUrls,
            // so that list keeps exactly one entry per invoice row.
            if (!it.invoicePdfUrl.isNullOrEmpty()) {
                bean.type = 3
                bean.name = "${it.invoiceNo}.pdf"
                bean.url = it.invoicePdfUrl.toString()
                pdfUrls.add(it.invoicePdfUrl.toString())
            } else {
                bean.type = 2
                bean.name = "${it.invoiceNo}.jpg"
                bean.url = it.invoiceUrl.toString()
                pdfUrls.add(it.invoiceUrl.toString())
            }
            dataList.add(bean)
        }

        onGetDataSuccess(dataList)
    }

    override fun onRvItemChildClick(
        adapter: BaseQuickAdapter<FileBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.check -> {
                if (view is CheckBox) {
                    // Any checkbox tap turns edit mode on. The bean then takes the box's new
                    // state, and passing -1 makes the title recount.
                    setEditMode(true)
                    adapter.data[position].isCheck = view.isChecked
                    adapter.notifyDataSetChanged()

                    updateSelectedTitle(-1)
                }
            }
        }
    }

    override fun onRvItemClick(
        adapter: BaseQuickAdapter<FileBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        if (editMode) { // 全选状态则选择
            adapter.data[position].isCheck = !adapter.data[position].isCheck
            adapter.notifyDataSetChanged()
            updateSelectedTitle(-1)
        } else {
            // Types 1 and 3 both download into cacheDir under the row's name, deleting any old
            // copy first. They differ only in the observer that handles the result.
            when (adapter.data[position].type) {
                1 -> {
                    val url = adapter.data[position].url
                    val name = adapter.data[position].name
                    val toFile = File(this.cacheDir, name)
                    if (toFile.exists()) {
                        toFile.delete()
                    }
                    val path = toFile.path
                    viewModel.downloadFile(url, path).observe(this, PrintDownloadObserver(this, 3, path))
                }
                // With a spreadsheet row present, tapping position 3 opens the previewer at index
                // 2. PDF invoice URLs are in that list too.
                2 -> {
                    if (pdfUrls.isNotEmpty()) {
                        // pdfUrls holds one URL per invoice row, after the spreadsheet row when there is one.
                        AppUtils.previewImages(this, pdfUrls, position - if (fileInfo?.xlsFileDir.isNullOrEmpty()) 0 else 1)
                    }
                }
                3 -> {
                    val url = adapter.data[position].url
                    val name = adapter.data[position].name
                    val toFile = File(this.cacheDir, name)
                    if (toFile.exists()) {
                        toFile.delete()
                    }
                    val path = toFile.path
                    viewModel.downloadFile(url, path).observe(this, EventObserver(this, 2, path))
                }
            }
        }
    }

    // 更新选择的标题
    @SuppressLint("SetTextI18n")
    fun updateSelectedTitle(count: Int) {
        // A non-negative count is shown as given. A negative one recounts the checked beans, so
        // two checked rows show 已选择2个文件.
        if (count >= 0) {
            mBinding.tvTitle.text = "已选择${count}个文件"
        } else {
            var nums = 0
            adapter?.data?.forEach {
                if (it.isCheck) {
                    nums++
                }
            }
            mBinding.tvTitle.text = "已选择${nums}个文件"
        }
    }

    /**
     * 是否编辑模式不
     */
    fun setEditMode(edit: Boolean) {
        // Entering edit mode only swaps which bars are visible. Leaving it also unchecks every
        // bean and resets the title to zero, so no selection carries over into browse mode.
        if (edit) {
            mBinding.linBom.visibility = View.VISIBLE
            mBinding.frameDef.visibility = View.GONE
            mBinding.frameTop.visibility = View.VISIBLE
            this.editMode = true
        } else {
            mBinding.linBom.visibility = View.GONE
            mBinding.frameTop.visibility = View.GONE
            mBinding.frameDef.visibility = View.VISIBLE
            this.editMode = false

            // adapter?.data  数据全部全部取消
            adapter?.data?.forEach {
                it.isCheck = false
            }
            adapter?.notifyDataSetChanged()

            updateSelectedTitle(0)
        }
    }

    override fun onBackPressed() {
        // Back only closes the screen when edit mode is off.
        if (editMode) {
            setEditMode(false)
        } else {
            super.onBackPressed()
        }
    }

}
