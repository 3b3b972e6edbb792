/*
 * Handles clicks on the mine fragment's VIP area. Kind 0 records a tracking event and hands the
 * fragment's context to AppUtils.openMail. Any other kind opens the VIP screen with isVip set to
 * false.
 */
package app.mine.observe;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import helper.AppUtils;
import app.tracking.TrackEvent;
import app.util5.EventRecorder;

import com.brivotra.ui.main.MineMainFragment;
import com.brivotra.ui.vip.VipActivity;

import kotlin.jvm.internal.Intrinsics;


public final class MineVipClickListener implements View.OnClickListener {
    public final int kind;
    public final MineMainFragment owner;

	public MineVipClickListener(MineMainFragment mineMainFragment, int i) {
		this.kind = i;
		this.owner = mineMainFragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				Fragment owner = this.owner;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				EventRecorder.recordEventWithoutExt(TrackEvent.my_mail_exp);
				Context requireContext = owner.requireContext();
				Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
				AppUtils.openMail(requireContext);
				return;
			default:
				Fragment owner2 = this.owner;
				Intrinsics.checkNotNullParameter(owner2, "this$0");
				Intent intent = new Intent(owner2.requireContext(), VipActivity.class);
				// This false, against the true in MineMainClickListener's default branch, is the
				// only difference between the two VIP launches.
				intent.putExtra("isVip", false);
				owner2.startActivity(intent);
				return;
		}
	}
}
