/*
 * Holds 623 int constants, one per named drawable, that other code can pass around as compact
 * identifiers instead of names. The values run without a gap from 0x7f070006 to 0x7f070274, each
 * one greater than the constant declared just above it. The declarations are sorted by name in
 * character-code order, so a constant's value and its place in the list predict each other. Every
 * field is a compile-time constant, so javac copies the value into each class that refers to it.
 * No method reads or changes these fields, so there is no shared mutable state and no call order
 * to respect.
 */
package com.ff.app;

/**
 * The dollar sign is a legal Java identifier character, so this top-level class has the same
 * binary name that a nested drawable class inside R would have. Being final, and having only a
 * private constructor, it can be neither subclassed nor instantiated; every member is reached
 * statically.
 */
public final class R$drawable {
  /**
   * Lowest value in the table. Every other constant equals 0x7f070006 plus the number of
   * declarations above it. For example, abc_btn_borderless_material is third, so its value is
   * 0x7f070006 + 2 = 0x7f070008. In Android's resource-ID convention, a top byte of 0x7f marks an
   * identifier that belongs to the application package rather than the platform.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  /**
   * All 623 constants share the upper half 0x7f07 and differ only in the low 16 bits, which count
   * up by one per declaration. The low half only reaches 0x0274, far below 0xFFFF, so nothing ever
   * carries into the upper half.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  /**
   * A name that is a prefix of a longer one sorts first. That is why abc_btn_check_material (0x09)
   * sits directly before abc_btn_check_material_anim (0x0a). Both come before
   * abc_btn_check_to_on_mtrl_000, because after the shared abc_btn_check_ the letter 'm' is lower
   * than 't'.
   */
  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  /**
   * The suffixes 000 and 015 are compared character by character, not as numbers. They still fall
   * in numeric order here only because both have the same width: '0' against '0', then '0' against
   * '1', decides it.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  /**
   * The same fixed-width rule places _00001 (0x13) before _00012 (0x14). A shorter suffix such as
   * _12 would be compared against _00001 one character at a time and would sort after it.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  /**
   * abc_list_divider_material precedes abc_list_divider_mtrl_alpha because, at the first differing
   * position, 'a' (0x61) is lower than 't' (0x74). The two values are adjacent, 0x2a and 0x2b.
   */
  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  /**
   * abc_list_selector_holo_dark comes after the background_transition and disabled variants,
   * because after abc_list_selector_ the letters 'b' and 'd' are both lower than 'h'.
   */
  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  public static final int abc_star_black_48dp = 0x7f070045;

  public static final int abc_star_half_black_48dp = 0x7f070046;

  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  /**
   * Last of the abc_ run. That run spans 0x06 to 0x54, so it holds 0x54 − 0x06 + 1 = 84 − 6 + 1 =
   * 79 constants. This entry's low half, 84, equals its zero-based position in the class, 78, plus
   * the starting offset of 6.
   */
  public static final int abc_vector_test = 0x7f070054;

  /**
   * The app_ run starts at 0x55, exactly one past the end of the abc_ run, and ends at
   * app_icon_welcome_slogan, 0x64. That gives 0x64 − 0x55 + 1 = 16 constants. Each run starting
   * right after the previous one is the contiguity the whole table keeps.
   */
  public static final int app_bg_welcome = 0x7f070055;

  public static final int app_icon_email_check = 0x7f070056;

  public static final int app_icon_email_dy = 0x7f070057;

  public static final int app_icon_email_manager = 0x7f070058;

  /**
   * The five menu pairs with _0 and _1 suffixes take adjacent values: 0x59/0x5a, 0x5b/0x5c,
   * 0x5d/0x5e, 0x5f/0x60 and 0x61/0x62. In each pair, the _1 entry is the _0 value plus one.
   */
  public static final int app_icon_email_menu_1_0 = 0x7f070059;

  public static final int app_icon_email_menu_1_1 = 0x7f07005a;

  public static final int app_icon_email_menu_2_0 = 0x7f07005b;

  public static final int app_icon_email_menu_2_1 = 0x7f07005c;

  public static final int app_icon_email_menu_3_0 = 0x7f07005d;

  public static final int app_icon_email_menu_3_1 = 0x7f07005e;

  public static final int app_icon_email_menu_4_0 = 0x7f07005f;

  public static final int app_icon_email_menu_4_1 = 0x7f070060;

  public static final int app_icon_email_menu_5_0 = 0x7f070061;

  public static final int app_icon_email_menu_5_1 = 0x7f070062;

  public static final int app_icon_welcome_bom = 0x7f070063;

  public static final int app_icon_welcome_slogan = 0x7f070064;

  /**
   * The avd_ and brvah_ runs hold two constants each, at 0x65–0x66 and 0x67–0x68. A short run
   * shifts everything after it by exactly its length, and no more.
   */
  public static final int avd_hide_password = 0x7f070065;

  public static final int avd_show_password = 0x7f070066;

  public static final int brvah_sample_footer_loading = 0x7f070067;

  public static final int brvah_sample_footer_loading_progress = 0x7f070068;

  /**
   * The btn_ run spans 0x69 to 0x70, eight constants. Going from 0x6f to 0x70 changes both hex
   * digits, but the step is still exactly one.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070069;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07006a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07006b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07006c;

  public static final int btn_radio_off_mtrl = 0x7f07006d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006e;

  public static final int btn_radio_on_mtrl = 0x7f07006f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070070;

  /**
   * The bus_ run is the largest in the table. It goes from 0x71 to 0xfe, so it holds 0xfe − 0x71 +
   * 1 = 254 − 113 + 1 = 142 constants, roughly 23 percent of the 623.
   */
  public static final int bus_bg_button_ms_cj = 0x7f070071;

  public static final int bus_bg_button_ms_vip = 0x7f070072;

  public static final int bus_bg_fp_pro = 0x7f070073;

  public static final int bus_bg_fp_sm_top = 0x7f070074;

  public static final int bus_bg_gradient_exchange_top = 0x7f070075;

