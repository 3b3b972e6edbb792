/*
 * Shows a picker dialog with up to three linked option wheels held in a PickerWheels. The
 * constructor stores the PickerConfig, inflates its layout, styles the title bar, buttons and
 * wheels, and builds the wheels. setPickerData then fills them with a flat list before
 * refreshWheels applies config.selectedIndex. On submit, onClick computes each wheel's index and
 * hands the first to the activity held by the DialogCallbackTask in config.listener; every click
 * closes the dialog.
 */
package ui.picker

import adapter.WheelAdapter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.picker.PickerConfig
import app.pipeline.DialogCallbackTask
import com.bigkoo.pickerview.R
import com.business.ui.chart.ChartActivity
import com.business.ui.file.FileMainActivity

class PickerDialog<T>(config: PickerConfig) :
    BaseDialog2(config.context), android.view.View.OnClickListener {
    lateinit var wheels: PickerWheels<T>

    init {
        // Stored first so the later setup steps and the methods of this class can read it.
        this.config = config
        val context = config.context
        dialog?.setCancelable(true)

        setupWindow()
        setupContent()

        LayoutInflater.from(context).inflate(config.layoutId, container)

        val tv_title = findViewById<TextView>(R.id.tvTitle)
        val rv_topbar = findViewById<RelativeLayout>(R.id.rv_topbar)
        val btnSubmit = findViewById<Button>(R.id.btnSubmit)
        val btnCancel = findViewById<Button>(R.id.btnCancel)
        // onClick tells the buttons apart by these tags, and both buttons get a tag so its String
        // cast holds.
        btnSubmit.tag = TAG_SUBMIT
        btnCancel.tag = TAG_CANCEL
        btnSubmit.setOnClickListener(this) //submit
        btnCancel.setOnClickListener(this) //cancel

        // TextUtils.isEmpty(null) is true, so the two labels always come from the pickerview
        // string resources and the title is always set to an empty string.
        btnSubmit.text =
            if (TextUtils.isEmpty(null)) context.resources.getString(R.string.pickerview_submit) else null
        btnCancel.text =
            if (TextUtils.isEmpty(null)) context.resources.getString(R.string.pickerview_cancel) else null
        tv_title.text = if (TextUtils.isEmpty(null)) "" else null

        btnSubmit.setTextColor(-0xfa8201)
        btnCancel.setTextColor(-0xfa8201)
        tv_title.setTextColor(-0x1000000)
        rv_topbar.setBackgroundColor(-0xa0a0b)
        val textSize = 17f
        btnSubmit.textSize = textSize
        btnCancel.textSize = textSize
        tv_title.textSize = 18f

        val optionspicker = findViewById<LinearLayout>(R.id.optionspicker)
        optionspicker.setBackgroundColor(-0x1)
        wheels = PickerWheels(
            view = optionspicker
        )

        // All three wheels get identical styling even though setPickerData may hide the second and
        // third.
        wheels.wheel1.setTextSize(18f)
        wheels.wheel2.setTextSize(18f)
        wheels.wheel3.setTextSize(18f)
        wheels.wheel1.setItemsVisibleCount(config.visibleItemCount)
        wheels.wheel2.setItemsVisibleCount(config.visibleItemCount)
        wheels.wheel3.setItemsVisibleCount(config.visibleItemCount)
        wheels.wheel1.setAlphaGradient(false)
        wheels.wheel2.setAlphaGradient(false)
        wheels.wheel3.setAlphaGradient(false)
        wheels.wheel1.setTextXOffset(0)
        wheels.wheel2.setTextXOffset(0)
        wheels.wheel3.setTextXOffset(0)
        wheels.wheel1.setCyclic(false)
        wheels.wheel2.setCyclic(false)
        wheels.wheel3.setCyclic(false)
        wheels.wheel1.setTypeface(config.typeface)
        wheels.wheel2.setTypeface(config.typeface)
        wheels.wheel3.setTypeface(config.typeface)

        // Skipped when contentView is null, so the outmost container then gets no touch handling
        // from here.
        contentView?.let { it.findViewById<View>(R.id.outmost_container).setOnTouchListener(touchListener) }

        // 分割线颜色
        wheels.wheel1.setDividerColor(-0x2a2a2b)
        wheels.wheel2.setDividerColor(-0x2a2a2b)
        wheels.wheel3.setDividerColor(-0x2a2a2b)


        // 分割线样式
        wheels.wheel1.setDividerType(config.dividerType)
        wheels.wheel2.setDividerType(config.dividerType)
        wheels.wheel3.setDividerType(config.dividerType)


        // 分割线间距
        wheels.wheel1.setLineSpacingMultiplier(1.6f)
        wheels.wheel2.setLineSpacingMultiplier(1.6f)
        wheels.wheel3.setLineSpacingMultiplier(1.6f)


        // 设置分割线外的文字颜色
        wheels.wheel1.setTextColorOut(-0x575758)
        wheels.wheel2.setTextColorOut(-0x575758)
        wheels.wheel3.setTextColorOut(-0x575758)


        // 设置分割线内文字颜色
        wheels.wheel1.setTextColorCenter(-0xd5d5d6)
        wheels.wheel2.setTextColorCenter(-0xd5d5d6)
        wheels.wheel3.setTextColorCenter(-0xd5d5d6)

        wheels.wheel1.isCenterLabel(false)
        wheels.wheel2.isCenterLabel(false)
        wheels.wheel3.isCenterLabel(false)
    }

    override val isOutsideTouchable: Boolean
        get() {
            return false
        }

    // Selects the configured item on the first wheel and resets the dependent wheels.
    fun refreshWheels() {
        var wheels = wheels
        if (wheels == null) return
        // config.selectedIndex is the first wheel's index and also indexes options2Items and
        // options3Items, so it must be within their sizes or this throws.
        val currentItem1 = config.selectedIndex
        // Dependent wheels always restart at their first item.
        val currentItem2 = 0
        val currentItem3 = 0

        // A wheel is reset only when its list is set.
        if (wheels.options1Items != null) {
            wheels.wheel1.setCurrentItem(currentItem1)
        }
        if (wheels.options2Items != null) {
            // Wheel two lists the entries under the first wheel's choice: with selectedIndex 2 it
            // shows options2Items[2].
            val adapter2 = WheelAdapter(
                wheels.options2Items!![currentItem1])
            wheels.wheel2.setAdapter(adapter2)
            wheels.wheel2.setCurrentItem(currentItem2)
        }
        if (wheels.options3Items != null) {
            // Wheel three shows options3Items[currentItem1][0], the entries under the first
            // second-level item.
            val adapter3 = WheelAdapter(
                wheels.options3Items!![currentItem1][currentItem3])
            wheels.wheel3.setAdapter(adapter3)
            wheels.wheel3.setCurrentItem(currentItem3)
        }
    }

    /**
     * Loads a single-level list: wheel1 gets the items and the second and third levels are
     * cleared, so the picker shows one column.
     */
    fun setPickerData(options1Items: ArrayList<T>) {
        var wheels = wheels
        wheels.options1Items = options1Items
        wheels.options2Items = null
        wheels.options3Items = null

        val adapter1 = WheelAdapter(options1Items)
        adapter1?.let {
            wheels.wheel1.setAdapter(adapter1)
            wheels.wheel1.setCurrentItem(
                0)
        }

        // With the two lists set to null above, this block and the options3Items one are skipped,
        // so wheel2 and wheel3 keep whatever adapter they had.
        if (wheels.options2Items != null) {
            val adapter2 = WheelAdapter(
                wheels.options2Items!![0])
            wheels.wheel2.setAdapter(adapter2)
        }

        wheels.wheel2.setCurrentItem(wheels.wheel2.getCurrentItem())

        if (wheels.options3Items != null) {
            val adapter3 = WheelAdapter(
                wheels.options3Items!![0][0])
            adapter3?.let {
                wheels.wheel3.setAdapter(adapter3)
            }
        }
        wheels.wheel3.setCurrentItem(wheels.wheel3.getCurrentItem())


        //联动效果
        wheels.wheel1.setIsOptions(true)
        wheels.wheel2.setIsOptions(true)
        wheels.wheel3.setIsOptions(true)
        //隐藏 空 wheel
        if (wheels.options2Items == null) {
            wheels.wheel2.setVisibility(View.GONE)
        } else {
            wheels.wheel2.setVisibility(View.VISIBLE)
        }
        if (wheels.options3Items == null) {
            wheels.wheel3.setVisibility(View.GONE)
        } else {
            wheels.wheel3.setVisibility(View.VISIBLE)
        }


        // Wheel one gets its listener before refreshWheels, which runs last so config.selectedIndex
        // replaces the index 0 set above.
        val wheel1_listener = UpFpObserver(wheels)
        wheels.listener = PickerWheelsListener(wheels)
        wheels.wheel1.setOnItemSelectedListener(wheel1_listener)
        refreshWheels()
    }

    override fun onClick(v: android.view.View) {
        val tag = v.tag as String
        when (true) {
            tag.equals(TAG_SUBMIT) -> {
                config.listener?.let { listener ->
                    val wheels = wheels
                    // Slots 0, 1 and 2 hold the choices of wheels 1, 2 and 3.
                    val options = IntArray(3)
                    options[0] =
                        wheels.wheel1.getCurrentItem() +
                                0
                    // An index past the end of the sub-list under the first choice falls back to
                    // 0: wheel2 at 4 with options2Items[options[0]] of size 3 gives 0. A null or
                    // empty options2Items keeps the raw wheel index.
                    options[1] =
                        wheels.options2Items?.let { options2Items ->
                            if (options2Items.size > 0) {

                                if (wheels.wheel2.getCurrentItem() > options2Items[options[0]].size - 1) 0 else wheels.wheel2.getCurrentItem()

                            } else wheels.wheel2.getCurrentItem()

                        } ?: wheels.wheel2.getCurrentItem()

                    // Same clamp for wheel3, checked against the list under both earlier choices,
                    // options3Items[options[0]][options[1]].
                    options[2] =
                        wheels.options3Items?.let { options3Items ->
                            if (options3Items.size > 0) {

                                if (wheels.wheel3.getCurrentItem() > options3Items[options[0]][options[1]].size - 1) 0 else wheels.wheel3.getCurrentItem()

                            } else wheels.wheel3.getCurrentItem()

                        } ?: wheels.wheel3.getCurrentItem()

                    // Only the first-wheel index is passed on to the target activity.
                    val option1 = options[0]
                    // config.listener must be a DialogCallbackTask, or this cast throws.
                    val task = listener as DialogCallbackTask
                    // kind 1 picks a chart entry, any other kind picks a file
                    when (task.kind) {
                        1 -> {
                            // Kind 1 needs a ChartActivity target and a list of Strings that
                            // option1 indexes; all three fields are set before loadChart is
                            // called.
                            val chartActivity = task.target as ChartActivity
                            val sList = task.list as ArrayList<*>
                            chartActivity.selectedIndex = option1
                            val selectedItem = sList[option1] as String
                            chartActivity.mBinding.tvTitle.setText(selectedItem)
                            chartActivity.buyerName = selectedItem
                            chartActivity.loadChart()
                        }
                        else -> {
                            // Any other kind needs a FileMainActivity target; refresh is called
                            // after its selectedIndex and tvFile text change.
                            val fileMainActivity = task.target as FileMainActivity
                            val sList = task.list as ArrayList<*>
                            fileMainActivity.selectedIndex = option1
                            val selectedItem = sList[option1] as String
                            fileMainActivity.mBinding.tvFile.setText(selectedItem)
                            fileMainActivity.refresh()
                        }
                    }
                }
            }
            // Cancel does nothing beyond the dismiss below.
            tag.equals(TAG_CANCEL) -> {
            }
            else -> {}
        }

        // Reached after every click, once any submit callback has returned; if that callback
        // throws, the dialog stays open.
        dismiss()
    }

    companion object {
        private const val TAG_SUBMIT = "submit"
        private const val TAG_CANCEL = "cancel"
    }
}
