/*
 * Holds a table of named integer constants for drawable resources, each a positive int that other
 * code passes wherever a drawable ID is expected. The class has no state or behaviour beyond these
 * values, so nothing needs to be called first. Each field is a constant variable under Java rules:
 * a reading class keeps its own copy of the number rather than a link to the field, and the names
 * can serve as switch case labels. Reading down the file, the names rise in alphabetical order and
 * each value is larger than the one above it, so no two fields share a value.
 */
package com.google.android.material;

/**
 * Being final, with only static fields and a private constructor, this class is a namespace for
 * the constants and cannot be subclassed or instantiated from outside.
 */
public final class R$drawable
{
    /**
     * The smallest value in the table, 2131230727; every later constant is larger, up to
     * 2131231148 for tooltip_frame_light. All fit below Integer.MAX_VALUE (2147483647), so none
     * are negative or zero.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * These two abc_btn_check_to_on_mtrl constants, 000 and 015, take the adjacent values
     * 2131230732 and 2131230733, and the radio and switch pairs below follow the same pattern.
     * Their relation to each other shows only through their names.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * Values are not always one apart: abc_spinner_textfield_background_material is 2131230789 and
     * this field is 2131230792. Adding an offset to one constant therefore does not reliably give
     * the value of the next named one.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * The jump from 2131230796 to 2131230800 is a second gap inside the abc_ block. Code that
     * reads these as a range from the first to the last abc_ value would include numbers that no
     * field here holds.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * Like test_custom_background further down, this name suggests test use, but the field itself
     * is an ordinary public constant, visible to any caller just as the others are.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * The hide and show password constants sit on consecutive values, 2131230833 and 2131230834,
     * and keep alphabetical order because "hide" sorts before "show".
     */
    public static final int avd_hide_password = 2131230833;
    public static final int avd_show_password = 2131230834;
    /**
     * The checkbox and radio groups each hold two resting-state constants and two transition
     * constants, one for each direction. A caller choosing between them picks the field by name;
     * the values carry no flag that marks one as a transition.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230836;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230837;
    public static final int btn_checkbox_unchecked_mtrl = 2131230838;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230839;
    public static final int btn_radio_off_mtrl = 2131230840;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230841;
    public static final int btn_radio_on_mtrl = 2131230842;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230843;
    public static final int design_fab_background = 2131230879;
    /**
     * design_ic_visibility and design_ic_visibility_off are distinct values, 2131230880 and
     * 2131230881. Toggling between them means naming each field explicitly.
     */
    public static final int design_ic_visibility = 2131230880;
    public static final int design_ic_visibility_off = 2131230881;
    public static final int design_password_eye = 2131230882;
    public static final int design_snackbar_background = 2131230883;
    public static final int ic_clock_black_24dp = 2131230899;
    public static final int ic_keyboard_black_24dp = 2131230900;
    public static final int ic_mtrl_checked_circle = 2131230903;
    public static final int ic_mtrl_chip_checked_black = 2131230904;
    public static final int ic_mtrl_chip_checked_circle = 2131230905;
    public static final int ic_mtrl_chip_close_circle = 2131230906;
    /**
     * The material_ block sorts before mtrl_ because "ma" precedes "mt", which matches the values:
     * 2131230940 here against 2131230970 for mtrl_dialog_background.
     */
    public static final int material_cursor_drawable = 2131230940;
    public static final int material_ic_calendar_black_24dp = 2131230941;
    public static final int material_ic_clear_black_24dp = 2131230942;
    public static final int material_ic_edit_black_24dp = 2131230943;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230944;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230945;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230946;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230947;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230948;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230949;
    public static final int mtrl_dialog_background = 2131230970;
    public static final int mtrl_dropdown_arrow = 2131230971;
    public static final int mtrl_ic_arrow_drop_down = 2131230972;
    public static final int mtrl_ic_arrow_drop_up = 2131230973;
    public static final int mtrl_ic_cancel = 2131230974;
    public static final int mtrl_ic_error = 2131230975;
    public static final int mtrl_navigation_bar_item_background = 2131230976;
    public static final int mtrl_popupmenu_background = 2131230977;
    public static final int mtrl_popupmenu_background_dark = 2131230978;
    public static final int mtrl_tabs_default_indicator = 2131230979;
    public static final int navigation_empty_icon = 2131230983;
    /**
     * The notification_ constants run without a break from 2131230984 to 2131230994, eleven values
     * for eleven fields. notify_panel_notification_icon_bg follows at 2131230995 because "notify"
     * sorts after "notification".
     */
    public static final int notification_action_background = 2131230984;
    public static final int notification_bg = 2131230985;
    public static final int notification_bg_low = 2131230986;
    public static final int notification_bg_low_normal = 2131230987;
    public static final int notification_bg_low_pressed = 2131230988;
    public static final int notification_bg_normal = 2131230989;
    public static final int notification_bg_normal_pressed = 2131230990;
    public static final int notification_icon_background = 2131230991;
    public static final int notification_template_icon_bg = 2131230992;
    public static final int notification_template_icon_low_bg = 2131230993;
    public static final int notification_tile_bg = 2131230994;
    public static final int notify_panel_notification_icon_bg = 2131230995;
    public static final int test_custom_background = 2131231146;
    /**
     * The dark and light tooltip variants hold the two largest values in the table. Any new field
     * whose name sorts after them would need a value above 2131231148 to keep the ascending order.
     */
    public static final int tooltip_frame_dark = 2131231147;
    public static final int tooltip_frame_light = 2131231148;
    
    /**
     * The private constructor stops code outside the class from creating instances. None would be
     * useful anyway, since every member is static.
     */
    private R$drawable() {
    }
}
