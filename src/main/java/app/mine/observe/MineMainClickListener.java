/*
 * Handles clicks on entries of the mine main fragment by launching a screen from the fragment's
 * context, chosen by kind. Kind 0 records a tracking event and opens feedback, kind 1 opens the
 * gift screen, and any other kind opens the VIP screen with isVip set to true.
 */
package app.mine.observe;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.tracking.TrackEvent;
import app.util5.EventRecorder;

import com.brivotra.ui.feedback.FeedBackActivity;
import com.brivotra.ui.gift.GiftActivity;
import com.brivotra.ui.main.MineMainFragment;
import com.brivotra.ui.vip.VipActivity;

import kotlin.jvm.internal.Intrinsics;


public final class MineMainClickListener implements View.OnClickListener {
    public final int kind;
    public final MineMainFragment owner;

	public MineMainClickListener(MineMainFragment mineMainFragment, int i) {
		this.kind = i;
		this.owner = mineMainFragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				Fragment owner = this.owner;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				// The event is recorded before the launch, so it is logged even if startActivity
				// then throws.
				EventRecorder.recordEventWithoutExt(TrackEvent.my_idea_fee);
				// requireContext throws if the fragment is not attached, so a click after detach
				// fails here.
				owner.startActivity(new Intent(owner.requireContext(), FeedBackActivity.class));
				return;
			case 1:
				Fragment owner2 = this.owner;
				Intrinsics.checkNotNullParameter(owner2, "this$0");
				owner2.startActivity(new Intent(owner2.requireContext(), GiftActivity.class));
				return;
			default:
				Fragment owner3 = this.owner;
				Intrinsics.checkNotNullParameter(owner3, "this$0");
				Intent intent = new Intent(owner3.requireContext(), VipActivity.class);
				intent.putExtra("isVip", true);
				owner3.startActivity(intent);
				return;
		}
	}
}
