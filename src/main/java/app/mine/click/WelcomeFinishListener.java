/*
 * Closes the welcome screen when the callback fires: onAction calls finish on the WelcomeActivity
 * given to the constructor, and throws first if that activity was null.
 */
package app.mine.click;

import android.app.Activity;

import com.ff.app.ui.welcome.WelcomeActivity;

import listener.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeFinishListener implements ActionCallback {
    public final WelcomeActivity activity;

	public WelcomeFinishListener(WelcomeActivity welcomeActivity) {
		this.activity = welcomeActivity;
	}

	@Override
	public final void onAction() {
		Activity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.finish();
	}


}
