/*
 * Maps 420 image resource names to int identifiers held as public static final constants, so other
 * code can name an image by field instead of by a raw number. The values run without gaps from
 * 0x7f0e0000 for add_icon to 0x7f0e01a3 for yellow_point_icon. They rise in the same order as the
 * field names sorted by character code, so a field's value follows from its place in that order.
 * There are no methods and no mutable state, only the constants and a private constructor, so the
 * class is read and never instantiated.
 */
package com.soltevik.dztmc;

/**
 * Every field is a constant variable in Java terms, being static, final, primitive and set from a
 * literal. Because of that, javac copies the number into each class that reads the field, so a
 * changed value here reaches those classes only when they are recompiled as well.
 */
public final class R$mipmap {
  /**
   * The low half of each value is the field's position in name order, counted from zero: add_icon
   * at offset 0, then admi_icon at 1, airplane_gray_icon at 2 and so on.
   */
  public static final int add_icon = 0x7f0e0000;

  public static final int admi_icon = 0x7f0e0001;

  public static final int airplane_gray_icon = 0x7f0e0002;

  public static final int airplane_icon = 0x7f0e0003;

  public static final int airplane_line = 0x7f0e0004;

  public static final int airport_charge = 0x7f0e0005;

  public static final int airport_free = 0x7f0e0006;

  public static final int apply_adim_icon = 0x7f0e0007;

  public static final int appover_agree_icon = 0x7f0e0008;

  public static final int approver_icon = 0x7f0e0009;

  public static final int arrow_orange = 0x7f0e000a;

  public static final int audit_cancel_icon = 0x7f0e000b;

  public static final int audit_finish = 0x7f0e000c;

  public static final int audit_timeout_agree_icon = 0x7f0e000d;

  public static final int audit_timeout_icon = 0x7f0e000e;

  public static final int auth_state_icon = 0x7f0e000f;

  public static final int authenticated_icon = 0x7f0e0010;

  public static final int authenticated_ing_icon = 0x7f0e0011;

  public static final int authenticated_no_icon = 0x7f0e0012;

  public static final int baggage_deposit = 0x7f0e0013;

  public static final int bank_info_edit_icon = 0x7f0e0014;

  public static final int bed_icon = 0x7f0e0015;

  public static final int bell_icon = 0x7f0e0016;

  public static final int bing_wx_icon = 0x7f0e0017;

  public static final int business_center = 0x7f0e0018;

  public static final int buy_train_one_bg = 0x7f0e0019;

  public static final int calender_icon = 0x7f0e001a;

  public static final int canteen = 0x7f0e001b;

  public static final int change_icon = 0x7f0e001c;

  public static final int character_icon = 0x7f0e001d;

  /**
   * A name that is a prefix of another sorts first, so checke_icon takes 0x1e and checked_incon
   * 0x1f.
   */
  public static final int checke_icon = 0x7f0e001e;

  public static final int checked_incon = 0x7f0e001f;

  public static final int clean_icon = 0x7f0e0020;

  /**
   * Here the same prefix rule gives close 0x21, ahead of close_gray 0x22, close_icon 0x23 and
   * close_white 0x24.
   */
  public static final int close = 0x7f0e0021;

  public static final int close_gray = 0x7f0e0022;

  public static final int close_icon = 0x7f0e0023;

  public static final int close_white = 0x7f0e0024;

  public static final int cloudy = 0x7f0e0025;

  public static final int company_state_icon = 0x7f0e0026;

  public static final int company_user_icon = 0x7f0e0027;

  public static final int copy_black_icon = 0x7f0e0028;

  public static final int copy_icon = 0x7f0e0029;

  public static final int cost_center_icon = 0x7f0e002a;

  public static final int creat_ptroject_bg = 0x7f0e002b;

  public static final int delete_photo_icon = 0x7f0e002c;

  public static final int dis_code_bg = 0x7f0e002d;

  public static final int dis_code_icon = 0x7f0e002e;

  public static final int distributor_code_icon = 0x7f0e002f;

  public static final int distributor_icon = 0x7f0e0030;

  public static final int distributor_text_bg = 0x7f0e0031;

  public static final int expense_account_icon = 0x7f0e0032;

  public static final int eye_close = 0x7f0e0033;

  public static final int eye_open = 0x7f0e0034;

