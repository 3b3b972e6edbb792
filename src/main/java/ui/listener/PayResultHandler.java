/*
 * Branches on the resultStatus string in the message's map. "9000" makes the activity submit the
 * exchange. "6001" shows a cancellation toast and asks the view model to cancel the order by its
 * order number. Any other value shows a failure toast. The handler always returns true, so the
 * message counts as handled.
 */
package ui.listener;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import app.util.LogUtils;

import com.business.ui.kc.KcViewModel;
import com.business.ui.kc.detail.KeChengDetailActivity;
import com.core.BaseApplication;
import com.repository.bean.KcBuyResultBean;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a payment result message for KeChengDetailActivity, keyed on the resultStatus of
 * the payV2 result map in message.obj.
 */
public final class PayResultHandler implements Handler.Callback {
    public PayResultHandler(KeChengDetailActivity eventListener, KcBuyResultBean data) {
        this.activity = eventListener;
        this.result = data;
    }

    @Override
    public final boolean handleMessage(Message message) {
        KeChengDetailActivity event = this.activity;
        KcBuyResultBean data = this.result;
        Intrinsics.checkNotNullParameter(event, "this$0");
        Intrinsics.checkNotNullParameter(message, "it");
        // message.obj must be a Map, or the cast throws ClassCastException. A missing key gives
        // null, which matches neither code and falls to the failure branch.
        String memo = (String) ((Map<?, ?>) message.obj).get("resultStatus");
        if (Intrinsics.areEqual(memo, "9000")) {
            event.submitExchange();
        } else if (Intrinsics.areEqual(memo, "6001")) {
            Context context = BaseApplication.appContext;
            LogUtils.showToast("支付被取消", 0);
            ((KcViewModel) event.getViewModel()).cancelSelnoLio(data.getOrderNo());
        } else {
            Context context = BaseApplication.appContext;
            LogUtils.showToast("支付失败", 0);
        }
        return true;
    }

    public final KeChengDetailActivity activity;
    public final KcBuyResultBean result;
}
