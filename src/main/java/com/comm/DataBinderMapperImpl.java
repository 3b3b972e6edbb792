/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for ten
 * layouts of this module, and maps root tags and variable ids back to ids and names. getDataBinder
 * first turns the layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag string before constructing the one BindingImpl for that code. getLayoutId
 * works the other way through InnerLayoutIdLookup, and collectDependencies lists three further
 * mappers. All tables are static and filled once in static initializers, so every instance shares
 * them.
 */
package com.comm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.comm.databinding.CommActivityJumpBindingImpl;
import com.comm.databinding.CommAppDialogUpdateBindingImpl;
import com.comm.databinding.CommDialogHkVcodeBindingImpl;
import com.comm.databinding.CommDialogKcQrcodeBindingImpl;
import com.comm.databinding.CommLayoutAdBannerBindingImpl;
import com.comm.databinding.CommLayoutBaseRecyBindingImpl;
import com.comm.databinding.CommLayoutRecyMaxBindingImpl;
import com.comm.databinding.CommLayoutRecyNoSwipeBindingImpl;
import com.comm.databinding.CommOnekeyLoginViewBindingImpl;
import com.comm.databinding.CommViewRoundEmailTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing three places together: a new code constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP with a matching switch case in getDataBinder, and its tag in
 * InnerLayoutIdLookup. If any one is missing, that layout resolves to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 10 and must stay above 0, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_COMMACTIVITYJUMP = 1;

  private static final int LAYOUT_COMMAPPDIALOGUPDATE = 2;

  private static final int LAYOUT_COMMDIALOGHKVCODE = 3;

  private static final int LAYOUT_COMMDIALOGKCQRCODE = 4;

  private static final int LAYOUT_COMMLAYOUTBASERECY = 5;

  private static final int LAYOUT_COMMLAYOUTRECYMAX = 6;

  private static final int LAYOUT_COMMLAYOUTRECYNOSWIPE = 7;

  private static final int LAYOUT_COMMLAYOUTADBANNER = 8;

  private static final int LAYOUT_COMMONEKEYLOGINVIEW = 9;

  private static final int LAYOUT_COMMVIEWROUNDEMAILTIPS = 10;

  /**
   * Capacity 10 matches the ten layouts registered below. Each R.layout id maps to exactly one of
   * the codes above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are R.layout resource ids and values are the local codes; no two layouts may share a
    // code, or the switch would build the wrong binding for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_jump, LAYOUT_COMMACTIVITYJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_app_dialog_update, LAYOUT_COMMAPPDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_hk_vcode, LAYOUT_COMMDIALOGHKVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_kc_qrcode, LAYOUT_COMMDIALOGKCQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_base_recy, LAYOUT_COMMLAYOUTBASERECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_recy_max, LAYOUT_COMMLAYOUTRECYMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_recy_no_swipe, LAYOUT_COMMLAYOUTRECYNOSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_ad_banner, LAYOUT_COMMLAYOUTADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_onekey_login_view, LAYOUT_COMMONEKEYLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_view_round_email_tips, LAYOUT_COMMVIEWROUNDEMAILTIPS);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id not among the ten misses the table and yields 0, so the method skips the tag
    // check and returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views of a known layout reach this check; their root must carry a tag, otherwise no
      // variant can be matched and a RuntimeException is raised.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMACTIVITYJUMP: {
          // The tag is compared with String.equals, so a non-String tag, or a string for another
          // layout or another suffix, fails and raises IllegalArgumentException naming the
          // expected layout and the tag received. For each layout only the "_0" form is accepted.
          if ("layout/comm_activity_jump_0".equals(tag)) {
            return new CommActivityJumpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMAPPDIALOGUPDATE: {
          if ("layout/comm_app_dialog_update_0".equals(tag)) {
            return new CommAppDialogUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_app_dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMDIALOGHKVCODE: {
          if ("layout/comm_dialog_hk_vcode_0".equals(tag)) {
            return new CommDialogHkVcodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_dialog_hk_vcode is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMDIALOGKCQRCODE: {
          if ("layout/comm_dialog_kc_qrcode_0".equals(tag)) {
            return new CommDialogKcQrcodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_dialog_kc_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTBASERECY: {
          if ("layout/comm_layout_base_recy_0".equals(tag)) {
            return new CommLayoutBaseRecyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_base_recy is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTRECYMAX: {
          if ("layout/comm_layout_recy_max_0".equals(tag)) {
            return new CommLayoutRecyMaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_recy_max is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTRECYNOSWIPE: {
          if ("layout/comm_layout_recy_no_swipe_0".equals(tag)) {
            return new CommLayoutRecyNoSwipeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_recy_no_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTADBANNER: {
          if ("layout/comm_layout_ad_banner_0".equals(tag)) {
            return new CommLayoutAdBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_ad_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEKEYLOGINVIEW: {
          if ("layout/comm_onekey_login_view_0".equals(tag)) {
            return new CommOnekeyLoginViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_onekey_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMVIEWROUNDEMAILTIPS: {
          if ("layout/comm_view_round_email_tips_0".equals(tag)) {
            return new CommViewRoundEmailTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comm_view_round_email_tips is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids; the switch has a case for every code in the table, so
    // each known code returns or throws before this line.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so null comes back before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only views[0] is tested, and a missing tag throws; when a tag is
      // present, no binding is built from a view array and null is returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; capacity 3 matches the three mappers added, each from a
    // different package and each created fresh.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example "layout/comm_activity_jump_0" gives
    // R.layout.comm_activity_jump, while "layout/comm_activity_jump_1" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all", the only entry; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of variable ids for convertBrIdToString; as a nested class, it is loaded and
   * filled on first use.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/comm_activity_jump_0", com.comm.R.layout.comm_activity_jump);
      sKeys.put("layout/comm_app_dialog_update_0", com.comm.R.layout.comm_app_dialog_update);
      sKeys.put("layout/comm_dialog_hk_vcode_0", com.comm.R.layout.comm_dialog_hk_vcode);
      sKeys.put("layout/comm_dialog_kc_qrcode_0", com.comm.R.layout.comm_dialog_kc_qrcode);
      sKeys.put("layout/comm_layout_base_recy_0", com.comm.R.layout.comm_layout_base_recy);
      sKeys.put("layout/comm_layout_recy_max_0", com.comm.R.layout.comm_layout_recy_max);
      sKeys.put("layout/comm_layout_recy_no_swipe_0", com.comm.R.layout.comm_layout_recy_no_swipe);
      sKeys.put("layout/comm_layout_ad_banner_0", com.comm.R.layout.comm_layout_ad_banner);
      sKeys.put("layout/comm_onekey_login_view_0", com.comm.R.layout.comm_onekey_login_view);
      sKeys.put("layout/comm_view_round_email_tips_0", com.comm.R.layout.comm_view_round_email_tips);
    }
  }
}
