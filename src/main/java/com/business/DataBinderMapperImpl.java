/*
 * Picks the binding class for a view inflated from one of this module's layouts, and converts
 * between layout ids, root-view tags and binding-variable ids. A layout resource id is first
 * turned into a small index through layoutIdMap. getDataBinder then switches on that index, checks
 * that the root view's tag is the expected "layout/<name>_0" string, and builds the matching
 * binding, or throws when the tag differs. Ids the map does not hold return null, so the mappers
 * listed by collectDependencies can be asked instead. getLayoutId works in the reverse direction,
 * from tag to layout id, through a separate string-keyed table, and convertBrIdToString knows only
 * id 0. The map, the switch labels and that table must list the same layouts with matching indices
 * and tags.
 */
package com.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.databinding.BusActivityAddAgentBindingImpl;
import com.business.databinding.BusActivityAgmentMainBindingImpl;
import com.business.databinding.BusActivityChartBindingImpl;
import com.business.databinding.BusActivityChooseAgentBindingImpl;
import com.business.databinding.BusActivityCleanMainBindingImpl;
import com.business.databinding.BusActivityEmailAccountBindingImpl;
import com.business.databinding.BusActivityEmailAccountEditBindingImpl;
import com.business.databinding.BusActivityEmailAddMainBindingImpl;
import com.business.databinding.BusActivityEmailDetailBindingImpl;
import com.business.databinding.BusActivityEmailMenuBindingImpl;
import com.business.databinding.BusActivityEmailReplyBindingImpl;
import com.business.databinding.BusActivityEmailSearchBindingImpl;
import com.business.databinding.BusActivityEmailSendBindingImpl;
import com.business.databinding.BusActivityExcelCsBindingImpl;
import com.business.databinding.BusActivityFileLoadingBindingImpl;
import com.business.databinding.BusActivityFileTwoBindingImpl;
import com.business.databinding.BusActivityFpDetail2BindingImpl;
import com.business.databinding.BusActivityFpDetailBindingImpl;
import com.business.databinding.BusActivityFpEditBindingImpl;
import com.business.databinding.BusActivityFpSmBindingImpl;
import com.business.databinding.BusActivityKcCommendBindingImpl;
import com.business.databinding.BusActivityKcSearchBindingImpl;
import com.business.databinding.BusActivityKechengDetailBindingImpl;
import com.business.databinding.BusActivityMsDetailBindingImpl;
import com.business.databinding.BusActivityMsgAgentDetailBindingImpl;
import com.business.databinding.BusActivityMsgMainBindingImpl;
import com.business.databinding.BusActivityPayResultBindingImpl;
import com.business.databinding.BusActivitySmsRecBindingImpl;
import com.business.databinding.BusDialogAcceptAgentBindingImpl;
import com.business.databinding.BusDialogEmailContactBindingImpl;
import com.business.databinding.BusDialogFpProBindingImpl;
import com.business.databinding.BusDialogGiveVipBindingImpl;
import com.business.databinding.BusDialogHbBindingImpl;
import com.business.databinding.BusDialogHbEmailBindingImpl;
import com.business.databinding.BusDialogHomeSearchBindingImpl;
import com.business.databinding.BusDialogImportFpBindingImpl;
import com.business.databinding.BusDialogImportFpTwoBindingImpl;
import com.business.databinding.BusDialogMsCjFailBindingImpl;
import com.business.databinding.BusDialogMsCjSuccessBindingImpl;
import com.business.databinding.BusDialogMsOneVipBindingImpl;
import com.business.databinding.BusDialogPayKcBindingImpl;
import com.business.databinding.BusDialogPayMsBindingImpl;
import com.business.databinding.BusDialogSendEmailBindingImpl;
import com.business.databinding.BusDialogVipBuyMsBindingImpl;
import com.business.databinding.BusFragmentCleanMainBindingImpl;
import com.business.databinding.BusFragmentEmailMainBindingImpl;
import com.business.databinding.BusFragmentEmailMainOldBindingImpl;
import com.business.databinding.BusFragmentFileMainBindingImpl;
import com.business.databinding.BusFragmentKcMainBindingImpl;
import com.business.databinding.BusFragmentKechengCommendBindingImpl;
import com.business.databinding.BusFragmentKechengShowBindingImpl;
import com.business.databinding.BusFragmentMainBindingImpl;
import com.business.databinding.BusFragmentMsMainBindingImpl;
import com.business.databinding.BusItemCleanBindingImpl;
import com.business.databinding.BusItemEmailOldBindingImpl;
import com.business.databinding.BusItemExcelCsBindingImpl;
import com.business.databinding.BusItemFileBindingImpl;
import com.business.databinding.BusItemFileMainBindingImpl;
import com.business.databinding.BusItemFpHisBindingImpl;
import com.business.databinding.BusItemMsgMainBindingImpl;
import com.business.databinding.BusLayoutCleanCompanySelectBindingImpl;
import com.business.databinding.BusLayoutEmptyCheanBindingImpl;
import com.business.databinding.BusLayoutEmptyCjDetailBindingImpl;
import com.business.databinding.BusLayoutEmptyEmailBindingImpl;
import com.business.databinding.BusLayoutEmptyFileBindingImpl;
import com.business.databinding.BusLayoutEmailWelBindingImpl;
import com.business.databinding.BusLayoutEmptyHomeBindingImpl;
import com.business.databinding.BusLayoutHomeUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding lookup for this module's layouts. layoutIdMap turns a layout resource id into a 1-based
 * index. getDataBinder turns that index, together with the view's tag, into a binding instance.
 * collectDependencies supplies the mappers of the libraries this module depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to this module's internal binding indices (1-based).
  public static final SparseIntArray layoutIdMap = new SparseIntArray(68);

  static {
    // Indices follow the alphabetical order of the layout names. Activities take 1 to 27, dialogs
    // 28 to 41, fragments 42 to 50, items 51 to 57 and the remaining layouts 58 to 64. Inserting a
    // layout in the middle shifts every later index, and the case labels in getDataBinder must
    // shift with them. The 68 entries exactly fill the initial capacity given to the array.
    layoutIdMap.put(R.layout.bus_activity_add_agent, 1);
    // Each key is an R.layout resource id. A second put with the same key would replace the
    // earlier index, so each layout must appear once. SparseIntArray keeps its keys sorted, so the
    // order of these puts affects only readability, not lookup.
    layoutIdMap.put(R.layout.bus_activity_agment_main, 2);
    layoutIdMap.put(R.layout.bus_activity_chart, 3);
    layoutIdMap.put(R.layout.bus_activity_choose_agent, 4);
    layoutIdMap.put(R.layout.bus_activity_clean_main, 5);
    layoutIdMap.put(R.layout.bus_activity_email_account, 6);
    layoutIdMap.put(R.layout.bus_activity_email_account_edit, 7);
    layoutIdMap.put(R.layout.bus_activity_email_add_main, 8);
    layoutIdMap.put(R.layout.bus_activity_email_detail, 9);
    layoutIdMap.put(R.layout.bus_activity_email_menu, 10);
    layoutIdMap.put(R.layout.bus_activity_email_reply, 11);
    layoutIdMap.put(R.layout.bus_activity_email_search, 12);
    layoutIdMap.put(R.layout.bus_activity_email_send, 13);
    layoutIdMap.put(R.layout.bus_activity_excel_cs, 14);
    layoutIdMap.put(R.layout.bus_activity_file_loading, 15);
    layoutIdMap.put(R.layout.bus_activity_file_two, 16);
    layoutIdMap.put(R.layout.bus_activity_fp_detail, 17);
    // The name fp_detail_2 sorts right after fp_detail, so it takes 18. Its binding class drops
    // the underscore and is BusActivityFpDetail2BindingImpl, which case 18 must construct.
    layoutIdMap.put(R.layout.bus_activity_fp_detail_2, 18);
    layoutIdMap.put(R.layout.bus_activity_fp_sm, 19);
    layoutIdMap.put(R.layout.bus_activity_kc_commend, 20);
    layoutIdMap.put(R.layout.bus_activity_kc_search, 21);
    layoutIdMap.put(R.layout.bus_activity_kecheng_detail, 22);
    layoutIdMap.put(R.layout.bus_activity_ms_detail, 23);
    layoutIdMap.put(R.layout.bus_activity_msg_agent_detail, 24);
    layoutIdMap.put(R.layout.bus_activity_msg_main, 25);
    layoutIdMap.put(R.layout.bus_activity_pay_result, 26);
    layoutIdMap.put(R.layout.bus_activity_sms_rec, 27);
    // This is the first dialog entry. bus_dialog_hb takes 31 and bus_dialog_home_search takes 32
    // within this run, while the name bus_dialog_hb_email is registered further down at 67.
    layoutIdMap.put(R.layout.bus_dialog_accept_agent, 28);
    layoutIdMap.put(R.layout.bus_dialog_fp_pro, 29);
    layoutIdMap.put(R.layout.bus_dialog_give_vip, 30);
    layoutIdMap.put(R.layout.bus_dialog_hb, 31);
    layoutIdMap.put(R.layout.bus_dialog_home_search, 32);
    layoutIdMap.put(R.layout.bus_dialog_import_fp, 33);
    layoutIdMap.put(R.layout.bus_dialog_import_fp_two, 34);
    layoutIdMap.put(R.layout.bus_dialog_ms_cj_fail, 35);
    layoutIdMap.put(R.layout.bus_dialog_ms_cj_success, 36);
    layoutIdMap.put(R.layout.bus_dialog_ms_one_vip, 37);
    layoutIdMap.put(R.layout.bus_dialog_pay_kc, 38);
    layoutIdMap.put(R.layout.bus_dialog_pay_ms, 39);
    layoutIdMap.put(R.layout.bus_dialog_send_email, 40);
    layoutIdMap.put(R.layout.bus_dialog_vip_buy_ms, 41);
    // bus_fragment_email_main (43) and bus_fragment_email_main_old (44) are separate layouts with
    // separate binding classes. Each needs its own index and its own case.
    layoutIdMap.put(R.layout.bus_fragment_clean_main, 42);
    layoutIdMap.put(R.layout.bus_fragment_email_main, 43);
    layoutIdMap.put(R.layout.bus_fragment_email_main_old, 44);
    layoutIdMap.put(R.layout.bus_fragment_file_main, 45);
    layoutIdMap.put(R.layout.bus_fragment_kc_main, 46);
    layoutIdMap.put(R.layout.bus_fragment_kecheng_commend, 47);
    layoutIdMap.put(R.layout.bus_fragment_kecheng_show, 48);
    layoutIdMap.put(R.layout.bus_fragment_main, 49);
    layoutIdMap.put(R.layout.bus_fragment_ms_main, 50);
    // Item layouts sit in the same map as every other kind. Nothing in the lookup distinguishes a
    // list row from a screen layout; only the index matters.
    layoutIdMap.put(R.layout.bus_item_clean, 51);
    layoutIdMap.put(R.layout.bus_item_email_old, 52);
    layoutIdMap.put(R.layout.bus_item_excel_cs, 53);
    layoutIdMap.put(R.layout.bus_item_file, 54);
    layoutIdMap.put(R.layout.bus_item_file_main, 55);
    layoutIdMap.put(R.layout.bus_item_fp_his, 56);
    layoutIdMap.put(R.layout.bus_item_msg_main, 57);
    // Indices 58 to 64 must line up with cases 58 to 64 below, each of which compares against a
    // tag built from the same layout name.
    layoutIdMap.put(R.layout.bus_layout_clean_company_select, 58);
    layoutIdMap.put(R.layout.bus_layout_empty_chean, 59);
    layoutIdMap.put(R.layout.bus_layout_empty_cj_detail, 60);
    layoutIdMap.put(R.layout.bus_layout_empty_email, 61);
    layoutIdMap.put(R.layout.bus_layout_empty_file, 62);
    layoutIdMap.put(R.layout.bus_layout_empty_home, 63);
    layoutIdMap.put(R.layout.bus_layout_home_user, 64);
    // Layouts with a binding that were left out of the run above take 65 through 68.
    layoutIdMap.put(R.layout.bus_activity_fp_edit, 65);
    // Index 66 must agree with case 66 and with the tag "layout/bus_dialog_email_contact_0". If
    // this number changes, those two must change with it, or the wrong binding class would be
    // built or the tag check would throw.
    layoutIdMap.put(R.layout.bus_dialog_email_contact, 66);
    layoutIdMap.put(R.layout.bus_dialog_hb_email, 67);
    // After this put the map holds 68 keys, the same count as the switch cases and the entries in
    // InnerLayoutIdLookup.
    layoutIdMap.put(R.layout.bus_layout_email_wel, 68);
  }

  /**
   * Builds a new list on every call, holding one new mapper each for the base-adapters library,
   * com.chad.library, com.comm and com.core. These let layouts owned by those modules be bound,
   * because this class answers their ids with null or 0.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below; adding another dependency mapper would only
    // make the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.comm.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList that this class keeps no reference to, so changes to
    // it do not affect later calls.
    return result;
  }

  /**
   * Works in two stages: layout id to index through layoutIdMap, then index to a constructor
   * through the switch. Checking the root view's tag refuses a view whose tag does not match the
   * layout id passed in, instead of binding it with the wrong class.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why no layout is given
    // index 0. For example, a layout id owned by com.comm yields 0 here and goes straight to the
    // null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Indices run from 1 to 68, so this test admits exactly the layouts registered above.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns. A foreign layout id never touches the
      // view, so an untagged view from another module does not throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails before the switch with a plain RuntimeException. A tag that is
        // present but different instead reaches the IllegalArgumentException inside the matching
        // case.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws; none breaks out or falls through. The
      // only way past the switch is an index with no case.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is on the left of equals, so a tag that is not a String, such as an
          // Integer, compares false and reaches the throw instead of failing with a cast error.
          if ("layout/bus_activity_add_agent_0".equals(tag)) {
            // A new binding is built on each call and nothing is cached, so binding the same
            // layout twice gives two separate objects.
            return new BusActivityAddAgentBindingImpl(component, view);
          }
          // The message includes the tag received. For example, a chart view sent with the
          // add_agent layout id would report "Received: layout/bus_activity_chart_0", which shows
          // the mix-up.
          throw new IllegalArgumentException("The tag for bus_activity_add_agent is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bus_activity_agment_main_0".equals(tag)) {
            return new BusActivityAgmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_agment_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bus_activity_chart_0".equals(tag)) {
            return new BusActivityChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_chart is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/bus_activity_choose_agent_0".equals(tag)) {
            return new BusActivityChooseAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_choose_agent is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/bus_activity_clean_main_0".equals(tag)) {
            return new BusActivityCleanMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_clean_main is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/bus_activity_email_account_0".equals(tag)) {
            return new BusActivityEmailAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_email_account is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/bus_activity_email_account_edit_0".equals(tag)) {
            return new BusActivityEmailAccountEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_email_account_edit is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/bus_activity_email_add_main_0".equals(tag)) {
            return new BusActivityEmailAddMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_email_add_main is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/bus_activity_email_detail_0".equals(tag)) {
            return new BusActivityEmailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_email_detail is invalid. Received: " + tag);
        }
        // Same pattern as every case: the expected tag is "layout/" plus the layout name plus
        // "_0", here "layout/bus_activity_email_menu_0".
        case  10: {
          if ("layout/bus_activity_email_menu_0".equals(tag)) {
            return new BusActivityEmailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_email_menu is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/bus_activity_email_reply_0".equals(tag)) {
            return new BusActivityEmailReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_email_reply is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/bus_activity_email_search_0".equals(tag)) {
            return new BusActivityEmailSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_email_search is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/bus_activity_email_send_0".equals(tag)) {
            return new BusActivityEmailSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_email_send is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/bus_activity_excel_cs_0".equals(tag)) {
            return new BusActivityExcelCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_excel_cs is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/bus_activity_file_loading_0".equals(tag)) {
            return new BusActivityFileLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_file_loading is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/bus_activity_file_two_0".equals(tag)) {
            return new BusActivityFileTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_file_two is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/bus_activity_fp_detail_0".equals(tag)) {
            return new BusActivityFpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_fp_detail is invalid. Received: " + tag);
        }
        case  18: {
          // The trailing "_0" is added after the full layout name, so the "_2" in the middle of
          // this tag belongs to the name bus_activity_fp_detail_2.
          if ("layout/bus_activity_fp_detail_2_0".equals(tag)) {
            return new BusActivityFpDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_fp_detail_2 is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/bus_activity_fp_sm_0".equals(tag)) {
            return new BusActivityFpSmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_fp_sm is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/bus_activity_kc_commend_0".equals(tag)) {
            return new BusActivityKcCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_kc_commend is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/bus_activity_kc_search_0".equals(tag)) {
            return new BusActivityKcSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_kc_search is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/bus_activity_kecheng_detail_0".equals(tag)) {
            return new BusActivityKechengDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_kecheng_detail is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/bus_activity_ms_detail_0".equals(tag)) {
            return new BusActivityMsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_ms_detail is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/bus_activity_msg_agent_detail_0".equals(tag)) {
            return new BusActivityMsgAgentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_msg_agent_detail is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/bus_activity_msg_main_0".equals(tag)) {
            return new BusActivityMsgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_msg_main is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/bus_activity_pay_result_0".equals(tag)) {
            return new BusActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_pay_result is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/bus_activity_sms_rec_0".equals(tag)) {
            return new BusActivitySmsRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_sms_rec is invalid. Received: " + tag);
        }
        // First dialog case. Dialog layouts get no special handling; the tag rule and constructor
        // arguments are identical to the activity cases.
        case  28: {
          if ("layout/bus_dialog_accept_agent_0".equals(tag)) {
            return new BusDialogAcceptAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_accept_agent is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/bus_dialog_fp_pro_0".equals(tag)) {
            return new BusDialogFpProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_fp_pro is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/bus_dialog_give_vip_0".equals(tag)) {
            return new BusDialogGiveVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_give_vip is invalid. Received: " + tag);
        }
        case  31: {
          // This compares against exactly "layout/bus_dialog_hb_0". The tag
          // "layout/bus_dialog_hb_email_0" does not match here; it is accepted only under case 67.
          if ("layout/bus_dialog_hb_0".equals(tag)) {
            return new BusDialogHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_hb is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/bus_dialog_home_search_0".equals(tag)) {
            return new BusDialogHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_home_search is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/bus_dialog_import_fp_0".equals(tag)) {
            return new BusDialogImportFpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_import_fp is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/bus_dialog_import_fp_two_0".equals(tag)) {
            return new BusDialogImportFpTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_import_fp_two is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/bus_dialog_ms_cj_fail_0".equals(tag)) {
            return new BusDialogMsCjFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_ms_cj_fail is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/bus_dialog_ms_cj_success_0".equals(tag)) {
            return new BusDialogMsCjSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_ms_cj_success is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/bus_dialog_ms_one_vip_0".equals(tag)) {
            return new BusDialogMsOneVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_ms_one_vip is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/bus_dialog_pay_kc_0".equals(tag)) {
            return new BusDialogPayKcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_pay_kc is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/bus_dialog_pay_ms_0".equals(tag)) {
            return new BusDialogPayMsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_pay_ms is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/bus_dialog_send_email_0".equals(tag)) {
            return new BusDialogSendEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_send_email is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/bus_dialog_vip_buy_ms_0".equals(tag)) {
            return new BusDialogVipBuyMsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_vip_buy_ms is invalid. Received: " + tag);
        }
        // First fragment case. This method does not depend on whether a layout belongs to an
        // activity, dialog, fragment or list item.
        case  42: {
          if ("layout/bus_fragment_clean_main_0".equals(tag)) {
            return new BusFragmentCleanMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_clean_main is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/bus_fragment_email_main_0".equals(tag)) {
            return new BusFragmentEmailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_email_main is invalid. Received: " + tag);
        }
        case  44: {
          // The "_old" suffix is part of the layout name, so the tag is
          // "layout/bus_fragment_email_main_old_0", not "layout/bus_fragment_email_main_0".
          if ("layout/bus_fragment_email_main_old_0".equals(tag)) {
            return new BusFragmentEmailMainOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_email_main_old is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/bus_fragment_file_main_0".equals(tag)) {
            return new BusFragmentFileMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_file_main is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/bus_fragment_kc_main_0".equals(tag)) {
            return new BusFragmentKcMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_kc_main is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/bus_fragment_kecheng_commend_0".equals(tag)) {
            return new BusFragmentKechengCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_kecheng_commend is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/bus_fragment_kecheng_show_0".equals(tag)) {
            return new BusFragmentKechengShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_kecheng_show is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/bus_fragment_main_0".equals(tag)) {
            return new BusFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_main is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/bus_fragment_ms_main_0".equals(tag)) {
            return new BusFragmentMsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_fragment_ms_main is invalid. Received: " + tag);
        }
        // First item case. The component argument is passed unchanged to each constructor; this
        // method never reads it itself.
        case  51: {
          if ("layout/bus_item_clean_0".equals(tag)) {
            return new BusItemCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_clean is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/bus_item_email_old_0".equals(tag)) {
            return new BusItemEmailOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_email_old is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/bus_item_excel_cs_0".equals(tag)) {
            return new BusItemExcelCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_excel_cs is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/bus_item_file_0".equals(tag)) {
            return new BusItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_file is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/bus_item_file_main_0".equals(tag)) {
            return new BusItemFileMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_file_main is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/bus_item_fp_his_0".equals(tag)) {
            return new BusItemFpHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_fp_his is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/bus_item_msg_main_0".equals(tag)) {
            return new BusItemMsgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_item_msg_main is invalid. Received: " + tag);
        }
        // Cases 58 to 64 cover the bus_layout_* files, matching indices 58 to 64 in layoutIdMap.
        case  58: {
          if ("layout/bus_layout_clean_company_select_0".equals(tag)) {
            return new BusLayoutCleanCompanySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_layout_clean_company_select is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/bus_layout_empty_chean_0".equals(tag)) {
            return new BusLayoutEmptyCheanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_layout_empty_chean is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/bus_layout_empty_cj_detail_0".equals(tag)) {
            return new BusLayoutEmptyCjDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_layout_empty_cj_detail is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/bus_layout_empty_email_0".equals(tag)) {
            return new BusLayoutEmptyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_layout_empty_email is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/bus_layout_empty_file_0".equals(tag)) {
            return new BusLayoutEmptyFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_layout_empty_file is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/bus_layout_empty_home_0".equals(tag)) {
            return new BusLayoutEmptyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_layout_empty_home is invalid. Received: " + tag);
        }
        // A layout appended after case 68 needs both a map entry and a matching case here, or it
        // falls through to the null return.
        case  64: {
          if ("layout/bus_layout_home_user_0".equals(tag)) {
            return new BusLayoutHomeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_layout_home_user is invalid. Received: " + tag);
        }
        case  65: {
          // Index 65 is out of name order: bus_activity_fp_edit is an activity layout but sits
          // after all bus_layout_* entries. A case only has to match its map index, not its name
          // group.
          if ("layout/bus_activity_fp_edit_0".equals(tag)) {
            return new BusActivityFpEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_fp_edit is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/bus_dialog_email_contact_0".equals(tag)) {
            return new BusDialogEmailContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_email_contact is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/bus_dialog_hb_email_0".equals(tag)) {
            return new BusDialogHbEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_hb_email is invalid. Received: " + tag);
        }
        case  68: {
          // Highest case. An index above 68 added to layoutIdMap without a case here would pass
          // the tag null check, skip the switch and return null.
          if ("layout/bus_layout_email_wel_0".equals(tag)) {
            return new BusLayoutEmailWelBindingImpl(component, view);
          }
          // The last throw in the switch. After it, only unowned or unhandled indices reach the
          // code below.
          throw new IllegalArgumentException("The tag for bus_layout_email_wel is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids this module does not own and for any index without a case. The caller
    // gets null here, not an exception, so another mapper, such as those listed by collectDependencies,
    // can still handle the id.
    return null;
  }

  /**
   * Used for layouts bound across several root views. An empty array returns null before any
   * lookup. For an owned layout, only the first view's tag must be present; the result is null in
   * every case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs first, so views[0] is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as in the single-view form applies to this lookup.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throws for an owned layout whose first view is untagged, even though a tagged view
        // would still get null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds multiple root views.
    return null;
  }

  /**
   * Reverse of the binding lookup: maps a root tag to its layout id. For example,
   * "layout/bus_item_file_0" gives R.layout.bus_item_file, while "layout/bus_item_file" without
   * the "_0" suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested static class, so its 68-entry map is built on first access
    // here, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents unboxing a missing Integer, which would throw a
    // NullPointerException; unknown tags give 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, mapped to "_all". SparseArray.get returns null for any other key, so
   * convertBrIdToString(5) returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found; null passes straight through to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the binding-variable names this module can convert; the table is filled the first time
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all"; no other variable id is registered in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each root tag "layout/<name>_0" back to its layout id; getLayoutId gives 0 for any other tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 68 rounds up to 128
     * buckets with a resize threshold of 96, so the 68 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Keys are the same strings the switch in getDataBinder compares against. Renaming a layout
      // in one place but not the other breaks either binding creation or this reverse lookup.
      sKeys.put("layout/bus_activity_add_agent_0", com.business.R.layout.bus_activity_add_agent);
      sKeys.put("layout/bus_activity_agment_main_0", com.business.R.layout.bus_activity_agment_main);
      sKeys.put("layout/bus_activity_chart_0", com.business.R.layout.bus_activity_chart);
      sKeys.put("layout/bus_activity_choose_agent_0", com.business.R.layout.bus_activity_choose_agent);
      sKeys.put("layout/bus_activity_clean_main_0", com.business.R.layout.bus_activity_clean_main);
      sKeys.put("layout/bus_activity_email_account_0", com.business.R.layout.bus_activity_email_account);
      sKeys.put("layout/bus_activity_email_account_edit_0", com.business.R.layout.bus_activity_email_account_edit);
      sKeys.put("layout/bus_activity_email_add_main_0", com.business.R.layout.bus_activity_email_add_main);
      sKeys.put("layout/bus_activity_email_detail_0", com.business.R.layout.bus_activity_email_detail);
      sKeys.put("layout/bus_activity_email_menu_0", com.business.R.layout.bus_activity_email_menu);
      sKeys.put("layout/bus_activity_email_reply_0", com.business.R.layout.bus_activity_email_reply);
      sKeys.put("layout/bus_activity_email_search_0", com.business.R.layout.bus_activity_email_search);
      sKeys.put("layout/bus_activity_email_send_0", com.business.R.layout.bus_activity_email_send);
      sKeys.put("layout/bus_activity_excel_cs_0", com.business.R.layout.bus_activity_excel_cs);
      sKeys.put("layout/bus_activity_file_loading_0", com.business.R.layout.bus_activity_file_loading);
      sKeys.put("layout/bus_activity_file_two_0", com.business.R.layout.bus_activity_file_two);
      sKeys.put("layout/bus_activity_fp_detail_0", com.business.R.layout.bus_activity_fp_detail);
      // Like case 18, the key is the full name bus_activity_fp_detail_2 followed by "_0".
      sKeys.put("layout/bus_activity_fp_detail_2_0", com.business.R.layout.bus_activity_fp_detail_2);
      sKeys.put("layout/bus_activity_fp_sm_0", com.business.R.layout.bus_activity_fp_sm);
      sKeys.put("layout/bus_activity_kc_commend_0", com.business.R.layout.bus_activity_kc_commend);
      sKeys.put("layout/bus_activity_kc_search_0", com.business.R.layout.bus_activity_kc_search);
      sKeys.put("layout/bus_activity_kecheng_detail_0", com.business.R.layout.bus_activity_kecheng_detail);
      sKeys.put("layout/bus_activity_ms_detail_0", com.business.R.layout.bus_activity_ms_detail);
      sKeys.put("layout/bus_activity_msg_agent_detail_0", com.business.R.layout.bus_activity_msg_agent_detail);
      sKeys.put("layout/bus_activity_msg_main_0", com.business.R.layout.bus_activity_msg_main);
      sKeys.put("layout/bus_activity_pay_result_0", com.business.R.layout.bus_activity_pay_result);
      sKeys.put("layout/bus_activity_sms_rec_0", com.business.R.layout.bus_activity_sms_rec);
      sKeys.put("layout/bus_dialog_accept_agent_0", com.business.R.layout.bus_dialog_accept_agent);
      sKeys.put("layout/bus_dialog_fp_pro_0", com.business.R.layout.bus_dialog_fp_pro);
      sKeys.put("layout/bus_dialog_give_vip_0", com.business.R.layout.bus_dialog_give_vip);
      sKeys.put("layout/bus_dialog_hb_0", com.business.R.layout.bus_dialog_hb);
      sKeys.put("layout/bus_dialog_home_search_0", com.business.R.layout.bus_dialog_home_search);
      sKeys.put("layout/bus_dialog_import_fp_0", com.business.R.layout.bus_dialog_import_fp);
      sKeys.put("layout/bus_dialog_import_fp_two_0", com.business.R.layout.bus_dialog_import_fp_two);
      sKeys.put("layout/bus_dialog_ms_cj_fail_0", com.business.R.layout.bus_dialog_ms_cj_fail);
      sKeys.put("layout/bus_dialog_ms_cj_success_0", com.business.R.layout.bus_dialog_ms_cj_success);
      sKeys.put("layout/bus_dialog_ms_one_vip_0", com.business.R.layout.bus_dialog_ms_one_vip);
      sKeys.put("layout/bus_dialog_pay_kc_0", com.business.R.layout.bus_dialog_pay_kc);
      sKeys.put("layout/bus_dialog_pay_ms_0", com.business.R.layout.bus_dialog_pay_ms);
      sKeys.put("layout/bus_dialog_send_email_0", com.business.R.layout.bus_dialog_send_email);
      sKeys.put("layout/bus_dialog_vip_buy_ms_0", com.business.R.layout.bus_dialog_vip_buy_ms);
      sKeys.put("layout/bus_fragment_clean_main_0", com.business.R.layout.bus_fragment_clean_main);
      sKeys.put("layout/bus_fragment_email_main_0", com.business.R.layout.bus_fragment_email_main);
      sKeys.put("layout/bus_fragment_email_main_old_0", com.business.R.layout.bus_fragment_email_main_old);
      sKeys.put("layout/bus_fragment_file_main_0", com.business.R.layout.bus_fragment_file_main);
      sKeys.put("layout/bus_fragment_kc_main_0", com.business.R.layout.bus_fragment_kc_main);
      sKeys.put("layout/bus_fragment_kecheng_commend_0", com.business.R.layout.bus_fragment_kecheng_commend);
      sKeys.put("layout/bus_fragment_kecheng_show_0", com.business.R.layout.bus_fragment_kecheng_show);
      sKeys.put("layout/bus_fragment_main_0", com.business.R.layout.bus_fragment_main);
      sKeys.put("layout/bus_fragment_ms_main_0", com.business.R.layout.bus_fragment_ms_main);
      sKeys.put("layout/bus_item_clean_0", com.business.R.layout.bus_item_clean);
      sKeys.put("layout/bus_item_email_old_0", com.business.R.layout.bus_item_email_old);
      sKeys.put("layout/bus_item_excel_cs_0", com.business.R.layout.bus_item_excel_cs);
      sKeys.put("layout/bus_item_file_0", com.business.R.layout.bus_item_file);
      sKeys.put("layout/bus_item_file_main_0", com.business.R.layout.bus_item_file_main);
      sKeys.put("layout/bus_item_fp_his_0", com.business.R.layout.bus_item_fp_his);
      sKeys.put("layout/bus_item_msg_main_0", com.business.R.layout.bus_item_msg_main);
      sKeys.put("layout/bus_layout_clean_company_select_0", com.business.R.layout.bus_layout_clean_company_select);
      sKeys.put("layout/bus_layout_empty_chean_0", com.business.R.layout.bus_layout_empty_chean);
      sKeys.put("layout/bus_layout_empty_cj_detail_0", com.business.R.layout.bus_layout_empty_cj_detail);
      sKeys.put("layout/bus_layout_empty_email_0", com.business.R.layout.bus_layout_empty_email);
      sKeys.put("layout/bus_layout_empty_file_0", com.business.R.layout.bus_layout_empty_file);
      sKeys.put("layout/bus_layout_empty_home_0", com.business.R.layout.bus_layout_empty_home);
      sKeys.put("layout/bus_layout_home_user_0", com.business.R.layout.bus_layout_home_user);
      // These last four entries follow the same tail order as indices 65 to 68 in layoutIdMap. In
      // a HashMap the order of puts has no effect on lookup.
      sKeys.put("layout/bus_activity_fp_edit_0", com.business.R.layout.bus_activity_fp_edit);
      sKeys.put("layout/bus_dialog_email_contact_0", com.business.R.layout.bus_dialog_email_contact);
      sKeys.put("layout/bus_dialog_hb_email_0", com.business.R.layout.bus_dialog_hb_email);
      // Last entry. The map now holds 68 keys, one per layout in layoutIdMap, and each value is an
      // R.layout id, not the 1-based index.
      sKeys.put("layout/bus_layout_email_wel_0", com.business.R.layout.bus_layout_email_wel);
    }
  }
}
