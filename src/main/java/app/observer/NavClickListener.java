package app.observer;

import android.view.View;

import com.business.ui.agent.AddAgentActivity;
import com.brivotra.ui.main.MineMainFragment;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;

    public NavClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 does nothing on click.
        switch (this.kind) {
            case 0: {
                int defaultInt = AddAgentActivity.DEFAULT_INT;
                return;
            }
            // Any kind other than 0 opens the route "/bus/message/main".
            default: {
                int defaultTab = MineMainFragment.defaultTab;
                r1.a_2 router = r1.a_2.b();
                router.getClass();
                r1.a_2.a("/bus/message/main").navigation();
                return;
            }
        }
    }
}