  public static final int finance_choice = 0x7f0e0035;

  public static final int finance_mid_bg = 0x7f0e0036;

  public static final int finance_notice = 0x7f0e0037;

  public static final int finance_top_bg = 0x7f0e0038;

  /**
   * Underscore (0x5F) sorts below every lowercase letter, so finance_top_bg at 0x38 precedes
   * finance_topbg at 0x39 even though the latter is shorter.
   */
  public static final int finance_topbg = 0x7f0e0039;

  public static final int finance_unchoice = 0x7f0e003a;

  public static final int fine = 0x7f0e003b;

  public static final int fitness_room = 0x7f0e003c;

  public static final int flight_arrows_left = 0x7f0e003d;

  public static final int flight_filter_orngin = 0x7f0e003e;

  public static final int flight_rt_backtop_image = 0x7f0e003f;

  public static final int flight_rt_gotop_image = 0x7f0e0040;

  public static final int fog = 0x7f0e0041;

  public static final int get_icon = 0x7f0e0042;

  public static final int goandback_icon = 0x7f0e0043;

  /**
   * Within each guide page, img sorts before word, so p1 takes 0x44 and 0x45, p2 takes 0x46 and
   * 0x47, and p3 takes 0x48 and 0x49.
   */
  public static final int guide_p1_img = 0x7f0e0044;

  public static final int guide_p1_word = 0x7f0e0045;

  public static final int guide_p2_img = 0x7f0e0046;

  public static final int guide_p2_word = 0x7f0e0047;

  public static final int guide_p3_img = 0x7f0e0048;

  public static final int guide_p3_word = 0x7f0e0049;

  public static final int have_message_bg = 0x7f0e004a;

  public static final int home_hotel_icon = 0x7f0e004b;

  public static final int home_nullwaiting_icon = 0x7f0e004c;

  public static final int home_scenic_icon = 0x7f0e004d;

  public static final int home_taxi_icon = 0x7f0e004e;

  public static final int home_top_bg = 0x7f0e004f;

  public static final int hotel = 0x7f0e0050;

  public static final int hotel_bg = 0x7f0e0051;

  public static final int hotel_build = 0x7f0e0052;

  public static final int hotel_cancel_icon = 0x7f0e0053;

  public static final int hotel_detail_bottom_price = 0x7f0e0054;

  public static final int hotel_detail_bottom_protect = 0x7f0e0055;

  public static final int hotel_detail_bottom_service = 0x7f0e0056;

  public static final int hotel_detail_logo = 0x7f0e0057;

  public static final int hotel_hotel = 0x7f0e0058;

  public static final int hotel_icon = 0x7f0e0059;

  public static final int hotel_line = 0x7f0e005a;

  public static final int hotel_list_icon = 0x7f0e005b;

  public static final int hotel_location_icon = 0x7f0e005c;

  public static final int hotel_notice_icon = 0x7f0e005d;

  public static final int hotel_order_detail_navigation = 0x7f0e005e;

  public static final int hotel_phone = 0x7f0e005f;

  /**
   * iamge_pay_zhifubao is ordered by its second letter, a, which places it at 0x60, between
   * hotel_phone (0x5f) and ic_about (0x61). It is therefore far from image_pay_weixin at 0xe0.
   */
  public static final int iamge_pay_zhifubao = 0x7f0e0060;

  /**
   * The ic_ run spans 0x61 to 0xad, which is 0xad − 0x61 + 1 = 77 entries.
   */
  public static final int ic_about = 0x7f0e0061;

  public static final int ic_airline_sample = 0x7f0e0062;

  public static final int ic_apply_banner = 0x7f0e0063;

  public static final int ic_apply_icon = 0x7f0e0064;

  public static final int ic_apply_refused = 0x7f0e0065;

  public static final int ic_apply_succeed = 0x7f0e0066;

  public static final int ic_arrow_down = 0x7f0e0067;

  public static final int ic_arrow_flight = 0x7f0e0068;

  public static final int ic_arrow_long = 0x7f0e0069;

  public static final int ic_arrow_right = 0x7f0e006a;

  public static final int ic_arrow_small = 0x7f0e006b;

  public static final int ic_audit_icon = 0x7f0e006c;

  public static final int ic_back = 0x7f0e006d;

