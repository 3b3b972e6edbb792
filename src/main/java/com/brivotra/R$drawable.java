/*
 * Maps drawable resource names to integer IDs, so other code can name an image, shape, selector or
 * animation by a compile-time constant instead of a string. Every value starts with 0x7f07. In the
 * platform's standard resource ID layout, that means package 0x7f and resource type 0x07, and the
 * low 16 bits index the entry within that type. In this listing each name sorts after the one
 * before it in plain character order, and the IDs rise with it. The class holds nothing but these
 * constants and offers no way to create an instance.
 */
package com.brivotra;

/**
 * Every field is a public static final int set from a literal, which makes it a compile-time
 * constant. The Java compiler copies the number itself into any class that reads the field. A
 * class compiled against one copy of this table therefore keeps the old number until it is
 * recompiled. Constant status also lets these names serve as case labels in a switch statement. An
 * int from here means something only as a lookup key into the app's compiled resource table; it is
 * not a color, size or pixel value.
 */
public final class R$drawable {
  /**
   * Worked split of the first value, 0x7f070006: id >>> 24 gives 0x7f (127), (id >> 16) & 0xff
   * gives 0x07, and id & 0xffff gives 6. The top bit is clear, so the value is a positive int,
   * here 2131165190. Every other field shares the same top two bytes, so the same split applies to
   * all of them.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  /**
   * A name sorts before any longer name it is a prefix of. That is why _material (0x7f070008)
   * comes before _material_anim (0x7f07000a), and both come before _to_on_mtrl_000 (0x7f07000b),
   * since 'm' sorts before 't'.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  /**
   * Numeric suffixes are compared as text, not as numbers. 00001 sorts before 00012 only because
   * the fourth character '0' sorts before '1', which happens to agree with numeric order here.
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
  public static final int abc_list_divider_material = 0x7f07002a;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  public static final int abc_list_focused_holo = 0x7f07002c;
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  /**
   * The three selector entries follow the letters after "selector_": background (0x030 and 0x031),
   * then disabled (0x032 and 0x033), then holo (0x034 and 0x035). Within each pair, dark precedes
   * light.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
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
  /**
   * _material (0x049) precedes _mtrl_alpha (0x04a) because 'a' sorts before 't' at the second
   * differing position. The same rule orders the other material/mtrl pairs in this table.
   */
  public static final int abc_tab_indicator_material = 0x7f070049;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  public static final int abc_text_cursor_material = 0x7f07004b;
  /**
   * abc_text_select_handle_* sorts before abc_textfield_* because '_' (0x5F) is lower than 'f'
   * (0x66). abc_text_cursor_material likewise sits ahead of every textfield entry.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  public static final int abc_textfield_search_material = 0x7f070053;
  public static final int abc_vector_test = 0x7f070054;
  /**
   * The value jumps here from 0x7f070054 to 0x7f070065, a step of 17. The 16 values in between
   * belong to no field in this class. Code must therefore never work out one ID from a neighbour
   * by adding or subtracting; each value has to be read from its own field.
   */
  public static final int avd_hide_password = 0x7f070065;
  public static final int avd_show_password = 0x7f070066;
  public static final int brvah_sample_footer_loading = 0x7f070067;
  public static final int brvah_sample_footer_loading_progress = 0x7f070068;
  public static final int btn_checkbox_checked_mtrl = 0x7f070069;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07006a;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f07006b;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07006c;
  public static final int btn_radio_off_mtrl = 0x7f07006d;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006e;
  public static final int btn_radio_on_mtrl = 0x7f07006f;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070070;
  /**
   * Another jump: 0x7f070070 is followed by 0x7f0700ff, a step of 143. This leaves 142 values in
   * between that no field here uses. Looping over a numeric range of IDs would hit values this
   * table does not name.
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
  public static final int comm_check_66 = 0x7f070109;
  /**
   * comm_check_66 (0x109) and comm_check_main (0x10a) are adjacent because "66" sorts before
   * "main"; digits are lower than letters in character order.
   */
  public static final int comm_check_main = 0x7f07010a;
  public static final int comm_dotted_line_base = 0x7f07010b;
  public static final int comm_dotted_line_gray = 0x7f07010c;
  public static final int comm_gradient_main_top = 0x7f07010d;
  public static final int comm_icon_an_home = 0x7f07010e;
  /**
   * comm_icon_an_home is 0x7f07010e and this entry is 0x7f070110. No field in this class holds
   * 0x7f07010f, so even a step of one between neighbours is not guaranteed.
   */
  public static final int comm_icon_arrow_right_gray = 0x7f070110;
  /**
   * The check icons are ordered 66, then big, then main, again by character order ('6' < 'b' <
   * 'm'). Within each group, no precedes yes, and big_hui comes first because 'h' sorts before
   * 'n'.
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
   * The menu icons follow text order, not numeric order: _1 is 0x12d, _10 is 0x12e, _11 is 0x12f,
   * then _2 at 0x130 through _7 at 0x135, and _9 at 0x136. Adding a menu number to the _1 value is
   * wrong: for menu 2, 0x12d + 1 gives 0x12e, which is _10.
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
  public static final int comm_icon_mine_menu_9 = 0x7f070136;
  /**
   * Each pay-dialog icon comes as a _0 and _1 pair on adjacent IDs, with the _0 entry first. A
   * caller that toggles between the two states has to name each field rather than add one to the
   * other.
   */
  public static final int comm_icon_pay_dialog_alipay_0 = 0x7f070137;
  public static final int comm_icon_pay_dialog_alipay_1 = 0x7f070138;
  public static final int comm_icon_pay_dialog_wx_0 = 0x7f070139;
  public static final int comm_icon_pay_dialog_wx_1 = 0x7f07013a;
  public static final int comm_icon_radio_no = 0x7f07013b;
  public static final int comm_icon_radio_yes = 0x7f07013c;
  public static final int comm_icon_search = 0x7f07013d;
  /**
   * The three sm_num entries are consecutive, 0x13e to 0x140. Their single-digit suffixes happen
   * to match numeric order, unlike the menu entries above.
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
   * core_bg_radius_white_10 (0x147) precedes core_bg_radius_white_7 (0x148) because the text "10"
   * begins with '1', which sorts before '7'.
   */
  public static final int core_bg_radius_white_10 = 0x7f070147;
  public static final int core_bg_radius_white_7 = 0x7f070148;
  public static final int core_bg_top_radius_white_10 = 0x7f070149;
  /**
   * core_error falls between the core_bg_* and core_icon_* entries because 'e' lies between 'b'
   * and 'i'.
   */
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
  /**
   * core_loading_default_progress is a separate top-level entry, sorted after every core_icon_*
   * name because 'l' follows 'i'. It is not part of the icon group above.
   */
  public static final int core_loading_default_progress = 0x7f070156;
  public static final int core_radius_loading_15 = 0x7f070157;
  public static final int core_radius_white_25 = 0x7f070158;
  public static final int default_label_bg = 0x7f070159;
  public static final int design_fab_background = 0x7f07015a;
  public static final int design_ic_visibility = 0x7f07015b;
  public static final int design_ic_visibility_off = 0x7f07015c;
  public static final int design_password_eye = 0x7f07015d;
  public static final int design_snackbar_background = 0x7f07015e;
  public static final int dkplayer_battery_level = 0x7f07015f;
  public static final int dkplayer_ic_action_arrow_back = 0x7f070160;
  public static final int dkplayer_ic_action_autorenew = 0x7f070161;
  public static final int dkplayer_ic_action_battery = 0x7f070162;
  /**
   * The level-suffixed battery entries run from 0x163 (_10) to 0x16b (_90) in steps of one. The
   * bare dkplayer_ic_action_battery at 0x162 sorts first because it is a prefix of all of them.
   * The sequence ends at _90, and the next entry is brightness.
   */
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
  /**
   * pause (0x174) sorts before play_arrow (0x175) because the second letters are 'a' and 'l'.
   */
  public static final int dkplayer_ic_action_play_arrow = 0x7f070175;
  public static final int dkplayer_ic_action_replay = 0x7f070176;
  public static final int dkplayer_ic_action_volume_off = 0x7f070177;
  public static final int dkplayer_ic_action_volume_up = 0x7f070178;
  public static final int dkplayer_layer_progress_bar = 0x7f070179;
  public static final int dkplayer_progress_loading = 0x7f07017a;
  public static final int dkplayer_seekbar_thumb = 0x7f07017b;
  public static final int dkplayer_seekbar_thumb_normal = 0x7f07017c;
  public static final int dkplayer_seekbar_thumb_pressed = 0x7f07017d;
  public static final int dkplayer_selector_full_screen_button = 0x7f07017e;
  public static final int dkplayer_selector_lock_button = 0x7f07017f;
  public static final int dkplayer_selector_play_button = 0x7f070180;
  public static final int dkplayer_shape_back_bg = 0x7f070181;
  public static final int dkplayer_shape_play_bg = 0x7f070182;
  /**
   * Within dkplayer_shape_*, the standard_controller_top entry (0x183) precedes the bottom entry
   * (0x184). The order comes from the spelling of the names, not from screen position.
   */
  public static final int dkplayer_shape_standard_controller_top_bg = 0x7f070183;
  public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f070184;
  public static final int dkplayer_shape_status_view_btn = 0x7f070185;
  public static final int ic_clock_black_24dp = 0x7f070186;
  public static final int ic_keyboard_black_24dp = 0x7f070187;
  /**
   * ic_m3_* sorts before ic_mtrl_* because '3' (0x33) is lower than 't'. For the same reason,
   * every m3_* entry below comes before material_* and mtrl_*.
   */
  public static final int ic_m3_chip_check = 0x7f070188;
  public static final int ic_m3_chip_checked_circle = 0x7f070189;
  public static final int ic_m3_chip_close = 0x7f07018a;
  public static final int ic_mtrl_checked_circle = 0x7f07018b;
  public static final int ic_mtrl_chip_checked_black = 0x7f07018c;
  public static final int ic_mtrl_chip_checked_circle = 0x7f07018d;
  public static final int ic_mtrl_chip_close_circle = 0x7f07018e;
  /**
   * The values jump from 0x7f07018e to 0x7f07019a here, a step of 12 with 11 values in between
   * that no field uses.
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
   * material_* follows the m3_* block, with m3_tabs_transparent_background at 0x1a1 and
   * material_cursor_drawable at 0x1a2. The "m3" prefix sorts ahead because '3' precedes 'a'.
   */
  public static final int material_cursor_drawable = 0x7f0701a2;
  public static final int material_ic_calendar_black_24dp = 0x7f0701a3;
  public static final int material_ic_clear_black_24dp = 0x7f0701a4;
  public static final int material_ic_edit_black_24dp = 0x7f0701a5;
  /**
   * The arrow entries sort by direction word: left (0x1a6), next (0x1a7), previous (0x1a8), right
   * (0x1a9). This is alphabetical order, not the order of any on-screen layout.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701a6;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701a7;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701a8;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701a9;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701aa;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701ab;
  public static final int mine_bg_gift_top = 0x7f0701ac;
  public static final int mine_bg_main_top = 0x7f0701ad;
  public static final int mine_bg_vip = 0x7f0701ae;
  public static final int mine_edittext_radius_1 = 0x7f0701af;
  public static final int mine_gradient_vip_buy = 0x7f0701b0;
  /**
   * The mine_icon_* group runs from 0x1b1 to 0x1ce. mine_vip_* entries such as mine_vip_buy_base
   * (0x1cf) come after it because 'v' follows 'i' in the letter after "mine_".
   */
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
  /**
   * mine_icon_menu_1 through _4 occupy 0x1bb to 0x1be, and mine_icon_menu_arrow comes right after
   * at 0x1bf because digits sort before letters.
   */
  public static final int mine_icon_menu_1 = 0x7f0701bb;
  public static final int mine_icon_menu_2 = 0x7f0701bc;
  public static final int mine_icon_menu_3 = 0x7f0701bd;
  public static final int mine_icon_menu_4 = 0x7f0701be;
  public static final int mine_icon_menu_arrow = 0x7f0701bf;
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
   * The mtrl_* block sorts after mine_* because 't' follows 'i' in the second letter.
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
  public static final int notification_action_background = 0x7f0701dd;
  /**
   * notification_bg (0x1de) precedes notification_bg_low (0x1df) and its variants, which precede
   * notification_bg_normal (0x1e2) and its variant. Shorter prefixes come first, then 'l' before
   * 'n'.
   */
  public static final int notification_bg = 0x7f0701de;
  public static final int notification_bg_low = 0x7f0701df;
  public static final int notification_bg_low_normal = 0x7f0701e0;
  public static final int notification_bg_low_pressed = 0x7f0701e1;
  public static final int notification_bg_normal = 0x7f0701e2;
  public static final int notification_bg_normal_pressed = 0x7f0701e3;
  /**
   * The icon and template entries follow the bg entries: notification_icon_background at 0x1e4,
   * then two template entries, then notification_tile_bg at 0x1e7, because "te" sorts before "ti".
   */
  public static final int notification_icon_background = 0x7f0701e4;
  public static final int notification_template_icon_bg = 0x7f0701e5;
  public static final int notification_template_icon_low_bg = 0x7f0701e6;
  public static final int notification_tile_bg = 0x7f0701e7;
  /**
   * notify_panel_notification_icon_bg sorts after all notification_* names because "notify"
   * differs from "notification" at the fifth letter, where 'y' follows 'i'.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0701e8;
  public static final int permissionx_default_dialog_bg = 0x7f0701e9;
  public static final int permissionx_ic_alert = 0x7f0701ea;
  public static final int permissionx_ic_install = 0x7f0701eb;
  public static final int permissionx_ic_notification = 0x7f0701ec;
  public static final int permissionx_ic_setting = 0x7f0701ed;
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
  /**
   * picture_ic_* entries come before picture_icon_* entries: picture_ic_flash_on is 0x202 and
   * picture_icon_arrow_down is 0x203, because '_' is lower than 'o'.
   */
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
  /**
   * picture_icon_back_arrow (0x208) precedes picture_icon_black_delete (0x209) because "back" and
   * "black" differ at the second letter, and 'a' sorts before 'l'.
   */
  public static final int picture_icon_black_delete = 0x7f070209;
  public static final int picture_icon_blue_org_normal = 0x7f07020a;
  public static final int picture_icon_camera = 0x7f07020b;
  public static final int picture_icon_check = 0x7f07020c;
  public static final int picture_icon_checked = 0x7f07020d;
  public static final int picture_icon_close = 0x7f07020e;
  public static final int picture_icon_data_error = 0x7f07020f;
  public static final int picture_icon_def = 0x7f070210;
  public static final int picture_icon_def_qq = 0x7f070211;
  /**
   * picture_icon_def_qq (0x211) precedes picture_icon_delete (0x212) because 'f' sorts before 'l'.
   * Names with a shared stem need not be adjacent.
   */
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
  /**
   * picture_image_placeholder (0x227) follows the picture_icon_* run because "ima" sorts after
   * "ico". picture_item_select_bg follows it because "it" sorts after "im".
   */
  public static final int picture_image_placeholder = 0x7f070227;
  public static final int picture_item_select_bg = 0x7f070228;
  public static final int picture_layer_progress = 0x7f070229;
  public static final int picture_num_oval = 0x7f07022a;
  public static final int picture_num_oval_blue = 0x7f07022b;
  public static final int picture_num_oval_blue_def = 0x7f07022c;
  public static final int picture_orange_oval = 0x7f07022d;
  /**
   * picture_orange_oval (0x22d) sorts before picture_original_* (0x22e onward) because "ora" and
   * "ori" differ at the third letter, and 'a' precedes 'i'.
   */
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
   * push (0x23f) and push_small (0x240) are separate entries on adjacent IDs; the bare name sorts
   * first because it is a prefix of the other.
   */
  public static final int push = 0x7f07023f;
  public static final int push_small = 0x7f070240;
  public static final int rsb_default_thumb = 0x7f070241;
  public static final int selector_pickerview_btn = 0x7f070242;
  public static final int test_custom_background = 0x7f070243;
  public static final int test_level_drawable = 0x7f070244;
  public static final int tooltip_frame_dark = 0x7f070245;
  public static final int tooltip_frame_light = 0x7f070246;
  /**
   * Every tt_appdownloader_* entry (0x247 to 0x24d) comes before every ttdownloader_* entry (0x24e
   * onward), because '_' sorts before 'd' at the third character.
   */
  public static final int tt_appdownloader_action_bg = 0x7f070247;
  public static final int tt_appdownloader_action_new_bg = 0x7f070248;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070249;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f07024a;
  /**
   * The horizontal progress entries run from the bare name (0x24b) to _new (0x24c) to _night
   * (0x24d), ordered by prefix length and then 'e' before 'i'.
   */
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07024b;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07024c;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07024d;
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
   * ucrop_* entries run from 0x259 to 0x26e in steps of one, with each *_unselected variant
   * directly after its plain partner. For example, ucrop_ic_crop is 0x25c and
   * ucrop_ic_crop_unselected is 0x25d.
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
   * The upsdk_* entries are last in name order and hold the highest values. The final one,
   * 0x7f070274, has entry index 0x274, which is 628.
   */
  public static final int upsdk_btn_emphasis_normal_layer = 0x7f07026f;
  public static final int upsdk_cancel_bg = 0x7f070270;
  public static final int upsdk_cancel_normal = 0x7f070271;
  public static final int upsdk_cancel_pressed_bg = 0x7f070272;
  public static final int upsdk_third_download_bg = 0x7f070273;
  public static final int upsdk_update_all_button = 0x7f070274;

  /**
   * The private constructor stops other classes from creating an instance, and the final modifier
   * on the class stops subclassing. The fields can therefore only be reached as static reads such
   * as R$drawable.push.
   */
  private R$drawable() {}
}
