/*
 * Routes LiveData changes from the main activity. Type 0 treats the value as a tab index for the
 * bottom navigation. Any other type treats it as a DeepLinkBean and dispatches on the bean's own
 * type field, either opening an ARouter route or switching tabs.
 */
package app.main;

import androidx.lifecycle.Observer;

import com.ff.app.ui.main.MainActivity;
import com.ff.app.view.BottomNavigation;
import com.repository.bean.DeepLinkBean;

import com.alibaba.android.arouter.launcher.ARouter;

public final class NavigationObserver implements Observer {
    public final int type;
    public final MainActivity activity;

    public NavigationObserver(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                // A null value fails on unboxing before setSelect runs.
                Integer it = (Integer) obj;
                BottomNavigation bottomNavigation = mainActivity.getMBinding().bottomNavigation;
                bottomNavigation.setSelect(it.intValue());
                return;
            default:
                // A null value throws on the first getType call.
                final DeepLinkBean info = (DeepLinkBean) obj;
                info.getType();
                // Type 1 opens /bus/fp/detail with the id as invoiceNo, 2 opens /bus/agent/accept
                // with agentId, 3 opens /bus/message/main with no extras, and 4 selects tab 1; 0
                // and any other value return without acting.
                switch (info.getType()) {
                    case 0:
                    default:
                        return;
                    case 1:
                        String id = info.getId();
                        ARouter.getInstance().getClass();
                        ARouter.getInstance().build("/bus/fp/detail").withString("invoiceNo", id).navigation();
                        return;
                    case 2:
                        long agentId = info.getAgentId();
                        ARouter.getInstance().getClass();
                        ARouter.getInstance().build("/bus/agent/accept").withLong("agentId", agentId).navigation();
                        return;
                    case 3:
                        ARouter.getInstance().getClass();
                        ARouter.getInstance().build("/bus/message/main").navigation();
                        return;
                    case 4:
                        mainActivity.getMBinding().bottomNavigation.setSelect(1);
                        return;
                }
        }
    }
}