  public static final int bus_bg_hb = 0x7f070076;

  public static final int bus_bg_item_fp_home = 0x7f070077;

  public static final int bus_bg_kecheng_recommed_top = 0x7f070078;

  public static final int bus_bg_ms_one_vip = 0x7f070079;

  public static final int bus_chart_no_data = 0x7f07007a;

  public static final int bus_cj_ing = 0x7f07007b;

  public static final int bus_edittext_radius_2 = 0x7f07007c;

  public static final int bus_edittext_radius_4 = 0x7f07007d;

  public static final int bus_fp_detail_goms = 0x7f07007e;

  public static final int bus_gif_ms_detail = 0x7f07007f;

  public static final int bus_gradient_chart_line = 0x7f070080;

  public static final int bus_gradient_exchange_top = 0x7f070081;

  public static final int bus_gradient_ms_button = 0x7f070082;

  public static final int bus_hd_fb = 0x7f070083;

  public static final int bus_icon_agent_change_mode = 0x7f070084;

  public static final int bus_icon_agent_choose = 0x7f070085;

  public static final int bus_icon_agent_delete = 0x7f070086;

  public static final int bus_icon_agent_dialog_sure = 0x7f070087;

  public static final int bus_icon_agent_mode_change = 0x7f070088;

  public static final int bus_icon_choose_agent_edit = 0x7f070089;

  /**
   * The bom entries sort before the top entries because 'b' is lower than 't'. Each _0/_1 pair
   * again differs by exactly one: 0x8a/0x8b and 0x8c/0x8d.
   */
  public static final int bus_icon_clean_an_bom_0 = 0x7f07008a;

  public static final int bus_icon_clean_an_bom_1 = 0x7f07008b;

  public static final int bus_icon_clean_an_top_0 = 0x7f07008c;

  public static final int bus_icon_clean_an_top_1 = 0x7f07008d;

  public static final int bus_icon_clean_file_fail = 0x7f07008e;

  public static final int bus_icon_clean_file_success = 0x7f07008f;

  public static final int bus_icon_clean_nums = 0x7f070090;

  public static final int bus_icon_detail_ad_close = 0x7f070091;

  public static final int bus_icon_detail_from_an_0 = 0x7f070092;

  public static final int bus_icon_detail_from_an_1 = 0x7f070093;

  public static final int bus_icon_dh_ms = 0x7f070094;

  /**
   * bus_icon_dialog_hb_1 through _6 occupy 0x95 to 0x9a. Across this group, suffix n maps to
   * 0x7f070094 + n; for example, n = 4 gives 0x98. The offset holds only as long as no other name
   * sorts inside the group.
   */
  public static final int bus_icon_dialog_hb_1 = 0x7f070095;

  public static final int bus_icon_dialog_hb_2 = 0x7f070096;

  public static final int bus_icon_dialog_hb_3 = 0x7f070097;

  public static final int bus_icon_dialog_hb_4 = 0x7f070098;

  public static final int bus_icon_dialog_hb_5 = 0x7f070099;

  public static final int bus_icon_dialog_hb_6 = 0x7f07009a;

  public static final int bus_icon_email_account_add = 0x7f07009b;

  public static final int bus_icon_email_account_bj = 0x7f07009c;

  public static final int bus_icon_email_detail_an_0 = 0x7f07009d;

  public static final int bus_icon_email_detail_an_1 = 0x7f07009e;

  public static final int bus_icon_email_fj = 0x7f07009f;

  /**
   * The attachment-type icons follow their shared stem in character order: bus_icon_email_fj
   * (0x9f) first, then excel, more, other and pdf (0xa0–0xa3), because 'e' < 'm' < 'o' < 'p'.
   */
  public static final int bus_icon_email_fj_excel = 0x7f0700a0;

  public static final int bus_icon_email_fj_more = 0x7f0700a1;

  public static final int bus_icon_email_fj_other = 0x7f0700a2;

  public static final int bus_icon_email_fj_pdf = 0x7f0700a3;

  public static final int bus_icon_email_more = 0x7f0700a4;

  public static final int bus_icon_email_no_account = 0x7f0700a5;

  public static final int bus_icon_email_search_main = 0x7f0700a6;

  public static final int bus_icon_email_send = 0x7f0700a7;

  public static final int bus_icon_email_send_more = 0x7f0700a8;

  public static final int bus_icon_email_tips = 0x7f0700a9;

  public static final int bus_icon_empty_file = 0x7f0700aa;

  public static final int bus_icon_empty_home = 0x7f0700ab;

  public static final int bus_icon_empty_ms_cj = 0x7f0700ac;

  public static final int bus_icon_excel_move = 0x7f0700ad;

  public static final int bus_icon_exchange_main_search = 0x7f0700ae;

  public static final int bus_icon_exchange_money = 0x7f0700af;

  public static final int bus_icon_exchange_money_detail = 0x7f0700b0;

  public static final int bus_icon_file_top_an_0 = 0x7f0700b1;

  public static final int bus_icon_fp_an_0 = 0x7f0700b2;

  public static final int bus_icon_fp_an_1 = 0x7f0700b3;

  public static final int bus_icon_fp_dai = 0x7f0700b4;

  public static final int bus_icon_fp_detail_bj = 0x7f0700b5;

  public static final int bus_icon_fp_detail_cleaned = 0x7f0700b6;

  public static final int bus_icon_fp_detail_copy = 0x7f0700b7;

  public static final int bus_icon_fp_detail_download = 0x7f0700b8;

  public static final int bus_icon_fp_detail_email = 0x7f0700b9;

  public static final int bus_icon_fp_detail_file = 0x7f0700ba;

  public static final int bus_icon_fp_detail_ggl_1 = 0x7f0700bb;

  public static final int bus_icon_fp_detail_jc = 0x7f0700bc;

  public static final int bus_icon_fp_detail_jc_fail = 0x7f0700bd;

  public static final int bus_icon_fp_detail_share = 0x7f0700be;

