/*
 * Maps names to fixed int identifiers through a final class that cannot be instantiated and whose
 * fields are all public static final ints. Callers read them as R$dimen.name. Every field except
 * one is initialised with a literal, which makes it a compile-time constant: javac copies its
 * value into each calling class, so those reads never touch this class at run time. The one
 * exception, customactivityoncrash_error_activity_error_details_text_size, is assigned in a static
 * initializer, so reading it loads and initialises this class first. Nothing here changes after
 * initialisation, and no call order is needed.
 */
package com.soltevik;

/**
 * The class is final and its constructor private, so it can be neither subclassed nor instantiated
 * and serves only as a namespace for its fields. The dollar sign is a legal identifier character,
 * so this is a top-level class. Its binary name, com.soltevik.R$dimen, is the same one a nested
 * class dimen inside a class R in this package would get, so adding such a nested class would
 * clash with it.
 */
public final class R$dimen {
  /**
   * Because this initialiser is a constant expression, every class that reads the field keeps its
   * own copy of 0x7f070004 in its bytecode. Changing the value here has no effect on those callers
   * until they are recompiled. The same holds for each literal-initialised field below, and each
   * of them may also serve as a switch case label or annotation value.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070004;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;
  public static final int abc_action_bar_default_height_material = 0x7f070006;
  public static final int abc_action_bar_default_padding_end_material = 0x7f070007;
  public static final int abc_action_bar_default_padding_start_material = 0x7f070008;
  public static final int abc_action_bar_elevation_material = 0x7f070009;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000c;
  public static final int abc_action_bar_stacked_max_height = 0x7f07000d;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000e;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000f;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070010;
  public static final int abc_action_button_min_height_material = 0x7f070011;
  public static final int abc_action_button_min_width_material = 0x7f070012;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070013;
  /**
   * Down the whole list, names run in sort order and each value is strictly greater than the one
   * before it, so no two fields share a value. Comparing a new entry with its neighbours shows
   * whether both orders still hold, and any lookup keyed by these ints needs them distinct to tell
   * two entries apart.
   */
  public static final int abc_alert_dialog_button_bar_height = 0x7f070014;
  public static final int abc_alert_dialog_button_dimen = 0x7f070015;
  public static final int abc_button_inset_horizontal_material = 0x7f070016;
  public static final int abc_button_inset_vertical_material = 0x7f070017;
  public static final int abc_button_padding_horizontal_material = 0x7f070018;
  public static final int abc_button_padding_vertical_material = 0x7f070019;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f07001a;
  public static final int abc_config_prefDialogWidth = 0x7f07001b;
  public static final int abc_control_corner_material = 0x7f07001c;
  public static final int abc_control_inset_material = 0x7f07001d;
  public static final int abc_control_padding_material = 0x7f07001e;
  public static final int abc_dialog_corner_radius_material = 0x7f07001f;
  public static final int abc_dialog_fixed_height_major = 0x7f070020;
  public static final int abc_dialog_fixed_height_minor = 0x7f070021;
  public static final int abc_dialog_fixed_width_major = 0x7f070022;
  public static final int abc_dialog_fixed_width_minor = 0x7f070023;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070025;
  public static final int abc_dialog_min_width_major = 0x7f070026;
  public static final int abc_dialog_min_width_minor = 0x7f070027;
  public static final int abc_dialog_padding_material = 0x7f070028;
  public static final int abc_dialog_padding_top_material = 0x7f070029;
  public static final int abc_dialog_title_divider_material = 0x7f07002a;
  /**
   * This abc_ entry holds 0x7f07002b, and the unprefixed disabled_alpha_material_dark further down
   * holds 0x7f070098. Similar names here do not mean equal values.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07002b;
  public static final int abc_disabled_alpha_material_light = 0x7f07002c;
  public static final int abc_dropdownitem_icon_width = 0x7f07002d;
  public static final int abc_dropdownitem_text_padding_left = 0x7f07002e;
  public static final int abc_dropdownitem_text_padding_right = 0x7f07002f;
  public static final int abc_edit_text_inset_bottom_material = 0x7f070030;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070031;
  public static final int abc_edit_text_inset_top_material = 0x7f070032;
  public static final int abc_floating_window_z = 0x7f070033;
  public static final int abc_list_item_height_large_material = 0x7f070034;
  public static final int abc_list_item_height_material = 0x7f070035;
  public static final int abc_list_item_height_small_material = 0x7f070036;
  public static final int abc_list_item_padding_horizontal_material = 0x7f070037;
  public static final int abc_panel_menu_list_width = 0x7f070038;
  public static final int abc_progress_bar_height_material = 0x7f070039;
  public static final int abc_search_view_preferred_height = 0x7f07003a;
  public static final int abc_search_view_preferred_width = 0x7f07003b;
  public static final int abc_seekbar_track_background_height_material = 0x7f07003c;
  public static final int abc_seekbar_track_progress_height_material = 0x7f07003d;
  public static final int abc_select_dialog_padding_start_material = 0x7f07003e;
  /**
   * Values are not contiguous. The field above holds 0x7f07003e and this one holds 0x7f070042, so
   * adding an offset to a neighbouring field cannot be relied on to produce an identifier; each
   * one has to be referenced by name.
   */
  public static final int abc_switch_padding = 0x7f070042;
  public static final int abc_text_size_body_1_material = 0x7f070043;
  public static final int abc_text_size_body_2_material = 0x7f070044;
  public static final int abc_text_size_button_material = 0x7f070045;
  public static final int abc_text_size_caption_material = 0x7f070046;
  public static final int abc_text_size_display_1_material = 0x7f070047;
  public static final int abc_text_size_display_2_material = 0x7f070048;
  public static final int abc_text_size_display_3_material = 0x7f070049;
  public static final int abc_text_size_display_4_material = 0x7f07004a;
  public static final int abc_text_size_headline_material = 0x7f07004b;
  public static final int abc_text_size_large_material = 0x7f07004c;
  public static final int abc_text_size_medium_material = 0x7f07004d;
  public static final int abc_text_size_menu_header_material = 0x7f07004e;
  public static final int abc_text_size_menu_material = 0x7f07004f;
  public static final int abc_text_size_small_material = 0x7f070050;
  public static final int abc_text_size_subhead_material = 0x7f070051;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070052;
  public static final int abc_text_size_title_material = 0x7f070053;
  public static final int abc_text_size_title_material_toolbar = 0x7f070054;
  /**
   * The cardview_, circular_ and compat_ entries span 0x7f070059 to 0x7f070064. 0x7f07005d is
   * skipped between circular_progress_border and the first compat_ field.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070059;
  public static final int cardview_default_elevation = 0x7f07005a;
  public static final int cardview_default_radius = 0x7f07005b;
  public static final int circular_progress_border = 0x7f07005c;
  public static final int compat_button_inset_horizontal_material = 0x7f07005e;
  public static final int compat_button_inset_vertical_material = 0x7f07005f;
  public static final int compat_button_padding_horizontal_material = 0x7f070060;
  public static final int compat_button_padding_vertical_material = 0x7f070061;
  public static final int compat_control_corner_material = 0x7f070062;
  public static final int compat_notification_large_icon_max_height = 0x7f070063;
  public static final int compat_notification_large_icon_max_width = 0x7f070064;
  /**
   * The two customactivityoncrash_ margins are ordinary constants (0x7f070065 and 0x7f070066),
   * unlike the text size declared just below them.
   */
  public static final int customactivityoncrash_activity_horizontal_margin = 0x7f070065;
  public static final int customactivityoncrash_activity_vertical_margin = 0x7f070066;
  /**
   * This field has no initialiser, so it is a blank final and not a compile-time constant. Callers
   * read it at run time instead of holding a copy, it cannot be used as a switch case label or
   * annotation value, and the first read from another class triggers this class's static
   * initialisation.
   */
  public static final int customactivityoncrash_error_activity_error_details_text_size;

