/*
 * Shows one invoice in an editable form and, when the user confirms, collects the edited values
 * and hands them on for saving. initView reads the invoice from the launching Intent, shows its
 * image, calls fillFieldsByType to title and fill the generic slots tv1 to tv11 (and tv12), then
 * wires the confirm button. Both fillFieldsByType and the confirm handler switch on invoiceName.
 * For each invoice type they must agree on which slot holds which value, and on whether that slot
 * is read through getTvCon (fixed text) or getEdCon (editable text). The invoice property is the
 * shared state: it is filled once in initView, read by both steps, and has checkCode written into
 * it before it goes to the view model.
 */
package com.business.ui.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.business.databinding.BusActivityFpEditBinding
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.FpBean
import filter.FpInputFilter
import util.loadImage

/**
 * Edit screen for a single FpBean. It uses one fixed set of reusable row views whose titles,
 * contents and visibility change with the invoice type, instead of a separate layout for each
 * type.
 */
class EditFpActivity : BaseMvvmActivity<FpDetailViewModel, BusActivityFpEditBinding>(true) {

    companion object {
        /**
         * Fallback when verifyType is null, so the test in fillFieldsByType becomes 0 > 0 and the
         * check-code row is not shown.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set only in initView from the Intent extra and never replaced afterwards. It stays null when
     * the extra is missing, and then every invoice?. chain below gives null.
     */
    var invoice: FpBean? = null

    /**
     * Must run its steps in this order. invoice has to be assigned before fillFieldsByType and the
     * click listeners read it, and the slots have to be filled before the confirm handler can read
     * meaningful text back from them.
     */
    override fun initView() {
        // Reads the extra stored under "mBean". If it is absent, invoiceName is null, and both
        // when blocks fall through to their else branch.
        invoice = intent.getParcelableExtra("mBean")
        setTitle("编辑发票")

        // Stops the title bar's root view from taking system-window padding, so the title area
        // extends under the status bar; setStatusBar below sets how that bar looks.
        mTitleBinding.linMain.fitsSystemWindows = false
        invoice?.invoiceUrl
        // Loads the invoice image into ivCon. When invoiceUrl is null, the null is passed straight
        // to loadImage.
        loadImage(mBinding.ivCon, invoice?.invoiceUrl)
        // Tapping the thumbnail opens the same URL through showMImage. The URL is read at click
        // time, not captured at setup.
        mBinding.ivCon.setOnClickListener {
            showMImage(invoice?.invoiceUrl)
        }
        // 填写信息
        fillFieldsByType()
        // Confirm handler. It rebuilds the field list from whatever the slots hold now, so edits
        // made after fillFieldsByType are included.
        mBinding.tvGo.setOnClickListener {
            // Filled in the order of the addInvoiceField calls in the matching branch, so that
            // order is the order the fields reach createFpSaveParams.
            val passData: MutableList<InvoiceField> = mutableListOf()
            // Must list the same invoiceName strings as the when in fillFieldsByType. A type added
            // to only one of the two would be filled by one branch and read back by the else
            // branch, with different slot meanings.
            when (invoice?.invoiceName) {
                "通用定额发票" -> {
                    // Each getField call takes a key, a display label, the slot's current text and
                    // true. The key matches the FpBean property that fillFieldsByType put into
                    // that slot, which ties the two switches together.
                    val invoiceCode: TvEdBean? = InvoiceField.getField(
                        "invoiceCode",
                        "发票代码",
                        mBinding.tv1.getTvCon().text.toString(),
                        true
                    )
                    val invoiceNo: TvEdBean? = InvoiceField.getField(
                        "invoiceNo",
                        "发票号码",
                        mBinding.tv2.getTvCon().text.toString(),
                        true
                    )
                    // Read through getEdCon because fillFieldsByType puts city into tv3's edit
                    // text for this type. Reading getTvCon instead would return that slot's fixed
                    // text, not the user's input.
                    val city: TvEdBean? = InvoiceField.getField(
                        "city",
                        "所在地",
                        mBinding.tv3.getEdCon().text.toString(),
                        true
                    )
                    val totalPriceAndTax: TvEdBean? = InvoiceField.getField(
                        "totalPriceAndTax",
                        "金额",
                        mBinding.tv4.getEdCon().text.toString(),
                        true
                    )
                    // tv5 is a date slot. It is filled and read through getTvCon, so the date is
                    // whatever text showDateValue's row displays, not typed input.
                    val invoiceDate: TvEdBean? = InvoiceField.getField(
                        "invoiceDate",
                        "发票上传日期",
                        mBinding.tv5.getTvCon().text.toString(),
                        true
                    )
                    // Added in the same order as the rows appear on screen, tv1 to tv5.
                    InvoiceField.addInvoiceField(passData, invoiceCode)
                    InvoiceField.addInvoiceField(passData, invoiceNo)
                    InvoiceField.addInvoiceField(passData, city)
                    InvoiceField.addInvoiceField(passData, totalPriceAndTax)
                    InvoiceField.addInvoiceField(passData, invoiceDate)
                }

                "通用机打发票" -> {
                    // For 通用机打发票, only tv1 to tv4 are used. tv1 and tv2 are read-only, tv3 holds
                    // the editable amount, and tv4 holds the date.
                    val invoiceCode: TvEdBean? = InvoiceField.getField(
                        "invoiceCode",
                        "发票代码",
                        mBinding.tv1.getTvCon().text.toString(),
                        true
                    )
                    val invoiceNo: TvEdBean? = InvoiceField.getField(
                        "invoiceNo",
                        "发票号码",
                        mBinding.tv2.getTvCon().text.toString(),
                        true
                    )
                    val totalPriceAndTax: TvEdBean? = InvoiceField.getField(
                        "totalPriceAndTax",
                        "金额",
                        mBinding.tv3.getEdCon().text.toString(),
                        true
                    )
                    // The label here is 开票日期 while the key stays invoiceDate, so different types
                    // can share one key under different labels.
                    val invoiceDate: TvEdBean? = InvoiceField.getField(
                        "invoiceDate",
                        "开票日期",
                        mBinding.tv4.getTvCon().text.toString(),
                        true
                    )

                    InvoiceField.addInvoiceField(passData, invoiceCode)
                    InvoiceField.addInvoiceField(passData, invoiceNo)
                    InvoiceField.addInvoiceField(passData, totalPriceAndTax)
                    InvoiceField.addInvoiceField(passData, invoiceDate)
                }

                "飞机行程单" -> {
                    // For 飞机行程单, tv1 holds invoiceNo, not invoiceCode. This type uses eleven
                    // slots, and only tv1 and tv11 are read through getTvCon.
                    val invoiceNo: TvEdBean? = InvoiceField.getField(
                        "invoiceNo",
                        "电子客票号码",
                        mBinding.tv1.getTvCon().text.toString(),
                        true
                    )
                    val passengerName: TvEdBean? = InvoiceField.getField(
                        "passengerName",
                        "旅客姓名",
                        mBinding.tv2.getEdCon().text.toString(),
                        true
                    )
                    val passengerIdNum: TvEdBean? = InvoiceField.getField(
                        "passengerIdNum",
                        "有效身份证件号码",
                        mBinding.tv3.getEdCon().text.toString(),
                        true
                    )
                    val departureStation: TvEdBean? = InvoiceField.getField(
                        "departureStation",
                        "出发站",
                        mBinding.tv4.getEdCon().text.toString(),
                        true
                    )
                    val destinationStation: TvEdBean? = InvoiceField.getField(
                        "destinationStation",
                        "到达站",
                        mBinding.tv5.getEdCon().text.toString(),
                        true
                    )
                    val flightNumber: TvEdBean? = InvoiceField.getField(
                        "flightNumber",
                        "航班号",
                        mBinding.tv6.getEdCon().text.toString(),
                        true
                    )
                    val seatClass: TvEdBean? = InvoiceField.getField(
                        "seatClass",
                        "座位等级",
                        mBinding.tv7.getEdCon().text.toString(),
                        true
                    )
                    val carrier: TvEdBean? = InvoiceField.getField(
                        "carrier",
                        "承运人",
                        mBinding.tv8.getEdCon().text.toString(),
                        true
                    )
                    val totalPriceAndTax: TvEdBean? = InvoiceField.getField(
                        "totalPriceAndTax",
                        "金额",
                        mBinding.tv9.getEdCon().text.toString(),
                        true
                    )
                    // flightDate is read from tv10's edit text, matching how fillFieldsByType
                    // writes it with setText. Unlike invoiceDate in tv11, it does not go through
                    // showDateValue.
                    val flightDate: TvEdBean? = InvoiceField.getField(
                        "flightDate",
                        "航班日期",
                        mBinding.tv10.getEdCon().text.toString(),
                        true
                    )
                    // invoiceDate sits in tv11 and is read as fixed text, like every other
                    // invoiceDate slot in this handler.
                    val invoiceDate: TvEdBean? = InvoiceField.getField(
                        "invoiceDate",
                        "开票时间",
                        mBinding.tv11.getTvCon().text.toString(),
                        true
                    )

                    // Eleven adds, one for each slot tv1 to tv11, in slot order.
                    InvoiceField.addInvoiceField(passData, invoiceNo)
                    InvoiceField.addInvoiceField(passData, passengerName)
                    InvoiceField.addInvoiceField(passData, passengerIdNum)
                    InvoiceField.addInvoiceField(passData, departureStation)
                    InvoiceField.addInvoiceField(passData, destinationStation)
                    InvoiceField.addInvoiceField(passData, flightNumber)
                    InvoiceField.addInvoiceField(passData, seatClass)
                    InvoiceField.addInvoiceField(passData, carrier)
                    InvoiceField.addInvoiceField(passData, totalPriceAndTax)
                    InvoiceField.addInvoiceField(passData, flightDate)
                    InvoiceField.addInvoiceField(passData, invoiceDate)
                }

                "汽车票" -> {
                    // For 汽车票, the layout matches 通用定额发票 in tv1 and tv2 (read-only code and
                    // number). The slots after that carry passenger data, with the fare in tv5 and
                    // the date in tv6.
                    val invoiceCode: TvEdBean? = InvoiceField.getField(
                        "invoiceCode", "发票代码", mBinding.tv1.getTvCon().text.toString(), true
                    )
                    val invoiceNo: TvEdBean? = InvoiceField.getField(
                        "invoiceNo", "发票号码", mBinding.tv2.getTvCon().text.toString(), true
                    )
                    val passengerName: TvEdBean? = InvoiceField.getField(
                        "passengerName", "乘客姓名", mBinding.tv3.getEdCon().text.toString(), true
                    )
                    val passengerIdNum: TvEdBean? = InvoiceField.getField(
                        "passengerIdNum",
                        "乘客身份证号码",
                        mBinding.tv4.getEdCon().text.toString(),
                        true
                    )
                    val totalPriceAndTax: TvEdBean? = InvoiceField.getField(
                        "totalPriceAndTax", "票价", mBinding.tv5.getEdCon().text.toString(), true
                    )
                    // The key is invoiceDate, but the label is 乘车日期; fillFieldsByType fills this
                    // slot from invoice.invoiceDate.
                    val invoiceDate: TvEdBean? = InvoiceField.getField(
                        "invoiceDate", "乘车日期", mBinding.tv6.getTvCon().text.toString(), true
                    )

                    InvoiceField.addInvoiceField(passData, invoiceCode)
                    InvoiceField.addInvoiceField(passData, invoiceNo)
                    InvoiceField.addInvoiceField(passData, passengerName)
                    InvoiceField.addInvoiceField(passData, passengerIdNum)
                    InvoiceField.addInvoiceField(passData, totalPriceAndTax)
                    InvoiceField.addInvoiceField(passData, invoiceDate)
                }

                "火车票" -> {
                    // For 火车票, the keys terminus, trainNum, seatType and departureTime are used by
                    // no other branch. They match the train-specific FpBean properties that
                    // fillFieldsByType reads.
                    val invoiceNo: TvEdBean? = InvoiceField.getField(
                        "invoiceNo", "火车票编码", mBinding.tv1.getTvCon().text.toString(), true
                    )
                    val departureStation: TvEdBean? = InvoiceField.getField(
                        "departureStation",
                        "出发站",
                        mBinding.tv2.getEdCon().text.toString(),
                        true
                    )
                    val terminus: TvEdBean? = InvoiceField.getField(
                        "terminus", "到达站", mBinding.tv3.getEdCon().text.toString(), true
                    )
                    val trainNum: TvEdBean? = InvoiceField.getField(
                        "trainNum", "车次号", mBinding.tv4.getEdCon().text.toString(), true
                    )
                    val seatType: TvEdBean? = InvoiceField.getField(
                        "seatType", "座位类别", mBinding.tv5.getEdCon().text.toString(), true
                    )
                    val passengerName: TvEdBean? = InvoiceField.getField(
                        "passengerName", "乘客姓名", mBinding.tv6.getEdCon().text.toString(), true
                    )
                    val passengerIdNum: TvEdBean? = InvoiceField.getField(
                        "passengerIdNum",
                        "乘客身份证号",
                        mBinding.tv7.getEdCon().text.toString(),
                        true
                    )
                    val totalPriceAndTax: TvEdBean? = InvoiceField.getField(
                        "totalPriceAndTax", "价格", mBinding.tv8.getEdCon().text.toString(), true
                    )
                    // Read as fixed text from tv9, which fillFieldsByType fills from departureTime
                    // through showDateValue, not from invoiceDate.
                    val departureTime: TvEdBean? = InvoiceField.getField(
                        "departureTime", "乘车日期", mBinding.tv9.getTvCon().text.toString(), true
                    )

                    InvoiceField.addInvoiceField(passData, invoiceNo)
                    InvoiceField.addInvoiceField(passData, departureStation)
                    InvoiceField.addInvoiceField(passData, terminus)
                    InvoiceField.addInvoiceField(passData, trainNum)
                    InvoiceField.addInvoiceField(passData, seatType)
                    InvoiceField.addInvoiceField(passData, passengerName)
                    InvoiceField.addInvoiceField(passData, passengerIdNum)
                    InvoiceField.addInvoiceField(passData, totalPriceAndTax)
                    InvoiceField.addInvoiceField(passData, departureTime)
                }

                "出租车票" -> {
                    // For 出租车票, the pattern is read-only code and number in tv1 and tv2, then
                    // editable plate, city and amount, then the date in tv6.
                    val invoiceCode: TvEdBean? = InvoiceField.getField(
                        "invoiceCode", "发票代码", mBinding.tv1.getTvCon().text.toString(), true
                    )
                    val invoiceNo: TvEdBean? = InvoiceField.getField(
                        "invoiceNo", "发票号码", mBinding.tv2.getTvCon().text.toString(), true
                    )
                    val taxiNum: TvEdBean? = InvoiceField.getField(
                        "taxiNum", "车牌号", mBinding.tv3.getEdCon().text.toString(), true
                    )
                    val city: TvEdBean? = InvoiceField.getField(
                        "city", "发票所在地", mBinding.tv4.getEdCon().text.toString(), true
                    )
                    val totalPriceAndTax: TvEdBean? = InvoiceField.getField(
                        "totalPriceAndTax", "金额", mBinding.tv5.getEdCon().text.toString(), true
                    )
                    val invoiceDate: TvEdBean? = InvoiceField.getField(
                        "invoiceDate", "日期", mBinding.tv6.getTvCon().text.toString(), true
                    )

                    InvoiceField.addInvoiceField(passData, invoiceCode)
                    InvoiceField.addInvoiceField(passData, invoiceNo)
                    InvoiceField.addInvoiceField(passData, taxiNum)
                    InvoiceField.addInvoiceField(passData, city)
                    InvoiceField.addInvoiceField(passData, totalPriceAndTax)
                    InvoiceField.addInvoiceField(passData, invoiceDate)
                }

                "车辆通行费" -> {
                    // For 车辆通行费, the slot use is the same as 通用机打发票 (four slots, amount in tv3,
                    // date in tv4). Only the labels differ.
                    val invoiceCode: TvEdBean? = InvoiceField.getField(
                        "invoiceCode", "发票代码", mBinding.tv1.getTvCon().text.toString(), true
                    )
                    val invoiceNo: TvEdBean? = InvoiceField.getField(
                        "invoiceNo", "发票号码", mBinding.tv2.getTvCon().text.toString(), true
                    )
                    val totalPriceAndTax: TvEdBean? = InvoiceField.getField(
                        "totalPriceAndTax",
                        "发票金额",
                        mBinding.tv3.getEdCon().text.toString(),
                        true
                    )
                    val invoiceDate: TvEdBean? = InvoiceField.getField(
                        "invoiceDate", "开票时间", mBinding.tv4.getTvCon().text.toString(), true
                    )

                    InvoiceField.addInvoiceField(passData, invoiceCode)
                    InvoiceField.addInvoiceField(passData, invoiceNo)
                    InvoiceField.addInvoiceField(passData, totalPriceAndTax)
                    InvoiceField.addInvoiceField(passData, invoiceDate)
                }

                else -> {
                    // Handles every other invoiceName, including null. The local variable names
                    // here do not match the keys; what reaches the list is decided by the key
                    // string, not by the variable.
                    val invoiceCode: TvEdBean? = InvoiceField.getField(
                        "sellerName", "销售方名称", mBinding.tv1.getEdCon().text.toString(), true
                    )
                    val invoiceNo: TvEdBean? = InvoiceField.getField(
                        "buyerName", "购买方名称", mBinding.tv2.getEdCon().text.toString(), true
                    )
                    val passengerName: TvEdBean? = InvoiceField.getField(
                        "buyerTaxpayerNo",
                        "购买方纳税人识别号",
                        mBinding.tv3.getEdCon().text.toString(),
                        true
                    )
                    val invoiceDate: TvEdBean? = InvoiceField.getField(
                        "totalPriceAndTax", "金额", mBinding.tv4.getEdCon().text.toString(), true
                    )
                    // tv5 is read through getTvCon because fillFieldsByType makes tv5 read-only in
                    // the else branch and writes invoiceNo into its fixed text.
                    val passengerIdNum: TvEdBean? = InvoiceField.getField(
                        "invoiceNo", "发票号码", mBinding.tv5.getTvCon().text.toString(), true
                    )
                    val totalPriceAndTax: TvEdBean? = InvoiceField.getField(
                        "invoiceDate", "发票上传日期", mBinding.tv6.getTvCon().text.toString(), true
                    )
                    // The list order follows these calls: sellerName, buyerName, buyerTaxpayerNo,
                    // totalPriceAndTax, invoiceNo, invoiceDate. This is the same as the slot order
                    // tv1 to tv6.
                    InvoiceField.addInvoiceField(passData, invoiceCode)
                    InvoiceField.addInvoiceField(passData, invoiceNo)
                    InvoiceField.addInvoiceField(passData, passengerName)
                    InvoiceField.addInvoiceField(passData, invoiceDate)
                    InvoiceField.addInvoiceField(passData, passengerIdNum)
                    InvoiceField.addInvoiceField(passData, totalPriceAndTax)
                }
            }
            // Runs after the when, for every invoice type. It writes tv12's edit text into
            // invoice.checkCode whether or not tv12 was made visible. If invoice is null, the safe
            // call skips the assignment.
            invoice?.checkCode = mBinding.tv12.getEdCon().text.toString() // 更新验证码

            // Builds the save parameters from the updated invoice plus passData and passes them to
            // startActivity with the INVOICE_LIST key. checkCode must be set before this call so
            // it is included.
            startActivity(
                this@EditFpActivity,
                true,
                Key.INVOICE_LIST,
                viewModel.createFpSaveParams(invoice, passData)
            )
        }
    }

    /**
     * Configures slots tv1 to tv12 for the current invoice. It sets titles, makes read-only rows,
     * restricts amount input, makes type-specific rows visible, and copies FpBean values in. Slots
     * a branch does not touch keep their layout state. A null or empty value also leaves its slot
     * unchanged, so the layout's default text or hint stays visible. Example: a 汽车票 whose
     * passengerName is "" leaves tv3 as laid out.
     */
    @SuppressLint("SetTextI18n")
    fun fillFieldsByType() {
        // Example: verifyType 2 gives 2 > 0, so tv12 is shown and prefilled with checkCode. A
        // verifyType of null gives 0 > 0, so tv12 is left as the layout defines it.
        if ((invoice?.verifyType ?: DEFAULT_VALUE) > 0) {
            mBinding.tv12.isVisible = true
            mBinding.tv12.getEdCon().setText(invoice?.checkCode)
        }

        // Each branch below has a mirror branch, with the same string, in the confirm handler.
        // Changing a slot or its text/edit access here requires the same change there.
        when (invoice?.invoiceName) {
            "通用定额发票" -> {
                // Sets the amount slot's keyboard to digits plus a decimal point. The branch for
                // each type picks whichever slot that type uses for totalPriceAndTax.
                mBinding.tv4.getEdCon().inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // setFilters replaces the edit text's whole filter list with only FpInputFilter,
                // so any filters set in XML on that view no longer apply.
                mBinding.tv4.getEdCon().setFilters(arrayOf<InputFilter>(FpInputFilter()))
                // Types with five or more rows turn on the extra slots they need. Types with four
                // rows, such as 通用机打发票, make no visibility changes.
                mBinding.tv5.isVisible = true
                // tv1 and tv2 hold the invoice code and number. They are shown read-only and read
                // back through getTvCon.
                mBinding.tv1.setReadOnly()
                mBinding.tv2.setReadOnly()
                mBinding.tv1.getTvTitle().text = "发票代码"
                // The invoice code is written only when it has content. The invoice number on the
                // next lines is written unconditionally, so a null invoiceNo sets tv2 to empty
                // text.
                if (!invoice?.invoiceCode.isNullOrEmpty()) {
                    mBinding.tv1.getTvCon().text = invoice?.invoiceCode
                }
                mBinding.tv2.getTvTitle().text = "发票号码"
                mBinding.tv2.getTvCon().text = invoice?.invoiceNo
                mBinding.tv3.getTvTitle().text = "所在地"
                if (!invoice?.city.isNullOrEmpty()) {
                    mBinding.tv3.getEdCon().setText(invoice?.city)
                }
                mBinding.tv4.getTvTitle().text = "金额"
                if (!invoice?.totalPriceAndTax.isNullOrEmpty()) {
                    mBinding.tv4.getEdCon().setText(invoice?.totalPriceAndTax)
                }
                mBinding.tv5.getTvTitle().text = "发票上传日期"
                // A non-empty date switches tv5 to its date display, forces opaque black text, and
                // then sets the value. With no date, the slot keeps its layout appearance.
                if (!invoice?.invoiceDate.isNullOrEmpty()) {
                    mBinding.tv5.showDateValue()
                    // The color is set before the text in every date branch, so the value never
                    // shows in the layout's own color.
                    mBinding.tv5.getTvCon().setTextColor(Color.parseColor("#000000"))
                    mBinding.tv5.getTvCon().text = invoice?.invoiceDate
                }
            }

            "通用机打发票" -> {
                // The same pattern as 通用定额发票, but with one row fewer. The amount is in tv3, and
                // there is no city row.
                mBinding.tv3.getEdCon().inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                mBinding.tv3.getEdCon().setFilters(arrayOf<InputFilter>(FpInputFilter()))
                mBinding.tv1.setReadOnly()
                mBinding.tv2.setReadOnly()
                mBinding.tv1.getTvTitle().text = "发票代码"
                if (!invoice?.invoiceCode.isNullOrEmpty()) {
                    mBinding.tv1.getTvCon().text = invoice?.invoiceCode
                }
                mBinding.tv2.getTvTitle().text = "发票号码"
                mBinding.tv2.getTvCon().text = invoice?.invoiceNo
                mBinding.tv3.getTvTitle().text = "金额"
                if (!invoice?.totalPriceAndTax.isNullOrEmpty()) {
                    mBinding.tv3.getEdCon().setText(invoice?.totalPriceAndTax)
                }
                mBinding.tv4.getTvTitle().text = "开票日期"
                if (!invoice?.invoiceDate.isNullOrEmpty()) {
                    mBinding.tv4.showDateValue()
                    mBinding.tv4.getTvCon().setTextColor(Color.parseColor("#000000"))
                    mBinding.tv4.getTvCon().text = invoice?.invoiceDate
                }
            }

            "飞机行程单" -> {
                // Here the amount is in tv9, because passenger, route and flight rows occupy tv2
                // to tv8.
                mBinding.tv9.getEdCon().inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                mBinding.tv9.getEdCon().setFilters(arrayOf<InputFilter>(FpInputFilter()))
                // Turns on tv5 to tv11, the largest set of any branch. tv1 to tv4 are expected to
                // be visible from the layout, since no branch enables them.
                mBinding.tv5.isVisible = true
                mBinding.tv6.isVisible = true
                mBinding.tv7.isVisible = true
                mBinding.tv8.isVisible = true
                mBinding.tv9.isVisible = true
                mBinding.tv10.isVisible = true
                mBinding.tv11.isVisible = true
                // Only tv1 is made read-only here; tv2 stays editable because it holds the
                // passenger name instead of an invoice number.
                mBinding.tv1.setReadOnly()
                mBinding.tv1.getTvTitle().text = "电子客票号码"
                mBinding.tv1.getTvCon().text = invoice?.invoiceNo
                mBinding.tv2.getTvTitle().text = "旅客姓名"
                if (!invoice?.passengerName.isNullOrEmpty()) {
                    mBinding.tv2.getEdCon().setText(invoice?.passengerName)
                }
                mBinding.tv3.getTvTitle().text = "有效身份证件号码"
                if (!invoice?.passengerIdNum.isNullOrEmpty()) {
                    mBinding.tv3.getEdCon().setText(invoice?.passengerIdNum)
                }
                mBinding.tv4.getTvTitle().text = "出发站"
                if (!invoice?.departureStation.isNullOrEmpty()) {
                    mBinding.tv4.getEdCon().setText(invoice?.departureStation)
                }
                mBinding.tv5.getTvTitle().text = "到达站"
                if (!invoice?.destinationStation.isNullOrEmpty()) {
                    mBinding.tv5.getEdCon().setText(invoice?.destinationStation)
                }
                mBinding.tv6.getTvTitle().text = "航班号"
                if (!invoice?.flightNumber.isNullOrEmpty()) {
                    mBinding.tv6.getEdCon().setText(invoice?.flightNumber)
                }
                mBinding.tv7.getTvTitle().text = "座位等级"
                if (!invoice?.seatClass.isNullOrEmpty()) {
                    mBinding.tv7.getEdCon().setText(invoice?.seatClass)
                }
                mBinding.tv8.getTvTitle().text = "承运人"
                if (!invoice?.carrier.isNullOrEmpty()) {
                    mBinding.tv8.getEdCon().setText(invoice?.carrier)
                }
                mBinding.tv9.getTvTitle().text = "金额"
                if (!invoice?.totalPriceAndTax.isNullOrEmpty()) {
                    mBinding.tv9.getEdCon().setText(invoice?.totalPriceAndTax)
                }
                mBinding.tv10.getTvTitle().text = "航班日期"
                // flightDate is written as plain editable text with setText and no date styling.
                // The confirm handler reads it back through getEdCon.
                if (!invoice?.flightDate.isNullOrEmpty()) {
                    mBinding.tv10.getEdCon().setText(invoice?.flightDate)
                }
                mBinding.tv11.getTvTitle().text = "开票时间"
                if (!invoice?.invoiceDate.isNullOrEmpty()) {
                    mBinding.tv11.showDateValue()
                    mBinding.tv11.getTvCon().setTextColor(Color.parseColor("#000000"))
                    mBinding.tv11.getTvCon().text = invoice?.invoiceDate
                }
            }

            "汽车票" -> {
                // For 汽车票, the fare is in tv5. It is made visible here because this type needs a
                // sixth row, tv6, for the date.
                mBinding.tv5.getEdCon().inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                mBinding.tv5.getEdCon().setFilters(arrayOf<InputFilter>(FpInputFilter()))
                mBinding.tv5.isVisible = true
                mBinding.tv6.isVisible = true
                mBinding.tv1.setReadOnly()
                mBinding.tv2.setReadOnly()
                mBinding.tv1.getTvTitle().text = "发票代码"
                if (!invoice?.invoiceCode.isNullOrEmpty()) {
                    mBinding.tv1.getTvCon().text = invoice?.invoiceCode
                }
                mBinding.tv2.getTvTitle().text = "发票号码"
                mBinding.tv2.getTvCon().text = invoice?.invoiceNo
                mBinding.tv3.getTvTitle().text = "乘客姓名"
                if (!invoice?.passengerName.isNullOrEmpty()) {
                    mBinding.tv3.getEdCon().setText(invoice?.passengerName)
                }
                mBinding.tv4.getTvTitle().text = "乘客身份证号码"
                if (!invoice?.passengerIdNum.isNullOrEmpty()) {
                    mBinding.tv4.getEdCon().setText(invoice?.passengerIdNum)
                }
                mBinding.tv5.getTvTitle().text = "票价"
                if (!invoice?.totalPriceAndTax.isNullOrEmpty()) {
                    mBinding.tv5.getEdCon().setText(invoice?.totalPriceAndTax)
                }
                mBinding.tv6.getTvTitle().text = "乘车日期"
                if (!invoice?.invoiceDate.isNullOrEmpty()) {
                    mBinding.tv6.showDateValue()
                    mBinding.tv6.getTvCon().setTextColor(Color.parseColor("#000000"))
                    mBinding.tv6.getTvCon().text = invoice?.invoiceDate
                }
            }

            "火车票" -> {
                // For 火车票, the price is in tv8, after station, train, seat and passenger rows. tv9
                // holds the date.
                mBinding.tv8.getEdCon().inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                mBinding.tv8.getEdCon().setFilters(arrayOf<InputFilter>(FpInputFilter()))
                mBinding.tv5.isVisible = true
                mBinding.tv6.isVisible = true
                mBinding.tv7.isVisible = true
                mBinding.tv8.isVisible = true
                mBinding.tv9.isVisible = true
                // tv1 holds the ticket code (invoiceNo) as read-only text. No invoiceCode is shown
                // for this type.
                mBinding.tv1.setReadOnly()
                mBinding.tv1.getTvTitle().text = "火车票编码"
                mBinding.tv1.getTvCon().text = invoice?.invoiceNo
                mBinding.tv2.getTvTitle().text = "出发站"
                if (!invoice?.departureStation.isNullOrEmpty()) {
                    mBinding.tv2.getEdCon().setText(invoice?.departureStation)
                }
                mBinding.tv3.getTvTitle().text = "到达站"
                if (!invoice?.terminus.isNullOrEmpty()) {
                    mBinding.tv3.getEdCon().setText(invoice?.terminus)
                }
                mBinding.tv4.getTvTitle().text = "车次号"
                if (!invoice?.trainNum.isNullOrEmpty()) {
                    mBinding.tv4.getEdCon().setText(invoice?.trainNum)
                }
                mBinding.tv5.getTvTitle().text = "座位类别"
                if (!invoice?.seatType.isNullOrEmpty()) {
                    mBinding.tv5.getEdCon().setText(invoice?.seatType)
                }
                mBinding.tv6.getTvTitle().text = "乘客姓名"
                if (!invoice?.passengerName.isNullOrEmpty()) {
                    mBinding.tv6.getEdCon().setText(invoice?.passengerName)
                }
                mBinding.tv7.getTvTitle().text = "乘客身份证号"
                if (!invoice?.passengerIdNum.isNullOrEmpty()) {
                    mBinding.tv7.getEdCon().setText(invoice?.passengerIdNum)
                }
                mBinding.tv8.getTvTitle().text = "价格"
                if (!invoice?.totalPriceAndTax.isNullOrEmpty()) {
                    mBinding.tv8.getEdCon().setText(invoice?.totalPriceAndTax)
                }
                mBinding.tv9.getTvTitle().text = "乘车日期"
                // The date for this type comes from departureTime, not invoiceDate, and stays
                // under that key when read back.
                if (!invoice?.departureTime.isNullOrEmpty()) {
                    mBinding.tv9.showDateValue()
                    mBinding.tv9.getTvCon().setTextColor(Color.parseColor("#000000"))
                    mBinding.tv9.getTvCon().text = invoice?.departureTime
                }
            }

            "出租车票" -> {
                // For 出租车票, the amount is in tv5 and the date in tv6, so both are made visible.
                mBinding.tv5.getEdCon().inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                mBinding.tv5.getEdCon().setFilters(arrayOf<InputFilter>(FpInputFilter()))
                mBinding.tv5.isVisible = true
                mBinding.tv6.isVisible = true
                mBinding.tv1.setReadOnly()
                mBinding.tv2.setReadOnly()
                mBinding.tv1.getTvTitle().text = "发票代码"
                if (!invoice?.invoiceCode.isNullOrEmpty()) {
                    mBinding.tv1.getTvCon().text = invoice?.invoiceCode
                }
                mBinding.tv2.getTvTitle().text = "发票号码"
                mBinding.tv2.getTvCon().text = invoice?.invoiceNo
                mBinding.tv3.getTvTitle().text = "车牌号"
                if (!invoice?.taxiNum.isNullOrEmpty()) {
                    mBinding.tv3.getEdCon().setText(invoice?.taxiNum)
                }
                mBinding.tv4.getTvTitle().text = "发票所在地"
                if (!invoice?.city.isNullOrEmpty()) {
                    mBinding.tv4.getEdCon().setText(invoice?.city)
                }
                mBinding.tv5.getTvTitle().text = "金额"
                if (!invoice?.totalPriceAndTax.isNullOrEmpty()) {
                    mBinding.tv5.getEdCon().setText(invoice?.totalPriceAndTax)
                }
                mBinding.tv6.getTvTitle().text = "日期"
                if (!invoice?.invoiceDate.isNullOrEmpty()) {
                    mBinding.tv6.showDateValue()
                    mBinding.tv6.getTvCon().setTextColor(Color.parseColor("#000000"))
                    mBinding.tv6.getTvCon().text = invoice?.invoiceDate
                }
            }

            "车辆通行费" -> {
                // 车辆通行费 uses four rows, with the amount in tv3. It makes no visibility changes.
                mBinding.tv3.getEdCon().inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                mBinding.tv3.getEdCon().setFilters(arrayOf<InputFilter>(FpInputFilter()))
                mBinding.tv1.setReadOnly()
                mBinding.tv2.setReadOnly()
                mBinding.tv1.getTvTitle().text = "发票代码"
                if (!invoice?.invoiceCode.isNullOrEmpty()) {
                    mBinding.tv1.getTvCon().text = invoice?.invoiceCode
                }
                mBinding.tv2.getTvTitle().text = "发票号码"
                mBinding.tv2.getTvCon().text = invoice?.invoiceNo
                mBinding.tv3.getTvTitle().text = "发票金额"
                if (!invoice?.totalPriceAndTax.isNullOrEmpty()) {
                    mBinding.tv3.getEdCon().setText(invoice?.totalPriceAndTax)
                }
                mBinding.tv4.getTvTitle().text = "开票时间"
                if (!invoice?.invoiceDate.isNullOrEmpty()) {
                    mBinding.tv4.showDateValue()
                    mBinding.tv4.getTvCon().setTextColor(Color.parseColor("#000000"))
                    mBinding.tv4.getTvCon().text = invoice?.invoiceDate
                }
            }

            else -> {
                // Fallback for unlisted names and a null invoice. No titles are set here, so tv1
                // to tv6 show whatever titles the layout gives them.
                mBinding.tv4.getEdCon().inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                mBinding.tv4.getEdCon().setFilters(arrayOf<InputFilter>(FpInputFilter()))
                mBinding.tv5.isVisible = true
                mBinding.tv6.isVisible = true
                // Here tv5, not tv1 or tv2, is the read-only row, because it holds invoiceNo; tv1
                // and tv2 are editable name fields.
                mBinding.tv5.setReadOnly()
                if (!invoice?.sellerName.isNullOrEmpty()) {
                    mBinding.tv1.getEdCon().setText(invoice?.sellerName)
                }
                // buyerName is written without an empty check, so a null value clears tv2.
                // sellerName above keeps tv1 unchanged when it is empty.
                mBinding.tv2.getEdCon().setText(invoice?.buyerName)
                if (!invoice?.buyerTaxpayerNo.isNullOrEmpty()) {
                    mBinding.tv3.getEdCon().setText(invoice?.buyerTaxpayerNo)
                }
                if (!invoice?.totalPriceAndTax.isNullOrEmpty()) {
                    mBinding.tv4.getEdCon().setText(invoice?.totalPriceAndTax)
                }
                // The invoice number goes to tv5's fixed text. The confirm handler's else branch
                // reads it from there through getTvCon.
                mBinding.tv5.getTvCon().text = invoice?.invoiceNo
                if (!invoice?.invoiceDate.isNullOrEmpty()) {
                    mBinding.tv6.showDateValue()
                    mBinding.tv6.getTvCon().setTextColor(Color.parseColor("#000000"))
                    mBinding.tv6.getTvCon().text = invoice?.invoiceDate
                }
            }
        }
    }

    /**
     * Overrides the base class's status-bar setup. None of the color, alpha, light or
     * fitsSystemWindow arguments are read; the bar is always styled the same way.
     */
    override fun setStatusBar(
            @ColorInt color: Int,
            alpha: Int,
            light: Boolean,
            fitsSystemWindow: Boolean
    ) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices skip this
        // and keep the default status bar. Assigning the flag alone replaces any other
        // systemUiVisibility flags on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
