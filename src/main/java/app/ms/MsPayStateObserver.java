/*
 * Observes payment outcomes for the detail screen in two ways, chosen by mode. Mode 0 receives an
 * Integer status and shows success, or shows a toast and cancels the pending order through the
 * view model. Other modes receive a bargain response, parse it as JSON, and either refresh the
 * screen, show a fail dialog, or wait for an optional banner ad before showing the result dialog.
 * Checked exceptions from the parsing leave through sneakyThrow unchanged.
 */
package app.ms;

import android.content.Context;
import android.graphics.Color;

import android.view.View;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.business.databinding.BusActivityMsDetailBinding;
import com.business.ui.ms.MsViewModel;
import com.business.ui.ms.detail.MsCjFailDialog;
import com.business.ui.ms.detail.MsCjSuccessDialog;
import com.business.ui.ms.detail.MsDetailActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.core.BaseApplication;
import com.core.ui.loading.BaseLoadingDialog;
import com.repository.bean.AdSwitchBean;
import com.repository.bean.MsBean;
import com.tencent.mmkv.MMKV;

import app.camera.core.AppUtils;
import app.observer.RouteObserver;
import app.util.LogUtils;

import kotlin.jvm.internal.Intrinsics;
import app.ad.AdManager;
import org.json.JSONObject;

public final class MsPayStateObserver implements Observer {
    public final int mode;
    public final MsDetailActivity activity;

