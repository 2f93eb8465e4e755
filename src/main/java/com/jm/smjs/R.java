package com.jm.smjs;

public final class R {
  public static final class anim {
    public static final int activityin = 0x7f04003c;

    public static final int activityout = 0x7f04003d;

    public static final int dialog_enter = 2130968617;

    public static final int dialog_exit = 2130968618;

    public static final int focusview_show = 2130968638;

    public static final int pop_in = 2130968657;

    public static final int pop_out = 2130968658;

    public static final int ucrop_anim_fade_in = 2130968695;

    private anim() {}
  }

  public static final class attr {
    public static final int focus_fail_id = 2130772558;

    public static final int focus_focusing_id = 2130772559;

    public static final int focus_success_id = 2130772560;

    public static final int spv_alignment = 2130773101;

    public static final int spv_center_item_background = 2130773102;

    public static final int spv_center_item_position = 2130773103;

    public static final int spv_disallow_intercept_touch = 2130773104;

    public static final int spv_draw_bitmap_height = 2130773105;

    public static final int spv_draw_bitmap_mode = 2130773106;

    public static final int spv_draw_bitmap_width = 2130773107;

    public static final int spv_end_color = 2130773108;

    public static final int spv_is_circulation = 2130773109;

    public static final int spv_max_line_width = 2130773110;

    public static final int spv_max_scale = 2130773111;

    public static final int spv_max_text_size = 2130773112;

    public static final int spv_min_scale = 2130773113;

    public static final int spv_min_text_size = 2130773114;

    public static final int spv_orientation = 2130773115;

    public static final int spv_start_color = 2130773116;

    public static final int spv_visible_item_count = 2130773117;

    private attr() {}
  }

  public static final class color {
    public static final int black = 2131099681;

    public static final int blue = 2131099683;

    public static final int color_000000_80 = 2131099698;

    public static final int color_111111 = 2131099699;

    public static final int color_24559D = 2131099700;

    public static final int color_3073FF = 2131099701;

    public static final int color_30CF63 = 2131099702;

    public static final int color_83610F = 2131099706;

    public static final int color_959599 = 2131099707;

    public static final int color_999999 = 2131099708;

    public static final int color_9999A3 = 2131099709;

    public static final int color_9E9E9E = 2131099710;

    public static final int color_A0A4A6 = 2131099711;

    public static final int color_A0A4A6_10 = 2131099712;

    public static final int color_C6C8CA = 2131099713;

    public static final int color_CDCDCD = 2131099714;

    public static final int color_D0D0D8_10 = 2131099715;

    public static final int color_E9E9EF = 2131099716;

    public static final int color_EA1A1A = 2131099717;

    public static final int color_F06262 = 2131099718;

    public static final int color_F6F6F9 = 2131099719;

    public static final int color_FD6401 = 2131099720;

    public static final int color_FEFEFE = 2131099721;

    public static final int color_FF774E = 2131099722;

    public static final int color_FFB220 = 2131099723;

    public static final int color_theme = 2131099726;

    public static final int icActive = 2131099784;

    public static final int icFocused = 2131099785;

    public static final int icPressed = 2131099786;

    public static final int purple_200 = 2131100484;

    public static final int purple_500 = 2131100485;

    public static final int purple_700 = 2131100486;

    public static final int selector_flashlight = 2131100494;

    public static final int selector_ic = 2131100495;

    public static final int selector_theme_black = 2131100497;

    public static final int selector_theme_gray = 2131100498;

    public static final int selector_white_black = 2131100499;

    public static final int teal_200 = 2131100506;

    public static final int teal_700 = 2131100507;

    public static final int white = 2131100554;
    // layouts and bindings
    public static final int brand_main_black = 0x7f060024;
    public static final int brand_main_red = 0x7f060025;
    public static final int colorPrimary_dark = 0x7f060026;
    public static final int color_3E80FF = 0x7f060037;
    public static final int ucrop_color_default_crop_frame = 0x7f060368;
    public static final int ucrop_color_default_crop_grid = 0x7f060369;
    public static final int ucrop_color_default_dimmed = 0x7f06036a;


    private color() {}
  }

  public static final class layout {
    public static final int activity_bar_scan = 2131492892;

    public static final int activity_bullet_frame = 2131492894;

    public static final int activity_certificate_display = 2131492895;

    public static final int activity_chinese_recognition = 2131492896;

    public static final int activity_count = 2131492897;

    public static final int activity_count_detail = 2131492898;

    public static final int activity_crop = 2131492899;

    public static final int activity_document_edit = 2131492900;

    public static final int activity_document_save = 2131492901;

    public static final int activity_feedback = 2131492903;

    public static final int activity_form = 2131492904;

    public static final int activity_form_detail = 2131492905;

    public static final int activity_form_home = 2131492906;

    public static final int activity_full_image = 2131492907;

    public static final int activity_guide = 2131492908;

    public static final int activity_history_record = 2131492909;

    public static final int activity_image_view = 2131492911;

    public static final int activity_last_input = 2131492912;

    public static final int activity_login = 2131492913;

    public static final int activity_main = 2131492914;

    public static final int activity_make_form = 2131492915;

    public static final int activity_making = 2131492916;

    public static final int activity_oauth = 2131492917;

    public static final int activity_pay = 2131492918;

    public static final int activity_payment = 2131492919;

    public static final int activity_pdf_preview = 2131492920;

    public static final int activity_pdf_view = 2131492921;

    public static final int activity_photo_result = 2131492922;

    public static final int activity_picture_preview = 2131492923;

    public static final int activity_privacy_setting = 2131492924;

    public static final int activity_query = 2131492925;

    public static final int activity_query_result = 2131492926;

    public static final int activity_recognition = 2131492927;

    public static final int activity_result = 2131492928;

    public static final int activity_security = 2131492929;

    public static final int activity_shoot = 2131492930;

    public static final int activity_splash = 2131492931;

    public static final int activity_splash_ad = 2131492932;

    public static final int activity_text_qr_code = 2131492933;

    public static final int activity_transparent_login = 2131492934;

    public static final int activity_ucrop_chinese = 2131492935;

    public static final int activity_vip = 2131492936;

    public static final int activity_web = 2131492937;

    public static final int certificates_item = 2131492941;

    public static final int chinese_ui_container = 2131492942;

    public static final int copy_prompt_window = 2131492943;

    public static final int dialog_agreement = 2131492969;

    public static final int dialog_camera_album_select = 2131492970;

    public static final int dialog_common = 2131492972;

    public static final int dialog_count_template = 2131492973;

    public static final int dialog_experience_template = 2131492974;

    public static final int dialog_limited_time_offer = 2131492975;

    public static final int dialog_making = 2131492977;

    public static final int dialog_new_user = 2131492978;

    public static final int dialog_permission_tips = 2131492979;

    public static final int dialog_rename = 2131492980;

    public static final int dialog_share = 2131492981;

    public static final int dialog_share_count = 2131492982;

