/*
 * Forwards each observed value to a stored callback, choosing one of 29 numbered branches by kind,
 * plus a default. Checked case by case, every branch does the same two things: it checks that the
 * callback is non-null, then invokes it with the value unchanged. Some branches first read a
 * static field of a screen class such as AgentMainActivity or EmailSendActivity. Which kind is
 * passed changes only those reads, never what the callback receives.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.business.ui.agent.AgentMainActivity;
import com.business.ui.agent.AgentRecordActivity;
import com.business.ui.email.EmailMainFragment;
import com.business.ui.email.send.EmailSendActivity;
import com.business.ui.kc.KcCommendListActivity;
import com.business.ui.ms.MsMainFragment;
import com.business.ui.ms.detail.MsDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RouteObserver implements Observer {
    /**
     * Receives every value this observer sees. It may be passed in as null, but the check in
     * onChanged then fails on the first update rather than at construction.
     */
    public final Function1 callback;
    /**
     * Selects the switch branch. Only 0 through 28 have their own case; any other number, such as
     * -1 or 40, falls to default, which forwards the same way.
     */
    public final int kind;

    public RouteObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        Function1 action;
        Object callback;
        // Every branch forwards the value to the callback; the static reads come from the owning screen
        switch (kind) {
            case 0: {
                action = this.callback;
                // Kind 0 reads a static of AgentMainActivity before forwarding. The value passed
                // to the callback is the same as in branches with no read.
                int defaultInt = AgentMainActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                break;
            }
            case 1: {
                action = this.callback;
                int defaultMode = AgentRecordActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                // break and return end the call identically, because no code follows the switch.
                // Kinds 0 and 1 therefore behave the same apart from the static each reads.
                return;
            }
            // Kinds 2 and 3 do nothing but the null check and the call, the plain form most
            // branches share.
            case 2: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                break;
            }
            case 3: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                break;
            }
            case 4: {
                action = this.callback;
                int defaultKind = EmailMainFragment.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                break;
            }
            case 5: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 6: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 7: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 8: {
                action = this.callback;
                // Kinds 8 and 9 read the same EmailSendActivity static, so these two branches are
                // interchangeable.
                int defaultValue = EmailSendActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 9: {
                action = this.callback;
                int defaultValue = EmailSendActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 10: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 11: {
                action = this.callback;
                // Kind 11 reads a static of KcCommendListActivity before the same check and call.
                int defaultInt = KcCommendListActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                break;
            }
            case 12: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                break;
            }
            case 13: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                break;
            }
            case 14: {
                // The callback is held in an Object local and cast back. The cast always succeeds,
                // because the field's declared type is Function1.
                callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                ((Function1) callback).invoke(value);
                break;
            }
            case 15: {
                // Kind 15 repeats the Object-and-cast form of kind 14. Kinds 17 and 25 use it too,
                // with the same result as a direct call.
                callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                ((Function1) callback).invoke(value);
                return;
            }
            case 16: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 17: {
                callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                ((Function1) callback).invoke(value);
                return;
            }
            case 18: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                break;
            }
            case 19: {
                action = this.callback;
                // Kind 19 reads MsMainFragment.DEFAULT_TYPE, and the forwarded value is unaffected
                // by it.
                int defaultType = MsMainFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                break;
            }
            case 20: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 21: {
                action = this.callback;
                // Kinds 21 and 22 both read MsDetailActivity.initialFlag. One ends with break and
                // the other with return, which leaves them equivalent.
                int initialFlag = MsDetailActivity.initialFlag;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                break;
            }
            case 22: {
                action = this.callback;
                int initialFlag = MsDetailActivity.initialFlag;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 23: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 24: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 25: {
                callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                ((Function1) callback).invoke(value);
                return;
            }
            case 26: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                break;
            }
            case 27: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 28: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            // Any kind outside 0 to 28 lands here and still forwards, so no kind value makes the
            // observer drop an update. For example, kind 29 calls the callback exactly as kind 2
            // does.
            default: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                break;
            }
        }
    }
}
