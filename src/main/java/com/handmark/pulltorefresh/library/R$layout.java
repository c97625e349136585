/*
 * Maps layout resource names to int identifiers, each held in a public static final field of a
 * final class whose only constructor is private. Most fields get their value in the declaration,
 * which makes them compile-time constants that the Java compiler copies into any class reading
 * them. Five are blank finals that the static block assigns, so other classes load those from this
 * class at run time, which first initializes it. Values rise in declaration order, with gaps where
 * no field is declared.
 */
package com.handmark.pulltorefresh.library;

/**
 * Being final with only a private constructor, the class works purely as a namespace for the
 * static fields below: it cannot be subclassed, and code outside it cannot create an instance.
 */
public final class R$layout {
  /**
   * A field initialized in place is a constant expression, so a changed value reaches another
   * class only after that class is recompiled, because its compiled code holds the number rather
   * than a field reference.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;
  public static final int abc_action_bar_up_container = 0x7f0d0012;
  public static final int abc_action_menu_item_layout = 0x7f0d0013;
  public static final int abc_action_menu_layout = 0x7f0d0014;
  public static final int abc_action_mode_bar = 0x7f0d0015;
  public static final int abc_action_mode_close_item_material = 0x7f0d0016;
  public static final int abc_activity_chooser_view = 0x7f0d0017;
  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
  public static final int abc_alert_dialog_material = 0x7f0d001a;
  public static final int abc_alert_dialog_title_material = 0x7f0d001b;
  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
  public static final int abc_dialog_title_material = 0x7f0d001d;
  public static final int abc_expanded_menu_layout = 0x7f0d001e;
  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
  public static final int abc_list_menu_item_icon = 0x7f0d0020;
  public static final int abc_list_menu_item_layout = 0x7f0d0021;
  public static final int abc_list_menu_item_radio = 0x7f0d0022;
  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
  public static final int abc_popup_menu_item_layout = 0x7f0d0024;
  public static final int abc_screen_content_include = 0x7f0d0025;
  public static final int abc_screen_simple = 0x7f0d0026;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
  public static final int abc_screen_toolbar = 0x7f0d0028;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
  public static final int abc_search_view = 0x7f0d002a;
  public static final int abc_select_dialog_material = 0x7f0d002b;
  public static final int abc_tooltip = 0x7f0d002c;
  /**
   * The sequence jumps here from 0x7f0d002c to 0x7f0d0045; no field in this class takes the values
   * in between, and the ascending order holds across the gap.
   */
  public static final int custom_dialog = 0x7f0d0045;
  public static final int design_bottom_navigation_item = 0x7f0d0047;
  public static final int design_bottom_sheet_dialog = 0x7f0d0048;
  public static final int design_layout_snackbar = 0x7f0d0049;
  public static final int design_layout_snackbar_include = 0x7f0d004a;
  public static final int design_layout_tab_icon = 0x7f0d004b;
  public static final int design_layout_tab_text = 0x7f0d004c;
  public static final int design_menu_item_action_area = 0x7f0d004d;
  public static final int design_navigation_item = 0x7f0d004e;
  public static final int design_navigation_item_header = 0x7f0d004f;
  public static final int design_navigation_item_separator = 0x7f0d0050;
  public static final int design_navigation_item_subheader = 0x7f0d0051;
  public static final int design_navigation_menu = 0x7f0d0052;
  public static final int design_navigation_menu_item = 0x7f0d0053;
  public static final int design_text_input_end_icon = 0x7f0d0054;
  public static final int design_text_input_start_icon = 0x7f0d0055;
  /**
   * empty and empty2 hold adjacent values, 0x7f0d0058 and 0x7f0d0059, but only empty is a constant
   * expression.
   */
  public static final int empty = 0x7f0d0058;
  /**
   * Blank final, so it cannot serve as a switch case label, and the class would not compile unless
   * the static block assigned it.
   */
  public static final int empty2;
  public static final int item_list_app = 0x7f0d0134;
  public static final int mtrl_alert_dialog = 0x7f0d021b;
  public static final int mtrl_alert_dialog_actions = 0x7f0d021c;
  public static final int mtrl_alert_dialog_title = 0x7f0d021d;
  public static final int mtrl_alert_select_dialog_item = 0x7f0d021e;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d021f;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0220;
  public static final int mtrl_calendar_day = 0x7f0d0221;
  public static final int mtrl_calendar_day_of_week = 0x7f0d0222;
  public static final int mtrl_calendar_days_of_week = 0x7f0d0223;
  public static final int mtrl_calendar_horizontal = 0x7f0d0224;
  public static final int mtrl_calendar_month = 0x7f0d0225;
  public static final int mtrl_calendar_month_labeled = 0x7f0d0226;
  public static final int mtrl_calendar_month_navigation = 0x7f0d0227;
  public static final int mtrl_calendar_months = 0x7f0d0228;
  public static final int mtrl_calendar_vertical = 0x7f0d0229;
  public static final int mtrl_calendar_year = 0x7f0d022a;
  public static final int mtrl_layout_snackbar = 0x7f0d022b;
  public static final int mtrl_layout_snackbar_include = 0x7f0d022c;
  public static final int mtrl_picker_actions = 0x7f0d022e;
  public static final int mtrl_picker_dialog = 0x7f0d022f;
  public static final int mtrl_picker_fullscreen = 0x7f0d0230;
  public static final int mtrl_picker_header_dialog = 0x7f0d0231;
  public static final int mtrl_picker_header_fullscreen = 0x7f0d0232;
  public static final int mtrl_picker_header_selection_text = 0x7f0d0233;
  public static final int mtrl_picker_header_title_text = 0x7f0d0234;
  public static final int mtrl_picker_header_toggle = 0x7f0d0235;
  public static final int mtrl_picker_text_input_date = 0x7f0d0236;
  public static final int mtrl_picker_text_input_date_range = 0x7f0d0237;
  public static final int notification_action = 0x7f0d023c;
  public static final int notification_action_tombstone = 0x7f0d023d;
  public static final int notification_template_custom_big = 0x7f0d0244;
  public static final int notification_template_icon_group = 0x7f0d0245;
  public static final int notification_template_part_chronometer = 0x7f0d0249;
  public static final int notification_template_part_time = 0x7f0d024a;
  /**
   * 横向
   */
  public static final int pull_to_refresh_header_horizontal;
  /**
   * 竖向
   */
  public static final int pull_to_refresh_header_vertical;
  /**
   * 0x7f0d0279 follows the two header values assigned in the static block, 0x7f0d026f and
   * 0x7f0d0270, so the rising order holds across both ways of initializing.
   */
  public static final int select_dialog_item_material = 0x7f0d0279;
  public static final int select_dialog_multichoice_material = 0x7f0d027a;
  public static final int select_dialog_singlechoice_material = 0x7f0d027b;
  public static final int support_simple_spinner_dropdown_item = 0x7f0d027f;
  public static final int test_action_chip = 0x7f0d0280;
  public static final int test_design_checkbox = 0x7f0d0282;
  public static final int test_reflow_chipgroup = 0x7f0d0285;
  public static final int test_toolbar = 0x7f0d0286;
  public static final int test_toolbar_custom_background = 0x7f0d0287;
  public static final int test_toolbar_elevation = 0x7f0d0288;
  public static final int test_toolbar_surface = 0x7f0d0289;
  public static final int text_view_with_line_height_from_appearance = 0x7f0d028a;
  public static final int text_view_with_line_height_from_layout = 0x7f0d028b;
  public static final int text_view_with_line_height_from_style = 0x7f0d028c;
  public static final int text_view_with_theme_line_height = 0x7f0d028d;
  public static final int text_view_without_line_height = 0x7f0d028e;
  /**
   * 底部View栏
   */
  public static final int xlistview_footer;
  /**
   * Like xlistview_footer above it, this is a blank final; the static block sets it to 0x7f0d0297,
   * one past the footer's 0x7f0d0296.
   */
  public static final int xlistview_header;

  static {
    // Runs once, when the class is first initialized, such as on another class's first read of one
    // of these five fields; each blank final must be assigned exactly once here, so removing or
    // repeating a line is a compile error.
    empty2 = 0x7f0d0059;
    // These two values, 0x7f0d026f and 0x7f0d0270, go to the horizontal and vertical header fields
    // whose declarations carry the direction notes.
    pull_to_refresh_header_horizontal = 0x7f0d026f;
    pull_to_refresh_header_vertical = 0x7f0d0270;
    xlistview_footer = 0x7f0d0296;
    xlistview_header = 0x7f0d0297;
  }

  /**
   * Prevents new R$layout() from any other class; with no other constructor, ordinary code never
   * creates an instance.
   */
  private R$layout() {}
}