    public static final int dialog_share_form = 2131492983;

    public static final int dialog_subscribe = 2131492984;

    public static final int dialog_teach = 2131492985;

    public static final int dialog_video_teach = 2131492987;

    public static final int dialog_watermark = 2131492988;

    public static final int fragment_chinese_recognition = 2131492989;

    public static final int fragment_count_record = 2131492990;

    public static final int fragment_form_record = 2131492999;

    public static final int fragment_home = 2131493000;

    public static final int fragment_identify = 2131493001;

    public static final int fragment_mine = 2131493002;

    public static final int fragment_recognition = 2131493003;

    public static final int fragment_scan = 2131493004;

    public static final int fragment_web = 2131493005;

    public static final int item_banner = 2131493009;

    public static final int item_bar_scan = 2131493010;

    public static final int item_comment = 2131493011;

    public static final int item_comment_label = 2131493012;

    public static final int item_count_history_record = 2131493013;

    public static final int item_count_record = 2131493014;

    public static final int item_count_record_tab = 2131493015;

    public static final int item_count_record_title = 2131493016;

    public static final int item_count_template = 2131493017;

    public static final int item_dialog_share = 2131493018;

    public static final int item_dialog_share_head = 2131493019;

    public static final int item_document = 2131493020;

    public static final int item_filter = 2131493021;

    public static final int item_form_category = 2131493022;

    public static final int item_form_detail = 2131493023;

    public static final int item_form_record = 2131493024;

    public static final int item_guide = 2131493025;

    public static final int item_mine = 2131493026;

    public static final int item_pay = 2131493028;

    public static final int item_pay_comment = 2131493029;

    public static final int item_photo_source = 2131493030;

    public static final int item_picture_preview = 2131493031;

    public static final int item_privacy_set = 2131493032;

    public static final int item_product = 2131493033;

    public static final int item_recognition = 2131493034;

    public static final int item_result_type = 2131493035;

    public static final int item_scan = 2131493036;

    public static final int item_search_history = 2131493037;

    public static final int item_share = 2131493038;

    public static final int item_shoot_photo = 2131493039;

    public static final int item_shoot_tool = 2131493040;

    public static final int item_similar_photo = 2131493041;

    public static final int item_strength = 2131493042;

    public static final int item_style = 2131493043;

    public static final int item_style_color = 2131493044;

    public static final int item_vip_member_rights = 2131493045;

    public static final int layout_draw_canvas = 2131493046;

    public static final int layout_recyclerview_head = 2131493047;

    public static final int layout_share_dialog = 2131493048;

    public static final int popup_filter = 2131493118;

    public static final int popup_rephotograph = 2131493119;

    public static final int popup_share = 2131493120;

    public static final int smjs_com_jm_smjs_ui_acjqmdb29_activity_ejuibb1 = 2131493147;

    public static final int smjs_com_jm_smjs_ui_acjqmdb29_activity_xflefc2 = 2131493148;

    public static final int smjs_com_jm_smjs_ui_acjqmdb29_activity_ysvlza0 = 2131493149;

    public static final int smjs_com_jm_smjs_ui_bkwggk10_activity_bbmdna0 = 2131493150;

    public static final int smjs_com_jm_smjs_ui_bkwggk10_activity_olfibb1 = 2131493151;

    public static final int smjs_com_jm_smjs_ui_bkwggk10_activity_plplic2 = 2131493152;

    public static final int smjs_com_jm_smjs_ui_buqsqc2_activity_gntcta0 = 2131493153;

    public static final int smjs_com_jm_smjs_ui_buqsqc2_activity_izulyc2 = 2131493154;

    public static final int smjs_com_jm_smjs_ui_buqsqc2_activity_vxfxzb1 = 2131493155;

    public static final int smjs_com_jm_smjs_ui_cceems18_activity_gdprca0 = 2131493156;

    public static final int smjs_com_jm_smjs_ui_cceems18_activity_hrlmxc2 = 2131493157;

    public static final int smjs_com_jm_smjs_ui_cceems18_activity_qfrbjb1 = 2131493158;

    public static final int smjs_com_jm_smjs_ui_cnxqut19_activity_oigxwc2 = 2131493159;

    public static final int smjs_com_jm_smjs_ui_cnxqut19_activity_twmmia0 = 2131493160;

    public static final int smjs_com_jm_smjs_ui_cnxqut19_activity_usotfb1 = 2131493161;

    public static final int smjs_com_jm_smjs_ui_cterrn13_activity_dsliba0 = 2131493162;

    public static final int smjs_com_jm_smjs_ui_cterrn13_activity_ncxedc2 = 2131493163;

    public static final int smjs_com_jm_smjs_ui_cterrn13_activity_rehwlb1 = 2131493164;

    public static final int smjs_com_jm_smjs_ui_dgylgd3_activity_jufrwa0 = 2131493165;

    public static final int smjs_com_jm_smjs_ui_dgylgd3_activity_nljldc2 = 2131493166;

    public static final int smjs_com_jm_smjs_ui_dgylgd3_activity_zrojhb1 = 2131493167;

    public static final int smjs_com_jm_smjs_ui_eqvycw22_activity_eekfbb1 = 2131493168;

    public static final int smjs_com_jm_smjs_ui_eqvycw22_activity_yvopoa0 = 2131493169;

    public static final int smjs_com_jm_smjs_ui_eqvycw22_activity_zkdhtc2 = 2131493170;

    public static final int smjs_com_jm_smjs_ui_fyabho14_activity_tkodwb1 = 2131493171;

    public static final int smjs_com_jm_smjs_ui_fyabho14_activity_uljaya0 = 2131493172;

    public static final int smjs_com_jm_smjs_ui_fyabho14_activity_ultngc2 = 2131493173;

    public static final int smjs_com_jm_smjs_ui_ippyah7_activity_csmuob1 = 2131493174;

    public static final int smjs_com_jm_smjs_ui_ippyah7_activity_dmxkec2 = 2131493175;

    public static final int smjs_com_jm_smjs_ui_ippyah7_activity_etjaea0 = 2131493176;

    public static final int smjs_com_jm_smjs_ui_jevvccb28_activity_kewjxa0 = 2131493177;

    public static final int smjs_com_jm_smjs_ui_jevvccb28_activity_rdegcc2 = 2131493178;

    public static final int smjs_com_jm_smjs_ui_jevvccb28_activity_xjcznb1 = 2131493179;

    public static final int smjs_com_jm_smjs_ui_kcnalv21_activity_ffcvba0 = 2131493180;

    public static final int smjs_com_jm_smjs_ui_kcnalv21_activity_pnusdb1 = 2131493181;

    public static final int smjs_com_jm_smjs_ui_kcnalv21_activity_wfoggc2 = 2131493182;

    public static final int smjs_com_jm_smjs_ui_kvxrve4_activity_jocyvb1 = 2131493183;

    public static final int smjs_com_jm_smjs_ui_kvxrve4_activity_tznfla0 = 2131493184;

