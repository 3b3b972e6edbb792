/*
 * Reacts to an add-agent request's LiveData; the emitted value is never read, so any emission
 * triggers the chosen branch. Kind 0 keeps the screen open and subscribes to the view model's
 * agent list, handing results to AgentListResultHandler. Any other kind posts TRUE on event key 14
 * and finishes the screen. ClickDispatcher2 uses kind 0 for add mode 0 and kind 1 for mode 4.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.business.ui.agent.AddAgentActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.main.FunctionObserver;

import app.util.LogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddAgentObserver implements Observer {
    public final AddAgentActivity activity;
    public final int kind;

    public AddAgentObserver(AddAgentActivity addAgentActivity, int i) {
        this.kind = i;
        this.activity = addAgentActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                AddAgentActivity addAgentActivity = this.activity;
                int defaultInt = AddAgentActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(addAgentActivity, "this$0");
                // The list observer is bound to the activity's lifecycle, so it stops receiving
                // once the activity is destroyed.
                addAgentActivity.getViewModel().getAgentList().observe(addAgentActivity, new FunctionObserver(new AddAgentActivity.AgentListResultHandler(addAgentActivity), 1));
                return;
            }
            default: {
                AddAgentActivity addAgentActivity = this.activity;
                Intrinsics.checkNotNullParameter(addAgentActivity, "this$0");
                LiveEventBus.get(LogUtils.eventName(14)).post(Boolean.TRUE);
                addAgentActivity.finish();
                return;
            }
        }
    }
}
