/*
 * Finishes the add-agent screen whenever the observed LiveData emits; the emitted value is never
 * read. Before finishing, both kinds post TRUE on event key 14, and kind 0 also posts the screen's
 * agentMan on event key 17.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.business.ui.agent.AddAgentActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.util.LogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddAgentFinishObserver implements Observer {
    public final AddAgentActivity activity;
    public final int kind;

    /**
     * kind picks the branch in onChanged: 0 for the two-event path, and any other value for the
     * path that posts only the flag.
     */
    public AddAgentFinishObserver(AddAgentActivity addAgentActivity, int i) {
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
                LiveEventBus.get(LogUtils.eventName(14)).post(Boolean.TRUE);
                // Posted before finish is called, while the activity still holds this field.
                LiveEventBus.get(LogUtils.eventName(17)).post(addAgentActivity.agentMan);
                addAgentActivity.finish();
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
