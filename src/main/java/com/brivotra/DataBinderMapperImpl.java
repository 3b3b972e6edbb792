/*
 * Resolves a layout resource id plus the tag on an inflated root view into the binding object for
 * one of the twenty layouts of this package, and resolves such a tag back to its layout id.
 * getDataBinder turns the layout id into a small index through layoutIdToIndex, switches on that
 * index, and builds the matching binding only when the root tag is exactly "layout/<name>_0".
 * getLayoutId goes the other way through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. Both tables and the switch must list the same layouts, so adding a layout needs
 * one entry in each table plus a new case.
 */
package com.brivotra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotra.databinding.MineActivityAboutBindingImpl;
import com.brivotra.databinding.MineActivityCyMainBindingImpl;
import com.brivotra.databinding.MineActivityEditNickNameBindingImpl;
import com.brivotra.databinding.MineActivityFeedBackBindingImpl;
import com.brivotra.databinding.MineActivityGiftBindingImpl;
import com.brivotra.databinding.MineActivityKcOrderDetailBindingImpl;
import com.brivotra.databinding.MineActivityLoginBindingImpl;
import com.brivotra.databinding.MineActivityMsOrderDetailBindingImpl;
import com.brivotra.databinding.MineActivityOrderListBindingImpl;
import com.brivotra.databinding.MineActivitySetPwBindingImpl;
import com.brivotra.databinding.MineActivitySettingBindingImpl;
import com.brivotra.databinding.MineActivityTkBindingImpl;
import com.brivotra.databinding.MineActivityTkDetailBindingImpl;
import com.brivotra.databinding.MineActivityUserInfoBindingImpl;
import com.brivotra.databinding.MineActivityVipBindingImpl;
import com.brivotra.databinding.MineDialogLoginVcodeBindingImpl;
import com.brivotra.databinding.MineDialogPayMsBindingImpl;
import com.brivotra.databinding.MineDialogTkListBindingImpl;
import com.brivotra.databinding.MineDialogVipBuyBindingImpl;
import com.brivotra.databinding.MineFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds indices 1 to 20, one per case in getDataBinder. SparseIntArray.get returns 0 for an id
   * that is absent, so 0 must never be used as an index. The capacity of 20 matches the number of
   * entries.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(20);

  static {
    // The numbers here are the case labels in getDataBinder, not positions in a list;
    // mine_activity_about maps to 1 and so reaches case 1.
    layoutIdToIndex.put(R.layout.mine_activity_about, 1);
    layoutIdToIndex.put(R.layout.mine_activity_edit_nick_name, 2);
    layoutIdToIndex.put(R.layout.mine_activity_feed_back, 3);
    layoutIdToIndex.put(R.layout.mine_activity_gift, 4);
    layoutIdToIndex.put(R.layout.mine_activity_kc_order_detail, 5);
    layoutIdToIndex.put(R.layout.mine_activity_login, 6);
    layoutIdToIndex.put(R.layout.mine_activity_ms_order_detail, 7);
    layoutIdToIndex.put(R.layout.mine_activity_order_list, 8);
    layoutIdToIndex.put(R.layout.mine_activity_set_pw, 9);
    layoutIdToIndex.put(R.layout.mine_activity_setting, 10);
    layoutIdToIndex.put(R.layout.mine_activity_tk, 11);
    layoutIdToIndex.put(R.layout.mine_activity_tk_detail, 12);
    layoutIdToIndex.put(R.layout.mine_activity_user_info, 13);
    layoutIdToIndex.put(R.layout.mine_activity_vip, 14);
    layoutIdToIndex.put(R.layout.mine_dialog_login_vcode, 15);
    layoutIdToIndex.put(R.layout.mine_dialog_tk_list, 16);
    layoutIdToIndex.put(R.layout.mine_dialog_vip_buy, 17);
    layoutIdToIndex.put(R.layout.mine_fragment_main, 18);
    // The indices follow no alphabetical order: mine_activity_cy_main is 19 and mine_dialog_pay_ms
    // is 20, so only the match with the case labels matters.
    layoutIdToIndex.put(R.layout.mine_activity_cy_main, 19);
    layoutIdToIndex.put(R.layout.mine_dialog_pay_ms, 20);
  }

  /**
   * Builds a new list on each call holding the mappers of four other packages, so the data binding
   * library can also resolve layouts that are not in this class's tables; the capacity of 4 equals
   * the number of adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.comm.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout id this mapper does not know, throws if the root view has no tag or
   * the wrong tag, and otherwise builds a fresh binding over the view. For example, the id of
   * mine_activity_gift gives index 4; a tag of "layout/mine_activity_gift_0" yields a
   * MineActivityGiftBindingImpl, while any other tag throws IllegalArgumentException naming the
   * tag received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the index check, so views of layouts handled by other mappers
      // never reach the null-tag exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the constant keeps the test false for a tag of any other type, which
          // then falls to the throw below; the "_0" suffix is the tag expected on this layout's
          // root view.
          if ("layout/mine_activity_about_0".equals(tag)) {
            return new MineActivityAboutBindingImpl(component, view);
          }
          // Each case from 1 to 20 has this shape and ends in a throw, so a mismatched tag cannot
          // fall through to the final return null.
          throw new IllegalArgumentException("The tag for mine_activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/mine_activity_edit_nick_name_0".equals(tag)) {
            return new MineActivityEditNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_edit_nick_name is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/mine_activity_feed_back_0".equals(tag)) {
            return new MineActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feed_back is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/mine_activity_gift_0".equals(tag)) {
            return new MineActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_gift is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/mine_activity_kc_order_detail_0".equals(tag)) {
            return new MineActivityKcOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_kc_order_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/mine_activity_login_0".equals(tag)) {
            return new MineActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_login is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/mine_activity_ms_order_detail_0".equals(tag)) {
            return new MineActivityMsOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_ms_order_detail is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/mine_activity_order_list_0".equals(tag)) {
            return new MineActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_order_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/mine_activity_set_pw_0".equals(tag)) {
            return new MineActivitySetPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_set_pw is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/mine_activity_tk_0".equals(tag)) {
            return new MineActivityTkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_tk is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/mine_activity_tk_detail_0".equals(tag)) {
            return new MineActivityTkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_tk_detail is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/mine_activity_user_info_0".equals(tag)) {
            return new MineActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_user_info is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/mine_activity_vip_0".equals(tag)) {
            return new MineActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vip is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/mine_dialog_login_vcode_0".equals(tag)) {
            return new MineDialogLoginVcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_login_vcode is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/mine_dialog_tk_list_0".equals(tag)) {
            return new MineDialogTkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_tk_list is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/mine_dialog_vip_buy_0".equals(tag)) {
            return new MineDialogVipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_vip_buy is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/mine_fragment_main_0".equals(tag)) {
            return new MineFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_main is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/mine_activity_cy_main_0".equals(tag)) {
            return new MineActivityCyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_cy_main is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/mine_dialog_pay_ms_0".equals(tag)) {
            return new MineDialogPayMsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_pay_ms is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0. Every case from 1 to 20 returns or throws.
    return null;
  }

  /**
   * Handles a layout whose root is several views. It returns null for an empty array and for an
   * unknown layout id. For a known id it throws if the first view has no tag, and otherwise it
   * still returns null, because no switch on the index follows the check.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before the lookup keeps views[0] below from indexing an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Gives 0 for a null tag or for a tag absent from InnerLayoutIdLookup, and the stored id
   * otherwise; "layout/mine_activity_vip_0" yields R.layout.mine_activity_vip.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, mapping to "_all"; SparseArray.get returns null for any other id, so
   * every nonzero id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table sits in a nested class, so its static block runs only when convertBrIdToString first
   * touches sKeys, not when the mapper class loads.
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
    /**
     * Like InnerBrLookup, this table is filled on first use, here the first call to getLayoutId
     * that gets past the null check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must be the exact string tested in the matching getDataBinder case, or
      // getLayoutId and getDataBinder would disagree about the same tag.
      sKeys.put("layout/mine_activity_about_0", com.brivotra.R.layout.mine_activity_about);
      sKeys.put("layout/mine_activity_edit_nick_name_0", com.brivotra.R.layout.mine_activity_edit_nick_name);
      sKeys.put("layout/mine_activity_feed_back_0", com.brivotra.R.layout.mine_activity_feed_back);
      sKeys.put("layout/mine_activity_gift_0", com.brivotra.R.layout.mine_activity_gift);
      sKeys.put("layout/mine_activity_kc_order_detail_0", com.brivotra.R.layout.mine_activity_kc_order_detail);
      sKeys.put("layout/mine_activity_login_0", com.brivotra.R.layout.mine_activity_login);
      sKeys.put("layout/mine_activity_ms_order_detail_0", com.brivotra.R.layout.mine_activity_ms_order_detail);
      sKeys.put("layout/mine_activity_order_list_0", com.brivotra.R.layout.mine_activity_order_list);
      sKeys.put("layout/mine_activity_set_pw_0", com.brivotra.R.layout.mine_activity_set_pw);
      sKeys.put("layout/mine_activity_setting_0", com.brivotra.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_tk_0", com.brivotra.R.layout.mine_activity_tk);
      sKeys.put("layout/mine_activity_tk_detail_0", com.brivotra.R.layout.mine_activity_tk_detail);
      sKeys.put("layout/mine_activity_user_info_0", com.brivotra.R.layout.mine_activity_user_info);
      sKeys.put("layout/mine_activity_vip_0", com.brivotra.R.layout.mine_activity_vip);
      sKeys.put("layout/mine_dialog_login_vcode_0", com.brivotra.R.layout.mine_dialog_login_vcode);
      sKeys.put("layout/mine_dialog_tk_list_0", com.brivotra.R.layout.mine_dialog_tk_list);
      sKeys.put("layout/mine_dialog_vip_buy_0", com.brivotra.R.layout.mine_dialog_vip_buy);
      sKeys.put("layout/mine_fragment_main_0", com.brivotra.R.layout.mine_fragment_main);
      sKeys.put("layout/mine_activity_cy_main_0", com.brivotra.R.layout.mine_activity_cy_main);
      sKeys.put("layout/mine_dialog_pay_ms_0", com.brivotra.R.layout.mine_dialog_pay_ms);
    }
  }
}