    public static final int smjs_com_jm_smjs_ui_kvxrve4_activity_yohpoc2 = 2131493185;

    public static final int smjs_com_jm_smjs_ui_lhqffl11_activity_adwlla0 = 2131493186;

    public static final int smjs_com_jm_smjs_ui_lhqffl11_activity_mnitab1 = 2131493187;

    public static final int smjs_com_jm_smjs_ui_lhqffl11_activity_nvpnvc2 = 2131493188;

    public static final int smjs_com_jm_smjs_ui_lnuvgy24_activity_clktfb1 = 2131493189;

    public static final int smjs_com_jm_smjs_ui_lnuvgy24_activity_rdtsya0 = 2131493190;

    public static final int smjs_com_jm_smjs_ui_lnuvgy24_activity_vbekjc2 = 2131493191;

    public static final int smjs_com_jm_smjs_ui_mvozlr17_activity_pbeuna0 = 2131493192;

    public static final int smjs_com_jm_smjs_ui_mvozlr17_activity_wgkuvb1 = 2131493193;

    public static final int smjs_com_jm_smjs_ui_mvozlr17_activity_woskjc2 = 2131493194;

    public static final int smjs_com_jm_smjs_ui_pqalju20_activity_ggnnua0 = 2131493195;

    public static final int smjs_com_jm_smjs_ui_pqalju20_activity_knywdb1 = 2131493196;

    public static final int smjs_com_jm_smjs_ui_pqalju20_activity_nwoboc2 = 2131493197;

    public static final int smjs_com_jm_smjs_ui_qqzfpa0_activity_ahhwkb1 = 2131493198;

    public static final int smjs_com_jm_smjs_ui_qqzfpa0_activity_shijfc2 = 2131493199;

    public static final int smjs_com_jm_smjs_ui_qqzfpa0_activity_tjreca0 = 2131493200;

    public static final int smjs_com_jm_smjs_ui_qzqjym12_activity_kdttba0 = 2131493201;

    public static final int smjs_com_jm_smjs_ui_qzqjym12_activity_ofujfc2 = 2131493202;

    public static final int smjs_com_jm_smjs_ui_qzqjym12_activity_wvwuyb1 = 2131493203;

    public static final int smjs_com_jm_smjs_ui_rokfcbb27_activity_bzpeyb1 = 2131493204;

    public static final int smjs_com_jm_smjs_ui_rokfcbb27_activity_gdkeua0 = 2131493205;

    public static final int smjs_com_jm_smjs_ui_rokfcbb27_activity_ztvikc2 = 2131493206;

    public static final int smjs_com_jm_smjs_ui_shszuz25_activity_lqmpib1 = 2131493207;

    public static final int smjs_com_jm_smjs_ui_shszuz25_activity_syxpyc2 = 2131493208;

    public static final int smjs_com_jm_smjs_ui_shszuz25_activity_vgzcia0 = 2131493209;

    public static final int smjs_com_jm_smjs_ui_simypb1_activity_cmyhwc2 = 2131493210;

    public static final int smjs_com_jm_smjs_ui_simypb1_activity_nuqtya0 = 2131493211;

    public static final int smjs_com_jm_smjs_ui_simypb1_activity_zeuovb1 = 2131493212;

    public static final int smjs_com_jm_smjs_ui_spfhvi8_activity_pfbmqb1 = 2131493213;

    public static final int smjs_com_jm_smjs_ui_spfhvi8_activity_rtfyvc2 = 2131493214;

    public static final int smjs_com_jm_smjs_ui_spfhvi8_activity_utmgla0 = 2131493215;

    public static final int smjs_com_jm_smjs_ui_vtuomp15_activity_agamcc2 = 2131493216;

    public static final int smjs_com_jm_smjs_ui_vtuomp15_activity_dmncwa0 = 2131493217;

    public static final int smjs_com_jm_smjs_ui_vtuomp15_activity_rezfgb1 = 2131493218;

    public static final int smjs_com_jm_smjs_ui_vxnhnq16_activity_fcolab1 = 2131493219;

    public static final int smjs_com_jm_smjs_ui_vxnhnq16_activity_odkkua0 = 2131493220;

    public static final int smjs_com_jm_smjs_ui_vxnhnq16_activity_vzvsqc2 = 2131493221;

    public static final int smjs_com_jm_smjs_ui_wpfjkj9_activity_dwxioc2 = 2131493222;

    public static final int smjs_com_jm_smjs_ui_wpfjkj9_activity_idyvvb1 = 2131493223;

    public static final int smjs_com_jm_smjs_ui_wpfjkj9_activity_pimzwa0 = 2131493224;

    public static final int smjs_com_jm_smjs_ui_ygrhix23_activity_gatxnc2 = 2131493225;

    public static final int smjs_com_jm_smjs_ui_ygrhix23_activity_jghkeb1 = 2131493226;

    public static final int smjs_com_jm_smjs_ui_ygrhix23_activity_jjpjna0 = 2131493227;

    public static final int smjs_com_jm_smjs_ui_yikrnf5_activity_rlkyic2 = 2131493228;

    public static final int smjs_com_jm_smjs_ui_yikrnf5_activity_yrvrmb1 = 2131493229;

    public static final int smjs_com_jm_smjs_ui_yikrnf5_activity_zvfcda0 = 2131493230;

    public static final int smjs_com_jm_smjs_ui_zbgsig6_activity_lpblea0 = 2131493231;

    public static final int smjs_com_jm_smjs_ui_zbgsig6_activity_thcfxc2 = 2131493232;

    public static final int smjs_com_jm_smjs_ui_zbgsig6_activity_vfcylb1 = 2131493233;

    public static final int smjs_com_jm_smjs_ui_zjkfuab26_activity_eclyzc2 = 2131493234;

    public static final int smjs_com_jm_smjs_ui_zjkfuab26_activity_mjguaa0 = 2131493235;

    public static final int smjs_com_jm_smjs_ui_zjkfuab26_activity_rlhxfb1 = 2131493236;

    public static final int ucrop_activity = 2131493247;

    public static final int view_count_style = 2131493264;

    public static final int view_empty = 2131493265;

    public static final int view_oauth = 2131493266;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689475;

    public static final int ic_launcher_round = 2131689476;

    public static final int ic_logo = 2131689477;
    // layouts and bindings
    public static final int ic_excel = 0x7f0f0002;
    public static final int ic_more = 0x7f0f0006;
    public static final int ic_pdf = 0x7f0f0007;
    public static final int ic_qq = 0x7f0f0008;
    public static final int ic_share_img = 0x7f0f0009;
    public static final int ic_wechat = 0x7f0f000a;
    public static final int ic_wechat_circle = 0x7f0f000b;
    public static final int ic_word = 0x7f0f000c;
    public static final int identify = 0x7f0f000d;
    public static final int identify_select = 0x7f0f000e;
    public static final int logo1 = 0x7f0f000f;
    public static final int make = 0x7f0f0010;
    public static final int make_select = 0x7f0f0011;
    public static final int mine = 0x7f0f0012;
    public static final int mine_select = 0x7f0f0013;
    public static final int scan = 0x7f0f0014;
    public static final int scan_select = 0x7f0f0015;


