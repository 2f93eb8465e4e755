package com.jm.smjs;

public final class R {
  public static final class anim {
    public static final int dialog_enter = 2130772009;

    public static final int dialog_exit = 2130772010;

    public static final int focusview_show = 2130772030;

    public static final int pop_in = 2130772049;

    public static final int pop_out = 2130772050;

    public static final int ucrop_anim_fade_in = 2130772087;

    private anim() {}
  }

  public static final class attr {
    public static final int focus_fail_id = 2130969166;

    public static final int focus_focusing_id = 2130969167;

    public static final int focus_success_id = 2130969168;

    public static final int spv_alignment = 2130969709;

    public static final int spv_center_item_background = 2130969710;

    public static final int spv_center_item_position = 2130969711;

    public static final int spv_disallow_intercept_touch = 2130969712;

    public static final int spv_draw_bitmap_height = 2130969713;

    public static final int spv_draw_bitmap_mode = 2130969714;

    public static final int spv_draw_bitmap_width = 2130969715;

    public static final int spv_end_color = 2130969716;

    public static final int spv_is_circulation = 2130969717;

    public static final int spv_max_line_width = 2130969718;

    public static final int spv_max_scale = 2130969719;

    public static final int spv_max_text_size = 2130969720;

    public static final int spv_min_scale = 2130969721;

    public static final int spv_min_text_size = 2130969722;

    public static final int spv_orientation = 2130969723;

    public static final int spv_start_color = 2130969724;

    public static final int spv_visible_item_count = 2130969725;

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

    private mipmap() {}
  }

  public static final class raw {
    public static final int android_junk_code_keep = 2131820544;

    public static final int teach = 2131820546;

    private raw() {}
  }
}
