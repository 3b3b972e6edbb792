/*
 * Click listener for a tab title. It moves the indicator held by the FragmentContainerHelper to
 * its stored index, then tells the detail activity to select that tab. The fields are typed Object
 * and cast back in onClick. The only constructor fixes kind to 0, so the single switch case runs
 * on every click.
 */
package ui.listener;

import android.view.View;

import com.business.ui.kc.detail.KeChengDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;

    public final Object payload;

    public final int index;

    public final Object receiver;

    public SwitchClickListener(FragmentContainerHelper fragmentContainerHelper, int currentIndex, KeChengDetailActivity activity) {
        this.kind = 0;
        this.receiver = fragmentContainerHelper;
        this.payload = activity;
        this.index = currentIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FragmentContainerHelper fragmentContainerHelper = (FragmentContainerHelper) receiver;
                KeChengDetailActivity keChengDetailActivity = (KeChengDetailActivity) payload;
                int currentIndex = this.index;
                Intrinsics.checkNotNullParameter(fragmentContainerHelper, "$mFragmentContainerHelper");
                Intrinsics.checkNotNullParameter(keChengDetailActivity, "this$0");
                // The Intrinsics checks above throw if either captured reference is null, so
                // neither call runs with a missing helper or activity.
                fragmentContainerHelper.handlePageSelected(currentIndex);
                keChengDetailActivity.selectTab(currentIndex);
                break;
        }
    }

}
