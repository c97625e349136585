/*
 * Maps string resource names to int identifiers, each held in a public static final field of a
 * final class whose only constructor is private. Fields initialized in their declaration are
 * compile-time constants copied into calling code. The six pull_to_refresh fields and five of the
 * six xlistview fields are blank finals that the static block assigns, so other classes read those
 * from this class at run time. Values rise in declaration order, with gaps where no field is
 * declared.
 */
package com.handmark.pulltorefresh.library;

/**
 * Final with a private constructor, so the class only groups the static fields and is never
 * subclassed or instantiated from outside.
 */
public final class R$string {
  /**
   * An in-place constant: classes compiled against it keep the literal value, so changing it here
   * affects them only once they are recompiled.
   */
  public static final int abc_action_bar_home_description = 0x7f110003;
  public static final int abc_action_bar_up_description = 0x7f110004;
  public static final int abc_action_menu_overflow_description = 0x7f110005;
  public static final int abc_action_mode_done = 0x7f110006;
  public static final int abc_activity_chooser_view_see_all = 0x7f110007;
  public static final int abc_activitychooserview_choose_application = 0x7f110008;
  public static final int abc_capital_off = 0x7f110009;
  public static final int abc_capital_on = 0x7f11000a;
  public static final int abc_menu_alt_shortcut_label = 0x7f11000b;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000c;
  public static final int abc_menu_delete_shortcut_label = 0x7f11000d;
  public static final int abc_menu_enter_shortcut_label = 0x7f11000e;
  public static final int abc_menu_function_shortcut_label = 0x7f11000f;
  public static final int abc_menu_meta_shortcut_label = 0x7f110010;
  public static final int abc_menu_shift_shortcut_label = 0x7f110011;
  public static final int abc_menu_space_shortcut_label = 0x7f110012;
  public static final int abc_menu_sym_shortcut_label = 0x7f110013;
  public static final int abc_prepend_shortcut_label = 0x7f110014;
  public static final int abc_search_hint = 0x7f110015;
  public static final int abc_searchview_description_clear = 0x7f110016;
  public static final int abc_searchview_description_query = 0x7f110017;
  public static final int abc_searchview_description_search = 0x7f110018;
  public static final int abc_searchview_description_submit = 0x7f110019;
  public static final int abc_searchview_description_voice = 0x7f11001a;
  public static final int abc_shareactionprovider_share_with = 0x7f11001b;
  public static final int abc_shareactionprovider_share_with_application = 0x7f11001c;
  public static final int abc_toolbar_collapse_description = 0x7f11001d;
  /**
   * The sequence skips from 0x7f11001d to 0x7f110021; no field here takes the values between, and
   * the order still rises.
   */
  public static final int app_name = 0x7f110021;
  public static final int appbar_scrolling_view_behavior = 0x7f110022;
  public static final int bottom_sheet_behavior = 0x7f110023;
  public static final int character_counter_content_description = 0x7f110025;
  public static final int character_counter_overflowed_content_description = 0x7f110026;
  public static final int character_counter_pattern = 0x7f110027;
  public static final int chip_text = 0x7f110028;
  public static final int clear_text_end_icon_content_description = 0x7f110029;
  public static final int error_icon_content_description = 0x7f110037;
  public static final int exposed_dropdown_menu_content_description = 0x7f110038;
  public static final int fab_transformation_scrim_behavior = 0x7f110039;
  public static final int fab_transformation_sheet_behavior = 0x7f11003a;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110042;
  public static final int icon_content_description = 0x7f110043;
  public static final int mtrl_badge_numberless_content_description = 0x7f11006e;
  public static final int mtrl_chip_close_icon_content_description = 0x7f11006f;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110071;
  public static final int mtrl_picker_a11y_next_month = 0x7f110072;
  public static final int mtrl_picker_a11y_prev_month = 0x7f110073;
  public static final int mtrl_picker_announce_current_selection = 0x7f110074;
  public static final int mtrl_picker_cancel = 0x7f110075;
  public static final int mtrl_picker_confirm = 0x7f110076;
  public static final int mtrl_picker_date_header_selected = 0x7f110077;
  public static final int mtrl_picker_date_header_title = 0x7f110078;
  public static final int mtrl_picker_date_header_unselected = 0x7f110079;
  public static final int mtrl_picker_day_of_week_column_header = 0x7f11007a;
  public static final int mtrl_picker_invalid_format = 0x7f11007b;
  public static final int mtrl_picker_invalid_format_example = 0x7f11007c;
  public static final int mtrl_picker_invalid_format_use = 0x7f11007d;
  public static final int mtrl_picker_invalid_range = 0x7f11007e;
  public static final int mtrl_picker_navigate_to_year_description = 0x7f11007f;
  public static final int mtrl_picker_out_of_range = 0x7f110080;
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110081;
  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110082;
  public static final int mtrl_picker_range_header_selected = 0x7f110083;
  public static final int mtrl_picker_range_header_title = 0x7f110084;
  public static final int mtrl_picker_range_header_unselected = 0x7f110085;
  public static final int mtrl_picker_save = 0x7f110086;
  public static final int mtrl_picker_text_input_date_hint = 0x7f110087;
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110088;
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110089;
  public static final int mtrl_picker_text_input_day_abbr = 0x7f11008a;
  public static final int mtrl_picker_text_input_month_abbr = 0x7f11008b;
  public static final int mtrl_picker_text_input_year_abbr = 0x7f11008c;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11008d;
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f11008e;
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11008f;
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110090;
  public static final int password_toggle_content_description = 0x7f11009a;
  public static final int path_password_eye = 0x7f11009b;
  public static final int path_password_eye_mask_strike_through = 0x7f11009c;
  public static final int path_password_eye_mask_visible = 0x7f11009d;
  /**
   * Last in-place constant before the pull_to_refresh group; no field in this class takes the
   * values from 0x7f11009f to 0x7f1100a6.
   */
  public static final int path_password_strike_through = 0x7f11009e;

