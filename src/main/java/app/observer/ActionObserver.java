/*
 * Routes one LiveData change to one screen's reaction, chosen by a fixed integer given at
 * construction. The constructor stores the target screen and the branch number. Each onChanged
 * call casts that target, and the emitted value, to the types its branch expects, then calls back
 * into the screen or shows a toast. Branches 0 and 6 close the screen, and 1, 3, 4 and 7 refresh
 * data or views. Branch 2 locks the correction rows and starts a countdown, while 5 and the
 * default handle a payment result code.
 */
package app.observer;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.business.ui.agent.AcceptAgentActivity;
import com.business.ui.agent.AgentMainActivity;
import com.business.ui.detail.FpDetailActivity;
import com.business.ui.email.old.EmailOldMainFragment;
import com.business.ui.email.search.SearchEmailActivity;
import com.business.ui.kc.KcViewModel;
import com.business.ui.kc.detail.KeChengDetailActivity;
import com.core.BaseApplication;
import com.brivotra.ui.tk.TkActivity;
import com.brivotra.ui.user.UserInfoActivity;
import com.brivotra.ui.vip.VipActivity;
import com.repository.bean.AgentManBean;
import com.repository.bean.EmailBean;
import com.repository.bean.EmailUpdateReadBean;
import com.repository.vm.VipViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.util.LogUtils;

/**
 * The obj and type pair must match: a target of another class, or an emitted value of the wrong
 * class, fails with ClassCastException on the first change.
 */
public final class ActionObserver implements Observer {

    /**
     * Target screen; its runtime class must be the one the selected branch casts to.
     */
    public final Object obj;
    /**
     * Any value outside 0 to 7 falls to the default branch, which treats obj as a VipActivity.
     */
    public final int    type;

    public ActionObserver(Object obj, int type) {
        this.obj = obj;
        this.type = type;
    }