    private mipmap() {}
  }

  public static final class raw {
    public static final int android_junk_code_keep = 2131820544;

    public static final int teach = 2131820546;

    private raw() {}
  }

  /**
   * Holds the int IDs that the Android resource tooling assigned to string resources. Code passes
   * them to calls such as Context.getString rather than holding the text itself. Each field is a
   * static final int with a constant initializer, so javac copies the number into every class that
   * reads it at compile time. A class compiled against an older copy keeps the old number until it
   * is rebuilt as well. The numbers can change whenever string resources are added, removed or
   * renamed. They must not be stored across app builds, sent off the device or written as literals.
   * An ID that matches no resource in the built package makes Resources throw
   * Resources.NotFoundException.
   */
  public static final class string {
      /**
       * Each ID packs three fields as 0xPPTTEEEE: package, resource type and entry index. Here
       * 2131886109 is 0x7F12001D, so the package is 0x7F, the type is 0x12 and the entry is 29.
       * Every field in this class shares the 0x7F12 prefix; only the entry part differs.
       */
      public static final int app_name = 2131886109;
      public static final int base_url = 2131887080;
      public static final int wx_app_id = 2131887081;
      /**
       * Entries follow the alphabetical order of the field names. app_name is entry 29, common_html
       * 68, document_size 72 and new_user_tips 209. Because of these jumps the IDs are not
       * contiguous, so no ID may be worked out from a neighbour by adding an offset.
       */
      public static final int common_html = 2131886148;
      public static final int document_size = 2131886152;
      public static final int new_user_tips = 2131886289;
      /**
       * The smjs_ fields form one unbroken run of 300 IDs, each exactly one above the field before
       * it. The run starts at 2131886390 (entry 310) and ends at 2131886689 (entry 609): 2131886689
       * − 2131886390 + 1 = 300.
       */
      public static final int smjs_aaonohk267 = 2131886390;
      public static final int smjs_aiqdgnf143 = 2131886391;
      public static final int smjs_ajrfuof144 = 2131886392;
      public static final int smjs_anwgcfg161 = 2131886393;
      public static final int smjs_aqfvrcj236 = 2131886394;
      public static final int smjs_atoumpb41 = 2131886395;
      public static final int smjs_atulfth201 = 2131886396;
      public static final int smjs_avmuolb37 = 2131886397;
      public static final int smjs_avouekj244 = 2131886398;
      public static final int smjs_babqcyf154 = 2131886399;
      public static final int smjs_badznkd88 = 2131886400;
      public static final int smjs_basnaai208 = 2131886401;
      public static final int smjs_bcljqvk281 = 2131886402;
      public static final int smjs_bdxkdmh194 = 2131886403;
      public static final int smjs_bdzvuxi231 = 2131886404;
      public static final int smjs_bhwczbj235 = 2131886405;
      public static final int smjs_bozaubg157 = 2131886406;
      public static final int smjs_buwurjd87 = 2131886407;
      public static final int smjs_bwmwboj248 = 2131886408;
      public static final int smjs_cckmble115 = 2131886409;
      public static final int smjs_ccqgrjc61 = 2131886410;
      public static final int smjs_ceswqgc58 = 2131886411;
      public static final int smjs_cghogei212 = 2131886412;
      public static final int smjs_cgvbied82 = 2131886413;
      public static final int smjs_cncgnoc66 = 2131886414;
      public static final int smjs_cnmhzfb31 = 2131886415;
      public static final int smjs_coucbeb30 = 2131886416;
      public static final int smjs_cpocwkf140 = 2131886417;
      public static final int smjs_cpoxxdf133 = 2131886418;
      public static final int smjs_cruexod92 = 2131886419;
      public static final int smjs_csckbok274 = 2131886420;
      public static final int smjs_ctenzhl293 = 2131886421;
      public static final int smjs_ctltan13 = 2131886422;
      public static final int smjs_cwhjspi223 = 2131886423;
      public static final int smjs_cwnobfd83 = 2131886424;
      public static final int smjs_cxvdcce106 = 2131886425;
      public static final int smjs_daajnti227 = 2131886426;
      public static final int smjs_dbyqkgf136 = 2131886427;
      public static final int smjs_dchkouh202 = 2131886428;
      public static final int smjs_dhlszd3 = 2131886429;
      public static final int smjs_dljcfe4 = 2131886430;
      public static final int smjs_dondkvd99 = 2131886431;
      public static final int smjs_dwlaxbe105 = 2131886432;
      public static final int smjs_dyilzu20 = 2131886433;
      public static final int smjs_edgafo14 = 2131886434;
      public static final int smjs_eewvslh193 = 2131886435;
      public static final int smjs_eexbukl296 = 2131886436;
      public static final int smjs_efuizyg180 = 2131886437;
      public static final int smjs_ehcxhw22 = 2131886438;
      public static final int smjs_eilymyk284 = 2131886439;
      public static final int smjs_ejtusvg177 = 2131886440;
      public static final int smjs_eptssnd91 = 2131886441;
      public static final int smjs_eqbettf149 = 2131886442;
      public static final int smjs_esyqbac52 = 2131886443;
      public static final int smjs_evcojch184 = 2131886444;
      public static final int smjs_fayvzi8 = 2131886445;
      public static final int smjs_fccxqxj257 = 2131886446;
      public static final int smjs_fcgyxvc73 = 2131886447;
      public static final int smjs_febrpqh198 = 2131886448;
      public static final int smjs_fixwzcb28 = 2131886449;
      public static final int smjs_fjfjdef134 = 2131886450;
      public static final int smjs_fkdcbhi215 = 2131886451;
      public static final int smjs_fmoyobk261 = 2131886452;
      public static final int smjs_fnghdmb38 = 2131886453;
      public static final int smjs_fqzaqrf147 = 2131886454;
      public static final int smjs_fujbcyb50 = 2131886455;
      public static final int smjs_fxezkld89 = 2131886456;
      public static final int smjs_fxmqeji217 = 2131886457;
      public static final int smjs_fxzezqg172 = 2131886458;
      public static final int smjs_fxzyfub46 = 2131886459;
      public static final int smjs_fywmzkg166 = 2131886460;
      public static final int smjs_gcdqmqf146 = 2131886461;
      public static final int smjs_ggeriml298 = 2131886462;
      public static final int smjs_gkajkph197 = 2131886463;
      public static final int smjs_gkghaqd94 = 2131886464;
      public static final int smjs_gmaepmj246 = 2131886465;
      public static final int smjs_gntdusi226 = 2131886466;
      public static final int smjs_goryiob40 = 2131886467;
      public static final int smjs_gwgeunh195 = 2131886468;
      public static final int smjs_gzluwll297 = 2131886469;
      public static final int smjs_hdgxwrc69 = 2131886470;
      public static final int smjs_hgkffme116 = 2131886471;
      public static final int smjs_higygrb43 = 2131886472;
      public static final int smjs_hiiqdff135 = 2131886473;
      public static final int smjs_hjmrshb33 = 2131886474;
      public static final int smjs_hqwdwie112 = 2131886475;
      public static final int smjs_hrrbbmc64 = 2131886476;
      public static final int smjs_hvmdkl11 = 2131886477;
      public static final int smjs_hvriolj245 = 2131886478;
      public static final int smjs_hyixqyh206 = 2131886479;
      public static final int smjs_iarqhhd85 = 2131886480;
      public static final int smjs_ibeegve125 = 2131886481;
      public static final int smjs_iegpsal286 = 2131886482;
      public static final int smjs_iejwvmk272 = 2131886483;
      public static final int smjs_ihdzzf5 = 2131886484;
      public static final int smjs_ijucyzg181 = 2131886485;
      public static final int smjs_irhuzzc77 = 2131886486;
      public static final int smjs_itlwgnc65 = 2131886487;
      public static final int smjs_iwydwic60 = 2131886488;
      public static final int smjs_ixfxuhc59 = 2131886489;
      public static final int smjs_ixxkzec56 = 2131886490;
      public static final int smjs_jaetenj247 = 2131886491;
      public static final int smjs_jaghpyd102 = 2131886492;
      public static final int smjs_jcsrkze129 = 2131886493;
      public static final int smjs_jfhweci210 = 2131886494;
      public static final int smjs_jhsmqfh187 = 2131886495;
      public static final int smjs_jhvekaf130 = 2131886496;
      public static final int smjs_jmmqvsh200 = 2131886497;
      /**
       * The run is ordered by the full field name, so the trailing number on a name does not give
       * its position. smjs_joprra0 is entry 418, not the first of the run. smjs_nnxtvnl299 is entry
       * 464, not the last.
       */
      public static final int smjs_joprra0 = 2131886498;
      public static final int smjs_jqcytkb36 = 2131886499;
      public static final int smjs_jqggcid86 = 2131886500;
      public static final int smjs_judmkoh196 = 2131886501;
      public static final int smjs_jvuerp15 = 2131886502;
      public static final int smjs_jxefzjb35 = 2131886503;
      public static final int smjs_kaqrlb1 = 2131886504;
      public static final int smjs_kezpnge110 = 2131886505;
      public static final int smjs_kfbutoi222 = 2131886506;
      public static final int smjs_khlnugi214 = 2131886507;
      public static final int smjs_ktjabnk273 = 2131886508;
      public static final int smjs_kwzoyuc72 = 2131886509;
      public static final int smjs_kxcsggd84 = 2131886510;
      public static final int smjs_lcbgug6 = 2131886511;
      public static final int smjs_lfejkj9 = 2131886512;
      public static final int smjs_lkagbv21 = 2131886513;
      public static final int smjs_lkpoxtj253 = 2131886514;
      public static final int smjs_lksvuje113 = 2131886515;
      public static final int smjs_llsczvj255 = 2131886516;
      public static final int smjs_llzzfcl288 = 2131886517;
      public static final int smjs_loejosf148 = 2131886518;
      public static final int smjs_lpzpipf145 = 2131886519;
      public static final int smjs_lrruyhg163 = 2131886520;
      public static final int smjs_ltigzbl287 = 2131886521;
      public static final int smjs_ltwniue124 = 2131886522;
      public static final int smjs_lxixabf131 = 2131886523;
      public static final int smjs_lzcgoqe120 = 2131886524;
      public static final int smjs_mahpyq16 = 2131886525;
      public static final int smjs_mceqom12 = 2131886526;
      public static final int smjs_mgbivr17 = 2131886527;
      public static final int smjs_mhvqase122 = 2131886528;
      public static final int smjs_mkydusk278 = 2131886529;
      public static final int smjs_mmkddqi224 = 2131886530;
      public static final int smjs_mojrudd81 = 2131886531;
      public static final int smjs_mpqcpxb49 = 2131886532;
      public static final int smjs_mpxfqsc70 = 2131886533;
      public static final int smjs_mrdpcwi230 = 2131886534;
      public static final int smjs_msohrzf155 = 2131886535;
      public static final int smjs_mxttlih190 = 2131886536;
      public static final int smjs_myskoqk276 = 2131886537;
      public static final int smjs_ncqziej238 = 2131886538;
      public static final int smjs_njbbgud98 = 2131886539;
      public static final int smjs_njnvqjj243 = 2131886540;
      public static final int smjs_nlyufvb47 = 2131886541;
      public static final int smjs_nlyxrwd100 = 2131886542;
      public static final int smjs_nniryxk283 = 2131886543;
      public static final int smjs_nnxtvnl299 = 2131886544;
      public static final int smjs_npwvwae104 = 2131886545;
      public static final int smjs_nsghgdk263 = 2131886546;
      public static final int smjs_nuijxrd95 = 2131886547;
      public static final int smjs_nwuixhh189 = 2131886548;
      public static final int smjs_nyvioog170 = 2131886549;
      public static final int smjs_oahbbc2 = 2131886550;
      public static final int smjs_obfnysg174 = 2131886551;
      public static final int smjs_oevxvgb32 = 2131886552;
      public static final int smjs_ogyyuni221 = 2131886553;
      public static final int smjs_ohkpsli219 = 2131886554;
      public static final int smjs_onpdfkc62 = 2131886555;
      public static final int smjs_onvmbjl295 = 2131886556;
      public static final int smjs_otbumif138 = 2131886557;
      public static final int smjs_oteqkgl292 = 2131886558;
      public static final int smjs_oytjqcc54 = 2131886559;
      public static final int smjs_ozlolkk270 = 2131886560;
      public static final int smjs_pclvcvh203 = 2131886561;
      public static final int smjs_pjkjkwh204 = 2131886562;
      public static final int smjs_pkmmhdl289 = 2131886563;
      public static final int smjs_plwcbtc71 = 2131886564;
      public static final int smjs_pogcmy24 = 2131886565;
      public static final int smjs_pojqlwe126 = 2131886566;
      public static final int smjs_pqsmwmf142 = 2131886567;
      public static final int smjs_pyddwlc63 = 2131886568;
      public static final int smjs_pzfqnui228 = 2131886569;
      public static final int smjs_qdwziek264 = 2131886570;
      public static final int smjs_qfcrdab26 = 2131886571;
      public static final int smjs_qfoptck262 = 2131886572;
      public static final int smjs_qgdttkh192 = 2131886573;
      public static final int smjs_qokaewf152 = 2131886574;
      public static final int smjs_qphxhxf153 = 2131886575;
      public static final int smjs_qrtrfdj237 = 2131886576;
      public static final int smjs_qrxumjh191 = 2131886577;
      public static final int smjs_qweosik268 = 2131886578;
      public static final int smjs_qzgoegk266 = 2131886579;
      public static final int smjs_rcxohsd96 = 2131886580;
      public static final int smjs_rdytmil294 = 2131886581;
      public static final int smjs_rfvbbki218 = 2131886582;
      public static final int smjs_rgqcfhj241 = 2131886583;
      public static final int smjs_rplyxzi233 = 2131886584;
      public static final int smjs_rscwqfk265 = 2131886585;
      public static final int smjs_rsnfgjg165 = 2131886586;
      public static final int smjs_ryahvrk277 = 2131886587;
      public static final int smjs_ryiqcjk269 = 2131886588;
      public static final int smjs_rzqodwb48 = 2131886589;
      public static final int smjs_scvctrg173 = 2131886590;
      public static final int smjs_seggkbi209 = 2131886591;
      public static final int smjs_selvnhf137 = 2131886592;
      public static final int smjs_sfzhfsb44 = 2131886593;
      public static final int smjs_siouuh7 = 2131886594;
      public static final int smjs_sjygzpe119 = 2131886595;
      public static final int smjs_slmaiij242 = 2131886596;
      public static final int smjs_smevzde107 = 2131886597;
      public static final int smjs_snmjvbb27 = 2131886598;
      public static final int smjs_ssjvuvi229 = 2131886599;
      public static final int smjs_sumnwuf150 = 2131886600;
      public static final int smjs_sunrcag156 = 2131886601;
      public static final int smjs_syhzczd103 = 2131886602;
      public static final int smjs_syzjgye128 = 2131886603;
      public static final int smjs_szvzkel290 = 2131886604;
      public static final int smjs_tdjbmtb45 = 2131886605;
      public static final int smjs_tilvcib34 = 2131886606;
      public static final int smjs_tnqusii216 = 2131886607;
      public static final int smjs_tqajotk279 = 2131886608;
      public static final int smjs_trblmeg160 = 2131886609;
      public static final int smjs_ttfzkoe118 = 2131886610;
      public static final int smjs_ttojypc67 = 2131886611;
      public static final int smjs_tzuskpk275 = 2131886612;
      public static final int smjs_ualrehe111 = 2131886613;
      public static final int smjs_uexrfdi211 = 2131886614;
      public static final int smjs_uhkpsrj251 = 2131886615;
      public static final int smjs_uialilg167 = 2131886616;
      public static final int smjs_ujbfwgj240 = 2131886617;
      public static final int smjs_uknfepg171 = 2131886618;
      public static final int smjs_ukrwdlk271 = 2131886619;
      public static final int smjs_upkzzwc74 = 2131886620;
      public static final int smjs_uqeslre121 = 2131886621;
      public static final int smjs_uqunwzb51 = 2131886622;
      public static final int smjs_utatxte123 = 2131886623;
      public static final int smjs_utuvuxh205 = 2131886624;
      public static final int smjs_uvbmhcd80 = 2131886625;
      public static final int smjs_vgopyz25 = 2131886626;
      public static final int smjs_vgwins18 = 2131886627;
      public static final int smjs_vhhzxvf151 = 2131886628;
      public static final int smjs_vhqzlwg178 = 2131886629;
      public static final int smjs_vinbgbc53 = 2131886630;
      public static final int smjs_vlocvfe109 = 2131886631;
      public static final int smjs_vmwqrad78 = 2131886632;
      public static final int smjs_vpkwgug176 = 2131886633;
      public static final int smjs_vsripxd101 = 2131886634;
      public static final int smjs_vvwijtg175 = 2131886635;
      public static final int smjs_vzjzngh188 = 2131886636;
      public static final int smjs_vzpsimg168 = 2131886637;
      public static final int smjs_waolidb29 = 2131886638;
      public static final int smjs_watdufl291 = 2131886639;
      public static final int smjs_wfbojne117 = 2131886640;
      public static final int smjs_whlwnzk285 = 2131886641;
      public static final int smjs_wiwpyee108 = 2131886642;
      public static final int smjs_wlvvtyc76 = 2131886643;
      public static final int smjs_wmtcqaj234 = 2131886644;
      public static final int smjs_wqwwrjf139 = 2131886645;
      public static final int smjs_wrzmlmi220 = 2131886646;
      public static final int smjs_wsywtyj258 = 2131886647;
      public static final int smjs_wvujldh185 = 2131886648;
      public static final int smjs_wycgrbh183 = 2131886649;
      public static final int smjs_xbqjzng169 = 2131886650;
      public static final int smjs_xdapmxc75 = 2131886651;
      public static final int smjs_xdmwywk282 = 2131886652;
      public static final int smjs_xgljcnb39 = 2131886653;
      public static final int smjs_ximpjig164 = 2131886654;
      public static final int smjs_xinvmpj249 = 2131886655;
      public static final int smjs_xjjbpyi232 = 2131886656;
      public static final int smjs_xmikrxe127 = 2131886657;
      public static final int smjs_xngwkfj239 = 2131886658;
      public static final int smjs_xoukkdg159 = 2131886659;
      public static final int smjs_xsaxkcg158 = 2131886660;
      public static final int smjs_xwhbktd97 = 2131886661;
      public static final int smjs_xxgncri225 = 2131886662;
      public static final int smjs_xzdppzj259 = 2131886663;
      public static final int smjs_xzlaimd90 = 2131886664;
      public static final int smjs_xzphxzh207 = 2131886665;
      public static final int smjs_yakilgg162 = 2131886666;
      public static final int smjs_ycsjqqb42 = 2131886667;
      public static final int smjs_ygxexdc55 = 2131886668;
      public static final int smjs_yijvnah182 = 2131886669;
      public static final int smjs_yitquwj256 = 2131886670;
      public static final int smjs_ynpmqcf132 = 2131886671;
      public static final int smjs_yoytxk10 = 2131886672;
      public static final int smjs_yrdfkqc68 = 2131886673;
      public static final int smjs_yrvwfpd93 = 2131886674;
      public static final int smjs_yvalufi213 = 2131886675;
      public static final int smjs_yvuovt19 = 2131886676;
      public static final int smjs_yyhphbd79 = 2131886677;
      public static final int smjs_yyjhzrh199 = 2131886678;
      public static final int smjs_yysflqj250 = 2131886679;
      public static final int smjs_zbhyqeh186 = 2131886680;
      public static final int smjs_zdwxnke114 = 2131886681;
      public static final int smjs_zdzfqxg179 = 2131886682;
      public static final int smjs_zegtqlf141 = 2131886683;
      public static final int smjs_ziifauk280 = 2131886684;
      public static final int smjs_zjbhesj252 = 2131886685;
      public static final int smjs_zkdjgx23 = 2131886686;
      public static final int smjs_zkmpwfc57 = 2131886687;
      public static final int smjs_ztgsxuj254 = 2131886688;
      /**
       * This is the highest ID in the class. Adding, removing or renaming any string that sorts
       * before a field moves that field's entry. Only the field name, never the number, stays stable
       * from one build to the next.
       */
      public static final int smjs_zwvmxak260 = 2131886689;