  public static final int ic_back_wite = 0x7f0e006e;

  public static final int ic_book_default_face = 0x7f0e006f;

  public static final int ic_bus_apply = 0x7f0e0070;

  public static final int ic_camera = 0x7f0e0071;

  public static final int ic_clean_edit = 0x7f0e0072;

  public static final int ic_clear = 0x7f0e0073;

  public static final int ic_close = 0x7f0e0074;

  public static final int ic_contactus = 0x7f0e0075;

  public static final int ic_date_week = 0x7f0e0076;

  public static final int ic_default_face = 0x7f0e0077;

  public static final int ic_done = 0x7f0e0078;

  public static final int ic_down = 0x7f0e0079;

  public static final int ic_down_little = 0x7f0e007a;

  public static final int ic_edit = 0x7f0e007b;

  public static final int ic_error = 0x7f0e007c;

  public static final int ic_feedback = 0x7f0e007d;

  public static final int ic_flight_reserve = 0x7f0e007e;

  public static final int ic_flight_tip = 0x7f0e007f;

  public static final int ic_fly_icon = 0x7f0e0080;

  public static final int ic_forget_pwd = 0x7f0e0081;

  public static final int ic_insurance_icon = 0x7f0e0082;

  public static final int ic_line1 = 0x7f0e0083;

  public static final int ic_line2 = 0x7f0e0084;

  public static final int ic_location = 0x7f0e0085;

  public static final int ic_login = 0x7f0e0086;

  public static final int ic_login_password = 0x7f0e0087;

  public static final int ic_login_top = 0x7f0e0088;

  public static final int ic_login_user = 0x7f0e0089;

  public static final int ic_message = 0x7f0e008a;

  public static final int ic_mine = 0x7f0e008b;

  public static final int ic_mine_head_bg = 0x7f0e008c;

  public static final int ic_notice_text = 0x7f0e008d;

  public static final int ic_pro_apply = 0x7f0e008e;

  public static final int ic_recharge_icon = 0x7f0e008f;

  public static final int ic_result_succeed = 0x7f0e0090;

  public static final int ic_search = 0x7f0e0091;

  public static final int ic_setting = 0x7f0e0092;

  public static final int ic_splash_banner_message = 0x7f0e0093;

  public static final int ic_splash_bg = 0x7f0e0094;

  public static final int ic_start = 0x7f0e0095;

  public static final int ic_studio_trip_bg = 0x7f0e0096;

  public static final int ic_studio_trip_fly = 0x7f0e0097;

  public static final int ic_tmc_icon = 0x7f0e0098;

  public static final int ic_todo_icon = 0x7f0e0099;

  public static final int ic_toolbar_more = 0x7f0e009a;

  public static final int ic_toolbar_more_white = 0x7f0e009b;

  public static final int ic_trip_fly = 0x7f0e009c;

  public static final int ic_trip_train = 0x7f0e009d;

  public static final int ic_up = 0x7f0e009e;

  public static final int ic_user_add = 0x7f0e009f;

  public static final int ic_waiting = 0x7f0e00a0;

  public static final int ic_work_apply = 0x7f0e00a1;

  public static final int ic_work_audit = 0x7f0e00a2;

  public static final int ic_work_cfo = 0x7f0e00a3;

  public static final int ic_work_finance = 0x7f0e00a4;

  public static final int ic_work_organ = 0x7f0e00a5;

  public static final int ic_work_project = 0x7f0e00a6;

  public static final int ic_work_staff = 0x7f0e00a7;

  public static final int ic_work_trip = 0x7f0e00a8;

  public static final int ic_work_white = 0x7f0e00a9;

  /**
   * ic_work_white (0xa9) comes before ic_workbook_normal (0xaa) because the underscore after work
   * sorts below b.
   */
  public static final int ic_workbook_normal = 0x7f0e00aa;

  public static final int ic_workhome_red = 0x7f0e00ab;

  public static final int ic_workmine_noral = 0x7f0e00ac;

  public static final int ic_workstudio_normal = 0x7f0e00ad;

  /**
   * Every icon_ name follows every ic_ name, because the third character o (0x6F) is above
   * underscore. Digits sort below letters, so icon_12306 opens this run at 0xae, ahead of
   * icon_allselected at 0xb0.
   */
  public static final int icon_12306 = 0x7f0e00ae;

