/*
 * Click listener whose kind decides the action: kind 0 does nothing, and every other kind opens
 * the message main screen through ARouter path navigation, with no extra arguments.
 */
package app.observer;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;

    public NavClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default: {
                ARouter router = ARouter.getInstance();
                router.getClass();
                ARouter.getInstance().build("/bus/message/main").navigation();
                return;
            }
        }
    }
}
