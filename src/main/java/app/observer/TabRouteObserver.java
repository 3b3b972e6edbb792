/*
 * Forwards each observed value to a stored callback in the same way for each of its 29 numbered
 * branches and the default: check that the callback is non-null, invoke it with the value as
 * received, then return. Branches differ only in whether they first read a static from a screen
 * class such as AgentMainActivity, ChartActivity, FileMainActivity or MsMainFragment. Unlike
 * RouteObserver, every branch here ends with return. With nothing after the switch, that makes no
 * difference to behaviour.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.business.ui.agent.AgentMainActivity;
import com.business.ui.chart.ChartActivity;
import com.business.ui.clean.CleanMainActivity;
import com.business.ui.email.EmailMainFragment;
import com.business.ui.email.old.EmailOldMainFragment;
import com.business.ui.file.FileMainActivity;
import com.business.ui.main.BusinessMainFragment;
import com.business.ui.ms.MsMainFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TabRouteObserver implements Observer {
    /**
     * Target of every update. The constructor accepts null here; it is rejected only by the check
     * in onChanged, when the first value arrives.
     */
    public final Function1 callback;
    /**
     * Branch selector fixed at construction. Because the field is final, one observer instance
     * always takes the same branch.
     */
    public final int kind;

    public TabRouteObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        Function1 action;
        Object target;
        // Every branch forwards the value to the callback; the static reads come from the owning screen
        switch (kind) {
            case 0: {
                action = this.callback;
                // Kinds 0 and 1 both read AgentMainActivity.DEFAULT_INT and then forward, so they
                // act the same.
                int defaultInt = AgentMainActivity.DEFAULT_INT;
                // The check runs before invoke in every branch, so a null callback fails before
                // anything is forwarded, and no branch skips it.
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 1: {
                action = this.callback;
                int defaultInt = AgentMainActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 2: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 3: {
                action = this.callback;
                // Kind 3 reads ChartActivity.defaultIndex and kind 4 reads
                // CleanMainActivity.defaultValue. Neither read changes what is forwarded.
                int defaultIndex = ChartActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 4: {
                action = this.callback;
                int defaultValue = CleanMainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 5: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 6: {
                action = this.callback;
                // Kind 6 reads EmailMainFragment.DEFAULT_KIND, kind 9 reads
                // EmailOldMainFragment.DEFAULT_FLAG and kind 11 reads
                // FileMainActivity.DEFAULT_FLAG, each just before the same check and call.
                int defaultKind = EmailMainFragment.DEFAULT_KIND;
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
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 9: {
                action = this.callback;
                int defaultFlag = EmailOldMainFragment.DEFAULT_FLAG;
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
                int defaultFlag = FileMainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 12: {
                // Kinds 12 and 13, like 2, 5, 7, 8 and 10, run only the check and the call.
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 13: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 14: {
                // This branch keeps the callback in an Object local and casts it back. The cast
                // cannot fail, because the field is declared as Function1.
                target = this.callback;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                ((Function1) target).invoke(value);
                return;
            }
            case 15: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 16: {
                action = this.callback;
                // Kinds 16 through 19 all read BusinessMainFragment.initialPage, so swapping any
                // of these kinds gives the same result.
                int initialPage = BusinessMainFragment.initialPage;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 17: {
                action = this.callback;
                int initialPage = BusinessMainFragment.initialPage;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 18: {
                action = this.callback;
                int initialPage = BusinessMainFragment.initialPage;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 19: {
                action = this.callback;
                int initialPage = BusinessMainFragment.initialPage;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 20: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 21: {
                // Kind 21 repeats the Object-and-cast form of kind 14 and reaches the callback
                // exactly as a direct call would.
                target = this.callback;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                ((Function1) target).invoke(value);
                return;
            }
            case 22: {
                action = this.callback;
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
                action = this.callback;
                // Kind 25 reads MsMainFragment.DEFAULT_TYPE. Kinds 20, 22 to 24 and 26 to 28 have
                // no read at all.
                int defaultType = MsMainFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
            case 26: {
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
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
            default: {
                // Kinds below 0 or above 28 end up here. Kind 100, for instance, forwards its
                // value just as kind 2 does, so an unexpected kind never silently drops an update.
                action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(value);
                return;
            }
        }
    }
}