  public static final int icon_12306_red = 0x7f0e00af;

  public static final int icon_allselected = 0x7f0e00b0;

  public static final int icon_arrow_down = 0x7f0e00b1;

  public static final int icon_baoxian = 0x7f0e00b2;

  public static final int icon_big_point = 0x7f0e00b3;

  public static final int icon_black_down = 0x7f0e00b4;

  public static final int icon_bulb = 0x7f0e00b5;

  public static final int icon_chongzhi = 0x7f0e00b6;

  public static final int icon_circle = 0x7f0e00b7;

  public static final int icon_delete = 0x7f0e00b8;

  public static final int icon_delete_big = 0x7f0e00b9;

  public static final int icon_down_yellow = 0x7f0e00ba;

  public static final int icon_flight = 0x7f0e00bb;

  public static final int icon_home_bt_home = 0x7f0e00bc;

  public static final int icon_home_bt_home_seleced = 0x7f0e00bd;

  public static final int icon_home_bt_my = 0x7f0e00be;

  public static final int icon_home_bt_my_seleced = 0x7f0e00bf;

  public static final int icon_home_line = 0x7f0e00c0;

  public static final int icon_home_top_message = 0x7f0e00c1;

  public static final int icon_ios_closed = 0x7f0e00c2;

  public static final int icon_ios_open = 0x7f0e00c3;

  public static final int icon_jiage_moren = 0x7f0e00c4;

  public static final int icon_jiage_xuanzhong = 0x7f0e00c5;

  public static final int icon_orderid = 0x7f0e00c6;

  public static final int icon_personal = 0x7f0e00c7;

  public static final int icon_proltrip_close = 0x7f0e00c8;

  public static final int icon_proltrip_open = 0x7f0e00c9;

  public static final int icon_public = 0x7f0e00ca;

  public static final int icon_radio_checked = 0x7f0e00cb;

  public static final int icon_rt_line = 0x7f0e00cc;

  public static final int icon_rt_tv = 0x7f0e00cd;

  public static final int icon_saixuan_moren = 0x7f0e00ce;

  public static final int icon_saixuan_xuanzhong = 0x7f0e00cf;

  public static final int icon_shijian_moren = 0x7f0e00d0;

  public static final int icon_shijian_xuanzhong = 0x7f0e00d1;

  public static final int icon_time = 0x7f0e00d2;

  public static final int icon_train = 0x7f0e00d3;

  public static final int icon_user_head = 0x7f0e00d4;

  public static final int icon_white_user = 0x7f0e00d5;

  public static final int icon_yellow_point = 0x7f0e00d6;

  public static final int icon_yellow_up = 0x7f0e00d7;

  /**
   * icon_yellow_up (0xd7) precedes icon_yright_arrows (0xd8) because e sorts below r in the second
   * letter after icon_.
   */
  public static final int icon_yright_arrows = 0x7f0e00d8;

  /**
   * All image_ names come after all icon_ names, since m sorts above c in the second place; this
   * run starts at 0xd9.
   */
  public static final int image_home_approve = 0x7f0e00d9;

  public static final int image_home_my_project = 0x7f0e00da;

  public static final int image_home_myapply = 0x7f0e00db;

  public static final int image_home_mytrip = 0x7f0e00dc;

  public static final int image_home_top_bg = 0x7f0e00dd;

  public static final int image_link = 0x7f0e00de;

  public static final int image_null = 0x7f0e00df;

  public static final int image_pay_weixin = 0x7f0e00e0;

  public static final int image_pay_yue = 0x7f0e00e1;

  /**
   * img sorts after image because g is above a in the third place, so img_banner01 to img_banner04
   * take 0xe2 to 0xe5.
   */
  public static final int img_banner01 = 0x7f0e00e2;

  public static final int img_banner02 = 0x7f0e00e3;

  public static final int img_banner03 = 0x7f0e00e4;

  public static final int img_banner04 = 0x7f0e00e5;

  /**
   * Among the dialogx entries, ios sorts before material, so this one takes 0xe6 and the four
   * material ones follow at 0xe7 to 0xea.
   */
  public static final int img_dialogx_bottom_menu_ios_item_selection = 0x7f0e00e6;

