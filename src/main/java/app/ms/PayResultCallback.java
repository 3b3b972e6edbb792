/*
 * Handler callback that reads a payment result code from message.obj. The activity and the order
 * bean are fixed at construction. Mode 0 handles a VIP purchase on the detail screen, mode 1 an ms
 * purchase, and other modes a VIP purchase on any MVVM activity whose view model is a
 * VipViewModel. Code 9000 leads to success, 6001 to cancellation, and anything else to failure.
 * Every branch returns true, marking the message handled.
 */
package app.ms;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.business.ui.ms.MsViewModel;
import com.business.ui.ms.detail.MsCjSuccessDialog;
import com.business.ui.ms.detail.MsDetailActivity;
import com.core.BaseApplication;
import com.lorvinix.base.BaseMvvmActivity;
import com.repository.bean.KcBuyResultBean;
import com.repository.bean.MsBean;
import com.repository.bean.MsPayResultBean;
import com.repository.vm.VipViewModel;

import app.util.LogUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PayResultCallback implements Handler.Callback {
    public final int mode;
    public final BaseMvvmActivity activity;
    public final Object payload;

    /**
     * The payload must be a KcBuyResultBean for mode 0 and the default branch, and an
     * MsPayResultBean for mode 1. A mismatch fails the cast in handleMessage.
     */
    public PayResultCallback(BaseMvvmActivity baseMvvmActivity, Object obj, int i) {
        this.mode = i;
        this.activity = baseMvvmActivity;
        this.payload = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (mode) {
            case 0:
                MsDetailActivity this$0 = (MsDetailActivity) activity;
                KcBuyResultBean buyVipResultBean = (KcBuyResultBean) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(message, "it");
                // message.obj must be non-null. Its string form is compared, so an Integer 9000
                // matches just as the text "9000" does.
                String obj = message.obj.toString();
                if (Intrinsics.areEqual(obj, "9000")) {
                    Context context = BaseApplication.appContext;
                    LogUtils.showToast("购买成功", 0);
                } else if (Intrinsics.areEqual(obj, "6001")) {
                    Context context2 = BaseApplication.appContext;
                    Toast.makeText(BaseApplication.context, "支付被取消", 0).show();
                    ((MsViewModel) this$0.getViewModel()).cancelVipPay(buyVipResultBean.getOrderNo());
                } else {
                    Context context3 = BaseApplication.appContext;
                    LogUtils.showToast("支付失败", 0);
                }
                return true;
            case 1:
                MsDetailActivity this$02 = (MsDetailActivity) activity;
                MsPayResultBean buyMsResultBean = (MsPayResultBean) payload;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(message, "it");
                String obj2 = message.obj.toString();
                // Success opens the success dialog and leaves joining set. Cancellation and
                // failure both clear joining and cancel the ms order.
                if (Intrinsics.areEqual(obj2, "9000")) {
                    MsBean detail = this$02.detail;
                    String proName;
                    // When detail is not loaded, the name defaults to empty text and proType to 1.
                    if (detail == null || (proName = detail.getProName()) == null) {
                        proName = "";
                    }
                    MsBean detail2 = this$02.detail;
                    int proType = detail2 != null ? detail2.getProType() : 1;
                    MsCjSuccessDialog msCjSuccessDialog = new MsCjSuccessDialog(this$02, proName, proType, true);
                    msCjSuccessDialog.setMBaseNextListener(new MsDetailActivity.CjFinishListener(this$02));
                    msCjSuccessDialog.show();
                } else if (Intrinsics.areEqual(obj2, "6001")) {
                    this$02.joining = false;
                    Context context4 = BaseApplication.appContext;
                    Toast.makeText(BaseApplication.context, "支付被取消", 0).show();
                    ((MsViewModel) this$02.getViewModel()).doCancelMsPay(buyMsResultBean.getOrderNo());
                } else {
                    this$02.joining = false;
                    Context context5 = BaseApplication.appContext;
                    Toast.makeText(BaseApplication.context, "支付失败", 0).show();
                    ((MsViewModel) this$02.getViewModel()).doCancelMsPay(buyMsResultBean.getOrderNo());
                }
                return true;
            // This branch repeats mode 0 but casts the view model to VipViewModel, so it works
            // outside the detail screen.
            default:
                BaseMvvmActivity this$03 = activity;
                KcBuyResultBean buyVipResultBean2 = (KcBuyResultBean) payload;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(message, "it");
                String obj3 = message.obj.toString();
                if (Intrinsics.areEqual(obj3, "9000")) {
                    Context context6 = BaseApplication.appContext;
                    LogUtils.showToast("购买成功", 0);
                } else if (Intrinsics.areEqual(obj3, "6001")) {
                    Context context7 = BaseApplication.appContext;
                    Toast.makeText(BaseApplication.context, "支付被取消", 0).show();
                    ((VipViewModel) this$03.getViewModel()).cancelVipPay(buyVipResultBean2.getOrderNo());
                } else {
                    Context context8 = BaseApplication.appContext;
                    LogUtils.showToast("支付失败", 0);
                }
                return true;
        }
    }
}