      /**
       * The private constructor keeps the class from being instantiated, so its constants are only
       * ever read statically.
       */
      private string() {
      }
  }

  /**
   * Style IDs use type 0x13: AnimBottom, 2131951620, is 0x7F130004, entry 4.
   */
  public static final class style {
      public static final int bottomdialog = 0x7f13045c;
      public static final int AnimBottom = 2131951620;
      public static final int CheckBox = 2131951909;
      public static final int NoticeDialogStyle = 2131951941;
      public static final int Theme_ScanCount = 2131952273;

      private style() {
      }
  }

  /**
   * Each int[] lists attribute IDs in ascending order. The matching index constants give positions
   * in that array, as read through a TypedArray from obtainStyledAttributes. An array and its
   * indexes must change together.
   */
  public static final class styleable {
      /**
       * Index 0, spv_draw_bitmap_height, is 2130773105 and index 4, spv_min_scale, is 2130773113.
       * final fixes only the array reference, so its elements must never be written.
       */
      public static final int[] BitmapScrollPicker = {2130773105, 2130773106, 2130773107, 2130773111, 2130773113};
      public static final int BitmapScrollPicker_spv_draw_bitmap_height = 0;
      public static final int BitmapScrollPicker_spv_draw_bitmap_mode = 1;
      public static final int BitmapScrollPicker_spv_draw_bitmap_width = 2;
      public static final int BitmapScrollPicker_spv_max_scale = 3;
      public static final int BitmapScrollPicker_spv_min_scale = 4;
      public static final int[] FocusImageView = {2130772558, 2130772559, 2130772560};
      public static final int FocusImageView_focus_fail_id = 0;
      public static final int FocusImageView_focus_focusing_id = 1;
      public static final int FocusImageView_focus_success_id = 2;
      public static final int[] ScrollPickerView = {2130773102, 2130773103, 2130773104, 2130773109, 2130773115, 2130773117};
      public static final int ScrollPickerView_spv_center_item_background = 0;
      public static final int ScrollPickerView_spv_center_item_position = 1;
      public static final int ScrollPickerView_spv_disallow_intercept_touch = 2;
      public static final int ScrollPickerView_spv_is_circulation = 3;
      public static final int ScrollPickerView_spv_orientation = 4;
      public static final int ScrollPickerView_spv_visible_item_count = 5;
      public static final int[] StringScrollPicker = {2130773101, 2130773108, 2130773110, 2130773112, 2130773114, 2130773116};
      public static final int StringScrollPicker_spv_alignment = 0;
      public static final int StringScrollPicker_spv_end_color = 1;
      public static final int StringScrollPicker_spv_max_line_width = 2;
      public static final int StringScrollPicker_spv_max_text_size = 3;
      public static final int StringScrollPicker_spv_min_text_size = 4;
      public static final int StringScrollPicker_spv_start_color = 5;