  /**
   * The five fp_sm entries sit at 0xbf to 0xc3, so suffix n maps to 0x7f0700be + n. For n = 3 that
   * is 0xc1, as declared.
   */
  public static final int bus_icon_fp_sm_1 = 0x7f0700bf;

  public static final int bus_icon_fp_sm_2 = 0x7f0700c0;

  public static final int bus_icon_fp_sm_3 = 0x7f0700c1;

  public static final int bus_icon_fp_sm_4 = 0x7f0700c2;

  public static final int bus_icon_fp_sm_5 = 0x7f0700c3;

  public static final int bus_icon_hb_close = 0x7f0700c4;

  public static final int bus_icon_hb_go_base = 0x7f0700c5;

  public static final int bus_icon_hb_go_no = 0x7f0700c6;

  public static final int bus_icon_hb_isfb = 0x7f0700c7;

  public static final int bus_icon_head_email = 0x7f0700c8;

  public static final int bus_icon_home_dialog_search = 0x7f0700c9;

  public static final int bus_icon_home_item_clean = 0x7f0700ca;

  public static final int bus_icon_home_item_daiban = 0x7f0700cb;

  public static final int bus_icon_home_item_dian = 0x7f0700cc;

  /**
   * The nine home menu entries run from 0xcd to 0xd5. With single-digit suffixes 1 to 9, character
   * order matches numeric order, so here the value is 0x7f0700cc + n. Two-digit suffixes later in
   * the table break this pattern.
   */
  public static final int bus_icon_home_menu_1 = 0x7f0700cd;

  public static final int bus_icon_home_menu_2 = 0x7f0700ce;

  public static final int bus_icon_home_menu_3 = 0x7f0700cf;

  public static final int bus_icon_home_menu_4 = 0x7f0700d0;

  public static final int bus_icon_home_menu_5 = 0x7f0700d1;

  public static final int bus_icon_home_menu_6 = 0x7f0700d2;

  public static final int bus_icon_home_menu_7 = 0x7f0700d3;

  public static final int bus_icon_home_menu_8 = 0x7f0700d4;

  public static final int bus_icon_home_menu_9 = 0x7f0700d5;

  public static final int bus_icon_home_select_0 = 0x7f0700d6;

  public static final int bus_icon_home_select_1 = 0x7f0700d7;

  /**
   * The import menu entries 1 to 6 take 0xd8 to 0xdd, so suffix n maps to 0x7f0700d7 + n.
   */
  public static final int bus_icon_import_menu_1 = 0x7f0700d8;

  public static final int bus_icon_import_menu_2 = 0x7f0700d9;

  public static final int bus_icon_import_menu_3 = 0x7f0700da;

  public static final int bus_icon_import_menu_4 = 0x7f0700db;

  public static final int bus_icon_import_menu_5 = 0x7f0700dc;

  public static final int bus_icon_import_menu_6 = 0x7f0700dd;

  public static final int bus_icon_kc_search_close = 0x7f0700de;

  public static final int bus_icon_libao_nums = 0x7f0700df;

  public static final int bus_icon_loading_file_bg = 0x7f0700e0;

  public static final int bus_icon_loading_file_q = 0x7f0700e1;

  public static final int bus_icon_main_topbar_change = 0x7f0700e2;

  public static final int bus_icon_main_topbar_msg = 0x7f0700e3;

  public static final int bus_icon_more_main = 0x7f0700e4;

  public static final int bus_icon_ms_button_vip = 0x7f0700e5;

  public static final int bus_icon_ms_cj_play = 0x7f0700e6;

  public static final int bus_icon_ms_cj_success = 0x7f0700e7;

  public static final int bus_icon_ms_kc = 0x7f0700e8;

  public static final int bus_icon_ms_main_tip = 0x7f0700e9;

  public static final int bus_icon_ms_time = 0x7f0700ea;

  /**
   * bus_icon_msg_1 lands after bus_icon_ms_time rather than among the other ms_ names. After the
   * shared bus_icon_ms, the comparison is 'g' (0x67) against '_' (0x5f), and the underscore is
   * lower.
   */
  public static final int bus_icon_msg_1 = 0x7f0700eb;

  public static final int bus_icon_msg_2 = 0x7f0700ec;

  public static final int bus_icon_msg_3 = 0x7f0700ed;

  public static final int bus_icon_msg_more = 0x7f0700ee;

  public static final int bus_icon_pay_result_success = 0x7f0700ef;

  public static final int bus_icon_play = 0x7f0700f0;

  public static final int bus_icon_replay = 0x7f0700f1;

  public static final int bus_icon_send_bom_1 = 0x7f0700f2;

  public static final int bus_icon_send_bom_2 = 0x7f0700f3;

  public static final int bus_icon_send_bom_3 = 0x7f0700f4;

  public static final int bus_icon_share_nums = 0x7f0700f5;

  public static final int bus_icon_thumb_def = 0x7f0700f6;

  public static final int bus_icon_time_close = 0x7f0700f7;

  public static final int bus_icon_tj_data = 0x7f0700f8;

  public static final int bus_icon_topbar_menu = 0x7f0700f9;

  public static final int bus_icon_vip_buy_tj = 0x7f0700fa;

  public static final int bus_loading_file = 0x7f0700fb;

  public static final int bus_vip_buy_base = 0x7f0700fc;

  public static final int bus_vip_buy_select = 0x7f0700fd;

  /**
   * Last bus_ entry, 0x7f0700fe. The next constants are 0xff and then 0x100. The low half grows a
   * third hex digit without any jump, so code that depends on consecutive values is unaffected by
   * the change in width.
   */
  public static final int bus_vip_radius_29 = 0x7f0700fe;

  /**
   * The comm_ run goes from 0xff to 0x146, which is 326 − 255 + 1 = 72 constants.
   */
  public static final int comm_bg_button_agent = 0x7f0700ff;

  public static final int comm_bg_button_login = 0x7f070100;

  public static final int comm_bg_button_small = 0x7f070101;