  public static final int img_dialogx_bottom_menu_material_item_multi_selection = 0x7f0e00e7;

  public static final int img_dialogx_bottom_menu_material_item_non_multi_select = 0x7f0e00e8;

  public static final int img_dialogx_bottom_menu_material_item_non_select = 0x7f0e00e9;

  public static final int img_dialogx_bottom_menu_material_item_selection = 0x7f0e00ea;

  public static final int img_progress_ios_dark = 0x7f0e00eb;

  public static final int img_progress_ios_light = 0x7f0e00ec;

  public static final int information_icon = 0x7f0e00ed;

  public static final int internet_charge = 0x7f0e00ee;

  public static final int internet_free = 0x7f0e00ef;

  public static final int invite_banner = 0x7f0e00f0;

  public static final int invoice_icon = 0x7f0e00f1;

  public static final int item_server_bg = 0x7f0e00f2;

  public static final int item_server_bill = 0x7f0e00f3;

  public static final int item_server_call = 0x7f0e00f4;

  public static final int item_server_favor = 0x7f0e00f5;

  public static final int item_server_hlfk = 0x7f0e00f6;

  public static final int item_server_refund = 0x7f0e00f7;

  public static final int item_server_speed = 0x7f0e00f8;

  public static final int item_server_text = 0x7f0e00f9;

  public static final int item_server_white = 0x7f0e00fa;

  public static final int jounery_bg = 0x7f0e00fb;

  public static final int jounery_top_bg = 0x7f0e00fc;

  public static final int journey_checked = 0x7f0e00fd;

  public static final int journey_detail_top_bg = 0x7f0e00fe;

  public static final int journey_hotel_gray_icon = 0x7f0e00ff;

  /**
   * The offsets carry past one byte without a gap: journey_hotel_gray_icon is 0x7f0e00ff and
   * journey_hotel_icon is 0x7f0e0100, the 257th entry.
   */
  public static final int journey_hotel_icon = 0x7f0e0100;

  public static final int journey_order_checked = 0x7f0e0101;

  public static final int journey_order_unchecked = 0x7f0e0102;

  public static final int journey_unchecked = 0x7f0e0103;

  public static final int left_bg = 0x7f0e0104;

  public static final int left_new_bg = 0x7f0e0105;

  public static final int location_icon = 0x7f0e0106;

  public static final int login_icon = 0x7f0e0107;

  public static final int login_logo = 0x7f0e0108;

  public static final int login_logo_icon = 0x7f0e0109;

  public static final int login_name_icon = 0x7f0e010a;

  public static final int login_password_icon = 0x7f0e010b;

  public static final int login_text_icon = 0x7f0e010c;

  public static final int logo = 0x7f0e010d;

  public static final int map_icon = 0x7f0e010e;

  public static final int mc_ic_ck_normal = 0x7f0e010f;

  public static final int mc_ic_ck_selected = 0x7f0e0110;

  public static final int meeting_room = 0x7f0e0111;

  public static final int mid_bg = 0x7f0e0112;

  public static final int mid_new_bg = 0x7f0e0113;

  public static final int mileage_top_bg = 0x7f0e0114;

  /**
   * mileage_top_bg (0x114) precedes mileagefootprinticon (0x115) because underscore sorts below f.
   * milefootarrow follows at 0x116, since mileage and milef first differ at the fifth letter,
   * where a sorts below f.
   */
  public static final int mileagefootprinticon = 0x7f0e0115;

  public static final int milefootarrow = 0x7f0e0116;

  public static final int mine_airport_icon = 0x7f0e0117;

  public static final int mine_hotel_icon = 0x7f0e0118;

  public static final int mine_more_icon = 0x7f0e0119;

  public static final int mine_top_bg = 0x7f0e011a;

  public static final int mine_train_icon = 0x7f0e011b;

  public static final int morning_call = 0x7f0e011c;

  public static final int my_cb = 0x7f0e011d;

  public static final int my_distributor_bg = 0x7f0e011e;

  public static final int my_icon = 0x7f0e011f;

  public static final int my_icon_aprove_mg = 0x7f0e0120;

  public static final int my_icon_channel = 0x7f0e0121;

  public static final int my_icon_channel_code = 0x7f0e0122;

  public static final int my_icon_logo = 0x7f0e0123;

  public static final int my_icon_price = 0x7f0e0124;