      private styleable() {
      }
  }

  /**
   * backup_rules, 2132082688, is 0x7F150000: type 0x15, entry 0.
   */
  public static final class xml {
      public static final int backup_rules = 2132082688;
      public static final int data_extraction_rules = 2132082689;
      public static final int file_paths = 2132082690;
      public static final int network_security_config = 2132082692;

      private xml() {
      }
  }
  // layouts and bindings
  public static final class dimen {
    public static final int ucrop_default_crop_frame_stoke_width = 0x7f070500;
    public static final int ucrop_default_crop_grid_stoke_width = 0x7f070501;

    private dimen() {}
  }
  public static final class drawable {
    public static final int changui = 0x7f080600;
    public static final int dayicun = 0x7f080601;
    public static final int ercun = 0x7f080602;
    public static final int ic_anti_fake = 0x7f080603;
    public static final int ic_cut = 0x7f080604;
    public static final int ic_filter = 0x7f080605;
    public static final int ic_pay_count = 0x7f080606;
    public static final int ic_pay_everything_identify = 0x7f080607;
    public static final int ic_pay_file_scan = 0x7f080608;
    public static final int ic_pay_pic_to_excel = 0x7f080609;
    public static final int ic_pay_pic_to_text = 0x7f08060a;
    public static final int ic_pencil = 0x7f08060b;
    public static final int ic_preview = 0x7f08060c;
    public static final int ic_rotate_left = 0x7f08060d;
    public static final int ic_rotation = 0x7f08060e;
    public static final int ic_tool_filter = 0x7f08060f;
    public static final int ic_water_mark = 0x7f080610;
    public static final int iv_sure = 0x7f080611;
    public static final int jianli = 0x7f080612;
    public static final int jisuanjidengjikaoshi = 0x7f080613;
    public static final int qianzhen = 0x7f080614;
    public static final int qita = 0x7f080615;
    public static final int scan1 = 0x7f080616;
    public static final int scan2 = 0x7f080617;
    public static final int scan3 = 0x7f080618;
    public static final int scan4 = 0x7f080619;
    public static final int scan5 = 0x7f08061a;
    public static final int scan6 = 0x7f08061b;
    public static final int xiaoyicun = 0x7f08061c;
    public static final int yicun = 0x7f08061d;