  /**
   * The static block gives these six consecutive values 0x7f1100a7 through 0x7f1100ac in
   * declaration order: the three from_bottom labels first, then the three plain ones.
   */
  public static final int pull_to_refresh_from_bottom_pull_label;
  public static final int pull_to_refresh_from_bottom_refreshing_label;
  public static final int pull_to_refresh_from_bottom_release_label;
  public static final int pull_to_refresh_pull_label;
  public static final int pull_to_refresh_refreshing_label;
  public static final int pull_to_refresh_release_label;

  /**
   * At 0x7f1100ad this sits one past pull_to_refresh_release_label's 0x7f1100ac, so the rising
   * order holds across the blank-final group.
   */
  public static final int search_menu_title = 0x7f1100ad;
  public static final int status_bar_notification_info_overflow = 0x7f1100bf;
  /**
   * Blank finals: they are not constant expressions, so none can be a switch case label, and
   * reading one from another class initializes R$string if that has not yet happened.
   */
  public static final int xlistview_footer_hint_normal;
  public static final int xlistview_footer_hint_ready;
  public static final int xlistview_header_hint_loading;
  public static final int xlistview_header_hint_normal;
  public static final int xlistview_header_hint_ready;
  /**
   * Unlike the five xlistview fields above it, this one is a constant expression; its 0x7f1100c7
   * follows xlistview_header_hint_ready's 0x7f1100c6 from the static block.
   */
  public static final int xlistview_header_last_time = 0x7f1100c7;

  static {
    // Runs once at class initialization; each blank final above must be assigned exactly once
    // here, so declaring a new blank field without a line in this block, or assigning one twice,
    // fails compilation.
    pull_to_refresh_from_bottom_pull_label = 0x7f1100a7;
    pull_to_refresh_from_bottom_refreshing_label = 0x7f1100a8;
    pull_to_refresh_from_bottom_release_label = 0x7f1100a9;
    pull_to_refresh_pull_label = 0x7f1100aa;
    pull_to_refresh_refreshing_label = 0x7f1100ab;
    pull_to_refresh_release_label = 0x7f1100ac;
    // The footer hints take 0x7f1100c2 and 0x7f1100c3 and the header hints the next three values
    // up to 0x7f1100c6, leaving 0x7f1100c7 for the in-place xlistview_header_last_time.
    xlistview_footer_hint_normal = 0x7f1100c2;
    xlistview_footer_hint_ready = 0x7f1100c3;
    xlistview_header_hint_loading = 0x7f1100c4;
    xlistview_header_hint_normal = 0x7f1100c5;
    xlistview_header_hint_ready = 0x7f1100c6;
  }

  /**
   * Keeps other classes from creating an instance; the class offers only its static fields.
   */
  private R$string() {}
}