  public static final int comm_bg_cursor_white = 0x7f070102;

  public static final int comm_bg_dialog_update = 0x7f070103;

  public static final int comm_bg_edit_login = 0x7f070104;

  public static final int comm_bg_item_fp_default = 0x7f070105;

  public static final int comm_bg_item_fp_select = 0x7f070106;

  public static final int comm_bg_radius_gray = 0x7f070107;

  public static final int comm_bg_stoke_dotted_line = 0x7f070108;

  /**
   * comm_check_66 comes before comm_check_main because the digit '6' (0x36) is lower than 'm'
   * (0x6d). In this ordering, digits sort below the underscore, and the underscore sorts below
   * every lowercase letter.
   */
  public static final int comm_check_66 = 0x7f070109;

  public static final int comm_check_main = 0x7f07010a;

  public static final int comm_dotted_line_base = 0x7f07010b;

  public static final int comm_dotted_line_gray = 0x7f07010c;

  public static final int comm_gradient_main_top = 0x7f07010d;

  public static final int comm_icon_an_home = 0x7f07010e;

  public static final int comm_icon_an_home_time = 0x7f07010f;

  public static final int comm_icon_arrow_right_gray = 0x7f070110;

  /**
   * The 66, big and main check icons each take a no/yes pair. 'n' is lower than 'y', so the no
   * entry always takes the smaller value: 0x111/0x112, 0x114/0x115 and 0x116/0x117. The single hui
   * entry at 0x113 sits before its no/yes pair because 'h' < 'n'.
   */
  public static final int comm_icon_check_66_no = 0x7f070111;

  public static final int comm_icon_check_66_yes = 0x7f070112;

  public static final int comm_icon_check_big_hui = 0x7f070113;

  public static final int comm_icon_check_big_no = 0x7f070114;

  public static final int comm_icon_check_big_yes = 0x7f070115;

  public static final int comm_icon_check_main_no = 0x7f070116;

  public static final int comm_icon_check_main_yes = 0x7f070117;

  public static final int comm_icon_close_66 = 0x7f070118;

  public static final int comm_icon_close_dialog_white = 0x7f070119;

  public static final int comm_icon_copy_home = 0x7f07011a;

  public static final int comm_icon_dialog_close = 0x7f07011b;

  public static final int comm_icon_dialog_update_close = 0x7f07011c;

  /**
   * Keeping both the sort order and the contiguity has a cost: a new name that sorts between two
   * entries takes the later entry's value and moves every later constant up by one. Callers hold
   * inlined copies, so classes compiled against the old numbers keep them until they are
   * recompiled.
   */
  public static final int comm_icon_edit_error = 0x7f07011d;

  public static final int comm_icon_email_base = 0x7f07011e;

  public static final int comm_icon_email_home = 0x7f07011f;

  public static final int comm_icon_file_close = 0x7f070120;

  public static final int comm_icon_file_data = 0x7f070121;

  public static final int comm_icon_file_delete = 0x7f070122;

  public static final int comm_icon_file_email = 0x7f070123;

  public static final int comm_icon_file_excel = 0x7f070124;

  public static final int comm_icon_file_folder = 0x7f070125;

  public static final int comm_icon_file_img = 0x7f070126;

  public static final int comm_icon_file_pdf = 0x7f070127;

  public static final int comm_icon_file_share = 0x7f070128;

  public static final int comm_icon_fp_type_0 = 0x7f070129;

  public static final int comm_icon_fp_type_1 = 0x7f07012a;

  public static final int comm_icon_kc_qrcode_arrow = 0x7f07012b;

  public static final int comm_icon_kc_qrcode_close = 0x7f07012c;

  /**
   * From here the order is by character, not by number. After comm_icon_mine_menu_1 (0x12d) come
   * _10 (0x12e) and _11 (0x12f), and only then _2 (0x130). The reason is that '1' is compared
   * against '2' at the same position and is lower. So the value cannot be computed as 0x12c + n
   * beyond n = 1: n = 2 gives 0x12e, which is _10.
   */
  public static final int comm_icon_mine_menu_1 = 0x7f07012d;

  public static final int comm_icon_mine_menu_10 = 0x7f07012e;

  public static final int comm_icon_mine_menu_11 = 0x7f07012f;

  public static final int comm_icon_mine_menu_2 = 0x7f070130;

  public static final int comm_icon_mine_menu_3 = 0x7f070131;

  public static final int comm_icon_mine_menu_4 = 0x7f070132;

  public static final int comm_icon_mine_menu_5 = 0x7f070133;

  public static final int comm_icon_mine_menu_6 = 0x7f070134;

  public static final int comm_icon_mine_menu_7 = 0x7f070135;

  /**
   * The suffix goes from 7 straight to 9 while the values stay consecutive, 0x135 then 0x136. Gaps
   * in the name suffixes never produce gaps in the values.
   */
  public static final int comm_icon_mine_menu_9 = 0x7f070136;

  /**
   * The two payment-dialog pairs sit at 0x137/0x138 and 0x139/0x13a. The first stem precedes the
   * second because 'a' is lower than 'w'. Inside each pair, _0 is one below _1.
   */
  public static final int comm_icon_pay_dialog_alipay_0 = 0x7f070137;

  public static final int comm_icon_pay_dialog_alipay_1 = 0x7f070138;

  public static final int comm_icon_pay_dialog_wx_0 = 0x7f070139;

  public static final int comm_icon_pay_dialog_wx_1 = 0x7f07013a;

  public static final int comm_icon_radio_no = 0x7f07013b;

  public static final int comm_icon_radio_yes = 0x7f07013c;

  public static final int comm_icon_search = 0x7f07013d;

  /**
   * The three sm_num entries take 0x13e, 0x13f and 0x140. This short run crosses a multiple of
   * sixteen, and the step is still exactly one.
   */
  public static final int comm_icon_sm_num_1 = 0x7f07013e;

  public static final int comm_icon_sm_num_2 = 0x7f07013f;