    private drawable() {}
  }
  public static final class id {
    public static final int re = 0x7f090713;

    public static final int show_image = 0x7f090714;

    public static final int view_scale = 0x7f090715;

    public static final int view_pdf = 0x7f090716;

    public static final int web_view = 0x7f090860;
    public static final int we_chat_option = 0x7f090861;
    public static final int ali_pay_option = 0x7f090862;
    public static final int pay_button = 0x7f090863;

    public static final int action = 0x7f090600;
    public static final int agree = 0x7f090601;
    public static final int back = 0x7f09007e;
    public static final int banner = 0x7f090602;
    public static final int bottom_layout = 0x7f0900e3;
    public static final int bt_album = 0x7f090603;
    public static final int bt_automatic = 0x7f090604;
    public static final int bt_back = 0x7f090605;
    public static final int bt_flash = 0x7f090606;
    public static final int bt_start = 0x7f090607;
    public static final int btn_camera = 0x7f090608;
    public static final int btn_close = 0x7f090609;
    public static final int btn_left = 0x7f09060a;
    public static final int btn_navigate = 0x7f09060b;
    public static final int btn_next = 0x7f09060c;
    public static final int btn_photo = 0x7f09060d;
    public static final int btn_recognition = 0x7f09060e;
    public static final int btn_right = 0x7f09060f;
    public static final int btn_save = 0x7f0900aa;
    public static final int btn_share = 0x7f0900b8;
    public static final int camera_capture_button = 0x7f090610;
    public static final int camera_container = 0x7f090611;
    public static final int camera_layout = 0x7f0900f0;
    public static final int content = 0x7f090612;
    public static final int content_layout = 0x7f090613;
    public static final int controls_wrapper = 0x7f090614;
    public static final int copy = 0x7f090615;
    public static final int count_detail_1 = 0x7f0904ee;
    public static final int count_detail_10 = 0x7f09042f;
    public static final int count_detail_7 = 0x7f09044c;
    public static final int count_detail_9 = 0x7f090431;
    public static final int crop_image_view = 0x7f09011b;
    public static final int crop_next = 0x7f090616;
    public static final int disagree = 0x7f090617;
    public static final int edit_text = 0x7f09015a;
    public static final int failed_layout = 0x7f090618;
    public static final int fc = 0x7f090619;
    public static final int filter_list = 0x7f09061a;
    public static final int first_image = 0x7f09061b;
    public static final int fl_light = 0x7f09061c;
    public static final int form_content = 0x7f09017a;
    public static final int form_detail_1 = 0x7f090521;
    public static final int form_detail_10 = 0x7f090404;
    public static final int form_detail_11 = 0x7f090430;
    public static final int form_detail_13 = 0x7f090440;
    public static final int form_detail_15 = 0x7f090441;
    public static final int form_detail_16 = 0x7f090442;
    public static final int form_detail_2 = 0x7f09041f;
    public static final int form_detail_3 = 0x7f09041b;
    public static final int form_detail_4 = 0x7f090457;
    public static final int form_detail_5 = 0x7f09041e;
    public static final int form_detail_6 = 0x7f09040f;
    public static final int form_detail_7 = 0x7f09040d;
    public static final int form_detail_8 = 0x7f090410;
    public static final int form_detail_9 = 0x7f0900e5;
    public static final int form_home_8 = 0x7f0901db;
    public static final int form_title = 0x7f09047d;
    public static final int hide_keyboard = 0x7f09061d;
    public static final int icon = 0x7f09061e;
    public static final int icon_view = 0x7f0901f9;
    public static final int image = 0x7f09061f;

