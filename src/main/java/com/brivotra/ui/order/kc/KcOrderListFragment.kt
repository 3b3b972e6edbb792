/*
 * Lists orders in a pull-to-refresh RecyclerView and routes taps on each row. Tapping a row opens
 * KcOrderDetailActivity for that order's orderNo. The get button records an event, copies the
 * row's group QR code and URL into fields, then requests a jump URL. A non-empty jumpUrl is opened
 * first; if it is empty, the group URL is opened, then the QR code dialog after a storage
 * permission request, then a toast. If the request fails, handleError repeats the URL and QR
 * fallback from the copied fields, so they must be set before the request starts.
 */
package com.brivotra.ui.order.kc

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.databinding.CommLayoutBaseRecyBinding
import com.comm.dialog.KcQrCodeDialog
import com.core.ui.dialog.BomListDialog
import com.core.ui.webview.BaseWebActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brivotra.R
import com.brivotra.ui.order.OrderViewModel
import com.lorvinix.base.BaseMvvmListFragment
import com.repository.bean.KcJumpUrlBean
import com.repository.bean.KcOrderBean
import com.repository.bean.KcOrderListBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.EventObserver2
import app.observer.MultiTypeRecordAdapter
import app.constants.ServicePhone
import display.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.lifecycle.Observer
import listener.DialogDoListener
import app.ms.LiveDataObserver
import app.model.LabelInfo
import permission.PermissionRequester
import app.util5.EventRecorder
import app.tracking.TrackEvent
import app.util.LogUtils

class KcOrderListFragment : BaseMvvmListFragment<OrderViewModel, CommLayoutBaseRecyBinding, KcOrderBean>(true) {

    /**
     * Holds the links of the last row whose get button was tapped; handleError uses them when the
     * jump-url request fails.
     */
    var enterGroupQrCode: String? = null
    var enterGroupUrl: String? = null

    override fun handleError(errorResult: LabelInfo) {
        if (errorResult.hint == "getKcJumpUrl") {
            // Uses the same precedence as the success path: the URL, then the QR code, then the
            // toast, with an empty string treated as missing.
            if (enterGroupUrl.isNullOrEmpty()) {
                if (enterGroupQrCode.isNullOrEmpty()) {
                    LogUtils.showToast("没有可跳转的链接", 0)
                } else {
                    showQrCodeDialog(enterGroupQrCode)
                }
            } else {
                BaseWebActivity.UrlHelper.openWebPage(requireContext(), enterGroupUrl!!)
            }
        } else {
            super.handleError(errorResult)
        }
    }

    override fun getData(index: Int) {
        viewModel.getKcRecordList(index).observe(this) { result: KcOrderListBean ->
            onGetDataSuccess(result.content)
        }
    }

    override fun onAfterObserve() {
        // EventObserver2 kind 8: the order with the same orderNo is replaced in place and redrawn.
        LiveEventBus.get<Any?>(LogUtils.eventName(31))
            .observe(this, EventObserver2(this, 8))
    }

    override fun initView() {
        super.initView()
        // The first load starts here, once the base class has set up the list.
        refresh()
    }

    /**
     * The dialog step runs only after the permission LiveData emits, and a null or false emission
     * reaches QrCodeDialogHandler as false.
     */
    fun showQrCodeDialog(url: String?) {
        PermissionRequester.requestStoragePermissions(requireActivity())
            .observe(this, Observer { QrCodeDialogHandler(url, this)(it == true) })
    }

    override fun onRvItemChildClick(adapter: BaseQuickAdapter<KcOrderBean, BaseViewHolder>, view: View, position: Int) {
        // The click lambda below captures this row's order, so its fallbacks use this row even if
        // the fields change later.
        val order = adapter.data[position]
        val id = view.id
        if (id == R.id.tv_sh) {
            // The dialog lists this one-number array, and the chosen position indexes back into it
            // to build the tel: URI. ACTION_DIAL opens the dialer without placing the call.
            val phoneArray = arrayListOf(ServicePhone.PHONE_NUMBER)
            BomListDialog(
                requireContext(),
                phoneArray,
                object : BomListDialog.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        requireContext().startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneArray[position]}")))
                    }
                },
                "联系官方客服"
            ).show()
        } else if (id == R.id.tv_get) {
            EventRecorder.recordEventWithoutExt(TrackEvent.dh_kc_get_click)
            // These are copied before the request so handleError can fall back to this row's links
            // if getKcJumpUrl fails.
            enterGroupQrCode = order.enterGroupQrCode
            enterGroupUrl = order.enterGroupUrl
            viewModel.getKcJumpUrl(order.courseProviderId, order.providerCourseProdId).observe(this, LiveDataObserver({ result: KcJumpUrlBean ->
                if (result.jumpUrl.isNotEmpty()) {
                    BaseWebActivity.UrlHelper.openWebPage(requireContext(), result.jumpUrl)
                } else if (order.enterGroupUrl?.isNotEmpty() == true) {
                    BaseWebActivity.UrlHelper.openWebPage(requireContext(), order.enterGroupUrl!!)
                } else if (order.enterGroupQrCode?.isNotEmpty() == true) {
                    showQrCodeDialog(order.enterGroupQrCode)
                } else {
                    LogUtils.showToast("没有可跳转的链接", 0)
                }
            }, 10))
        }
    }

    override fun onRvItemClick(adapter: BaseQuickAdapter<KcOrderBean, BaseViewHolder>, view: View, position: Int) {
        val order = adapter.data[position]
        val intent = Intent(requireContext(), KcOrderDetailActivity::class.java)
        // The orderNo is sent under the "orderId" key, which KcOrderDetailActivity reads in
        // initView.
        intent.putExtra("orderId", order.orderNo)
        startActivity(intent)
    }

    /**
     * 二维码处理回调
     */
    class QrCodeDialogHandler(private val enterGroupQrCode: String?, private val fragment: KcOrderListFragment) :
        (Boolean) -> Unit {

        override fun invoke(granted: Boolean) {
            // Nothing is shown when the code is null; otherwise the dialog gets the code and a
            // listener built from the fragment and the same code.
            enterGroupQrCode?.let {
                val dialog = KcQrCodeDialog(fragment.requireContext(), it)
                dialog.mBaseDoListener = DialogDoListener(fragment, 2, it)
                dialog.show()
            }
        }
    }

    override fun setAdapter(): BaseQuickAdapter<KcOrderBean, BaseViewHolder> {
        // The adapter is cast to the typed adapter the base class expects; the cast cannot be
        // checked at runtime because the type arguments are erased.
        @Suppress("UNCHECKED_CAST")
        return MultiTypeRecordAdapter(1) as BaseQuickAdapter<KcOrderBean, BaseViewHolder>
    }

    override fun setRecyclerView(): RecyclerView {
        // Six dp of top padding only, converted to pixels for this device.
        val padding = AppUtils.dp2px(requireContext(), 6)
        mBinding.recyclerView.setPadding(0, padding, 0, 0)
        return mBinding.recyclerView
    }

    override fun setSwipeRefreshView(): SmartRefreshLayout {
        // The header and footer are attached before the layout is returned, so the base class
        // receives a fully configured refresh layout.
        addGoogleHeader(mBinding.swipe)
        addClassicsFooter(mBinding.swipe)
        return mBinding.swipe
    }
}
