/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so each emitted value is handed
 * straight to that function. The type number does not change what happens to the value: every
 * branch, the default included, invokes the same stored callback once with the emitted object.
 * Branches differ only in which screen class's static field they read first, and many read none.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.business.ui.agent.AcceptAgentActivity;
import com.business.ui.agent.AddAgentActivity;
import com.business.ui.agent.AgentMainActivity;
import com.business.ui.chart.ChartActivity;
import com.business.ui.detail.FpDetailActivity;
import com.business.ui.email.EmailMainFragment;
import com.business.ui.email.account.EmailAccountActivity;
import com.business.ui.email.old.EmailOldMainFragment;
import com.business.ui.email.search.SearchEmailActivity;
import com.business.ui.file.FileMainActivity;
import com.business.ui.main.BusinessMainFragment;
import com.business.ui.ms.detail.MsDetailActivity;
import com.ff.app.ui.main.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * LambdaObserver - 用于观察 LiveData 并调用回调函数的 Lambda 观察者类。
 * <p>
 * 支持多种观察场景，通过 type 区分不同的回调处理逻辑。
 */
public final class LambdaObserver implements Observer {

    /**
     * Invoked once per change with the raw emitted value, which may be null; its return value is
     * discarded.
     */
    public final Function1 callback; // 回调函数
    /**
     * Values 0 to 28 have their own branches; any other value reaches the default, which acts like
     * the plain branches.
     */
    public final int       type;     // 类型标识符，用于区分不同的回调逻辑

    /**
     * 构造函数 - 初始化回调函数和类型标识。
     *
     * @param callback 回调函数，用于处理 LiveData 的数据变化。
     * @param type     类型标识符，用于区分不同的回调逻辑。
     */
    public LambdaObserver(Function1 callback, int type) {
        // No null check is made here, so a null callback fails with NullPointerException only at
        // the first change.
        this.callback = callback;
        this.type = type;
    }

    @Override
    public final void onChanged(Object o) {
        // 各分支先读取对应页面类的静态字段，以确保该类已初始化
        switch (type) {
            // Branches 0 to 2 read DEFAULT_INT of an agent screen class before passing the value
            // on.
            case 0: {
                Function1 callback = this.callback;
                int defaultInt = AcceptAgentActivity.DEFAULT_INT;
                // An exception thrown by the callback propagates out of onChanged to the LiveData
                // dispatch.
                callback.invoke(o);
                return;
            }
            case 1: {
                Function1 callback = this.callback;
                int defaultInt = AddAgentActivity.DEFAULT_INT;
                callback.invoke(o);
                return;
            }
            case 2: {
                Function1 callback = this.callback;
                int defaultInt = AgentMainActivity.DEFAULT_INT;
                callback.invoke(o);
                return;
            }
            case 3: {
                Function1 callback = this.callback;
                // ChartActivity's defaultIndex is read before the callback runs.
                int defaultIndex = ChartActivity.defaultIndex;
                callback.invoke(o);
                return;
            }
            case 4: {
                Function1 callback = this.callback;
                // FpDetailActivity.DEFAULT_STATE is read first; the value reaches the callback
                // unchanged.
                int defaultState = FpDetailActivity.DEFAULT_STATE;
                callback.invoke(o);
                return;
            }
            // Reads no static field and only forwards the value.
            case 5: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 6: {
                Function1 callback = this.callback;
                // Branches 6 and 8 to 10 read a field of an email screen class before forwarding.
                int defaultKind = EmailMainFragment.DEFAULT_KIND;
                callback.invoke(o);
                return;
            }
            case 7: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 8: {
                Function1 callback = this.callback;
                int defaultInt = EmailAccountActivity.DEFAULT_INT;
                callback.invoke(o);
                return;
            }
            case 9: {
                Function1 callback = this.callback;
                int defaultFlag = EmailOldMainFragment.DEFAULT_FLAG;
                callback.invoke(o);
                return;
            }
            case 10: {
                Function1 callback = this.callback;
                int defaultFlag = SearchEmailActivity.defaultFlag;
                callback.invoke(o);
                return;
            }
            // Branches 11 and 12 forward directly, like branch 5.
            case 11: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 12: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 13: {
                Function1 callback = this.callback;
                // FileMainActivity.DEFAULT_FLAG is read before forwarding.
                int defaultFlag = FileMainActivity.DEFAULT_FLAG;
                callback.invoke(o);
                return;
            }
            // Branches 14 to 19 have identical bodies that forward the value directly.
            case 14: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 15: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 16: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 17: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 18: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 19: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 20: {
                Function1 callback = this.callback;
                // BusinessMainFragment.initialPage is read before forwarding.
                int initialPage = BusinessMainFragment.initialPage;
                callback.invoke(o);
                return;
            }
            // Branches 21 to 23 forward directly.
            case 21: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 22: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 23: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 24: {
                // Calls the field without copying it to a local, with the same effect as the other
                // plain branches.
                this.callback.invoke(o);
                return;
            }
            case 25: {
                Function1 callback = this.callback;
                // MsDetailActivity.initialFlag is read before forwarding.
                int initialFlag = MsDetailActivity.initialFlag;
                callback.invoke(o);
                return;
            }
            // Branches 26 to 28 forward directly.
            case 26: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 27: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
            case 28: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }

            // Any type outside 0 to 28, negative ones included, lands here and still forwards the
            // value, so an unknown type never drops a change.
            default: {
                Function1 callback = this.callback;
                callback.invoke(o);
                return;
            }
        }
    }
}