  public static final int comm_icon_sm_num_3 = 0x7f070140;

  public static final int comm_icon_team_home = 0x7f070141;

  public static final int comm_icon_y_36 = 0x7f070142;

  public static final int comm_icon_y_48 = 0x7f070143;

  public static final int comm_radio_main = 0x7f070144;

  public static final int comm_seek_bar_base = 0x7f070145;

  public static final int comm_seek_bar_main = 0x7f070146;

  /**
   * The core_ run spans 0x147 to 0x158, which is 344 − 327 + 1 = 18 constants.
   */
  public static final int core_bg_radius_white_10 = 0x7f070147;

  public static final int core_bg_radius_white_7 = 0x7f070148;

  public static final int core_bg_top_radius_white_10 = 0x7f070149;

  public static final int core_error = 0x7f07014a;

  public static final int core_icon_arrow_left_black = 0x7f07014b;

  public static final int core_icon_arrow_left_main = 0x7f07014c;

  public static final int core_icon_arrow_left_white = 0x7f07014d;

  public static final int core_icon_back_black = 0x7f07014e;

  public static final int core_icon_delete_menu = 0x7f07014f;

  public static final int core_icon_dialog_base_choose_close = 0x7f070150;

  public static final int core_icon_img_add = 0x7f070151;

  public static final int core_icon_img_def_base = 0x7f070152;

  public static final int core_icon_img_def_head = 0x7f070153;

  public static final int core_icon_loading_defult = 0x7f070154;

  public static final int core_icon_share_page = 0x7f070155;

  public static final int core_loading_default_progress = 0x7f070156;

  public static final int core_radius_loading_15 = 0x7f070157;

  public static final int core_radius_white_25 = 0x7f070158;

  /**
   * default_label_bg stands alone at 0x159, between the core_ and design_ runs. A single name
   * still uses exactly one value, so runs of any length, including one, keep the sequence free of
   * gaps.
   */
  public static final int default_label_bg = 0x7f070159;

  /**
   * The design_ run holds five constants, 0x15a to 0x15e.
   */
  public static final int design_fab_background = 0x7f07015a;

  public static final int design_ic_visibility = 0x7f07015b;

  public static final int design_ic_visibility_off = 0x7f07015c;

  public static final int design_password_eye = 0x7f07015d;

  public static final int design_snackbar_background = 0x7f07015e;

  /**
   * The dkplayer_ run goes from 0x15f to 0x185, which is 389 − 351 + 1 = 39 constants.
   */
  public static final int dkplayer_battery_level = 0x7f07015f;

  public static final int dkplayer_ic_action_arrow_back = 0x7f070160;

  public static final int dkplayer_ic_action_autorenew = 0x7f070161;

  /**
   * The bare battery name comes before its suffixed forms because a prefix sorts first. The
   * suffixes 10 through 90 all have two digits, so they fall in numeric order. battery_n is
   * 0x7f070162 + n/10; for example, n = 50 gives 0x167.
   */
  public static final int dkplayer_ic_action_battery = 0x7f070162;

  public static final int dkplayer_ic_action_battery_10 = 0x7f070163;

  public static final int dkplayer_ic_action_battery_20 = 0x7f070164;

  public static final int dkplayer_ic_action_battery_30 = 0x7f070165;

  public static final int dkplayer_ic_action_battery_40 = 0x7f070166;

  public static final int dkplayer_ic_action_battery_50 = 0x7f070167;

  public static final int dkplayer_ic_action_battery_60 = 0x7f070168;

  public static final int dkplayer_ic_action_battery_70 = 0x7f070169;

  public static final int dkplayer_ic_action_battery_80 = 0x7f07016a;

  public static final int dkplayer_ic_action_battery_90 = 0x7f07016b;

  public static final int dkplayer_ic_action_brightness = 0x7f07016c;

  public static final int dkplayer_ic_action_close = 0x7f07016d;

  public static final int dkplayer_ic_action_fast_forward = 0x7f07016e;

  public static final int dkplayer_ic_action_fast_rewind = 0x7f07016f;

  public static final int dkplayer_ic_action_fullscreen = 0x7f070170;

  public static final int dkplayer_ic_action_fullscreen_exit = 0x7f070171;

  public static final int dkplayer_ic_action_lock_close = 0x7f070172;

  public static final int dkplayer_ic_action_lock_open = 0x7f070173;

  public static final int dkplayer_ic_action_pause = 0x7f070174;

  public static final int dkplayer_ic_action_play_arrow = 0x7f070175;

  public static final int dkplayer_ic_action_replay = 0x7f070176;

  public static final int dkplayer_ic_action_volume_off = 0x7f070177;

  public static final int dkplayer_ic_action_volume_up = 0x7f070178;

  public static final int dkplayer_layer_progress_bar = 0x7f070179;

  public static final int dkplayer_progress_loading = 0x7f07017a;

  /**
   * seekbar_thumb (0x17b) precedes seekbar_thumb_normal and seekbar_thumb_pressed (0x17c, 0x17d)
   * by the prefix rule. The two longer names are then ordered by 'n' < 'p'.
   */
  public static final int dkplayer_seekbar_thumb = 0x7f07017b;

  public static final int dkplayer_seekbar_thumb_normal = 0x7f07017c;

  public static final int dkplayer_seekbar_thumb_pressed = 0x7f07017d;

  public static final int dkplayer_selector_full_screen_button = 0x7f07017e;

  public static final int dkplayer_selector_lock_button = 0x7f07017f;

  public static final int dkplayer_selector_play_button = 0x7f070180;

  public static final int dkplayer_shape_back_bg = 0x7f070181;

  public static final int dkplayer_shape_play_bg = 0x7f070182;

  public static final int dkplayer_shape_standard_controller_top_bg = 0x7f070183;

  public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f070184;

  public static final int dkplayer_shape_status_view_btn = 0x7f070185;

  /**
   * The ic_ run holds nine constants, 0x186 to 0x18e.
   */
  public static final int ic_clock_black_24dp = 0x7f070186;

