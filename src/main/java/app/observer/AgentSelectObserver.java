/*
 * Closes the agent picker once a non-empty value arrives. It stores the adapter item at the fixed
 * position and the value's text through AppHelper, posts true on the AgentMode event, then
 * finishes the activity.
 */
package app.observer;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.log.AppHelper;
import com.business.ui.agent.ChooseAgentActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import kotlin.jvm.internal.Intrinsics;

public final class AgentSelectObserver implements Observer {
    public final BaseQuickAdapter adapter;
    public final ChooseAgentActivity activity;
    public final int position;

    public AgentSelectObserver(BaseQuickAdapter adapter, int position, ChooseAgentActivity activity) {
        this.adapter = adapter;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        BaseQuickAdapter adapter = this.adapter;
        int position = this.position;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // String.valueOf turns a null value into "null", so null still counts as non-empty. Only
        // an empty string skips every step and leaves the screen open.
        String text = String.valueOf(value);
        int nonEmpty = 0;
        if (text.length() > 0) {
            nonEmpty = 1;
        }
        if (nonEmpty != 0) {
            // position must still index the adapter's data when the value arrives.
            AppHelper.putValue(13, adapter.getData().get(position));
            AppHelper.putValue(12, text);
            LiveEventBus.get("AgentMode").post(Boolean.valueOf(true));
            activity.finish();
        }
    }
}
