/*
 * Routes clicks from the mine fragment's menu to a destination picked by kind. Kind 0 opens
 * settings, and any kind other than 0 or 1 opens the order list. Kind 1 records a help event and
 * opens the help URL through BaseWebActivity.UrlHelper.openWebPage, with an empty string and 50 as
 * its other arguments.
 */
package app.mine.observe;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.constants.UrlConfig;
import app.tracking.TrackEvent;
import app.util5.EventRecorder;

import com.core.ui.webview.BaseWebActivity;
import com.brivotra.ui.main.MineMainFragment;
import com.brivotra.ui.order.OrderListActivity;
import com.brivotra.ui.setting.SettingActivity;

import kotlin.jvm.internal.Intrinsics;


public final class MineMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MineMainFragment owner;

	public MineMenuClickListener(MineMainFragment mineMainFragment, int i) {
		this.kind = i;
		this.owner = mineMainFragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				Fragment owner = this.owner;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				owner.startActivity(new Intent(owner.requireContext(), SettingActivity.class));
				return;
			case 1:
				Fragment owner2 = this.owner;
				Intrinsics.checkNotNullParameter(owner2, "this$0");
				EventRecorder.recordEventWithoutExt(TrackEvent.my_help);
				Context requireContext = owner2.requireContext();
				// requireContext already throws when the fragment is detached; this check covers a
				// null return before the context is handed on.
				Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
				// The URL is fetched through getValue on each click rather than stored in this
				// listener.
				BaseWebActivity.UrlHelper.openWebPage(requireContext, UrlConfig.helpUrl.getValue(), "", 50);
				return;
			default:
				Fragment owner3 = this.owner;
				Intrinsics.checkNotNullParameter(owner3, "this$0");
				owner3.startActivity(new Intent(owner3.requireContext(), OrderListActivity.class));
				return;
		}
	}
}