    @Override
    public final void onChanged(Object o) {
        // Every branch returns right after its work, so no branch falls through to the next.
        switch (type) {
            // The emitted value is ignored; any change simply finishes the accept screen.
            case 0: {
                AcceptAgentActivity activity = (AcceptAgentActivity) obj;
                int defaultInt = AcceptAgentActivity.DEFAULT_INT;
                activity.finish();

                return;
            }
            case 1: {
                AgentMainActivity activity = (AgentMainActivity) obj;
                // A null value is passed on to refreshAgentList as is, since the cast accepts
                // null.
                AgentManBean list = (AgentManBean) o;
                activity.refreshAgentList(list);
                return;
            }
            case 2: {
                FpDetailActivity activity = (FpDetailActivity) obj;
                // Hides both ivJc images (8 is View.GONE) and shows both text labels in their
                // place (0 is View.VISIBLE).
                View ivJc0 = activity.getMBinding().ivJc0;
                ivJc0.setVisibility(8);
                View ivJc1 = activity.getMBinding().ivJc1;
                ivJc1.setVisibility(8);
                View tvJc0 = activity.getMBinding().tvJc0;
                tvJc0.setVisibility(0);
                View tvJc1 = activity.getMBinding().tvJc1;
                tvJc1.setVisibility(0);
                // Both labels read "纠错中" (correction in progress) in grey, and disabling both rows
                // blocks further taps on them.
                activity.getMBinding().tvJc0.setText("纠错中");
                activity.getMBinding().tvJc1.setText("纠错中");
                activity.getMBinding().tvJc0.setTextColor(Color.parseColor("#838383"));
                activity.getMBinding().tvJc1.setTextColor(Color.parseColor("#838383"));
                activity.getMBinding().linJc0.setEnabled(false);
                activity.getMBinding().linJc1.setEnabled(false);
                View textView1 = activity.getMBinding().tvJcTime0;
                textView1.setVisibility(0);
                View textView2 = activity.getMBinding().tvJcTime1;
                textView2.setVisibility(0);
                long startTime = System.currentTimeMillis();
                // Total is 86,400,000 ms, which is 24 hours. Because startTime is taken just
                // before interval, interval covers only the milliseconds between the two clock
                // reads, so millis comes out just under 86,400,000.
                long total = 86400000L;
                // 用当前时间减去开始时间作为计时间格
                long interval = System.currentTimeMillis() - startTime;
                // 根据间隔时间算出距离最终时间还剩多少毫秒
                long millis = total - interval;
                // A negative remainder shows both timers as 00:00:00 and starts no countdown.
                if (millis < 0) {
                    activity.getMBinding().tvJcTime0.setText("00:00:00");
                    activity.getMBinding().tvJcTime1.setText("00:00:00");
                    return;
                } else {
                    // Otherwise the activity's countdown runs from the remaining milliseconds.
                    FpDetailActivity.startCountdown(activity, millis);
                    return;
                }
            }
            case 3: {
                EmailOldMainFragment fragment = (EmailOldMainFragment) obj;
                Integer kind = (Integer) o;
                int defaultFlag = EmailOldMainFragment.DEFAULT_FLAG;
                // Only the value 0 reloads the user info; null or any other value does nothing.
                // The null test comes first because unboxing a null Integer would throw.
                if (kind != null && kind == 0) {
                    fragment.loadUserInfo();
                    return;
                }
                return;
            }

            case 4: {
                SearchEmailActivity activity = (SearchEmailActivity) obj;
                EmailUpdateReadBean info = (EmailUpdateReadBean) o;
                // changedIndex stays -1 until a match is found. If several emails share the mfid,
                // each gets the new state, but only the last matching position is redrawn.
                int changedIndex = -1;
                var index = 0;
                var listAdapter = activity.getMAdapter();
                // A null adapter or null data list skips the scan, leaving changedIndex at -1.
                Iterable items = listAdapter != null ? listAdapter.getData() : null;
                if (items != null) {
                    for (Object item : items) {
                        EmailBean email = (EmailBean) item;
                        // Intrinsics.areEqual compares with equals and treats two nulls as equal,
                        // so an email without an mfid matches an update without one.
                        if (Intrinsics.areEqual(email.getMfid(), info.getMfid())) {
                            email.setState(info.getState());
                            changedIndex = index;
                        }
                        index++;
                    }
                }
                if (changedIndex != -1) {
                    // The adapter is read again and null-checked, and only the changed row is
                    // redrawn rather than the whole list.
                    RecyclerView.Adapter adapter = activity.getMAdapter();
                    if (adapter != null) {
                        adapter.notifyItemChanged(changedIndex);
                    }
                    return;
                }
                return;
            }

            case 5: {
                KeChengDetailActivity activity = (KeChengDetailActivity) obj;
                Integer status = (Integer) o;
                int codeSuccess = KeChengDetailActivity.TAB_INTRO;
                // Status 0 submits the exchange and -2 means the payment was cancelled. Null or
                // any other code is reported as a failed payment ("支付失败").
                if (status == null || status != 0) {
                    if (status == null || status != -2) {
                        Context appContext = BaseApplication.appContext;
                        LogUtils.showToast("支付失败", 0);
                    } else {
                        Context appContext = BaseApplication.appContext;
                        LogUtils.showToast("支付被取消", 0);
                        // On cancel, the pending order is cancelled through the view model only
                        // when the activity holds an order number.
                        var orderNo = activity.orderNo;
                        if (orderNo != null) {
                            ((KcViewModel) activity.getViewModel()).cancelSelnoLio(orderNo);
                        }
                    }
                } else {
                    activity.submitExchange();
                }
                return;
            }

            case 6: {
                TkActivity act = (TkActivity) obj;
                int type = TkActivity.MODE_NONE;
                Context appContext = BaseApplication.appContext;
                // Shows a short confirmation (duration 0 is Toast.LENGTH_SHORT) that the
                // submission succeeded and will be followed up, then closes the screen.
                Toast.makeText(BaseApplication.context, "提交成功，我们将尽快跟进处理，感谢您的支持！", 0).show();
                act.finish();
                return;
            }
            case 7: {
                UserInfoActivity activity = (UserInfoActivity) obj;
                Integer code = (Integer) o;
                int codeSuccess = UserInfoActivity.DEFAULT_CODE;
                // Only code 0 reloads; null is tested before unboxing so it cannot throw.
                if (code != null && code == 0) {
                    // 刷新用户信息
                    activity.loadUserInfo();
                }
                return;
            }

            default: {

                VipActivity act = (VipActivity) obj;
                Integer code = (Integer) o;
                int codeSuccess = VipActivity.defaultCode;
                // Same code scheme as branch 5: 0 reports a successful purchase ("购买成功"), -2 a
                // cancelled payment, and anything else, null included, a failure.
                if (code == null || code != 0) {
                    if (code == null || code != -2) {
                        Context appContext = BaseApplication.appContext;
                        LogUtils.showToast("支付失败", 0);
                    } else {
                        Context appContext = BaseApplication.appContext;
                        LogUtils.showToast("支付被取消", 0);
                        // On cancel, sourceTag serves as the order number for cancelVipPay, and
                        // the call is skipped when it is null.
                        String orderNo = act.sourceTag;
                        if (orderNo != null) {
                            ((VipViewModel) act.getViewModel()).cancelVipPay(orderNo);
                        }
                    }
                } else {
                    Context appContext = BaseApplication.appContext;
                    LogUtils.showToast("购买成功", 0);
                }
                return;
            }

        }
    }
}
