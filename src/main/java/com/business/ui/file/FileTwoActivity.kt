/*
 * Shows a flat list of entries passed in through the launching intent and lets the user either
 * open one or select several in an edit mode. initView reads the "list" and "firstLevelName"
 * extras before calling refresh. getData can then turn each FileTwoBean into a FileBean row in the
 * same order, so adapter rows and fileList share positions, which onRvItemClick relies on. Edit
 * mode lives in isEditMode and is switched by setEditMode, which also swaps the top and bottom
 * bars. After each selection change the title count is refreshed through updateSelectedCount.
 */
package com.business.ui.file

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.observer.ClickDispatcher2
import com.business.R
import com.business.databinding.BusActivityFileTwoBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.base.BaseMvvmListActivity
import com.repository.bean.FileBean
import com.repository.bean.FileTwoBean
import filelist.FileClickListener
import files.FileListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.listener.CheckAllChangeListener
import app.util4.ZipUtils
import java.io.File

class FileTwoActivity:
    BaseMvvmListActivity<FileMainViewModel, BusActivityFileTwoBinding, FileBean>() {

    private var fileList: ArrayList<FileTwoBean> = arrayListOf()
    @JvmField
    var firstLevelName: String = ""
    /**
     * Kept from setAdapter so the edit-mode methods can walk and redraw every row; it stays null
     * until the base class calls setAdapter.
     */
    private var adapter: FileListAdapter? = null
    private var isEditMode = false // 是否处于编辑模式


    /**
     * Ignores page and rebuilds every row from fileList on each call, so an empty fileList yields
     * an empty list.
     */
    override fun getData(page: Int) {
        val dataList = mutableListOf<FileBean>()
        fileList.forEach {
            val item = FileBean().apply {
                type = 0
                name = it.purposeName.toString()
            }
            dataList.add(item)
        }

        onGetDataSuccess(dataList)

    }

    override fun initView() {
        super.initView()
        // The launching intent must carry a "list" extra of FileTwoBean items, because the result
        // is cast to ArrayList without a null check.
        fileList = intent.getParcelableArrayListExtra<FileTwoBean>("list") as ArrayList<FileTwoBean>
        firstLevelName = intent.getStringExtra("firstLevelName") ?: ""
        mBinding.ivBack.setOnClickListener(FileClickListener(this, 0))
        refresh()
        mBinding.ivClose.setOnClickListener(ClickDispatcher2(this, 8))
        //全选功能
        mBinding.checkAll.setOnCheckedChangeListener(CheckAllChangeListener(this, 1))
        mBinding.linBom.setOnClickListener(FileClickListener(this, 1))

    }

    /**
     * 更新选中数量
     */
    @SuppressLint("SetTextI18n")
    fun updateSelectedCount(count: Int) {
        // A count of zero or more is shown as given. A negative count makes it recount the checked
        // rows, so -1 with rows 1 and 3 checked shows 2.
        if (count >= 0) {
            mBinding.tvTitle.text = "已选择${count}个文件"
        } else {
            var selectedCount = 0
            adapter?.data?.forEach { if (it.isCheck) selectedCount++ }
            mBinding.tvTitle.text = "已选择${selectedCount}个文件"
        }
    }

    fun setEditMode(editMode: Boolean) {
        if (editMode) {
            mBinding.linBom.visibility = View.VISIBLE
            mBinding.frameDef.visibility = View.GONE
            mBinding.frameTop.visibility = View.VISIBLE
            isEditMode = true

        } else {
            mBinding.linBom.visibility = View.GONE
            mBinding.frameTop.visibility = View.GONE
            mBinding.frameDef.visibility = View.VISIBLE

            isEditMode = false
            // Leaving edit mode clears every selection, redraws the rows and resets the title to
            // zero, so no stale checks carry into the next edit session.
            adapter?.data?.forEach {
                it.isCheck = false // ✅ 全部设为未选中
            }
            adapter?.notifyDataSetChanged() // ✅ 刷新 UI
            updateSelectedCount(0) // ✅ 更新顶部显示
        }

    }

    override fun onBackPressed() {
        // 编辑模式下返回键先退出编辑模式
        if (isEditMode) {
            // Returning here keeps the activity open, and a second back press then finishes it.
            setEditMode(false)
            return
        }
        super.onBackPressed()
    }



    override fun setAdapter(): BaseQuickAdapter<FileBean, BaseViewHolder> {
        adapter = FileListAdapter()
        return adapter!!
    }

    override fun setRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    // 处理点击事件
    override fun onRvItemChildClick(
        adapter: BaseQuickAdapter<FileBean, BaseViewHolder>,
        view: View,
        position: Int
    ) {

        when (view.getId()) {
            R.id.check -> {
                // Tapping a row's check box both enters edit mode and stores the box's new state
                // on that row. Passing -1 then makes the title recount.
                if (view is CheckBox){
                   setEditMode(true) //切换成编辑模式
                   val item = adapter.data[position]
                   item.isCheck=view.isChecked
                   adapter.notifyDataSetChanged()
                   updateSelectedCount(- 1) //重新计算个数
                }
            }

        }
    }

    override fun onRvItemClick(
        adapter: BaseQuickAdapter<FileBean, BaseViewHolder>,
        item: View,
        position: Int
    ) {
       // In edit mode a row tap only flips its check state. The return keeps it from opening the
       // next screen.
       if (isEditMode) {
            adapter.data[position].isCheck=!adapter.data[position].isCheck
           adapter.notifyDataSetChanged()
           updateSelectedCount(-1) //重新计算个数
           return }
       val infoBean: FileTwoBean = fileList[position]
       // The path is the download directory, then firstLevelName, then the row name. With
       // firstLevelName "A" and row "b", it ends in /A/b.
       val filePath=   ZipUtils.getDownloadDirectory().path +File.separator+firstLevelName+File.separator+adapter.data[position].name
       val intent = Intent(this, FileThreeActivity::class.java).apply {
           putExtra("info", infoBean)
           putExtra("filePath", filePath)
       }
       startActivity(intent)
    }


    override fun setStatusBar(
        tintResId: Int,
        statusBarColor: Int,
        isLightStatus: Boolean,
        isLightNavBar: Boolean
    ) {
        // Ignores the tint and nav bar arguments and always passes 1 and false, while keeping the
        // caller's colour and light status flag.
        super.setStatusBar(
            1,
            statusBarColor,
            isLightStatus,
            false
        )
    }


    companion object {
        const val DEFAULT_INT = 0

    }

}