  public static final int my_icon_priced = 0x7f0e0125;

  public static final int my_icon_rank = 0x7f0e0126;

  public static final int my_icon_team = 0x7f0e0127;

  public static final int my_icon_ut = 0x7f0e0128;

  public static final int my_icon_white = 0x7f0e0129;

  /**
   * my_ohter_ic_kefu (0x12a) precedes my_other_about (0x12b) because, after my_o, the letter h
   * sorts below t.
   */
  public static final int my_ohter_ic_kefu = 0x7f0e012a;

  public static final int my_other_about = 0x7f0e012b;

  public static final int my_other_fk = 0x7f0e012c;

  public static final int my_other_setting = 0x7f0e012d;

  public static final int my_tmc_aprove = 0x7f0e012e;

  public static final int my_top_red_bg = 0x7f0e012f;

  public static final int my_trip_ic_all = 0x7f0e0130;

  public static final int my_trip_ic_apply = 0x7f0e0131;

  public static final int my_trip_ic_chart = 0x7f0e0132;

  public static final int my_trip_ic_draw = 0x7f0e0133;

  public static final int my_trip_ic_going = 0x7f0e0134;

  public static final int my_trip_ic_priced = 0x7f0e0135;

  public static final int my_trip_ic_refund = 0x7f0e0136;

  public static final int my_trip_ic_tr_bg = 0x7f0e0137;

  public static final int my_use_type1 = 0x7f0e0138;

  public static final int navigation_icon = 0x7f0e0139;

  public static final int no_ins_icon = 0x7f0e013a;

  public static final int no_login_icon = 0x7f0e013b;

  public static final int no_message_bg = 0x7f0e013c;

  public static final int no_rooms_icon = 0x7f0e013d;

  public static final int occupying_seat_icon = 0x7f0e013e;

  public static final int old_ticket_icon = 0x7f0e013f;

  public static final int order_icon = 0x7f0e0140;

  public static final int organ_add_icon = 0x7f0e0141;

  public static final int organization_chart = 0x7f0e0142;

  public static final int out_date_icon = 0x7f0e0143;

  public static final int park_charge = 0x7f0e0144;

  public static final int park_free = 0x7f0e0145;

  public static final int password_hidden = 0x7f0e0146;

  public static final int pay_icon = 0x7f0e0147;

  public static final int personal_travel = 0x7f0e0148;

  public static final int phone_icon = 0x7f0e0149;

  public static final int photo_default = 0x7f0e014a;

  public static final int plane_change_icon = 0x7f0e014b;

  public static final int plane_choice_new_tab = 0x7f0e014c;

  public static final int plane_choice_tab = 0x7f0e014d;

  public static final int plane_ticket = 0x7f0e014e;

  public static final int plane_ticket_bg = 0x7f0e014f;

  public static final int pro_add = 0x7f0e0150;

  public static final int pro_list_context_bg = 0x7f0e0151;

  public static final int pro_list_down_bg = 0x7f0e0152;

  public static final int pro_list_drive_bg = 0x7f0e0153;

  public static final int pro_list_up_bg = 0x7f0e0154;

  public static final int radio_icon = 0x7f0e0155;

  public static final int rain = 0x7f0e0156;

  public static final int recharge_icon = 0x7f0e0157;

  public static final int red_arrow = 0x7f0e0158;

  public static final int refresh_head_arrow = 0x7f0e0159;

  /**
   * The two-digit suffixes make text order match numeric order, so loading01 through loading12
   * take twelve consecutive values, 0x15a to 0x165.
   */
  public static final int refresh_loading01 = 0x7f0e015a;

  public static final int refresh_loading02 = 0x7f0e015b;

  public static final int refresh_loading03 = 0x7f0e015c;

  public static final int refresh_loading04 = 0x7f0e015d;

  public static final int refresh_loading05 = 0x7f0e015e;

  public static final int refresh_loading06 = 0x7f0e015f;

  public static final int refresh_loading07 = 0x7f0e0160;

  public static final int refresh_loading08 = 0x7f0e0161;

  public static final int refresh_loading09 = 0x7f0e0162;

  public static final int refresh_loading10 = 0x7f0e0163;

  public static final int refresh_loading11 = 0x7f0e0164;

  public static final int refresh_loading12 = 0x7f0e0165;