  public static final int ic_keyboard_black_24dp = 0x7f070187;

  public static final int ic_m3_chip_check = 0x7f070188;

  public static final int ic_m3_chip_checked_circle = 0x7f070189;

  public static final int ic_m3_chip_close = 0x7f07018a;

  public static final int ic_mtrl_checked_circle = 0x7f07018b;

  public static final int ic_mtrl_chip_checked_black = 0x7f07018c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07018d;

  public static final int ic_mtrl_chip_close_circle = 0x7f07018e;

  /**
   * icon_ begins only after every ic_ name. At the third character, '_' (0x5f) is lower than 'o'
   * (0x6f). The icon_ run holds 11 constants, 0x18f to 0x199.
   */
  public static final int icon_a_0 = 0x7f07018f;

  public static final int icon_a_1 = 0x7f070190;

  /**
   * icon_add_main sits between icon_a_1 and icon_b_0. After the shared icon_a, '_' is lower than
   * 'd', so it follows the a_ pair; and 'a' < 'b' keeps it ahead of the b_ pair.
   */
  public static final int icon_add_main = 0x7f070191;

  public static final int icon_b_0 = 0x7f070192;

  public static final int icon_b_1 = 0x7f070193;

  public static final int icon_c_0 = 0x7f070194;

  public static final int icon_c_1 = 0x7f070195;

  public static final int icon_d_0 = 0x7f070196;

  public static final int icon_d_1 = 0x7f070197;

  public static final int icon_e_0 = 0x7f070198;

  public static final int icon_e_1 = 0x7f070199;

  /**
   * m3_ sorts ahead of material_ because the digit '3' is lower than the letter 'a'. The m3_ run
   * holds eight constants, 0x19a to 0x1a1.
   */
  public static final int m3_appbar_background = 0x7f07019a;

  public static final int m3_popupmenu_background_overlay = 0x7f07019b;

  public static final int m3_radiobutton_ripple = 0x7f07019c;

  public static final int m3_selection_control_ripple = 0x7f07019d;

  public static final int m3_tabs_background = 0x7f07019e;

  public static final int m3_tabs_line_indicator = 0x7f07019f;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0701a0;

  public static final int m3_tabs_transparent_background = 0x7f0701a1;

  /**
   * The material_ run holds ten constants, 0x1a2 to 0x1ab.
   */
  public static final int material_cursor_drawable = 0x7f0701a2;

  public static final int material_ic_calendar_black_24dp = 0x7f0701a3;

  public static final int material_ic_clear_black_24dp = 0x7f0701a4;

  public static final int material_ic_edit_black_24dp = 0x7f0701a5;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701a6;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701a7;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701a8;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701a9;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701aa;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701ab;

  /**
   * The mine_ run spans 0x1ac to 0x1d1, which is 465 − 428 + 1 = 38 constants.
   */
  public static final int mine_bg_gift_top = 0x7f0701ac;

  public static final int mine_bg_main_top = 0x7f0701ad;

  public static final int mine_bg_vip = 0x7f0701ae;

  public static final int mine_edittext_radius_1 = 0x7f0701af;

  public static final int mine_gradient_vip_buy = 0x7f0701b0;

  public static final int mine_icon_about_1 = 0x7f0701b1;

  public static final int mine_icon_about_2 = 0x7f0701b2;

  public static final int mine_icon_kc_more = 0x7f0701b3;

  public static final int mine_icon_kc_status_1 = 0x7f0701b4;

  public static final int mine_icon_kc_status_2 = 0x7f0701b5;

  public static final int mine_icon_kc_status_3 = 0x7f0701b6;

  public static final int mine_icon_main_lj = 0x7f0701b7;

  public static final int mine_icon_main_message = 0x7f0701b8;

  public static final int mine_icon_main_order = 0x7f0701b9;

  public static final int mine_icon_main_setting = 0x7f0701ba;

  public static final int mine_icon_menu_1 = 0x7f0701bb;

  public static final int mine_icon_menu_2 = 0x7f0701bc;

  public static final int mine_icon_menu_3 = 0x7f0701bd;

  public static final int mine_icon_menu_4 = 0x7f0701be;

  public static final int mine_icon_menu_arrow = 0x7f0701bf;

  /**
   * The four order_status entries take 0x1c0 to 0x1c3, so suffix n maps to 0x7f0701bf + n.
   */
  public static final int mine_icon_order_status_1 = 0x7f0701c0;

  public static final int mine_icon_order_status_2 = 0x7f0701c1;

  public static final int mine_icon_order_status_3 = 0x7f0701c2;

  public static final int mine_icon_order_status_4 = 0x7f0701c3;

  public static final int mine_icon_see_no = 0x7f0701c4;

  public static final int mine_icon_see_yes = 0x7f0701c5;

  public static final int mine_icon_tk_detail_jindu_1 = 0x7f0701c6;

  public static final int mine_icon_tk_detail_jindu_2 = 0x7f0701c7;

  public static final int mine_icon_tk_dialog_check = 0x7f0701c8;

  public static final int mine_icon_vip_1 = 0x7f0701c9;

  public static final int mine_icon_vip_2 = 0x7f0701ca;

  public static final int mine_icon_vip_buy_tj = 0x7f0701cb;

  public static final int mine_icon_vip_go = 0x7f0701cc;

  public static final int mine_icon_vip_mine = 0x7f0701cd;

  public static final int mine_icon_vip_xf = 0x7f0701ce;

  public static final int mine_vip_buy_base = 0x7f0701cf;

  public static final int mine_vip_buy_select = 0x7f0701d0;

  public static final int mine_vip_radius_29 = 0x7f0701d1;

  /**
   * The mtrl_ run holds ten constants, 0x1d2 to 0x1db. It follows mine_ because 'i' is lower than
   * 't'.
   */
  public static final int mtrl_dialog_background = 0x7f0701d2;

  public static final int mtrl_dropdown_arrow = 0x7f0701d3;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0701d4;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0701d5;