  static {
    // 0x7f070067 falls between the previous field's 0x7f070066 and design_appbar_elevation's
    // 0x7f070069, so the ascending order of values also holds for the one field set outside a
    // declaration.
    customactivityoncrash_error_activity_error_details_text_size = 0x7f070067;
  }

  /**
   * Fields placed after the static block are still constants. Constant variables are set before
   * any static initializer code runs, so their position relative to the block does not matter. The
   * design_ group runs from 0x7f070069 to 0x7f070097, with gaps at 0x7f070072, 0x7f070076 and
   * 0x7f070089.
   */
  public static final int design_appbar_elevation = 0x7f070069;
  public static final int design_bottom_navigation_active_item_max_width = 0x7f07006a;
  public static final int design_bottom_navigation_active_item_min_width = 0x7f07006b;
  public static final int design_bottom_navigation_active_text_size = 0x7f07006c;
  public static final int design_bottom_navigation_elevation = 0x7f07006d;
  public static final int design_bottom_navigation_height = 0x7f07006e;
  public static final int design_bottom_navigation_icon_size = 0x7f07006f;
  public static final int design_bottom_navigation_item_max_width = 0x7f070070;
  public static final int design_bottom_navigation_item_min_width = 0x7f070071;
  public static final int design_bottom_navigation_margin = 0x7f070073;
  public static final int design_bottom_navigation_shadow_height = 0x7f070074;
  public static final int design_bottom_navigation_text_size = 0x7f070075;
  public static final int design_bottom_sheet_modal_elevation = 0x7f070077;
  public static final int design_bottom_sheet_peek_height_min = 0x7f070078;
  /**
   * The design_fab_ entries (0x7f070079 to 0x7f07007f) are separate from the mtrl_fab_ entries
   * further down, even where the name suffixes match.
   */
  public static final int design_fab_border_width = 0x7f070079;
  public static final int design_fab_elevation = 0x7f07007a;
  public static final int design_fab_image_size = 0x7f07007b;
  public static final int design_fab_size_mini = 0x7f07007c;
  public static final int design_fab_size_normal = 0x7f07007d;
  public static final int design_fab_translation_z_hovered_focused = 0x7f07007e;
  public static final int design_fab_translation_z_pressed = 0x7f07007f;
  public static final int design_navigation_elevation = 0x7f070080;
  public static final int design_navigation_icon_padding = 0x7f070081;
  public static final int design_navigation_icon_size = 0x7f070082;
  public static final int design_navigation_item_horizontal_padding = 0x7f070083;
  public static final int design_navigation_item_icon_padding = 0x7f070084;
  public static final int design_navigation_max_width = 0x7f070085;
  public static final int design_navigation_padding_bottom = 0x7f070086;
  public static final int design_navigation_separator_vertical_padding = 0x7f070087;
  /**
   * Here the sequence jumps from 0x7f070088 to 0x7f07008a for the next field, another point where
   * neighbouring values differ by more than one.
   */
  public static final int design_snackbar_action_inline_max_width = 0x7f070088;
  public static final int design_snackbar_background_corner_radius = 0x7f07008a;
  public static final int design_snackbar_elevation = 0x7f07008b;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f07008c;
  public static final int design_snackbar_max_width = 0x7f07008d;
  public static final int design_snackbar_min_width = 0x7f07008e;
  public static final int design_snackbar_padding_horizontal = 0x7f07008f;
  public static final int design_snackbar_padding_vertical = 0x7f070090;
  public static final int design_snackbar_padding_vertical_2lines = 0x7f070091;
  public static final int design_snackbar_text_size = 0x7f070092;
  public static final int design_tab_max_width = 0x7f070093;
  public static final int design_tab_scrollable_min_width = 0x7f070094;
  public static final int design_tab_text_size = 0x7f070095;
  public static final int design_tab_text_size_2line = 0x7f070096;
  public static final int design_textinput_caption_translate_y = 0x7f070097;
  /**
   * These hold 0x7f070098 and 0x7f070099, not the 0x7f07002b and 0x7f07002c of
   * abc_disabled_alpha_material_dark and _light. Swapping one family for the other changes which
   * identifier a caller gets.
   */
  public static final int disabled_alpha_material_dark = 0x7f070098;
  public static final int disabled_alpha_material_light = 0x7f070099;
  /**
   * The three fastscroll_ entries are contiguous (0x7f07009f to 0x7f0700a1). The values on either
   * side jump by more than one.
   */
  public static final int fastscroll_default_thickness = 0x7f07009f;
  public static final int fastscroll_margin = 0x7f0700a0;
  public static final int fastscroll_minimum_range = 0x7f0700a1;
  /**
   * The highlight_ and hint_ alpha entries occupy the unbroken run 0x7f0700a5 to 0x7f0700ab, seven
   * fields for seven values.
   */
  public static final int highlight_alpha_material_colored = 0x7f0700a5;
  public static final int highlight_alpha_material_dark = 0x7f0700a6;
  public static final int highlight_alpha_material_light = 0x7f0700a7;
  public static final int hint_alpha_material_dark = 0x7f0700a8;
  public static final int hint_alpha_material_light = 0x7f0700a9;
  public static final int hint_pressed_alpha_material_dark = 0x7f0700aa;
  public static final int hint_pressed_alpha_material_light = 0x7f0700ab;
  /**
   * The item_touch_helper_ entries hold 0x7f0700af to 0x7f0700b1. The next field jumps to
   * 0x7f0700e3.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700af;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700b0;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700b1;
  /**
   * The md_ block is fully contiguous: 42 fields on 0x7f0700e3 through 0x7f07010c, one value per
   * step. Inside this block only, a field's value equals 0x7f0700e3 plus its position in the
   * block, counted from zero.
   */
  public static final int md_action_corner_radius = 0x7f0700e3;
  public static final int md_bg_corner_radius = 0x7f0700e4;
  public static final int md_button_frame_vertical_padding = 0x7f0700e5;
  public static final int md_button_height = 0x7f0700e6;
  public static final int md_button_inset_horizontal = 0x7f0700e7;
  public static final int md_button_inset_vertical = 0x7f0700e8;
  public static final int md_button_min_width = 0x7f0700e9;
  public static final int md_button_padding_frame_side = 0x7f0700ea;
  public static final int md_button_padding_horizontal = 0x7f0700eb;
  public static final int md_button_padding_horizontal_internalexternal = 0x7f0700ec;
  public static final int md_button_padding_vertical = 0x7f0700ed;
  public static final int md_button_textpadding_horizontal = 0x7f0700ee;
  public static final int md_button_textsize = 0x7f0700ef;
  public static final int md_colorchooser_circlesize = 0x7f0700f0;
  public static final int md_content_padding_bottom = 0x7f0700f1;
  public static final int md_content_padding_top = 0x7f0700f2;
  public static final int md_content_textsize = 0x7f0700f3;
  public static final int md_dialog_frame_margin = 0x7f0700f4;
  public static final int md_dialog_horizontal_margin = 0x7f0700f5;
  public static final int md_dialog_max_width = 0x7f0700f6;
  public static final int md_dialog_vertical_margin = 0x7f0700f7;
  public static final int md_divider_height = 0x7f0700f8;
  public static final int md_icon_margin = 0x7f0700f9;
  public static final int md_icon_max_size = 0x7f0700fa;
  public static final int md_listitem_control_margin = 0x7f0700fb;
  public static final int md_listitem_height = 0x7f0700fc;
  public static final int md_listitem_margin_left = 0x7f0700fd;
  public static final int md_listitem_textsize = 0x7f0700fe;
  public static final int md_listitem_vertical_margin = 0x7f0700ff;
  public static final int md_listitem_vertical_margin_choice = 0x7f070100;
  public static final int md_neutral_button_margin = 0x7f070101;
  public static final int md_notitle_vertical_padding = 0x7f070102;
  public static final int md_notitle_vertical_padding_more = 0x7f070103;
  public static final int md_preference_content_inset = 0x7f070104;
  public static final int md_simpleitem_height = 0x7f070105;
  public static final int md_simplelist_icon = 0x7f070106;
  public static final int md_simplelist_icon_margin = 0x7f070107;
  public static final int md_simplelist_textsize = 0x7f070108;
  public static final int md_simplelistitem_padding_top = 0x7f070109;
  public static final int md_title_frame_margin_bottom = 0x7f07010a;
  public static final int md_title_frame_margin_bottom_less = 0x7f07010b;
  public static final int md_title_textsize = 0x7f07010c;
  /**
   * Sorting puts fabOffsetEndMode ahead of fab_cradle_margin because uppercase 'O' sorts before
   * '_'. The values follow the same order: 0x7f07011a here, then 0x7f07011c, with 0x7f07011b
   * skipped.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07011a;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07011c;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07011d;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07011e;
  public static final int mtrl_bottomappbar_height = 0x7f07011f;
  /**
   * The mtrl_btn_ entries run from 0x7f070120 to 0x7f070137, but 0x7f07012b and 0x7f070131 are
   * skipped, so the block is not contiguous.
   */
  public static final int mtrl_btn_corner_radius = 0x7f070120;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f070121;
  public static final int mtrl_btn_disabled_elevation = 0x7f070122;
  public static final int mtrl_btn_disabled_z = 0x7f070123;
  public static final int mtrl_btn_elevation = 0x7f070124;
  public static final int mtrl_btn_focused_z = 0x7f070125;
  public static final int mtrl_btn_hovered_z = 0x7f070126;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070127;
  public static final int mtrl_btn_icon_padding = 0x7f070128;
  public static final int mtrl_btn_inset = 0x7f070129;
  public static final int mtrl_btn_letter_spacing = 0x7f07012a;
  public static final int mtrl_btn_padding_bottom = 0x7f07012c;
  public static final int mtrl_btn_padding_left = 0x7f07012d;
  public static final int mtrl_btn_padding_right = 0x7f07012e;
  public static final int mtrl_btn_padding_top = 0x7f07012f;
  public static final int mtrl_btn_pressed_z = 0x7f070130;
  public static final int mtrl_btn_stroke_size = 0x7f070132;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070133;
  public static final int mtrl_btn_text_btn_padding_left = 0x7f070134;
  public static final int mtrl_btn_text_btn_padding_right = 0x7f070135;
  public static final int mtrl_btn_text_size = 0x7f070136;
  public static final int mtrl_btn_z = 0x7f070137;
  /**
   * After mtrl_btn_z (0x7f070137) the values jump to 0x7f070166 for mtrl_card_elevation.
   */
  public static final int mtrl_card_elevation = 0x7f070166;
  public static final int mtrl_card_spacing = 0x7f070167;
  public static final int mtrl_chip_pressed_translation_z = 0x7f070168;
  public static final int mtrl_chip_text_size = 0x7f070169;
  /**
   * mtrl_fab_elevation (0x7f07017f) and design_fab_elevation (0x7f07007a) are separate values
   * despite the parallel names. The same holds for the translation_z_hovered_focused and
   * translation_z_pressed pairs that follow.
   */
  public static final int mtrl_fab_elevation = 0x7f07017f;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070181;
  public static final int mtrl_fab_translation_z_pressed = 0x7f070182;
  public static final int mtrl_navigation_elevation = 0x7f07018f;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f070190;
  public static final int mtrl_navigation_item_icon_padding = 0x7f070191;
  /**
   * The mtrl_snackbar_ pair holds 0x7f0701ba and 0x7f0701bc, with 0x7f0701bb skipped. They are
   * distinct from design_snackbar_background_corner_radius at 0x7f07008a.
   */
  public static final int mtrl_snackbar_background_corner_radius = 0x7f0701ba;
  public static final int mtrl_snackbar_margin = 0x7f0701bc;
  /**
   * The mtrl_textinput_ entries cover 0x7f0701c0 to 0x7f0701c4 contiguously, then 0x7f0701c7, so
   * the expanded padding field is not the next value after the stroke widths.
   */
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0701c0;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0701c1;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0701c2;
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0701c3;
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0701c4;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0701c7;
  public static final int mtrl_toolbar_default_height = 0x7f0701c9;
  /**
   * The notification_ block is contiguous: 15 fields on 0x7f0701d0 through 0x7f0701de.
   */
  public static final int notification_action_icon_size = 0x7f0701d0;
  public static final int notification_action_text_size = 0x7f0701d1;
  public static final int notification_big_circle_margin = 0x7f0701d2;
  public static final int notification_content_margin_start = 0x7f0701d3;
  public static final int notification_large_icon_height = 0x7f0701d4;
  public static final int notification_large_icon_width = 0x7f0701d5;
  public static final int notification_main_column_padding_top = 0x7f0701d6;
  public static final int notification_media_narrow_margin = 0x7f0701d7;
  public static final int notification_right_icon_size = 0x7f0701d8;
  public static final int notification_right_side_padding_top = 0x7f0701d9;
  public static final int notification_small_icon_background_padding = 0x7f0701da;
  public static final int notification_small_icon_size_as_large = 0x7f0701db;
  public static final int notification_subtext_size = 0x7f0701dc;
  public static final int notification_top_pad = 0x7f0701dd;
  public static final int notification_top_pad_large_text = 0x7f0701de;
  /**
   * The four subtitle_ entries hold 0x7f0701ef to 0x7f0701f2 in unbroken order.
   */
  public static final int subtitle_corner_radius = 0x7f0701ef;
  public static final int subtitle_outline_width = 0x7f0701f0;
  public static final int subtitle_shadow_offset = 0x7f0701f1;
  public static final int subtitle_shadow_radius = 0x7f0701f2;
  /**
   * The eight tooltip_ entries hold 0x7f070208 to 0x7f07020f in unbroken order.
   * tooltip_y_offset_touch carries the largest value in the class, and every field shares the
   * upper sixteen bits 0x7f07.
   */
  public static final int tooltip_corner_radius = 0x7f070208;
  public static final int tooltip_horizontal_padding = 0x7f070209;
  public static final int tooltip_margin = 0x7f07020a;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f07020b;
  public static final int tooltip_precise_anchor_threshold = 0x7f07020c;
  public static final int tooltip_vertical_padding = 0x7f07020d;
  public static final int tooltip_y_offset_non_touch = 0x7f07020e;
  public static final int tooltip_y_offset_touch = 0x7f07020f;

  /**
   * Private and empty, so no instance can be created from outside. Together with the final class,
   * this leaves every member reachable only statically.
   */
  private R$dimen() {}
}