    public MsPayStateObserver(MsDetailActivity msDetailActivity, int i) {
        this.mode = i;
        this.activity = msDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            // Mode 0 expects an Integer, and every other mode treats the value as JSON text. A
            // wrong value type fails the cast in mode 0.
            switch (mode) {
                case 0:
                    MsDetailActivity this$0 = activity;
                    Integer num = (Integer) obj;
                    int i = MsDetailActivity.initialFlag;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // Status 0 is success and -2 is cancellation. A null status falls through to
                    // the failure path together with any other value, for example -1.
                    if (num == null || num.intValue() != 0) {
                        // The failure and cancel paths differ only in their toast text. Both then
                        // cancel the same way.
                        if (num == null || num.intValue() != -2) {
                            Context context = BaseApplication.appContext;
                            LogUtils.showToast("支付失败", 0);
                            // For payType "ms", joining is cleared and the ms order is cancelled.
                            // Any other payType cancels it as a VIP order.
                            if (Intrinsics.areEqual(this$0.payType, "ms")) {
                                this$0.joining = false;
                                String str = this$0.orderNo;
                                // With no orderNo recorded, only the toast is shown and nothing is
                                // cancelled.
                                if (str != null) {
                                    ((MsViewModel) this$0.getViewModel()).doCancelMsPay(str);
                                    return;
                                }
                                return;
                            }
                            String str2 = this$0.orderNo;
                            if (str2 != null) {
                                ((MsViewModel) this$0.getViewModel()).cancelVipPay(str2);
                                return;
                            }
                            return;
                        }
                        Context context2 = BaseApplication.appContext;
                        LogUtils.showToast("支付被取消", 0);
                        if (Intrinsics.areEqual(this$0.payType, "ms")) {
                            this$0.joining = false;
                            String str3 = this$0.orderNo;
                            if (str3 != null) {
                                ((MsViewModel) this$0.getViewModel()).doCancelMsPay(str3);
                                return;
                            }
                            return;
                        }
                        String str4 = this$0.orderNo;
                        if (str4 != null) {
                            ((MsViewModel) this$0.getViewModel()).cancelVipPay(str4);
                            return;
                        }
                        return;
                    } else if (Intrinsics.areEqual(this$0.payType, "ms")) {
                        String proName = "";
                        MsBean detail = this$0.detail;
                        if (detail != null) {
                            String name = detail.getProName();
                            if (name != null) {
                                proName = name;
                            }
                        }
                        MsBean detail2 = this$0.detail;
                        // When detail is not loaded, proType falls back to 1 and the name falls
                        // back to empty text.
                        int proType = detail2 != null ? detail2.getProType() : 1;
                        MsCjSuccessDialog msCjSuccessDialog = new MsCjSuccessDialog(this$0, proName, proType, true);
                        msCjSuccessDialog.setMBaseNextListener(new MsDetailActivity.CjFinishListener(this$0));
                        msCjSuccessDialog.show();
                        return;
                    } else {
                        Context context3 = BaseApplication.appContext;
                        LogUtils.showToast("购买成功", 0);
                        return;
                    }
                default:
                    MsDetailActivity this$02 = activity;
                    // In every non-zero mode, the tvGoVip button is re-enabled and its text set to
                    // black first, before any parsing or early return.
                    Intrinsics.checkNotNullParameter(this$02, "this$0");
                    ((BusActivityMsDetailBinding) this$02.getMBinding()).tvGoVip.setEnabled(true);
                    ((BusActivityMsDetailBinding) this$02.getMBinding()).tvGoVip.setTextColor(Color.parseColor("#000000"));
                    // String.valueOf turns null into the four-letter text null. Only an empty
                    // string takes this refresh path: clear joining, reload the balance, and
                    // reload the detail with true.
                    if (String.valueOf(obj).length() <= 0) {
                        this$02.joining = false;
                        this$02.loadBalance();
                        this$02.loadMsDetail(true);
                        return;
                    }
                    // Text that is not a JSON object throws JSONException here, which sneakyThrow
                    // rethrows.
                    JSONObject jSONObject = new JSONObject(String.valueOf(obj));
                    if (!jSONObject.has("state")) {
                        this$02.joining = false;
                        this$02.loadBalance();
                        this$02.loadMsDetail(true);
                        return;
                    }
                    // A response without state takes the same refresh path as empty text.
                    String string = jSONObject.getString("state");
                    if (string == null) {
                        string = "";
                    }
                    // A missing amount becomes empty text. A missing thisAmount becomes "--", and
                    // a present but null thisAmount becomes empty text.
                    String string2 = jSONObject.has("amount") ? jSONObject.getString("amount") : null;
                    if (string2 == null) {
                        string2 = "";
                    }
                    String str5;
                    if (jSONObject.has("thisAmount")) {
                        str5 = jSONObject.getString("thisAmount");
                        if (str5 == null) {
                            str5 = "";
                        }
                    } else {
                        str5 = "--";
                    }
                    // Only state "0" builds the HTML message and goes through the ad step. Any
                    // other state shows MsCjFailDialog with CjSuccessListener.
                    if (Intrinsics.areEqual(string, "0")) {
                        // For example, amount 5 and thisAmount 95 give "…砍价5元，当前价格已砍至<font
                        // color=#ff0000>95元</font>…". The font tag marks the current price in red.
                        String str6 = "但您本次已成功砍价" + string2 + "元，当前价格已砍至<font color=#ff0000>" + str5 + "元</font>，若是会员，您可以参与秒杀活动。";
                        BaseLoadingDialog baseLoadingDialog = new BaseLoadingDialog(this$02);
                        baseLoadingDialog.show();
                        int i2 = MsDetailActivity.initialFlag;
                        // This LiveData is the single handoff point. It receives null when no ad
                        // is wanted; otherwise NativeAdListener fills it once the banner request
                        // completes.
                        MutableLiveData mutableLiveData = new MutableLiveData();
                        AdSwitchBean adSwitchBean = (AdSwitchBean) MMKV.defaultMMKV().decodeParcelable(AppUtils.getPreferenceKey(17), AdSwitchBean.class);
                        // Both a missing stored AdSwitchBean and a lottery status other than 1
                        // skip the ad request.
                        if (adSwitchBean == null || adSwitchBean.getAdLotteryStatus() != 1) {
                            mutableLiveData.setValue(null);
                        } else {
                            AdSlot.Builder builder = new AdSlot.Builder();
                            AdSlot build = builder.setCodeId("952141231").setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(280.0f, 186.66f).setAdLoadType(TTAdLoadType.PRELOAD).build();
                            AdManager.getAdNative().loadBannerExpressAd(build, new NativeAdListener(mutableLiveData, this$02));
                        }
                        // The observer can be registered after setValue(null), because LiveData
                        // delivers its latest value to an observer once the activity's lifecycle
                        // is active. The loading dialog and the message are handed to
                        // CjFailDialogCallback.
                        mutableLiveData.observe(this$02, new RouteObserver(new MsDetailActivity.CjFailDialogCallback(baseLoadingDialog, this$02, str6), 24));
                        return;
                    }
                    // The fail dialog gets empty text and a null third argument.
                    MsCjFailDialog msCjFailDialog = new MsCjFailDialog(this$02, "", null);
                    msCjFailDialog.setMBaseNextListener(new MsDetailActivity.CjSuccessListener(this$02));
                    msCjFailDialog.show();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never runs. It only lets the
            // method compile without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is rethrown as is and
        // checked types need no throws clause.
        throw (T) thrown;
    }
}