  public static final int mtrl_ic_cancel = 0x7f0701d6;

  public static final int mtrl_ic_error = 0x7f0701d7;

  public static final int mtrl_navigation_bar_item_background = 0x7f0701d8;

  public static final int mtrl_popupmenu_background = 0x7f0701d9;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0701da;

  public static final int mtrl_tabs_default_indicator = 0x7f0701db;

  public static final int navigation_empty_icon = 0x7f0701dc;

  /**
   * The notification_ run holds 11 constants, 0x1dd to 0x1e7. Because each prefix sorts first,
   * notification_bg comes before notification_bg_low, which in turn comes before
   * notification_bg_low_normal.
   */
  public static final int notification_action_background = 0x7f0701dd;

  public static final int notification_bg = 0x7f0701de;

  public static final int notification_bg_low = 0x7f0701df;

  public static final int notification_bg_low_normal = 0x7f0701e0;

  public static final int notification_bg_low_pressed = 0x7f0701e1;

  public static final int notification_bg_normal = 0x7f0701e2;

  public static final int notification_bg_normal_pressed = 0x7f0701e3;

  public static final int notification_icon_background = 0x7f0701e4;

  public static final int notification_template_icon_bg = 0x7f0701e5;

  public static final int notification_template_icon_low_bg = 0x7f0701e6;

  public static final int notification_tile_bg = 0x7f0701e7;

  /**
   * notify_panel_notification_icon_bg follows all notification_ names. After the shared notif, 'i'
   * is lower than 'y'. It is a single entry, 0x1e8.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0701e8;

  /**
   * The permissionx_ run holds five constants, 0x1e9 to 0x1ed.
   */
  public static final int permissionx_default_dialog_bg = 0x7f0701e9;

  public static final int permissionx_ic_alert = 0x7f0701ea;

  public static final int permissionx_ic_install = 0x7f0701eb;

  public static final int permissionx_ic_notification = 0x7f0701ec;

  public static final int permissionx_ic_setting = 0x7f0701ed;

  /**
   * The picture_ run spans 0x1ee to 0x23e, which is 574 − 494 + 1 = 81 constants. It is the second
   * largest run after bus_.
   */
  public static final int picture_album_bg = 0x7f0701ee;

  public static final int picture_anim_progress = 0x7f0701ef;

  public static final int picture_audio_placeholder = 0x7f0701f0;

  public static final int picture_btn_bottom_selector = 0x7f0701f1;

  public static final int picture_btn_left_bottom_selector = 0x7f0701f2;

  public static final int picture_btn_left_false = 0x7f0701f3;

  public static final int picture_btn_left_true = 0x7f0701f4;

  public static final int picture_btn_music_shape = 0x7f0701f5;

  public static final int picture_btn_right_bottom_selector = 0x7f0701f6;

  public static final int picture_btn_right_false = 0x7f0701f7;

  public static final int picture_btn_right_true = 0x7f0701f8;

  public static final int picture_check_green = 0x7f0701f9;

  public static final int picture_checkbox_num_selector = 0x7f0701fa;

  public static final int picture_checkbox_selector = 0x7f0701fb;

  public static final int picture_dialog_custom_bg = 0x7f0701fc;

  public static final int picture_dialog_shadow = 0x7f0701fd;

  public static final int picture_gif_tag = 0x7f0701fe;

  public static final int picture_ic_camera = 0x7f0701ff;

  public static final int picture_ic_flash_auto = 0x7f070200;

  public static final int picture_ic_flash_off = 0x7f070201;

  public static final int picture_ic_flash_on = 0x7f070202;

  public static final int picture_icon_arrow_down = 0x7f070203;

  public static final int picture_icon_arrow_up = 0x7f070204;

  public static final int picture_icon_audio = 0x7f070205;

  public static final int picture_icon_audio_bg = 0x7f070206;

  public static final int picture_icon_back = 0x7f070207;

  public static final int picture_icon_back_arrow = 0x7f070208;

  public static final int picture_icon_black_delete = 0x7f070209;

  public static final int picture_icon_blue_org_normal = 0x7f07020a;

  public static final int picture_icon_camera = 0x7f07020b;

  public static final int picture_icon_check = 0x7f07020c;

  public static final int picture_icon_checked = 0x7f07020d;

  public static final int picture_icon_close = 0x7f07020e;

  public static final int picture_icon_data_error = 0x7f07020f;

  public static final int picture_icon_def = 0x7f070210;

  public static final int picture_icon_def_qq = 0x7f070211;

  public static final int picture_icon_delete = 0x7f070212;

  public static final int picture_icon_delete_photo = 0x7f070213;

  public static final int picture_icon_editor = 0x7f070214;

  public static final int picture_icon_grey_org_normal = 0x7f070215;

  public static final int picture_icon_more = 0x7f070216;

  public static final int picture_icon_no_data = 0x7f070217;

  public static final int picture_icon_orange_arrow_down = 0x7f070218;

  public static final int picture_icon_orange_arrow_up = 0x7f070219;

  public static final int picture_icon_org_normal = 0x7f07021a;

  public static final int picture_icon_org_selected = 0x7f07021b;

  public static final int picture_icon_placeholder = 0x7f07021c;

  public static final int picture_icon_progress = 0x7f07021d;

  public static final int picture_icon_sel = 0x7f07021e;

  public static final int picture_icon_sel_qq = 0x7f07021f;

  public static final int picture_icon_shadow_bg = 0x7f070220;

  public static final int picture_icon_video = 0x7f070221;

  public static final int picture_icon_video_play = 0x7f070222;

  public static final int picture_icon_warning = 0x7f070223;

  public static final int picture_icon_wechat_check = 0x7f070224;

  public static final int picture_icon_wechat_down = 0x7f070225;

  public static final int picture_icon_wechat_up = 0x7f070226;

  public static final int picture_image_placeholder = 0x7f070227;

  public static final int picture_item_select_bg = 0x7f070228;

  public static final int picture_layer_progress = 0x7f070229;

