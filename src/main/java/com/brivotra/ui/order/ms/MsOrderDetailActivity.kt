/*
 * Shows one order's detail: the id arrives as the orderId intent extra, and each time the screen
 * resumes the detail is requested and its result handed to OrderStatusObserver.
 */
package com.brivotra.ui.order.ms

import android.annotation.SuppressLint
import com.brivotra.databinding.MineActivityMsOrderDetailBinding
import com.brivotra.ui.order.OrderViewModel
import com.lorvinix.base.BaseMvvmActivity
import app.mine.order.OrderStatusObserver
import app.util5.EventRecorder
import app.tracking.TrackEvent

class MsOrderDetailActivity : BaseMvvmActivity<OrderViewModel, MineActivityMsOrderDetailBinding>(true) {

    var orderId = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setTitle("订单详情")
        // A missing extra leaves orderId empty, and onResume still sends that empty id, so
        // initView has to run before onResume reads it.
        orderId = intent.getStringExtra("orderId") ?: ""
        EventRecorder.recordEventWithoutExt(TrackEvent.my_order_ms_detail_show)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getMsRecordDetail(orderId).observe(this, OrderStatusObserver(this))
    }
}
