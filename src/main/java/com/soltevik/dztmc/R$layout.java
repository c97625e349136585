/*
 * Maps layout names to fixed int values in one all-static table, so other code can name a layout
 * instead of writing its number. There is no logic, no mutable state and no instance: each member
 * is a static final int set from a literal, and the only constructor is private. All values share
 * the upper half 0x7f0d, and their lower half counts up by one from 0x0000 at the first name to
 * 0x0299 at the last, so 666 names map one-to-one onto 666 consecutive values. The names run in
 * character-code order, which decides where a new name would fall and which later values it would
 * push along.
 */
package com.soltevik.dztmc;

/**
 * The class is final and its constructor private, so it can be neither subclassed nor
 * instantiated; it serves only as a namespace for the constants below. Each field is a static
 * final int initialised from a literal, so Java treats it as a compile-time constant. Code that
 * reads one of these fields has the number fixed into it when that code is built, so editing a
 * value here reaches callers only once they are rebuilt against it.
 */
public final class R$layout {
    /**
     * Position rule: subtracting the shared base 0x7f0d0000 from a value gives the name's
     * zero-based place in the list, so this first entry is place 0. Names that open with an
     * underscore come ahead of names that open with a letter because '_' has character code 0x5F,
     * below 'a' at 0x61. That is why the _xpopup_ group sits at the top of the list rather than
     * among the names starting with x.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    /**
     * Worked example of the position rule: 0x7f0d0006 minus 0x7f0d0000 leaves 6, so this is the
     * seventh entry, directly after _xpopup_bottom_popup_view at 5. The two names match for nine
     * characters and first differ at the tenth, 'o' in bottom against 'u' in bubble, and 'o'
     * (0x6F) sorts below 'u' (0x75).
     */
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
    public static final int _xpopup_center_impl_list = 0x7f0d0008;
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;
    public static final int _xpopup_center_popup_view = 0x7f0d000a;
    /**
     * The low half 0x000b is 11, so this is the twelfth entry. The _xpopup_ group runs from 0x0000
     * to 0x0010, seventeen names in all, which is why the abc_ group below starts at 0x0011. A
     * group's first low half always equals the number of names sorted ahead of it.
     */
    public static final int _xpopup_divider = 0x7f0d000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    public static final int _xpopup_position_popup_view = 0x7f0d0010;
    /**
     * The abc_ group begins at 0x0011 (17) and ends at abc_tooltip, 0x002c (44), so it holds 44 −
     * 17 + 1 = 28 names. Taking one out while keeping the values contiguous would move every
     * following value down by one, out to the end of the list.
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
    /**
     * Prefix rule: when one name is the start of another, the shorter name sorts first. So
     * abc_screen_simple (0x0026) comes before abc_screen_simple_overlay_action_mode (0x0027), and
     * both come before abc_screen_toolbar (0x0028). Against abc_screen_toolbar, the first
     * difference is at the twelfth character, where 's' sorts below 't'.
     */
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    /**
     * The activity_ group opens at 0x002d (45) and closes at activity_wxentry, 0x0040 (64), twenty
     * names in all. A name n places below activity_change_pwd has the value 0x002d + n. For
     * example, activity_login is five places down and holds 0x0032.
     */
    public static final int activity_change_pwd = 0x7f0d002d;
    public static final int activity_container = 0x7f0d002e;
    public static final int activity_erro_dialog = 0x7f0d002f;
    public static final int activity_forget_pwd = 0x7f0d0030;
    public static final int activity_leftmenu = 0x7f0d0031;
    public static final int activity_login = 0x7f0d0032;
    /**
     * activity_main (0x0033) precedes activity_main_new (0x0034) by the prefix rule. Code tells
     * the two apart only by these distinct numbers. If two names shared a value, a switch using
     * both as case labels would fail to compile with a duplicate label, and equality tests could
     * no longer separate them.
     */
    public static final int activity_main = 0x7f0d0033;
    public static final int activity_main_new = 0x7f0d0034;
    public static final int activity_mine_about = 0x7f0d0035;
    public static final int activity_mine_detail = 0x7f0d0036;
    public static final int activity_mine_feedback = 0x7f0d0037;
    public static final int activity_mine_setting = 0x7f0d0038;
    public static final int activity_mine_setting_switch = 0x7f0d0039;
    public static final int activity_pay_finish = 0x7f0d003a;
    public static final int activity_register = 0x7f0d003b;
    public static final int activity_splash_anim = 0x7f0d003c;
    public static final int activity_splash_dialog = 0x7f0d003d;
    public static final int activity_splash_pic = 0x7f0d003e;
    public static final int activity_web = 0x7f0d003f;
    public static final int activity_wxentry = 0x7f0d0040;
    /**
     * This name sorts after every activity_ name and before app_activity_web. Against activity,
     * the second characters are 'p' and 'c', and 'c' is lower. Against app, the third characters
     * are 'k' (0x6B) and 'p' (0x70). Its value 0x0041 is 65, one past activity_wxentry.
     */
    public static final int apkupdate_layout_progress_layout = 0x7f0d0041;
    public static final int app_activity_web = 0x7f0d0042;
    public static final int company_passenger_child_more = 0x7f0d0043;
    public static final int company_passenger_group = 0x7f0d0044;
    public static final int custom_dialog = 0x7f0d0045;
    public static final int customactivityoncrash_default_error_activity = 0x7f0d0046;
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
    public static final int dialog_apk_update_def_update = 0x7f0d0056;
    public static final int dialog_view = 0x7f0d0057;
    /**
     * empty (0x0058) and empty2 (0x0059) show the prefix rule with a digit suffix. The bare name
     * is shorter, so it comes first and takes the lower value.
     */
    public static final int empty = 0x7f0d0058;
    public static final int empty2 = 0x7f0d0059;
    /**
     * The fragment_ group is the largest run, from 0x005a (90) to fragment_workstudio at 0x00fb
     * (251), so it holds 251 − 90 + 1 = 162 names. A name added inside it under the same numbering
     * would take the value of the name now in its place. That name and each one after it, through
     * zxing_capture, would then move up by one.
     */
    public static final int fragment_account_risk_control = 0x7f0d005a;
    public static final int fragment_add_bank_card = 0x7f0d005b;
    public static final int fragment_add_hotel_rank = 0x7f0d005c;
    public static final int fragment_add_person_passenger = 0x7f0d005d;
    public static final int fragment_add_plane_ticket_rank = 0x7f0d005e;
    public static final int fragment_add_train_ticket_rank = 0x7f0d005f;
    /**
     * This name follows fragment_add_train_ticket_rank because, after the shared fragment_add, the
     * next characters are 'm' (0x6D) and '_' (0x5F). An underscore sorts below any lowercase
     * letter, so names that continue with '_' come ahead of names that continue the same word.
     */
    public static final int fragment_addmanger = 0x7f0d0060;
    public static final int fragment_am_adduser = 0x7f0d0061;
    public static final int fragment_am_setting = 0x7f0d0062;
    /**
     * fragment_apply_detail (0x0063), fragment_apply_detail_new (0x0064) and fragment_apply_list
     * (0x0065) show both rules at once. The bare name precedes its _new form by the prefix rule,
     * and the third sorts last because 'd' is below 'l'.
     */
    public static final int fragment_apply_detail = 0x7f0d0063;
    public static final int fragment_apply_detail_new = 0x7f0d0064;
    public static final int fragment_apply_list = 0x7f0d0065;
    public static final int fragment_apply_list_new = 0x7f0d0066;
    public static final int fragment_apply_list_pro = 0x7f0d0067;
    public static final int fragment_apply_list_pro_new = 0x7f0d0068;
    public static final int fragment_apply_list_trip = 0x7f0d0069;
    public static final int fragment_apply_list_trip_new = 0x7f0d006a;
    public static final int fragment_apply_result = 0x7f0d006b;
    public static final int fragment_approvel_detail_new = 0x7f0d006c;
    /**
     * This name sits before fragment_approvellist_new (0x006e). After the shared
     * fragment_approvel, one continues with '_' and the other with 'l', and '_' is lower. The same
     * comparison places the whole approvel run after fragment_apply_result, where 'l' in apply
     * meets 'r' in approvel.
     */
    public static final int fragment_approvel_managerlist = 0x7f0d006d;
    public static final int fragment_approvellist_new = 0x7f0d006e;
    public static final int fragment_auditor_train_travel_detail = 0x7f0d006f;
    public static final int fragment_base_pager = 0x7f0d0070;
    public static final int fragment_bing_wx = 0x7f0d0071;
    public static final int fragment_buy_hotel_result = 0x7f0d0072;
    public static final int fragment_buy_train_ticket_result = 0x7f0d0073;
    public static final int fragment_cancel_hotel_order = 0x7f0d0074;
    public static final int fragment_card_detail = 0x7f0d0075;
    public static final int fragment_change_plane_ticket_audit_detail = 0x7f0d0076;
    public static final int fragment_change_train_ticket_audit_detail = 0x7f0d0077;
    public static final int fragment_changesearch_flight_list = 0x7f0d0078;
    public static final int fragment_choice_bank = 0x7f0d0079;
    public static final int fragment_choice_bank_card = 0x7f0d007a;
    public static final int fragment_choice_department = 0x7f0d007b;
    public static final int fragment_choice_participator = 0x7f0d007c;
    public static final int fragment_choice_rank = 0x7f0d007d;
    public static final int fragment_choice_rank_type = 0x7f0d007e;
    public static final int fragment_choice_train_passenger = 0x7f0d007f;
    public static final int fragment_common_information = 0x7f0d0080;
    public static final int fragment_company_information = 0x7f0d0081;
    public static final int fragment_company_passenger = 0x7f0d0082;
    public static final int fragment_contain_orders = 0x7f0d0083;
    public static final int fragment_cost_center = 0x7f0d0084;
    public static final int fragment_create_expense_account = 0x7f0d0085;
    public static final int fragment_delete_rank_person = 0x7f0d0086;
    public static final int fragment_edit_person_passenger = 0x7f0d0087;
    public static final int fragment_expense_account = 0x7f0d0088;
    public static final int fragment_expense_account_apply_detail = 0x7f0d0089;
    public static final int fragment_expense_account_type = 0x7f0d008a;
    public static final int fragment_finance = 0x7f0d008b;
    public static final int fragment_finance_account = 0x7f0d008c;
    public static final int fragment_finance_data = 0x7f0d008d;
    public static final int fragment_financeall_list = 0x7f0d008e;
    public static final int fragment_financecz_list = 0x7f0d008f;
    public static final int fragment_financezhichu_list = 0x7f0d0090;
    public static final int fragment_flight_detail = 0x7f0d0091;
    public static final int fragment_flight_list = 0x7f0d0092;
    public static final int fragment_flight_round_list = 0x7f0d0093;
    public static final int fragment_flight_rt_detail = 0x7f0d0094;
    /**
     * fragment_hotel_apply (0x0095) comes directly before fragment_hotel_apply_detail2 (0x0096) by
     * the prefix rule. fragment_hotel_audit_detail follows at 0x0097 because 'p' in apply sorts
     * below 'u' in audit.
     */
    public static final int fragment_hotel_apply = 0x7f0d0095;
    public static final int fragment_hotel_apply_detail2 = 0x7f0d0096;
    public static final int fragment_hotel_audit_detail = 0x7f0d0097;
    public static final int fragment_hotel_detail = 0x7f0d0098;
    public static final int fragment_hotel_list = 0x7f0d0099;
    public static final int fragment_hotel_search = 0x7f0d009a;
    public static final int fragment_invoice_record_detail = 0x7f0d009b;
    public static final int fragment_invoice_result = 0x7f0d009c;
    public static final int fragment_journey = 0x7f0d009d;
    public static final int fragment_journey_hotel_detail = 0x7f0d009e;
    public static final int fragment_journey_train_detail = 0x7f0d009f;
    public static final int fragment_layout_dis_saleroom = 0x7f0d00a0;
    public static final int fragment_layout_inspro = 0x7f0d00a1;
    public static final int fragment_layout_my = 0x7f0d00a2;
    public static final int fragment_layout_my_discode = 0x7f0d00a3;
    public static final int fragment_layout_my_distributory = 0x7f0d00a4;
    public static final int fragment_layout_my_new = 0x7f0d00a5;
    public static final int fragment_layout_organ_adddept = 0x7f0d00a6;
    public static final int fragment_layout_organ_adduser = 0x7f0d00a7;
    public static final int fragment_layout_organ_userdetail = 0x7f0d00a8;
    public static final int fragment_layout_organizational = 0x7f0d00a9;
    public static final int fragment_layout_passenger = 0x7f0d00aa;
    public static final int fragment_layout_staff = 0x7f0d00ab;
    public static final int fragment_layout_whitelist = 0x7f0d00ac;
    public static final int fragment_link_orders = 0x7f0d00ad;
    public static final int fragment_list_approve = 0x7f0d00ae;
    public static final int fragment_list_audit = 0x7f0d00af;
    public static final int fragment_list_pro = 0x7f0d00b0;
    public static final int fragment_list_trip = 0x7f0d00b1;
    public static final int fragment_login_12306 = 0x7f0d00b2;
    public static final int fragment_message_list = 0x7f0d00b3;
    public static final int fragment_message_list_detail = 0x7f0d00b4;
    public static final int fragment_mileage_footprint = 0x7f0d00b5;
    public static final int fragment_mileage_record = 0x7f0d00b6;
    public static final int fragment_my_account = 0x7f0d00b7;
    public static final int fragment_my_expense_account = 0x7f0d00b8;
    public static final int fragment_my_expense_account_orders = 0x7f0d00b9;
    public static final int fragment_my_orders = 0x7f0d00ba;
    public static final int fragment_new_workbook_search_more = 0x7f0d00bb;
    public static final int fragment_no_project_passenger_type = 0x7f0d00bc;
    public static final int fragment_parmanagerlist = 0x7f0d00bd;
    public static final int fragment_pay_hotel = 0x7f0d00be;
    public static final int fragment_pay_train = 0x7f0d00bf;
    public static final int fragment_paylist = 0x7f0d00c0;
    public static final int fragment_person_passenger_list = 0x7f0d00c1;
    public static final int fragment_plane_change_result = 0x7f0d00c2;
    public static final int fragment_pro_apply_detail = 0x7f0d00c3;
    public static final int fragment_pro_apply_submit = 0x7f0d00c4;
    public static final int fragment_pro_apply_submit_result = 0x7f0d00c5;
    public static final int fragment_pro_detail = 0x7f0d00c6;
    public static final int fragment_project_create = 0x7f0d00c7;
    public static final int fragment_project_detail = 0x7f0d00c8;
    public static final int fragment_project_detail_apply = 0x7f0d00c9;
    public static final int fragment_project_edit = 0x7f0d00ca;
    public static final int fragment_project_list = 0x7f0d00cb;
    public static final int fragment_rank_person = 0x7f0d00cc;
    public static final int fragment_ranklist = 0x7f0d00cd;
    public static final int fragment_recharge = 0x7f0d00ce;
    public static final int fragment_refund_detail = 0x7f0d00cf;
    public static final int fragment_refund_detail_new = 0x7f0d00d0;
    public static final int fragment_remove_risk_control = 0x7f0d00d1;
    public static final int fragment_report = 0x7f0d00d2;
    public static final int fragment_report_list = 0x7f0d00d3;
    public static final int fragment_report_stat = 0x7f0d00d4;
    public static final int fragment_team_apply_detail = 0x7f0d00d5;
    public static final int fragment_tmc_priced = 0x7f0d00d6;
    public static final int fragment_tmc_teamapply = 0x7f0d00d7;
    public static final int fragment_tmc_teamapply_add = 0x7f0d00d8;
    public static final int fragment_train_change_result = 0x7f0d00d9;
    public static final int fragment_train_change_ticket_detail = 0x7f0d00da;
    public static final int fragment_train_change_ticket_list = 0x7f0d00db;
    public static final int fragment_train_change_ticket_search = 0x7f0d00dc;
    public static final int fragment_train_change_wait_for_pay = 0x7f0d00dd;
    public static final int fragment_train_list = 0x7f0d00de;
    public static final int fragment_train_order_detail = 0x7f0d00df;
    public static final int fragment_train_pay_list = 0x7f0d00e0;
    public static final int fragment_train_refund_ticket_detail = 0x7f0d00e1;
    public static final int fragment_train_time_table = 0x7f0d00e2;
    public static final int fragment_train_travel_auditor_detail = 0x7f0d00e3;
    public static final int fragment_travel_setting_detail = 0x7f0d00e4;
    public static final int fragment_travel_setting_list = 0x7f0d00e5;
    /**
     * fragment_travle is used as spelled. It falls at 0x00e6, after fragment_travel_setting_list
     * at 0x00e5, because the two names first differ at 'e' against 'l' and 'e' is lower. Any
     * rename that changes its sorted place would, under the same numbering, shift every value
     * between its old and new places.
     */
    public static final int fragment_travle = 0x7f0d00e6;
    public static final int fragment_trip_apply_detail = 0x7f0d00e7;
    public static final int fragment_trip_apply_submit = 0x7f0d00e8;
    public static final int fragment_trip_apply_submit_result = 0x7f0d00e9;
    public static final int fragment_trip_apply_submit_rt = 0x7f0d00ea;
    public static final int fragment_trip_apply_submit_with_pro = 0x7f0d00eb;
    public static final int fragment_trip_detail = 0x7f0d00ec;
    public static final int fragment_trip_detail_chang = 0x7f0d00ed;
    public static final int fragment_trip_detail_changingapply = 0x7f0d00ee;
    public static final int fragment_trip_detail_new = 0x7f0d00ef;
    public static final int fragment_trip_detail_refundapply = 0x7f0d00f0;
    public static final int fragment_trip_detail_refunding = 0x7f0d00f1;
    public static final int fragment_trip_refund = 0x7f0d00f2;
    public static final int fragment_trip_setting = 0x7f0d00f3;
    public static final int fragment_work_apply = 0x7f0d00f4;
    public static final int fragment_workbook = 0x7f0d00f5;
    public static final int fragment_workbook_search = 0x7f0d00f6;
    /**
     * fragment_workbook_search_more (0x00f7) and fragment_workbook_search_more2 (0x00f8) follow
     * the prefix rule. fragment_new_workbook_search_more, at 0x00bb, is a separate name that sorts
     * under n, not beside these two.
     */
    public static final int fragment_workbook_search_more = 0x7f0d00f7;
    public static final int fragment_workbook_search_more2 = 0x7f0d00f8;
    public static final int fragment_workhome = 0x7f0d00f9;
    public static final int fragment_workhome_new = 0x7f0d00fa;
    public static final int fragment_workstudio = 0x7f0d00fb;
    public static final int hotel_pop_city_selecter = 0x7f0d00fc;
    public static final int include_nav_head = 0x7f0d00fd;
    public static final int include_pickerview_topbar = 0x7f0d00fe;
    /**
     * The item_ group runs from 0x00ff (255) to item_tv_right_iv at 0x0157 (343), 89 names in all.
     * The low half keeps counting across the 0x00ff to 0x0100 boundary at the next name,
     * item_amag_grid. Nothing changes at that point except the number of significant digits.
     */
    public static final int item_addaprovel_user = 0x7f0d00ff;
    public static final int item_amag_grid = 0x7f0d0100;
    public static final int item_apply_list_pro = 0x7f0d0101;
    public static final int item_apply_list_pro_new = 0x7f0d0102;
    public static final int item_apply_list_trip = 0x7f0d0103;
    public static final int item_apply_list_trip_new = 0x7f0d0104;
    public static final int item_apply_process = 0x7f0d0105;
    public static final int item_apply_user = 0x7f0d0106;
    public static final int item_approvel_manager_list = 0x7f0d0107;
    public static final int item_book_child = 0x7f0d0108;
    public static final int item_book_child_more = 0x7f0d0109;
    public static final int item_book_group = 0x7f0d010a;
    public static final int item_changesearch_list = 0x7f0d010b;
    public static final int item_choice_rank = 0x7f0d010c;
    public static final int item_common_information_person_passenger = 0x7f0d010d;
    public static final int item_company = 0x7f0d010e;
    public static final int item_customer_list = 0x7f0d010f;
    public static final int item_department_book_child_more = 0x7f0d0110;
    public static final int item_department_group = 0x7f0d0111;
    public static final int item_deptlist = 0x7f0d0112;
    /**
     * The six item_dialogx_ios_bottom_menu_ names are ordered bottom, center, top by their
     * position word. Within each pair, _dark precedes _light because 'd' is below 'l'. The
     * resulting values run from 0x0113 to 0x0118.
     */
    public static final int item_dialogx_ios_bottom_menu_bottom_dark = 0x7f0d0113;
    public static final int item_dialogx_ios_bottom_menu_bottom_light = 0x7f0d0114;
    public static final int item_dialogx_ios_bottom_menu_center_dark = 0x7f0d0115;
    public static final int item_dialogx_ios_bottom_menu_center_light = 0x7f0d0116;
    public static final int item_dialogx_ios_bottom_menu_top_dark = 0x7f0d0117;
    public static final int item_dialogx_ios_bottom_menu_top_light = 0x7f0d0118;
    public static final int item_dialogx_material_bottom_menu_normal_text = 0x7f0d0119;
    public static final int item_finance_bill_list = 0x7f0d011a;
    public static final int item_flight_detail = 0x7f0d011b;
    public static final int item_flight_detail_cabin_rt = 0x7f0d011c;
    public static final int item_flight_list = 0x7f0d011d;
    public static final int item_flight_rt_detail = 0x7f0d011e;
    public static final int item_flight_rt_list = 0x7f0d011f;
    public static final int item_flightpoint = 0x7f0d0120;
    public static final int item_home_notice = 0x7f0d0121;
    public static final int item_home_waiting = 0x7f0d0122;
    public static final int item_inspro_person = 0x7f0d0123;
    public static final int item_layout_city_search_result = 0x7f0d0124;
    /**
     * item_layout_day (0x0125) precedes item_layout_distributor (0x0126) because, right after
     * item_layout_d, 'a' sorts below 'i'. item_layout_distributor then precedes
     * item_layout_distributor_dateprice by the prefix rule.
     */
    public static final int item_layout_day = 0x7f0d0125;
    public static final int item_layout_distributor = 0x7f0d0126;
    public static final int item_layout_distributor_dateprice = 0x7f0d0127;
    public static final int item_layout_flight_filter = 0x7f0d0128;
    public static final int item_layout_his_city = 0x7f0d0129;
    public static final int item_layout_home_isshow = 0x7f0d012a;
    public static final int item_layout_home_project = 0x7f0d012b;
    public static final int item_layout_hot_city = 0x7f0d012c;
    public static final int item_layout_month = 0x7f0d012d;
    public static final int item_layout_normal_city = 0x7f0d012e;
    public static final int item_layout_organ = 0x7f0d012f;
    public static final int item_layout_waiting = 0x7f0d0130;
    public static final int item_layout_week = 0x7f0d0131;
    public static final int item_layout_whitelist = 0x7f0d0132;
    /**
     * item_level (0x0133) follows item_layout_whitelist (0x0132) because the names split right
     * after item_l, at 'a' against 'e'. So every item_layout_ name, however long, comes ahead of
     * item_level.
     */
    public static final int item_level = 0x7f0d0133;
    public static final int item_list_app = 0x7f0d0134;
    public static final int item_list_approve = 0x7f0d0135;
    public static final int item_list_audit = 0x7f0d0136;
    public static final int item_list_message = 0x7f0d0137;
    public static final int item_list_pro = 0x7f0d0138;
    public static final int item_list_trip = 0x7f0d0139;
    public static final int item_list_trip_new = 0x7f0d013a;
    /**
     * item_material (0x013b), item_material_only_icon (0x013c), item_mxperson (0x013d) and
     * item_mygrid (0x013e) are ordered by single characters. The first two follow the prefix rule,
     * and after item_m the order is 'a' < 'x' < 'y'.
     */
    public static final int item_material = 0x7f0d013b;
    public static final int item_material_only_icon = 0x7f0d013c;
    public static final int item_mxperson = 0x7f0d013d;
    public static final int item_mygrid = 0x7f0d013e;
    public static final int item_nomore_footer = 0x7f0d013f;
    public static final int item_normal = 0x7f0d0140;
    public static final int item_par_manager_list = 0x7f0d0141;
    public static final int item_passenger = 0x7f0d0142;
    public static final int item_person_passenger = 0x7f0d0143;
    public static final int item_project_list = 0x7f0d0144;
    public static final int item_project_list_trip_item = 0x7f0d0145;
    public static final int item_project_my_list = 0x7f0d0146;
    public static final int item_project_user = 0x7f0d0147;
    public static final int item_ranklist = 0x7f0d0148;
    public static final int item_ranklist_user = 0x7f0d0149;
    public static final int item_refundperson = 0x7f0d014a;
    public static final int item_rule_dialog = 0x7f0d014b;
    public static final int item_studio_trip = 0x7f0d014c;
    public static final int item_tag_circle_view = 0x7f0d014d;
    public static final int item_tag_rectangle_view = 0x7f0d014e;
    public static final int item_team_list = 0x7f0d014f;
    public static final int item_train_list = 0x7f0d0150;
    public static final int item_train_travel_person = 0x7f0d0151;
    public static final int item_train_travel_person_delete = 0x7f0d0152;
    public static final int item_travel_person = 0x7f0d0153;
    public static final int item_travelinsurance = 0x7f0d0154;
    public static final int item_travelperson = 0x7f0d0155;
    public static final int item_trip_apply_process = 0x7f0d0156;
    public static final int item_tv_right_iv = 0x7f0d0157;
    /**
     * The jpush_ names open at 0x0158 (344), directly after the last item_ name at 343. Groups are
     * not padded or aligned to round values, so a group's start depends only on how many names
     * sort before it.
     */
    public static final int jpush_customer_notitfication_layout = 0x7f0d0158;
    public static final int jpush_inapp_banner = 0x7f0d0159;
    public static final int jpush_popwin_layout = 0x7f0d015a;
    public static final int jpush_webview_layout = 0x7f0d015b;
    /**
     * The layout_ group spans 0x015c (348) to layout_travel_setting_list_item at 0x01ef (495), so
     * it holds 495 − 348 + 1 = 148 names. Only the fragment_ group is larger.
     */
    public static final int layout_add_cost_dialog = 0x7f0d015c;
    public static final int layout_add_distribution_address = 0x7f0d015d;
    public static final int layout_add_rank_dialog = 0x7f0d015e;
    public static final int layout_add_rank_dialog_item = 0x7f0d015f;
    public static final int layout_add_rank_sits_dialog_item = 0x7f0d0160;
    public static final int layout_address_list_item = 0x7f0d0161;
    public static final int layout_approve_create = 0x7f0d0162;
    public static final int layout_audit_result_dialog = 0x7f0d0163;
    public static final int layout_banner_item = 0x7f0d0164;
    public static final int layout_basepickerview = 0x7f0d0165;
    public static final int layout_business_circle_father_item = 0x7f0d0166;
    public static final int layout_business_circle_son_item = 0x7f0d0167;
    public static final int layout_card_list_item = 0x7f0d0168;
    public static final int layout_card_type_dialog = 0x7f0d0169;
    public static final int layout_change_ticket_dialog = 0x7f0d016a;
    public static final int layout_change_ticket_item = 0x7f0d016b;
    public static final int layout_chart_dialog = 0x7f0d016c;
    /**
     * layout_chocie_department_item is used as spelled and sorts at 0x016d, ahead of the
     * layout_choice_ names that start at 0x016e. After layout_cho, the next letters are 'c' and
     * 'i'. It also sits after layout_chart_dialog, where 'a' meets 'o'.
     */
    public static final int layout_chocie_department_item = 0x7f0d016d;
    public static final int layout_choice_12306_login_dialog = 0x7f0d016e;
    public static final int layout_choice_bank_card_item = 0x7f0d016f;
    public static final int layout_choice_bank_item = 0x7f0d0170;
    public static final int layout_choice_map_dialog = 0x7f0d0171;
    public static final int layout_city_select_current_city = 0x7f0d0172;
    public static final int layout_city_select_his_view = 0x7f0d0173;
    public static final int layout_city_select_hot_view = 0x7f0d0174;
    public static final int layout_city_select_view = 0x7f0d0175;
    public static final int layout_common_information_address_list_item = 0x7f0d0176;
    public static final int layout_contain_orders_item = 0x7f0d0177;
    public static final int layout_cost_center_edit_dialog = 0x7f0d0178;
    public static final int layout_cost_center_list_item = 0x7f0d0179;
    public static final int layout_date_select_view = 0x7f0d017a;
    public static final int layout_delete_cost_center_dialog = 0x7f0d017b;
    public static final int layout_delete_dept_dialog = 0x7f0d017c;
    public static final int layout_delete_rank_dialog = 0x7f0d017d;
    /**
     * Most layout_dialogx_ names pair a base form with a _dark form placed right after it by the
     * prefix rule, such as 0x017e here and layout_dialogx_bottom_ios_dark at 0x017f.
     * layout_dialogx_custom (0x0182) and layout_dialogx_wait (0x018d) have no _dark partner and
     * sit wherever their own letters place them.
     */
    public static final int layout_dialogx_bottom_ios = 0x7f0d017e;
    public static final int layout_dialogx_bottom_ios_dark = 0x7f0d017f;
    public static final int layout_dialogx_bottom_material = 0x7f0d0180;
    public static final int layout_dialogx_bottom_material_dark = 0x7f0d0181;
    public static final int layout_dialogx_custom = 0x7f0d0182;
    public static final int layout_dialogx_fullscreen = 0x7f0d0183;
    public static final int layout_dialogx_fullscreen_dark = 0x7f0d0184;
    public static final int layout_dialogx_ios = 0x7f0d0185;
    public static final int layout_dialogx_ios_dark = 0x7f0d0186;
    public static final int layout_dialogx_material = 0x7f0d0187;
    public static final int layout_dialogx_material_dark = 0x7f0d0188;
    public static final int layout_dialogx_poptip_ios = 0x7f0d0189;
    public static final int layout_dialogx_poptip_ios_dark = 0x7f0d018a;
    public static final int layout_dialogx_poptip_material = 0x7f0d018b;
    public static final int layout_dialogx_poptip_material_dark = 0x7f0d018c;
    public static final int layout_dialogx_wait = 0x7f0d018d;
    public static final int layout_distance_search_left_item = 0x7f0d018e;
    public static final int layout_distance_search_right_father_item = 0x7f0d018f;
    public static final int layout_einvoice_detail_dialog = 0x7f0d0190;
    public static final int layout_erro = 0x7f0d0191;
    public static final int layout_expense_account_detail_photo_item = 0x7f0d0192;
    public static final int layout_expense_account_photo_item = 0x7f0d0193;
    public static final int layout_expense_account_type_item = 0x7f0d0194;
    public static final int layout_expense_image_dialog = 0x7f0d0195;
    public static final int layout_finance_data_pop_window = 0x7f0d0196;
    public static final int layout_finance_list_father_item = 0x7f0d0197;
    public static final int layout_fragment_add_invoice = 0x7f0d0198;
    public static final int layout_fragment_distribution_address_list = 0x7f0d0199;
    public static final int layout_fragment_invoice_record = 0x7f0d019a;
    public static final int layout_fragment_invoice_title_list = 0x7f0d019b;
    public static final int layout_fragment_order_invoice_item = 0x7f0d019c;
    public static final int layout_fragment_order_invoice_item_item = 0x7f0d019d;
    public static final int layout_fragment_write_invoice_info = 0x7f0d019e;
    public static final int layout_guide_page = 0x7f0d019f;
    public static final int layout_history_item = 0x7f0d01a0;
    public static final int layout_hotel_apply_arrive_time_dialog = 0x7f0d01a1;
    public static final int layout_hotel_apply_arrive_time_item = 0x7f0d01a2;
    public static final int layout_hotel_apply_detail_pop_window = 0x7f0d01a3;
    public static final int layout_hotel_apply_money_detail_dialog = 0x7f0d01a4;
    public static final int layout_hotel_apply_room_info_item = 0x7f0d01a5;
    public static final int layout_hotel_audit = 0x7f0d01a6;
    public static final int layout_hotel_cancel_reason_item = 0x7f0d01a7;
    public static final int layout_hotel_detail_top_view_pager_item = 0x7f0d01a8;
    public static final int layout_hotel_distance_search_pop_window = 0x7f0d01a9;
    public static final int layout_hotel_facilities_item = 0x7f0d01aa;
    public static final int layout_hotel_info_map = 0x7f0d01ab;
    public static final int layout_hotel_intelligent_search_pop_window = 0x7f0d01ac;
    public static final int layout_hotel_key_word_item = 0x7f0d01ad;
    public static final int layout_hotel_key_word_search_pop_window = 0x7f0d01ae;
    public static final int layout_hotel_level = 0x7f0d01af;
    public static final int layout_hotel_list_item = 0x7f0d01b0;
    public static final int layout_hotel_notice_dialog = 0x7f0d01b1;
    public static final int layout_hotel_order_detail_room_item = 0x7f0d01b2;
    public static final int layout_hotel_room_detail_item = 0x7f0d01b3;
    public static final int layout_hotel_room_item = 0x7f0d01b4;
    public static final int layout_i_arrived_item = 0x7f0d01b5;
    public static final int layout_identifying_code = 0x7f0d01b6;
    public static final int layout_ins_detail_item = 0x7f0d01b7;
    public static final int layout_ins_item = 0x7f0d01b8;
    public static final int layout_insurance_item = 0x7f0d01b9;
    public static final int layout_invoice = 0x7f0d01ba;
    public static final int layout_invoice_order_list_item = 0x7f0d01bb;
    public static final int layout_invoice_title_list_item = 0x7f0d01bc;
    public static final int layout_journey_train_detail_item = 0x7f0d01bd;
    public static final int layout_line_down_notice_dialog = 0x7f0d01be;
    public static final int layout_link_order_list_item = 0x7f0d01bf;
    public static final int layout_map_info_window = 0x7f0d01c0;
    public static final int layout_map_view_pager_item = 0x7f0d01c1;
    public static final int layout_mileage_record_father_item = 0x7f0d01c2;
    public static final int layout_mileage_record_item = 0x7f0d01c3;
    public static final int layout_my_expense_account_apply_item = 0x7f0d01c4;
    public static final int layout_my_expense_account_item = 0x7f0d01c5;
    public static final int layout_my_expense_account_order_list_item = 0x7f0d01c6;
    public static final int layout_my_order_list_item = 0x7f0d01c7;
    public static final int layout_new_journey_list_item = 0x7f0d01c8;
    public static final int layout_new_journey_list_travel_item = 0x7f0d01c9;
    public static final int layout_no_sign_agree = 0x7f0d01ca;
    public static final int layout_no_sign_refund_dialog = 0x7f0d01cb;
    public static final int layout_order_cancel_dialog = 0x7f0d01cc;
    public static final int layout_pinvoice_detail_dialog = 0x7f0d01cd;
    public static final int layout_plane_change_old_passenger_item = 0x7f0d01ce;
    public static final int layout_plane_change_passenger_item = 0x7f0d01cf;
    public static final int layout_project_manager_dialog = 0x7f0d01d0;
    public static final int layout_project_record_item = 0x7f0d01d1;
    public static final int layout_quit_dialog = 0x7f0d01d2;
    public static final int layout_rank_manager_dialog = 0x7f0d01d3;
    public static final int layout_refund_ticket_confirm_dialog = 0x7f0d01d4;
    public static final int layout_refund_train_ticket_dialog = 0x7f0d01d5;
    public static final int layout_room_detail_dialog = 0x7f0d01d6;
    public static final int layout_room_notice_dialog = 0x7f0d01d7;
    public static final int layout_standard_list_item = 0x7f0d01d8;
    public static final int layout_system_upgrade_dialog = 0x7f0d01d9;
    public static final int layout_test = 0x7f0d01da;
    public static final int layout_title_banner_item = 0x7f0d01db;
    public static final int layout_toolbar = 0x7f0d01dc;
    public static final int layout_toolbar_trans = 0x7f0d01dd;
    public static final int layout_train_approve_create = 0x7f0d01de;
    public static final int layout_train_auditor_item = 0x7f0d01df;
    public static final int layout_train_auditor_item_item = 0x7f0d01e0;
    public static final int layout_train_auditor_item_person_item = 0x7f0d01e1;
    public static final int layout_train_check_passenger_dialog = 0x7f0d01e2;
    public static final int layout_train_choice_sit = 0x7f0d01e3;
    public static final int layout_train_choice_type_item = 0x7f0d01e4;
    public static final int layout_train_criteria_dialog = 0x7f0d01e5;
    public static final int layout_train_criteria_dialog_item = 0x7f0d01e6;
    public static final int layout_train_detail_sits_item = 0x7f0d01e7;
    public static final int layout_train_passenger_item = 0x7f0d01e8;
    public static final int layout_train_sit_item = 0x7f0d01e9;
    public static final int layout_train_ticket_change_passenger_item = 0x7f0d01ea;
    public static final int layout_train_ticket_refund_dialog = 0x7f0d01eb;
    public static final int layout_train_time_table_item = 0x7f0d01ec;
    public static final int layout_train_travel_auditor_detail_item = 0x7f0d01ed;
    public static final int layout_train_week_item = 0x7f0d01ee;
    public static final int layout_travel_setting_list_item = 0x7f0d01ef;
    /**
     * This name comes straight after the last layout_ name because 'a' in layout sorts below 'e'
     * in left. loading_dialog follows at 0x01f1 because 'e' is below 'o'.
     */
    public static final int left_menu_items_entity_item = 0x7f0d01f0;
    public static final int loading_dialog = 0x7f0d01f1;
    public static final int main_titlebar = 0x7f0d01f2;
    public static final int material_chip_input_combo = 0x7f0d01f3;
    public static final int material_clock_display = 0x7f0d01f4;
    public static final int material_clock_display_divider = 0x7f0d01f5;
    public static final int material_clock_period_toggle = 0x7f0d01f6;
    public static final int material_clock_period_toggle_land = 0x7f0d01f7;
    public static final int material_clockface_textview = 0x7f0d01f8;
    public static final int material_clockface_view = 0x7f0d01f9;
    public static final int material_radial_view_group = 0x7f0d01fa;
    public static final int material_textinput_timepicker = 0x7f0d01fb;
    public static final int material_time_chip = 0x7f0d01fc;
    public static final int material_time_input = 0x7f0d01fd;
    public static final int material_timepicker = 0x7f0d01fe;
    public static final int material_timepicker_dialog = 0x7f0d01ff;
    public static final int material_timepicker_textinput_display = 0x7f0d0200;
    /**
     * The md_ names (0x0201 to 0x0219) fall between material_timepicker_textinput_display and
     * mine_collect_page, since after the shared 'm' the order is 'a' < 'd' < 'i'. The mtrl_ names
     * follow mine_collect_page because 'i' is below 't'.
     */
    public static final int md_dialog_basic = 0x7f0d0201;
    public static final int md_dialog_basic_check = 0x7f0d0202;
    public static final int md_dialog_colorchooser = 0x7f0d0203;
    public static final int md_dialog_custom = 0x7f0d0204;
    public static final int md_dialog_input = 0x7f0d0205;
    public static final int md_dialog_input_check = 0x7f0d0206;
    public static final int md_dialog_list = 0x7f0d0207;
    public static final int md_dialog_list_check = 0x7f0d0208;
    public static final int md_dialog_progress = 0x7f0d0209;
    public static final int md_dialog_progress_indeterminate = 0x7f0d020a;
    public static final int md_dialog_progress_indeterminate_horizontal = 0x7f0d020b;
    public static final int md_listitem = 0x7f0d020c;
    public static final int md_listitem_multichoice = 0x7f0d020d;
    public static final int md_listitem_singlechoice = 0x7f0d020e;
    public static final int md_preference_custom = 0x7f0d020f;
    public static final int md_simplelist_item = 0x7f0d0210;
    public static final int md_stub_actionbuttons = 0x7f0d0211;
    public static final int md_stub_colorchooser_custom = 0x7f0d0212;
    public static final int md_stub_colorchooser_grid = 0x7f0d0213;
    public static final int md_stub_inputpref = 0x7f0d0214;
    public static final int md_stub_progress = 0x7f0d0215;
    public static final int md_stub_progress_indeterminate = 0x7f0d0216;
    public static final int md_stub_progress_indeterminate_horizontal = 0x7f0d0217;
    public static final int md_stub_titleframe = 0x7f0d0218;
    public static final int md_stub_titleframe_lesspadding = 0x7f0d0219;
    public static final int mine_collect_page = 0x7f0d021a;
    public static final int mtrl_alert_dialog = 0x7f0d021b;
    public static final int mtrl_alert_dialog_actions = 0x7f0d021c;
    public static final int mtrl_alert_dialog_title = 0x7f0d021d;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d021e;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d021f;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0220;
    /**
     * mtrl_calendar_day (0x0221), mtrl_calendar_day_of_week (0x0222) and
     * mtrl_calendar_days_of_week (0x0223) are in this order for two reasons. The first two follow
     * the prefix rule. The last two share mtrl_calendar_day and then differ at '_' against 's',
     * and '_' is lower.
     */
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
    public static final int mtrl_navigation_rail_item = 0x7f0d022d;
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
    public static final int new_item_book_child_more = 0x7f0d0238;
    public static final int new_item_book_group = 0x7f0d0239;
    public static final int new_pop_date_selecter = 0x7f0d023a;
    public static final int no_limit_pop_date_selecter = 0x7f0d023b;
    public static final int notification_action = 0x7f0d023c;
    public static final int notification_action_tombstone = 0x7f0d023d;
    public static final int notification_media_action = 0x7f0d023e;
    public static final int notification_media_cancel_action = 0x7f0d023f;
    public static final int notification_template_big_media = 0x7f0d0240;
    public static final int notification_template_big_media_custom = 0x7f0d0241;
    public static final int notification_template_big_media_narrow = 0x7f0d0242;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d0243;
    public static final int notification_template_custom_big = 0x7f0d0244;
    public static final int notification_template_icon_group = 0x7f0d0245;
    public static final int notification_template_lines_media = 0x7f0d0246;
    public static final int notification_template_media = 0x7f0d0247;
    public static final int notification_template_media_custom = 0x7f0d0248;
    public static final int notification_template_part_chronometer = 0x7f0d0249;
    public static final int notification_template_part_time = 0x7f0d024a;
    /**
     * pickerview_options (0x024b) and pickerview_time (0x024c) come just before the pop_ group
     * because "pi" sorts below "po". Within the pair, 'o' sorts below 't'.
     */
    public static final int pickerview_options = 0x7f0d024b;
    public static final int pickerview_time = 0x7f0d024c;
    /**
     * The pop_ group runs from 0x024d (589) to pop_verson at 0x026e (622), so it holds 622 − 589 +
     * 1 = 34 names.
     */
    public static final int pop_audit = 0x7f0d024d;
    public static final int pop_audit_confirm = 0x7f0d024e;
    public static final int pop_bottom_add_content = 0x7f0d024f;
    public static final int pop_bottom_add_level = 0x7f0d0250;
    public static final int pop_bottom_auditor_train_submit = 0x7f0d0251;
    public static final int pop_bottom_auto = 0x7f0d0252;
    public static final int pop_bottom_chanlemx = 0x7f0d0253;
    public static final int pop_bottom_character = 0x7f0d0254;
    public static final int pop_bottom_financel = 0x7f0d0255;
    public static final int pop_bottom_level = 0x7f0d0256;
    public static final int pop_bottom_submitmx = 0x7f0d0257;
    public static final int pop_bottom_train_submit = 0x7f0d0258;
    public static final int pop_bottom_tripcancel = 0x7f0d0259;
    public static final int pop_center_auto = 0x7f0d025a;
    public static final int pop_city_selecter = 0x7f0d025b;
    public static final int pop_company_selecter = 0x7f0d025c;
    public static final int pop_content_flightpoint = 0x7f0d025d;
    public static final int pop_date_choice = 0x7f0d025e;
    public static final int pop_date_selecter = 0x7f0d025f;
    public static final int pop_deptlist_selecter = 0x7f0d0260;
    public static final int pop_flight_price_detail = 0x7f0d0261;
    public static final int pop_flightlist_filterl = 0x7f0d0262;
    public static final int pop_hotel_pay_list_content = 0x7f0d0263;
    public static final int pop_paylist_content = 0x7f0d0264;
    public static final int pop_pricedetail_content = 0x7f0d0265;
    public static final int pop_rank_content = 0x7f0d0266;
    /**
     * pop_tirp_rule (0x0267), pop_tirp_rule_new (0x0268), pop_tirp_rule_new1 (0x0269) and
     * pop_tirp_rule_new_b (0x026a) show how digits sort. After pop_tirp_rule_new, the next
     * characters are '1' (0x31) and '_' (0x5F). So the digit form comes first and takes the lower
     * value.
     */
    public static final int pop_tirp_rule = 0x7f0d0267;
    public static final int pop_tirp_rule_new = 0x7f0d0268;
    public static final int pop_tirp_rule_new1 = 0x7f0d0269;
    public static final int pop_tirp_rule_new_b = 0x7f0d026a;
    public static final int pop_train_list_filter = 0x7f0d026b;
    public static final int pop_train_pay_list_content = 0x7f0d026c;
    public static final int pop_urge = 0x7f0d026d;
    public static final int pop_verson = 0x7f0d026e;
    /**
     * After the pop_ names come pull_to_refresh_ (0x026f, 0x0270), then pup_rt_flightlist_filterl
     * (0x0271), then the push_ names from 0x0272. The names first part at 'o' < 'u' after p. They
     * then part at 'l' < 'p' < 's' after pu.
     */
    public static final int pull_to_refresh_header_horizontal = 0x7f0d026f;
    public static final int pull_to_refresh_header_vertical = 0x7f0d0270;
    public static final int pup_rt_flightlist_filterl = 0x7f0d0271;
    public static final int push_expandable_big_image_notification = 0x7f0d0272;
    public static final int push_expandable_big_text_notification = 0x7f0d0273;
    public static final int push_notification = 0x7f0d0274;
    public static final int push_notification_large = 0x7f0d0275;
    public static final int push_notification_middle = 0x7f0d0276;
    public static final int push_pure_pic_notification = 0x7f0d0277;
    /**
     * round_message_view, at 0x0278, is the only name starting with r. It falls between the last
     * push_ name at 0x0277 and select_dialog_item_material at 0x0279.
     */
    public static final int round_message_view = 0x7f0d0278;
    public static final int select_dialog_item_material = 0x7f0d0279;
    public static final int select_dialog_multichoice_material = 0x7f0d027a;
    public static final int select_dialog_singlechoice_material = 0x7f0d027b;
    public static final int sign_paint_setting = 0x7f0d027c;
    /**
     * slidingmenumain (0x027d) follows sign_paint_setting (0x027c) because 'l' is above 'i'.
     * string_pop_bottom_trip_cancel (0x027e) follows next because 't' after s is above 'l'.
     */
    public static final int slidingmenumain = 0x7f0d027d;
    public static final int string_pop_bottom_trip_cancel = 0x7f0d027e;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d027f;
    public static final int test_action_chip = 0x7f0d0280;
    public static final int test_chip_zero_corner_radius = 0x7f0d0281;
    public static final int test_design_checkbox = 0x7f0d0282;
    public static final int test_design_radiobutton = 0x7f0d0283;
    public static final int test_navigation_bar_item_layout = 0x7f0d0284;
    public static final int test_reflow_chipgroup = 0x7f0d0285;
    /**
     * test_toolbar (0x0286) is followed by test_toolbar_custom_background, test_toolbar_elevation
     * and test_toolbar_surface, in that order. The bare name comes first by the prefix rule, and
     * the rest follow 'c' < 'e' < 's'.
     */
    public static final int test_toolbar = 0x7f0d0286;
    public static final int test_toolbar_custom_background = 0x7f0d0287;
    public static final int test_toolbar_elevation = 0x7f0d0288;
    public static final int test_toolbar_surface = 0x7f0d0289;
    public static final int text_view_with_line_height_from_appearance = 0x7f0d028a;
    public static final int text_view_with_line_height_from_layout = 0x7f0d028b;
    public static final int text_view_with_line_height_from_style = 0x7f0d028c;
    public static final int text_view_with_theme_line_height = 0x7f0d028d;
    /**
     * The text_view_with_ names (0x028a to 0x028d) all come before this name (0x028e). After the
     * shared text_view_with, the next characters are '_' and 'o', and '_' is lower.
     */
    public static final int text_view_without_line_height = 0x7f0d028e;
    public static final int train_pop_city_selecter = 0x7f0d028f;
    public static final int transparent_seperate_line = 0x7f0d0290;
    public static final int view_bezier = 0x7f0d0291;
    public static final int view_sinaheader = 0x7f0d0292;
    public static final int view_wheel_date_picker = 0x7f0d0293;
    public static final int viewpage_work_finance_bill = 0x7f0d0294;
    public static final int viewpage_work_finance_statistics = 0x7f0d0295;
    public static final int xlistview_footer = 0x7f0d0296;
    public static final int xlistview_header = 0x7f0d0297;
    /**
     * zxing_barcode_scanner (0x0298) and zxing_capture (0x0299) close the list. 0x0299 is 665, the
     * zero-based place of the last name, so the table holds 666 entries. A new name sorting after
     * zxing_capture would, under the same numbering, take 0x029a without moving any existing
     * value.
     */
    public static final int zxing_barcode_scanner = 0x7f0d0298;
    public static final int zxing_capture = 0x7f0d0299;

    /**
     * The constructor is private, so no code outside this class can create an instance, and all
     * access goes through the static fields. Because the class is also final, no subclass can add
     * a constructor of its own.
     */
    private R$layout() {
    }
}
