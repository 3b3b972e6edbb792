/*
 * Turns layout resource ids and root view tags into binding objects for five layouts, and lists
 * the mappers of other modules that the data binding library also consults. getDataBinder first
 * converts the resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * matching Impl class. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup. The lookup tables are static, filled once during class initialization and
 * not changed afterwards.
 */
package com.ff.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ff.app.databinding.ActivityJumpBindingImpl;
import com.ff.app.databinding.ActivityMainBindingImpl;
import com.ff.app.databinding.ActivityWelcomeBindingImpl;
import com.ff.app.databinding.AppViewBottomNavigationBindingImpl;
import com.ff.app.databinding.DialogFirstXyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * kept to mean that this mapper does not handle the layout.
     */
    private static final int LAYOUT_ACTIVITYJUMP = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_ACTIVITYWELCOME = 3;

    private static final int LAYOUT_APPVIEWBOTTOMNAVIGATION = 4;

    private static final int LAYOUT_DIALOGFIRSTXY = 5;

    /**
     * Keyed by R.layout value and valued by the local constants above; capacity 5 matches the five
     * entries added in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleria.piaopiao.R.layout.activity_jump, LAYOUT_ACTIVITYJUMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleria.piaopiao.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleria.piaopiao.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleria.piaopiao.R.layout.app_view_bottom_navigation, LAYOUT_APPVIEWBOTTOMNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleria.piaopiao.R.layout.dialog_first_xy, LAYOUT_DIALOGFIRSTXY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int INTERNAL_LAYOUT_ID) {
        // Example: R.layout.activity_main yields 2 and selects the LAYOUT_ACTIVITYMAIN case; a
        // layout id not in the table yields 0, skips the whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(INTERNAL_LAYOUT_ID);
        if(localizedLayoutId > 0) {
            // The root tag is what ties the view to its layout, so a view without one is treated
            // as an error rather than as an unknown layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYJUMP: {
                    // The tag must match exactly, including the _0 suffix; a tag set to anything
                    // else reaches the IllegalArgumentException below.
                    if("layout/activity_jump_0".equals(tag)) {
                        return new ActivityJumpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_jump is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWELCOME: {
                    if("layout/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_APPVIEWBOTTOMNAVIGATION: {
                    if("layout/app_view_bottom_navigation_0".equals(tag)) {
                        return new AppViewBottomNavigationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_view_bottom_navigation is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFIRSTXY: {
                    if("layout/dialog_first_xy_0".equals(tag)) {
                        return new DialogFirstXyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_first_xy is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int INTERNAL_LAYOUT_ID) {
        // An empty array has no first view to read a tag from, so it returns null before any
        // lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(INTERNAL_LAYOUT_ID);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; after the check no case is handled, so a known
            // layout with a tagged first view still ends with null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added below; a new list with new mapper instances is
        // built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.business.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.comm.DataBinderMapperImpl());
        result.add(new com.core.DataBinderMapperImpl());
        result.add(new com.brivotra.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the answer for a null tag, the same as for a tag not in the table.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null, which is turned into 0 here instead of being unboxed, which
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id not stored, so only id 0 yields a name, "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holds the single id-to-name entry; as a nested class, its static block runs on first use by
     * convertBrIdToString, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Maps each root tag "layout/<name>_0" back to its layout id; getLayoutId gives 0 for any other tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_jump_0", com.torleria.piaopiao.R.layout.activity_jump);
            sKeys.put("layout/activity_main_0", com.torleria.piaopiao.R.layout.activity_main);
            sKeys.put("layout/activity_welcome_0", com.torleria.piaopiao.R.layout.activity_welcome);
            sKeys.put("layout/app_view_bottom_navigation_0", com.torleria.piaopiao.R.layout.app_view_bottom_navigation);
            sKeys.put("layout/dialog_first_xy_0", com.torleria.piaopiao.R.layout.dialog_first_xy);
        }
    }
}
