/*
 * Gives each drawable name in this list a fixed int, so other code can refer to a drawable by
 * number rather than by name. Each field is public, static and final with a literal initializer,
 * so each is a compile-time constant that the Java compiler copies directly into any class that
 * reads it. A class compiled against an older value therefore keeps using that old number until it
 * is recompiled itself. There is no mutable state and there are no methods, so fields can be read
 * in any order without setup.
 */
package com.soltevik;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated by
 * other classes, so it works only as a holder for the static constants. The dollar sign is a legal
 * identifier character and is part of the name, so code must use the name exactly as written.
 */
public final class R$drawable {
    /**
     * The values rise strictly down the list, from 2131230727 here to 2131231148 in the last
     * field, in the same order as the names, which are sorted alphabetically. Keeping that order
     * makes a duplicated value or a misplaced entry easy to see. From here through
     * abc_spinner_textfield_background_material each value is exactly one more than the one
     * before: 2131230727 plus 62 steps reaches 2131230789.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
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
     * The sequence skips here from 2131230789 to 2131230792, so no field in this class holds
     * 2131230790 or 2131230791. Code comparing an int against these constants matches no name for
     * those two numbers.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another gap: the previous field is 2131230796 and this one is 2131230800, so no name here
     * holds the three values between them.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The numbers jump from 2131230805 to 2131230808. The apk_update and apkupdate names that
     * follow run consecutively up to 2131230817, even though the two prefixes are spelled
     * differently.
     */
    public static final int apk_update_dialog_close = 2131230808;
    public static final int apk_update_progress_button = 2131230809;
    public static final int apk_update_update_icon = 2131230810;
    public static final int apk_update_update_icon2 = 2131230811;
    public static final int apkupdate_ic_cloud_download_green = 2131230812;
    public static final int apkupdate_ic_download_green = 2131230813;
    public static final int apkupdate_shape_dialog_bg = 2131230814;
    public static final int apkupdate_shape_progressbar_bg = 2131230815;
    public static final int apkupdate_shape_progressbar_mini = 2131230816;
    public static final int apkupdate_shape_progressbar_mini_default = 2131230817;
    /**
     * After 2131230817 the next value is 2131230825, and the next field after this one skips again
     * to 2131230829. Consecutive names do not imply consecutive numbers.
     */
    public static final int audit_close = 2131230825;
    public static final int audit_toppic = 2131230829;
    public static final int avd_hide_password = 2131230833;
    public static final int avd_show_password = 2131230834;
    /**
     * The checkbox and radio names come in still and animation variants. All eight values run
     * consecutively from 2131230836 to 2131230843, with no gaps between them.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230836;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230837;
    public static final int btn_checkbox_unchecked_mtrl = 2131230838;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230839;
    public static final int btn_radio_off_mtrl = 2131230840;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230841;
    public static final int btn_radio_on_mtrl = 2131230842;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230843;
    /**
     * These names pair a light and a night variant for each position, and each pair is adjacent:
     * 2131230844 for the light form and 2131230845 for the night form. Because the list is sorted
     * alphabetically, light comes before night in every pair through 2131230857.
     */
    public static final int button_dialogx_ios_bottom_light = 2131230844;
    public static final int button_dialogx_ios_bottom_night = 2131230845;
    public static final int button_dialogx_ios_center_light = 2131230846;
    public static final int button_dialogx_ios_center_night = 2131230847;
    public static final int button_dialogx_ios_left_light = 2131230848;
    public static final int button_dialogx_ios_left_night = 2131230849;
    public static final int button_dialogx_ios_light = 2131230850;
    public static final int button_dialogx_ios_night = 2131230851;
    public static final int button_dialogx_ios_right_light = 2131230852;
    public static final int button_dialogx_ios_right_night = 2131230853;
    public static final int button_dialogx_ios_top_light = 2131230854;
    public static final int button_dialogx_ios_top_night = 2131230855;
    public static final int button_dialogx_material_light = 2131230856;
    public static final int button_dialogx_material_night = 2131230857;
    /**
     * The value jumps from 2131230857 to 2131230876, leaving eighteen numbers in between with no
     * name in this class.
     */
    public static final int customactivityoncrash_error_image = 2131230876;
    public static final int design_fab_background = 2131230879;
    public static final int design_ic_visibility = 2131230880;
    public static final int design_ic_visibility_off = 2131230881;
    public static final int design_password_eye = 2131230882;
    public static final int design_snackbar_background = 2131230883;
    /**
     * This pair ends in dark and light rather than night and light. Sorting puts dark first,
     * giving 2131230885 before 2131230886.
     */
    public static final int editbox_dialogx_ios_dark = 2131230885;
    public static final int editbox_dialogx_ios_light = 2131230886;
    public static final int gray_circle = 2131230893;
    /**
     * The two ic_load names are adjacent, 2131230901 and 2131230902. The ic_mtrl_chip group that
     * follows starts at 2131230904, skipping 2131230903.
     */
    public static final int ic_load_fail = 2131230901;
    public static final int ic_load_loading = 2131230902;
    public static final int ic_mtrl_chip_checked_black = 2131230904;
    public static final int ic_mtrl_chip_checked_circle = 2131230905;
    public static final int ic_mtrl_chip_close_circle = 2131230906;
    /**
     * The sequence skips from 2131230906 to 2131230936. The next field, login_icon, is 2131230938,
     * skipping 2131230937.
     */
    public static final int loading_shape_bg = 2131230936;
    public static final int login_icon = 2131230938;
    /**
     * The md_ names run without gaps from 2131230956 to 2131230968. Light and dark forms such as
     * md_btn_selected and md_btn_selected_dark sit next to each other because the suffixed name
     * sorts right after the plain one.
     */
    public static final int md_btn_selected = 2131230956;
    public static final int md_btn_selected_dark = 2131230957;
    public static final int md_btn_selector = 2131230958;
    public static final int md_btn_selector_dark = 2131230959;
    public static final int md_btn_selector_ripple = 2131230960;
    public static final int md_btn_selector_ripple_dark = 2131230961;
    public static final int md_btn_shape = 2131230962;
    public static final int md_item_selected = 2131230963;
    public static final int md_item_selected_dark = 2131230964;
    public static final int md_nav_back = 2131230965;
    public static final int md_selector = 2131230966;
    public static final int md_selector_dark = 2131230967;
    public static final int md_transparent = 2131230968;
    public static final int mtrl_tabs_default_indicator = 2131230979;
    public static final int navigation_empty_icon = 2131230983;
    /**
     * The twelve notification names, including notify_panel_notification_icon_bg, occupy
     * 2131230984 through 2131230995 with no gaps.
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
    /**
     * The rect_dialogx names run consecutively from 2131231011 to 2131231036. Within them, light
     * and night variants of the same shape sit next to each other, as with the button names above.
     */
    public static final int rect_dialogx_ios_bottom_light = 2131231011;
    public static final int rect_dialogx_ios_bottom_night = 2131231012;
    public static final int rect_dialogx_ios_left_light = 2131231013;
    public static final int rect_dialogx_ios_left_night = 2131231014;
    public static final int rect_dialogx_ios_light = 2131231015;
    /**
     * Here the plain name is followed by its _night form, 2131231016 then 2131231017. The night
     * variant is marked by a suffix rather than by a light/night ending, so it sorts right after
     * the plain name.
     */
    public static final int rect_dialogx_ios_menu_split_divider = 2131231016;
    public static final int rect_dialogx_ios_menu_split_divider_night = 2131231017;
    public static final int rect_dialogx_ios_night = 2131231018;
    public static final int rect_dialogx_ios_poptip_bkg = 2131231019;
    public static final int rect_dialogx_ios_poptip_bkg_night = 2131231020;
    public static final int rect_dialogx_ios_right_light = 2131231021;
    public static final int rect_dialogx_ios_right_night = 2131231022;
    public static final int rect_dialogx_ios_top_light = 2131231023;
    public static final int rect_dialogx_ios_top_night = 2131231024;
    public static final int rect_dialogx_material_bkg_light = 2131231025;
    public static final int rect_dialogx_material_bkg_night = 2131231026;
    public static final int rect_dialogx_material_bottom_bkg_light = 2131231027;
    public static final int rect_dialogx_material_bottom_bkg_night = 2131231028;
    public static final int rect_dialogx_material_button_light_forword = 2131231029;
    public static final int rect_dialogx_material_button_night_forword = 2131231030;
    public static final int rect_dialogx_material_dialogtap = 2131231031;
    public static final int rect_dialogx_material_dialogtap_night = 2131231032;
    public static final int rect_dialogx_material_menu_split_divider = 2131231033;
    public static final int rect_dialogx_material_menu_split_divider_night = 2131231034;
    public static final int rect_dialogx_material_poptip_bkg = 2131231035;
    public static final int rect_dialogx_material_poptip_bkg_night = 2131231036;
    /**
     * The two scrollbar names are adjacent, at 2131231038 and 2131231039, with the dark form
     * second.
     */
    public static final int scrollbar_dialogx_vertical = 2131231038;
    public static final int scrollbar_dialogx_vertical_dark = 2131231039;
    /**
     * The largest gap in the list: from 2131231039 the value jumps to 2131231124, a difference of
     * 85, so 84 numbers in between have no name here.
     */
    public static final int shape_tvbg_red = 2131231124;
    /**
     * 2131231138 follows 2131231124, and the two tooltip names after it take 2131231147 and
     * 2131231148. That last value is the highest in this class.
     */
    public static final int sidebar_background = 2131231138;
    public static final int tooltip_frame_dark = 2131231147;
    public static final int tooltip_frame_light = 2131231148;

    /**
     * The constructor is private and empty, so other classes cannot create an instance with new.
     * The static fields are read through the class name alone, so no instance is needed.
     */
    private R$drawable() {
    }
}