  public static final int refund_ticket_warning = 0x7f0e0166;

  public static final int right_bg = 0x7f0e0167;

  public static final int rili_white = 0x7f0e0168;

  public static final int room_more_icon = 0x7f0e0169;

  public static final int rule_left1 = 0x7f0e016a;

  public static final int rule_left2 = 0x7f0e016b;

  public static final int rule_left3 = 0x7f0e016c;

  public static final int search_gray_icon = 0x7f0e016d;

  public static final int search_y = 0x7f0e016e;

  public static final int service_line = 0x7f0e016f;

  public static final int setting_icon = 0x7f0e0170;

  public static final int shade = 0x7f0e0171;

  public static final int share_icon = 0x7f0e0172;

  public static final int sign_bottom_left_pop_bg = 0x7f0e0173;

  public static final int sign_bottom_right_pop_bg = 0x7f0e0174;

  public static final int sign_left_pop_bg = 0x7f0e0175;

  public static final int sign_model = 0x7f0e0176;

  public static final int sign_top_left_pop_bg = 0x7f0e0177;

  public static final int sign_top_right_pop_bg = 0x7f0e0178;

  public static final int slide_icon = 0x7f0e0179;

  public static final int snow = 0x7f0e017a;

  public static final int splash_logo = 0x7f0e017b;

  public static final int success_icon = 0x7f0e017c;

  public static final int swimming_pool = 0x7f0e017d;

  public static final int system_notice_icon = 0x7f0e017e;

  public static final int system_upgrade_bg = 0x7f0e017f;

  public static final int team_gray_icon = 0x7f0e0180;

  public static final int team_icon = 0x7f0e0181;

  public static final int team_icon_yellow = 0x7f0e0182;

  public static final int time_icon = 0x7f0e0183;

  public static final int train_choice_icon = 0x7f0e0184;

  public static final int train_choice_new_tab = 0x7f0e0185;

  public static final int train_choice_spend_time = 0x7f0e0186;

  public static final int train_choice_tab = 0x7f0e0187;

  public static final int train_choice_time = 0x7f0e0188;

  /**
   * train_choie_price (0x189) follows every train_choice_ name: the two names first differ after
   * choi, where c sorts below e.
   */
  public static final int train_choie_price = 0x7f0e0189;

  public static final int train_gray_icon = 0x7f0e018a;

  public static final int train_icon = 0x7f0e018b;

  public static final int train_line = 0x7f0e018c;

  public static final int train_login_icon = 0x7f0e018d;

  public static final int train_sit_choice = 0x7f0e018e;

  public static final int train_sit_unchoice = 0x7f0e018f;

  public static final int train_ticket = 0x7f0e0190;

  public static final int train_ticket_bg = 0x7f0e0191;

  public static final int train_unchoice_spend_time = 0x7f0e0192;

  public static final int travel_business = 0x7f0e0193;

  public static final int travel_choice = 0x7f0e0194;

  public static final int travel_notice = 0x7f0e0195;

  public static final int travel_notice_icon = 0x7f0e0196;

  public static final int travel_setting = 0x7f0e0197;

  public static final int travel_top_bg = 0x7f0e0198;

  public static final int travel_unchoice = 0x7f0e0199;

  public static final int trip_left_flight_icon = 0x7f0e019a;

  public static final int trip_top_image = 0x7f0e019b;

  public static final int user_type_bg = 0x7f0e019c;

  public static final int wait_audit_icon = 0x7f0e019d;

  public static final int wait_icon = 0x7f0e019e;

  public static final int wifi_charge = 0x7f0e019f;

  public static final int wifi_free = 0x7f0e01a0;

  public static final int wx_default_icon = 0x7f0e01a1;

  public static final int wx_icon_white = 0x7f0e01a2;

  /**
   * This is the last offset, 0x1a3, which is 419, so counting from zero there are 420 constants.
   * The highest value, 0x7f0e01a3, is below 0x7f0f0000 in R$plurals and below the values in R$raw,
   * which start at 0x7f100000, so no value here equals one there.
   */
  public static final int yellow_point_icon = 0x7f0e01a3;

  /**
   * With this private constructor as the only constructor, the class cannot be instantiated or
   * subclassed from outside.
   */
  private R$mipmap() {}
}
