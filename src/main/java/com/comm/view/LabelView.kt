/*
 * Shows a grid of TypeBean labels in a RecyclerView and tracks which ones are checked, either one
 * at a time or several at once. initAttributes sets up the grid and the adapter's click handler.
 * The check state lives on the beans themselves, so the query and setter methods read or write
 * isCheck on the adapter's list and then refresh the grid. The adapter is null until
 * initAttributes has run; in that case the methods change nothing, isAllChecked returns true and
 * getCheckList returns an empty list.
 */
package com.comm.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.comm.R
import com.comm.databinding.CommLayoutRecyMaxBinding
import com.repository.bean.TypeBean
import app.label.LabelItemAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class LabelView : LinearLayout {

    private lateinit var mBinding: CommLayoutRecyMaxBinding
    internal var adapter : LabelItemAdapter? = null
    /**
     * When true, taps change no check state and the outside listener is not called.
     */
    internal var justShow = false
    private var fullWidth = false
    var mOnItemClickListener: OnItemClickListener? = null
        get() = field
    /**
     * True means picking one label unchecks all the others; false lets each tap toggle only its
     * own label.
     */
    internal var single = true

    /** The adapter's items, all TypeBean; setting it replaces them and refreshes the grid. */
    @Suppress("UNCHECKED_CAST")
    private var LabelItemAdapter.list: MutableList<TypeBean>?
        get() = data as MutableList<TypeBean>
        set(value) = setList(value)

    companion object{
        const val DEFAULT_INDEX:Int = 0
    }
    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs) {
        initAttributes(attrs)
    }

    constructor(mContext: Context, attrs: AttributeSet, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initAttributes(attrs: AttributeSet) {
        mBinding = CommLayoutRecyMaxBinding.inflate(LayoutInflater.from(context),this,true)
        val array : TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseLabelView)
        val spanCount = array.getInt(R.styleable.BaseLabelView_spanCount,3)
        single = array.getBoolean(R.styleable.BaseLabelView_single,true)
        justShow = array.getBoolean(R.styleable.BaseLabelView_justShow,false)
        fullWidth = array.getBoolean(R.styleable.BaseLabelView_fullWidth,false)
        val maxHigh = array.getDimension(R.styleable.BaseLabelView_maxHeight,0f)
        if (maxHigh > 0f){
            mBinding.recyclerView.setHeightMax(maxHigh.toInt())
        }
        val textSize = array.getDimension(R.styleable.BaseLabelView_textSize,0f)
        val textColor = array.getColor(R.styleable.BaseLabelView_textColor, Color.parseColor("#333333"))
        mBinding.recyclerView.layoutManager = GridLayoutManager(context,spanCount)
        adapter = LabelItemAdapter(textSize, textColor,fullWidth)
        adapter!!.setOnItemClickListener { itemAdapter, view, position ->
            // Display-only labels ignore taps
            if (justShow) return@setOnItemClickListener
            val bean = adapter?.list?.get(position) ?: return@setOnItemClickListener
            // In single mode, tapping label 2 clears every bean and then checks 2, so tapping an
            // already-checked label keeps it checked. Multi mode flips only the tapped bean.
            if (single) {
                adapter?.list?.forEach {
                    it.isCheck = false
                }
                bean.isCheck = true
            } else {
                bean.isCheck = !bean.isCheck
            }
            adapter?.notifyDataSetChanged()
            // Called after the refresh, so the outside listener already sees the new isCheck
            // values.
            mOnItemClickListener?.onItemClick(itemAdapter, view, position)
        }
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * Stops at the first unchecked bean. An empty or missing list returns true.
     */
    fun isAllChecked() :Boolean{
        var allCheck = true
        adapter?.list?.forEach {
            if (!it.isCheck){
                allCheck = false
                return allCheck
            }
        }
        return allCheck
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAllChecked(check : Boolean){
        adapter?.list?.forEach {
            it.isCheck = check
        }
        adapter?.notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun checkById(index : Int){
        adapter?.list?.forEach {
            it.isCheck = it.id == index
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Returns a new list in adapter order, which is empty when nothing is checked or no adapter
     * exists.
     */
    fun getCheckList() : ArrayList<TypeBean>{
        val list = ArrayList<TypeBean>()
        adapter?.list?.forEach {
            if (it.isCheck){
                list.add(it)
            }
        }
        return list
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list : ArrayList<TypeBean>){
        adapter?.list = list
        adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

}
