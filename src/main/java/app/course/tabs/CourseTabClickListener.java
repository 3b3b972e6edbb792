/*
 * Handles a click on one course category tab. It keeps the indicator helper, the tab position, the
 * host fragment and the tab list given to it at construction. On a click it selects that position
 * in the indicator, gives the fragment the matching tab's parent category id and reloads the
 * fragment.
 */
package app.course.tabs;

import android.view.View;

import com.business.ui.kc.KcMainFragment;
import com.repository.bean.KeChengTypeBean;

import kotlin.jvm.internal.Intrinsics;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import java.util.ArrayList;

public final class CourseTabClickListener implements View.OnClickListener {
    public final FragmentContainerHelper containerHelper;
    public final int position;
    public final KcMainFragment fragment;
    public final ArrayList items;

    public CourseTabClickListener(FragmentContainerHelper fragmentContainerHelper, int position, KcMainFragment kcMainFragment, ArrayList arrayList) {
        this.containerHelper = fragmentContainerHelper;
        this.position = position;
        this.fragment = kcMainFragment;
        this.items = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentContainerHelper fragmentContainerHelper = this.containerHelper;
        int position = this.position;
        KcMainFragment kcMainFragment = this.fragment;
        ArrayList arrayList = this.items;
        // Only the helper and the fragment are checked here. position must index an element of
        // items, and that element must be a KeChengTypeBean, or the get or cast below throws.
        Intrinsics.checkNotNullParameter(fragmentContainerHelper, "$mFragmentContainerHelper");
        Intrinsics.checkNotNullParameter(kcMainFragment, "this$0");
        // The indicator moves first, then the fragment's category id is set, and only then is
        // refreshWithLoading called.
        fragmentContainerHelper.handlePageSelected(position);
        kcMainFragment.setCategoryId(((KeChengTypeBean) arrayList.get(position)).getParentCourseCategoryId());
        kcMainFragment.refreshWithLoading();
    }
}