    public static final int btn_delete = 0x7f0907f0;
    public static final int image_one = 0x7f0901ba;
    public static final int image_three = 0x7f0901c1;
    public static final int image_two = 0x7f0901bf;
    public static final int ivBack = 0x7f090620;
    public static final int ivFront = 0x7f090621;
    public static final int ivPhoto = 0x7f090622;
    public static final int iv_back = 0x7f090623;
    public static final int iv_close = 0x7f090624;
    public static final int iv_front = 0x7f090625;
    public static final int iv_img = 0x7f090626;
    public static final int iv_main = 0x7f090627;
    public static final int iv_photo = 0x7f090628;
    public static final int iv_scan = 0x7f090629;
    public static final int label = 0x7f09062a;
    public static final int layout_ad = 0x7f09062b;
    public static final int layout_bg = 0x7f09062c;
    public static final int layout_count_one = 0x7f09023a;
    public static final int layout_count_two = 0x7f090249;
    public static final int layout_first = 0x7f090225;
    public static final int layout_fragment = 0x7f09062d;
    public static final int layout_option = 0x7f090229;
    public static final int layout_photo = 0x7f090210;
    public static final int layout_second = 0x7f09022c;
    public static final int layout_share_first = 0x7f09022e;
    public static final int layout_share_second = 0x7f090232;
    public static final int layout_third = 0x7f090247;
    public static final int line = 0x7f09062e;
    public static final int ll_crop_cancel = 0x7f09062f;
    public static final int ll_crop_change = 0x7f090630;
    public static final int ll_crop_query_web = 0x7f090631;
    public static final int ll_crop_result = 0x7f090632;
    public static final int ll_crop_share = 0x7f090633;
    public static final int ll_flash = 0x7f090634;
    public static final int magical_view = 0x7f090635;
    public static final int operate_view = 0x7f0901cb;
    public static final int pay_view = 0x7f090636;
    public static final int pdf_view = 0x7f090637;
    public static final int picker_horizontal = 0x7f090638;
    public static final int preview_image = 0x7f0902e9;
    public static final int preview_view = 0x7f0902ea;
    public static final int qrcode = 0x7f090639;
    public static final int recycler_view = 0x7f090312;
    public static final int reset_button = 0x7f09063a;
    public static final int rv_document = 0x7f09063b;
    public static final int rv_filter = 0x7f09063c;
    public static final int rv_form_first = 0x7f090330;
    public static final int rv_form_second = 0x7f090334;
    public static final int rv_process = 0x7f09063d;
    public static final int save_layout = 0x7f090368;
    public static final int second_image = 0x7f09063e;
    public static final int share = 0x7f09036a;
    public static final int style_color_layout = 0x7f09063f;
    public static final int style_image = 0x7f090640;
    public static final int t = 0x7f090641;
    public static final int text_view = 0x7f090642;
    public static final int title_back = 0x7f090643;
    public static final int title_label = 0x7f090644;
    public static final int title_text = 0x7f09041d;
    public static final int toggle_image = 0x7f090645;
    public static final int toolbar = 0x7f090646;
    public static final int tools_layout = 0x7f0904f0;
    public static final int top_view = 0x7f0904ed;
    public static final int tv_content = 0x7f090647;
    public static final int tv_drive_switch = 0x7f090648;
    public static final int tv_first = 0x7f090409;
    public static final int tv_id_switch = 0x7f090649;
    public static final int tv_limit_time = 0x7f09064a;
    public static final int tv_privacy = 0x7f09064b;
    public static final int tv_second = 0x7f090412;
    public static final int tv_status = 0x7f09064c;
    public static final int tv_third = 0x7f09044f;
    public static final int tv_toolbar_right = 0x7f090652;
    public static final int tv_title = 0x7f09064d;
    public static final int ucrop = 0x7f09064e;
    public static final int view_bottom = 0x7f090523;
    public static final int view_finder = 0x7f09064f;
    public static final int watermark = 0x7f090650;
    public static final int watermark_button = 0x7f090651;
    public static final int watermark_view = 0x7f090535;

    // ids of the dialogs, widgets and adapters
    public static final int btn_cancel = 0x7f090700;
    public static final int btn_confirm = 0x7f090701;
    public static final int et_input = 0x7f090702;
    public static final int et_value = 0x7f090703;
    public static final int ivShare = 0x7f090704;
    public static final int rv_head = 0x7f090705;
    public static final int rv_share = 0x7f090706;
    public static final int share_circle = 0x7f090707;
    public static final int share_image = 0x7f090708;
    public static final int share_pdf = 0x7f090709;
    public static final int share_wechat = 0x7f09070a;
    public static final int tvShare = 0x7f09070b;
    public static final int tv_name = 0x7f09070c;
    public static final int iv_strength = 0x7f09070d;
    public static final int iv_document = 0x7f09070e;
    public static final int tv_document = 0x7f09070f;
    public static final int iv_filter = 0x7f090710;
    public static final int tv_filter = 0x7f090711;
    public static final int tv_template = 0x7f090712;
    public static final int tv_count = 0x7f090820;

    private id() {}
  }
}
