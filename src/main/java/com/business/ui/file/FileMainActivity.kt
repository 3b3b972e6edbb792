/*
 * Shows a paged, date-filterable and company-filterable list of file folders, and keeps a local
 * download folder for each row under ZipUtils' download directory. getData cleans each row's
 * first-level name into a folder name, and the click handler and downloadSelectedFiles rebuild the
 * same path from it. Checking a row switches the screen into edit mode, where adapter rows carry
 * an isCheck flag. The share, email and delete actions then work on the checked rows. The filters
 * live in filterStart, filterEnd and the tvFile text, and every filter change calls refresh.
 */
package com.business.ui.file

import app.pipeline.CallbackRouter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import app.pipeline.DialogCallbackTask
import com.business.R
import com.business.databinding.BusFragmentFileMainBinding
import com.business.ui.dialog.SendEmailDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.FileBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import files.FileListAdapter
import files.UpFpObserver
import listener.NextListener
import app.picker.PickerConfig
import app.log.AppHelper
import app.util5.EventRecorder
import app.util4.ZipUtils
import app.util.LogUtils
import app.tracking.TrackEvent
import ui.picker.PickerDialog
import java.io.File
import java.util.ArrayList

class FileMainActivity :
    BaseMvvmListActivity<FileMainViewModel, BusFragmentFileMainBinding, FileBean>(false, 1, 999999) {

    /**
     * Pulling to refresh only records the tracking event here; reloading is left to the base list
     * class.
     */
    override fun userDoRefresh() {
        EventRecorder.recordEventWithoutExt(TrackEvent.file_qry_list)
    }

    /**
     * Gives the base class the refresh layout with a header and footer added, so pull-down and
     * load-more both work.
     */
    override fun setSwipeRefreshView(): SmartRefreshLayout {
        val swipe = mBinding.swipe
        addGoogleHeader(swipe)
        addClassicsFooter(swipe)
        return swipe
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    @JvmField
    var adapter: FileListAdapter? = null
    /**
     * Keeps its own reference to the adapter, because the check counting, edit mode and downloads
     * read adapter.data directly.
     */
    override fun setAdapter(): BaseQuickAdapter<FileBean, BaseViewHolder> {
        adapter = FileListAdapter()
        return adapter!!
    }

    /**
     * Each load sends the current date filters and the company text in tvFile along with the page
     * number.
     */
    override fun getData(pageNo: Int) {
        val purposeName = mBinding.tvFile.text.toString()
        viewModel.getFileList(pageNo, filterStart, filterEnd, purposeName)
            .observe(this) {
                // Copies firstLevelName into name because downloadSelectedFiles builds its folder
                // from name. Both must clean to the same folder that is created here.
                for (b in it.content) {
                    b.name = b.firstLevelName
                    b.type = 0
                    // Strip punctuation so the name can be used as a folder name
                    val dirName =
                        b.firstLevelName.replace("[`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？ -]".toRegex(), "")
                            .trim()

                    // Example: the name "A (1)" loses its space and parentheses and becomes the
                    // folder A1, which is created only if it is missing.
                    val filePath = ZipUtils.getDownloadDirectory()
                    val destFile = File(filePath, dirName)
                    if (!destFile.exists()) {
                        destFile.mkdirs()
                    }
                }
                onGetDataSuccess(it.content)
            }
    }

    /**
     * Whatever the caller passes, style 1 is always used and the background-image flag is always
     * false.
     */
    override fun setStatusBar(
        style: Int,
        height: Int,
        isDark: Boolean,
        hasBackgroundImage: Boolean
    ) {
        super.setStatusBar(1, height, isDark, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        refresh()
        // Saves the labels' first text, colour and close-icon visibility before any date is
        // picked, so each close button can restore them exactly.
        val startText = mBinding.tv1.text
        val startColors = mBinding.tv1.textColors
        val startCloseVisibility = mBinding.ivClose1.visibility
        val endText = mBinding.tv2.text
        val endColors = mBinding.tv2.textColors
        val endCloseVisibility = mBinding.ivClose2.visibility
        mBinding.ivClose1.setOnClickListener {
            filterStart = ""
            refresh()
            mBinding.tv1.text = startText
            mBinding.tv1.setTextColor(startColors)
            mBinding.ivClose1.visibility = startCloseVisibility
        }
        mBinding.ivClose2.setOnClickListener {
            filterEnd = ""
            refresh()
            mBinding.tv2.text = endText
            mBinding.tv2.setTextColor(endColors)
            mBinding.ivClose2.visibility = endCloseVisibility
        }

        mBinding.lin1.setOnClickListener { selectTimeStart(it) }
        mBinding.ivBack.setOnClickListener { editCancel(it) }
        mBinding.lin2.setOnClickListener { selectTimeEnd(it) }

        mBinding.ivClose.setOnClickListener { editCancel(it) }
        // Checking or unchecking "select all" sets every loaded row to the same state, then
        // recounts the checked rows for the title.
        mBinding.checkAll.setOnCheckedChangeListener { _, isChecked ->
            adapter?.data?.forEach {
                it.isCheck = isChecked
            }
            adapter?.notifyDataSetChanged()
            getCheckCount(-1)
        }
        mBinding.linShare.setOnClickListener { shareFile(it) }
        mBinding.linDelete.setOnClickListener { showDeleteHint(it) }

        mBinding.linEmail.setOnClickListener { showEmailDialog(it) }
        mBinding.tvFile.setOnClickListener { showChangePlatformOption(it) }
        EventRecorder.recordEventWithoutExt(TrackEvent.file_qry_list)

    }

    // Loads the company list; a single company is fixed as the filter
    override fun initData() {
        // With exactly one company, its name is fixed as the filter and tvFile is disabled, so the
        // picker can't open. The list reloads in either case.
        viewModel.getCompanyList().observe(this) {
            if (it.isNotEmpty() && it.size == 1) {
                mBinding.tvFile.text = it[0]
                mBinding.tvFile.isEnabled = false
            }
            refresh()
        }
    }

    /**
     * Used as the confirm action of the email prompt. After the user confirms, it asks for an
     * address and starts the download with that address.
     */
    class ShowEmailDialog(val activity: FileMainActivity) : Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {
            val dialog = SendEmailDialog(activity)
            dialog.setBaseNextListener(object : NextListener {
                override fun onNext(value: Any?) {
                    EventRecorder.recordEventWithoutExt(TrackEvent.file_mail_file)
                    AppHelper.putValue(10, value)
                    activity.downloadSelectedFiles(
                        value.toString(),
                    )
                }
            }).show()
        }

    }

    /**
     * Records the share event, then downloads the checked rows with an empty email string.
     */
    class ShareFileAction(private val activity: FileMainActivity) : Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {
            EventRecorder.recordEventWithoutExt(TrackEvent.file_share_file)
            activity.downloadSelectedFiles("")
        }

    }

    private fun shareFile(view: View?) {
        showDialog("其中文件日志会进行分享\n是否继续？", null, ShareFileAction(this))
    }

    /**
     * In edit mode, back only leaves edit mode, which clears every check, and the activity stays
     * open.
     */
    override fun onBackPressed() {
        if (editMode) {
            setEditMode(false)
            return
        }
        super.onBackPressed()
    }

    override fun onRvItemChildClick(adapter: BaseQuickAdapter<FileBean, BaseViewHolder>,
                                    view: View,
                                    position: Int) {
        when (view.id) {
            // Edit mode is turned on before the row takes the box's state. Turning it on does not
            // clear any checks, but turning it off would.
            R.id.check -> {
                if (view is CheckBox) {
                    setEditMode(true)
                    adapter.data[position].isCheck = view.isChecked
                    adapter.notifyDataSetChanged()
                    getCheckCount(-1)
                }
            }
        }
    }

    override fun onRvItemClick(adapter: BaseQuickAdapter<FileBean, BaseViewHolder>,
                               view: View,
                               position: Int) {
        // In edit mode a tap on a row toggles its check instead of opening it.
        if (editMode) {
            adapter.data[position].isCheck = !adapter.data[position].isCheck
            adapter.notifyDataSetChanged()
            getCheckCount(-1)
        } else {
            EventRecorder.recordEventWithoutExt(TrackEvent.file_load_folder)
            // Opens the detail screen with this row's arrangeQueryRespList, renamed to the cleaned
            // folder name. The same folder path that getData created is passed as filePath.
            val fileItemBean = adapter.data[position].arrangeQueryRespList
            var dirName =
                adapter.data[position].firstLevelName
            dirName = dirName.replace(
                "[`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？ -]".toRegex(), "")
                .trim()
            val intent = Intent(this, FileThreeActivity::class.java)
            fileItemBean?.purposeName = dirName
            intent.putExtra("info", fileItemBean)
            val binPath = ZipUtils.getDownloadDirectory().path + File.separator + dirName
            intent.putExtra("filePath", binPath)
            startActivity(intent)
        }
    }

    /**
     * Dates as yyyy-MM-dd from showTimePickDialog; an empty string means that end of the range is
     * not filtered.
     */
    private var filterStart = ""
    private var filterEnd = ""

    private fun selectTimeStart(view: View?) {
        // After a date is picked, the filter is stored and the list reloaded. The label shows the
        // date in white and the close icon appears so the filter can be cleared.
        showTimePickDialog(this) { _, dateTime ->
            filterStart = dateTime
            refresh()
            mBinding.tv1.text = "${dateTime}起"
            mBinding.tv1.setTextColor(Color.parseColor("#ffffff"))
            mBinding.ivClose1.visibility = View.VISIBLE
        }
    }

    private fun selectTimeEnd(view: View?) {
        showTimePickDialog(this) { _, dateTime ->
            filterEnd = dateTime
            refresh()
            mBinding.tv2.text = "${dateTime}止"
            mBinding.tv2.setTextColor(Color.parseColor("#ffffff"))
            mBinding.ivClose2.visibility = View.VISIBLE
        }
    }

    /**
     * The delete event is recorded when the prompt opens, before the user confirms.
     */
    private fun showDeleteHint(view: View?) {
        EventRecorder.recordEventWithoutExt(TrackEvent.file_del_folder)
        showDialog("删除后文件将直接从手机上删除您确定要删除吗", null, {
            adapter?.data?.let {
                deleteFile(it)
            }
        })
    }

    /** Deletes the checked rows of the list (CallbackRouter kind 8 reads them from the adapter). */
    private fun deleteFile(list: List<FileBean>) = CallbackRouter(this, 8).onAction()

    private fun editCancel(view: View?) {
        setEditMode(false)
    }

    /**
     * Read by ShowOptionPicker as the wheel position to preselect.
     */
    var selectedIndex = 0

    /**
     * Index 0 of the options is the "all" entry, so company i sits at index i + 1. For example,
     * with companies [A, B], index 2 selects B.
     */
    class ShowOptionPicker(private val activity: FileMainActivity) :
        Function1<ArrayList<String>, Unit> {
        override fun invoke(companyList: ArrayList<String>) {
            val optionItems = ArrayList<String>()
            optionItems.add("全部")
            optionItems.addAll(companyList)
            val configBuilder = PickerConfig(1).apply {
                context = activity
                this.listener = DialogCallbackTask(activity, 2, optionItems)
            }
            val dialog = PickerDialog<String>(configBuilder)
            dialog.setPickerData(optionItems)
            dialog.config.selectedIndex = activity.selectedIndex
            dialog.refreshWheels()
            dialog.show()
        }
    }

    private fun showChangePlatformOption(view: View?) {
        // Loads the company list again each time the filter is tapped, then opens the picker with
        // it.
        viewModel.getCompanyList().observe(this) {
            ShowOptionPicker(this).invoke(it)
        }
    }

    private fun showEmailDialog(view: View?) {
        showDialog("是否通过邮箱下载文件",
            "前往example邮箱下载文件夹下首先确保已经安装邮箱App并且打开， ",
            ShowEmailDialog(this))
    }

    /**
     * A count of zero or more is shown as given. A negative count recounts the checked rows, so
     * with three checked the title shows 3.
     */
    @SuppressLint("SetTextI18n")
    fun getCheckCount(count: Int = -1) {
        if (count >= 0) {
            mBinding.tvTitle.setText("已选择${count}个文件")
            return
        }
        var saveCount = 0
        adapter?.data?.forEach {
            if (it.isCheck)
                saveCount++
        }
        mBinding.tvTitle.setText("已选择${saveCount}个文件")
    }

    private var editMode = false
    /**
     * Turning edit mode on shows the bottom action bar and the top frame and hides the default
     * frame. Turning it off reverses this, unchecks all rows and resets the count to 0.
     */
    fun setEditMode(isEdit: Boolean) {
        if (isEdit) {
            mBinding.linBom.visibility = View.VISIBLE
            mBinding.frameDef.visibility = View.GONE
            mBinding.frameTop.visibility = View.VISIBLE
            editMode = true
        } else {
            mBinding.linBom.visibility = View.GONE
            mBinding.frameTop.visibility = View.GONE
            mBinding.frameDef.visibility = View.VISIBLE
            editMode = false
            adapter?.apply {
                this.data.forEach {
                    it.isCheck = false
                }
                notifyDataSetChanged()
            }
            getCheckCount(0)
        }
    }

    /**
     * Each reload resets the count title and unchecks "select all". If that box was checked, its
     * listener also clears every row's check.
     */
    override fun refresh(isRefresh: Boolean) {
        super.refresh(isRefresh)
        mBinding.tvTitle.setText("已选择0个文件")
        mBinding.checkAll.isChecked = false
    }

    /**
     * Shows both the negative and the positive button with fixed labels, so every prompt on this
     * screen offers cancel and confirm.
     */
    private fun FileMainActivity.showDialog(title: String,
                                            message: String?,
                                            clickAction: Function1<Boolean, Unit>?,
                                            dismissCallbackTask: DialogCallbackTask? = null,
    ): AlertDialog = showAlertDialog(title,
        message,
        "取消",
        true,
        "保存",
        true,
        clickAction,
        dismissCallbackTask)

    /** A date (yyyy-MM-dd) from the time picker. */
    private fun showTimePickDialog(activity: FileMainActivity, callback: (java.util.Date, String) -> Unit) {
        // The picked Date is formatted as yyyy-MM-dd with the device's default locale and time
        // zone, and the callback gets both the Date and that text.
        val options = PickerOptions(PickerOptions.TYPE_PICKER_TIME)
        options.context = activity
        options.timeSelectListener = OnTimeSelectListener { date, _ -> callback(date, SimpleDateFormat("yyyy-MM-dd").format(date)) }
        TimePickerView(options).show()
    }

    /**
     * Builds two lists that stay aligned by index. emailList holds each remote source and
     * downloadList holds the local path for that same file, both added in the same step.
     */
    fun downloadSelectedFiles(email: String) {
        val emailList = arrayListOf<String>()
        val downloadList = arrayListOf<String>()
        val destFileList = arrayListOf<String>()
        val dirNameList = arrayListOf<String>()
        // For each checked row, destFileList gets the row's folder path and dirNameList gets the
        // folder name followed by a separator.
        adapter?.data?.forEachIndexed { _, fileBean ->
            if (fileBean.isCheck) {
                val dirName =
                    fileBean.name.replace("[`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？ -]".toRegex(),
                        "").trim()
                destFileList.add(ZipUtils.getDownloadDirectory().path + File.separator + dirName)
                dirNameList.add(dirName + File.separator)
                val fileDir =
                    ZipUtils.getDownloadDirectory().path + File.separator + dirName
                // A spreadsheet is included only when xlsFileDir is not empty, and it is saved as
                // <folder>/<folder>.xlsx.
                fileBean.arrangeQueryRespList?.xlsFileDir?.let {
                    if (it.isNotEmpty()) {
                        val fileName = "$fileDir${File.separator}${dirName}.xlsx".toString()
                        downloadList.add(fileName)
                        emailList.add(fileBean.arrangeQueryRespList?.xlsFileDir.toString())
                    }
                }
                fileBean.arrangeQueryRespList?.let { arrangeResp ->
                    arrangeResp.invoiceList?.forEach {
                        // For each invoice, the PDF is used when present, otherwise the image. An
                        // invoice with neither is skipped. For example, invoice 123 with a PDF in
                        // folder A1 saves to .../A1/123.pdf.
                        when {
                            !it.invoicePdfUrl.isNullOrEmpty() -> {
                                val fileName = it.invoicePdfUrl!!.let { invUrl ->
                                    StringBuilder(fileDir).append(File.separator)
                                        .append(it.invoiceNo)
                                        .append(".pdf").toString()
                                }
                                downloadList.add(fileName)
                                emailList.add(it.invoicePdfUrl.toString())
                            }
                            !it.invoiceUrl.isNullOrEmpty() -> {
                                val fileName = it.invoiceUrl!!.let { invUrl ->
                                    StringBuilder(fileDir).append(File.separator)
                                        .append(it.invoiceNo)
                                        .append(".jpg").toString()
                                }
                                downloadList.add(fileName)
                                emailList.add(it.invoiceUrl.toString())
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
        // If no checked row has any file, or nothing is checked, a toast is shown and no download
        // starts.
        if (emailList.isEmpty() && downloadList.isEmpty()) {
            LogUtils.showToast("请选择文件", 0)
            return
        }
        viewModel.downloadFile(emailList, downloadList)
            .observe(this, UpFpObserver(destFileList, dirNameList, email, this))


    }
}

/**
 * An alert with the given buttons (each shown when its flag is set): the positive one runs
 * clickAction with true; closing the dialog runs dismissTask.
 */
private fun Activity.showAlertDialog(title: String, message: String?, negativeText: String, showNegative: Boolean,
                                     positiveText: String, showPositive: Boolean,
                                     clickAction: Function1<Boolean, Unit>?, dismissTask: DialogCallbackTask?): AlertDialog {
    // The negative button has no listener, so it only closes the dialog.
    val builder = AlertDialog.Builder(this).setTitle(title).setMessage(message)
    if (showNegative) builder.setNegativeButton(negativeText, null)
    if (showPositive) builder.setPositiveButton(positiveText) { _, _ -> clickAction?.invoke(true) }
    // The dismiss task runs on every close, including after either button, so it runs after
    // clickAction when the positive button is pressed.
    return builder.setOnDismissListener { dismissTask?.onAction() }.show()
}
