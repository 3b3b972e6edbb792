/*
 * Maps the core module's six data-binding layouts between three forms: the layout resource id, a
 * small local code, and the root tag string written into each layout. getDataBinder turns a layout
 * id into its local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and
 * constructs the matching binding Impl. getLayoutId goes the other way, from tag to layout id,
 * through InnerLayoutIdLookup. The static tables are filled once at class load and only read after
 * that, and collectDependencies names one further mapper to consult.
 */
package com.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.databinding.CoreActivityBaseTitleBindingImpl;
import com.core.databinding.CoreActivityBaseWebBindingImpl;
import com.core.databinding.CoreDialogBaseChooseBindingImpl;
import com.core.databinding.CoreDialogBaseTipBindingImpl;
import com.core.databinding.CoreDialogBomListBindingImpl;
import com.core.databinding.CoreDialogIosTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layout resource ids to their binding classes. Ids it does not know give
 * null instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of ours".
   */
  private static final int LAYOUT_COREACTIVITYBASETITLE = 1;

  private static final int LAYOUT_COREACTIVITYBASEWEB = 2;

  private static final int LAYOUT_COREDIALOGBASECHOOSE = 3;

  private static final int LAYOUT_COREDIALOGBASETIP = 4;

  private static final int LAYOUT_COREDIALOGBOMLIST = 5;

  private static final int LAYOUT_COREDIALOGIOSTIP = 6;

  /**
   * Capacity 6 matches the six layouts registered below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // A layout registered here also needs a switch case and a tag entry in InnerLayoutIdLookup;
    // without the case, getDataBinder finds the code but falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_activity_base_title, LAYOUT_COREACTIVITYBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_activity_base_web, LAYOUT_COREACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_dialog_base_choose, LAYOUT_COREDIALOGBASECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_dialog_base_tip, LAYOUT_COREDIALOGBASETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_dialog_bom_list, LAYOUT_COREDIALOGBOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_dialog_ios_tip, LAYOUT_COREDIALOGIOSTIP);
  }

  /**
   * Example: layoutId R.layout.core_dialog_ios_tip gives local code 6; a root tagged
   * "layout/core_dialog_ios_tip_0" yields a new CoreDialogIosTipBindingImpl, and any other
   * non-null tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id reads back as 0, skips the switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry its tag on the root view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COREACTIVITYBASETITLE: {
          // The tag must match exactly, including the _0 suffix that marks the layout's root;
          // calling equals on the literal also copes with a tag that is not a String.
          if ("layout/core_activity_base_title_0".equals(tag)) {
            return new CoreActivityBaseTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for core_activity_base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COREACTIVITYBASEWEB: {
          if ("layout/core_activity_base_web_0".equals(tag)) {
            return new CoreActivityBaseWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for core_activity_base_web is invalid. Received: " + tag);
        }
        case  LAYOUT_COREDIALOGBASECHOOSE: {
          if ("layout/core_dialog_base_choose_0".equals(tag)) {
            return new CoreDialogBaseChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for core_dialog_base_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_COREDIALOGBASETIP: {
          if ("layout/core_dialog_base_tip_0".equals(tag)) {
            return new CoreDialogBaseTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for core_dialog_base_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_COREDIALOGBOMLIST: {
          if ("layout/core_dialog_bom_list_0".equals(tag)) {
            return new CoreDialogBomListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for core_dialog_bom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COREDIALOGIOSTIP: {
          if ("layout/core_dialog_ios_tip_0".equals(tag)) {
            return new CoreDialogIosTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for core_dialog_ios_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside this module's table; null tells the caller that this mapper
    // does not own the layout.
    return null;
  }

  /**
   * No layout here is handled from several roots.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is inspected: a known layout with no tag there throws, and one with a tag
    // still falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a fresh one-element list on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The core module depends on no other module's layouts; only the base adapters are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers test for 0 rather than
    // null.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/core_dialog_base_tip_0" returns R.layout.core_dialog_base_tip; this table
    // is the inverse of the tag checks in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0, "_all", is registered; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/core_activity_base_title_0", com.core.R.layout.core_activity_base_title);
      sKeys.put("layout/core_activity_base_web_0", com.core.R.layout.core_activity_base_web);
      sKeys.put("layout/core_dialog_base_choose_0", com.core.R.layout.core_dialog_base_choose);
      sKeys.put("layout/core_dialog_base_tip_0", com.core.R.layout.core_dialog_base_tip);
      sKeys.put("layout/core_dialog_bom_list_0", com.core.R.layout.core_dialog_bom_list);
      sKeys.put("layout/core_dialog_ios_tip_0", com.core.R.layout.core_dialog_ios_tip);
    }
  }
}
