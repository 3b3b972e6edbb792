/*
 * Applies LiveData changes to the main activity's UI, with type choosing the reaction. Type 0
 * opens the left drawer and ignores the value. Type 1 shows or hides the bottom navigation from a
 * Boolean. Any other type takes a String, closes every activity above the main one, switches to
 * tab 1 and reposts the string on an event bus channel.
 */
package app.main;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import app.activitystack.ActivityStack;
import app.util.LogUtils;

import com.ff.app.ui.main.MainActivity;
import com.ff.app.view.BottomNavigation;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class MainScreenObserver implements Observer {
    public final int type;
    public final MainActivity activity;

    public MainScreenObserver(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                DrawerLayout drawerLayout = mainActivity.getMBinding().drawer;
                // Throws IllegalArgumentException when no drawer has this gravity
                drawerLayout.openDrawer(Gravity.LEFT);
                return;
            case 1:
                // The value must be a non-null Boolean; null fails on unboxing, and another type
                // fails with a ClassCastException.
                Boolean visible = (Boolean) obj;
                if (visible.booleanValue()) {
                    BottomNavigation bottomNavigation = mainActivity.getMBinding().bottomNavigation;
                    bottomNavigation.setVisibility(View.VISIBLE);
                    return;
                }
                BottomNavigation bottomNavigation = mainActivity.getMBinding().bottomNavigation;
                // GONE rather than INVISIBLE, so the bar also gives up its layout space.
                bottomNavigation.setVisibility(View.GONE);
                return;
            default:
                String message = (String) obj;
                ActivityStack.finishAllExceptMain();
                mainActivity.getMBinding().bottomNavigation.setSelect(1);
                LiveEventBus.get(LogUtils.eventName(20)).post(message);
                return;
        }
    }
}