  /**
   * picture_num_oval, picture_num_oval_blue and picture_num_oval_blue_def form a prefix chain.
   * Each name is a prefix of the next, so they take the consecutive values 0x22a, 0x22b and 0x22c.
   */
  public static final int picture_num_oval = 0x7f07022a;

  public static final int picture_num_oval_blue = 0x7f07022b;

  public static final int picture_num_oval_blue_def = 0x7f07022c;

  public static final int picture_orange_oval = 0x7f07022d;

  public static final int picture_original_blue_checkbox = 0x7f07022e;

  public static final int picture_original_checkbox = 0x7f07022f;

  public static final int picture_original_wechat_checkbox = 0x7f070230;

  public static final int picture_original_wechat_normal = 0x7f070231;

  public static final int picture_original_wechat_selected = 0x7f070232;

  public static final int picture_preview_gallery_border_bg = 0x7f070233;

  public static final int picture_sb_thumb = 0x7f070234;

  public static final int picture_seek_bar_thumb_normal = 0x7f070235;

  public static final int picture_seek_bar_thumb_pressed = 0x7f070236;

  public static final int picture_send_button_bg = 0x7f070237;

  public static final int picture_send_button_default_bg = 0x7f070238;

  public static final int picture_view_normal = 0x7f070239;

  public static final int picture_view_press = 0x7f07023a;

  public static final int picture_wechat_num_oval_normal = 0x7f07023b;

  public static final int picture_wechat_num_oval_selected = 0x7f07023c;

  public static final int picture_wechat_num_selector = 0x7f07023d;

  public static final int picture_wechat_select_cb = 0x7f07023e;

  /**
   * push (0x23f) precedes push_small (0x240) by the prefix rule. Both follow the whole picture_
   * run because 'u' is lower than... no: because 'i' is lower than 'u'.
   */
  public static final int push = 0x7f07023f;

  public static final int push_small = 0x7f070240;

  /**
   * rsb_default_thumb and selector_pickerview_btn are single entries at 0x241 and 0x242.
   */
  public static final int rsb_default_thumb = 0x7f070241;

  public static final int selector_pickerview_btn = 0x7f070242;

  /**
   * The test_ pair takes 0x243 and 0x244, and the tooltip_ pair after it takes 0x245 and 0x246.
   */
  public static final int test_custom_background = 0x7f070243;

  public static final int test_level_drawable = 0x7f070244;

  public static final int tooltip_frame_dark = 0x7f070245;

  public static final int tooltip_frame_light = 0x7f070246;

  /**
   * The tt_ run holds seven constants, 0x247 to 0x24d. It precedes every ttdownloader_ name
   * because '_' is lower than 'd'.
   */
  public static final int tt_appdownloader_action_bg = 0x7f070247;

  public static final int tt_appdownloader_action_new_bg = 0x7f070248;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070249;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f07024a;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07024b;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07024c;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07024d;

  /**
   * The ttdownloader_ run holds 11 constants, 0x24e to 0x258.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f07024e;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f07024f;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f070250;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070251;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070252;

  public static final int ttdownloader_bg_transparent = 0x7f070253;

  public static final int ttdownloader_bg_white_corner = 0x7f070254;

  public static final int ttdownloader_dash_line = 0x7f070255;

  public static final int ttdownloader_icon_back_arrow = 0x7f070256;

  public static final int ttdownloader_icon_download = 0x7f070257;

  public static final int ttdownloader_icon_yes = 0x7f070258;

  /**
   * The ucrop_ run holds 22 constants, 0x259 to 0x26e. Each base name comes before its _unselected
   * form, for example ucrop_ic_crop at 0x25c and ucrop_ic_crop_unselected at 0x25d.
   */
  public static final int ucrop_crop = 0x7f070259;

  public static final int ucrop_gif_bg = 0x7f07025a;

  public static final int ucrop_ic_angle = 0x7f07025b;

  public static final int ucrop_ic_crop = 0x7f07025c;

  public static final int ucrop_ic_crop_unselected = 0x7f07025d;

  public static final int ucrop_ic_cross = 0x7f07025e;

  public static final int ucrop_ic_default_video = 0x7f07025f;

  public static final int ucrop_ic_done = 0x7f070260;

  public static final int ucrop_ic_next = 0x7f070261;

  public static final int ucrop_ic_reset = 0x7f070262;

  public static final int ucrop_ic_rotate = 0x7f070263;

  public static final int ucrop_ic_rotate_unselected = 0x7f070264;

  public static final int ucrop_ic_scale = 0x7f070265;

  public static final int ucrop_ic_scale_unselected = 0x7f070266;

  public static final int ucrop_oval_true = 0x7f070267;

  public static final int ucrop_rotate = 0x7f070268;

  public static final int ucrop_scale = 0x7f070269;

  public static final int ucrop_shadow_upside = 0x7f07026a;

  public static final int ucrop_vector_ic_crop = 0x7f07026b;

  public static final int ucrop_vector_loader = 0x7f07026c;

  public static final int ucrop_vector_loader_animated = 0x7f07026d;

  public static final int ucrop_wrapper_controls_shape = 0x7f07026e;

  /**
   * The upsdk_ run holds six constants, 0x26f to 0x274.
   */
  public static final int upsdk_btn_emphasis_normal_layer = 0x7f07026f;

  public static final int upsdk_cancel_bg = 0x7f070270;

  public static final int upsdk_cancel_normal = 0x7f070271;

  public static final int upsdk_cancel_pressed_bg = 0x7f070272;

  public static final int upsdk_third_download_bg = 0x7f070273;

  /**
   * Highest value. It is 0x274 − 0x006 = 622 steps above the first, which matches 623
   * declarations. Under the same rule, a new name sorting after this one would take 0x7f070275.
   */
  public static final int upsdk_update_all_button = 0x7f070274;

  /**
   * Nothing outside the class can call this constructor, and nothing inside it does. With only
   * static fields, no instance is ever needed.
   */
  private R$drawable() {}
}
