/*
 * Shares an agent link whenever the observed value changes. The value itself is ignored; only the
 * agent id fixed at construction is used.
 */
package app.observer;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.constants.UrlConfig;
import com.business.ui.agent.AgentRecordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAgentObserver implements Observer {
    public final long agentId;
    public final AgentRecordActivity activity;

    public ShareAgentObserver(long agentId, AgentRecordActivity activity) {
        this.agentId = agentId;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        long id = this.agentId;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        // The link is the configured scheme URL followed by the query. For example, id 42 gives
        // <scheme URL>?type=2&agentId=42.
        StringBuilder sb = new StringBuilder();
        sb.append(UrlConfig.agentSchemeUrl.getValue());
        sb.append("?type=2&agentId=");
        sb.append(id);
        String content = sb.toString();
        Intrinsics.checkNotNullParameter(content, "con");
        // Share the agent link as plain text through the system chooser
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", content);
        intent.setType("text/plain");
        intent.addFlags(268435456);
        // The activity doubles as the Context that starts the share intent, so it must be
        // non-null, which the check above enforces.
        context.startActivity(intent);
    }
}
