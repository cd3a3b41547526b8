package com.belnotix.ratan;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int fadein = 2130771996;

    public static final int fadeout = 2130771997;

    public static final int item_animation_fall_down = 2130771999;

    public static final int layoutanimation = 2130772000;

    public static final int s = 2130772008;

    public static final int shake = 2130772009;
  }

  public static final class attr {
    private attr() {}

    public static final int pf_code_view = 2130903867;

    public static final int pf_delete_button = 2130903868;

    public static final int pf_fingerprint_button = 2130903869;

    public static final int pf_hint = 2130903870;

    public static final int pf_key_button = 2130903871;

    public static final int pf_lock_screen = 2130903872;

    public static final int pf_next = 2130903873;

    public static final int pf_title = 2130903874;

    public static final int rtl_scrollEnabled = 2130903946;

    public static final int rtl_tabBackground = 2130903947;

    public static final int rtl_tabIndicatorColor = 2130903948;

    public static final int rtl_tabIndicatorHeight = 2130903949;

    public static final int rtl_tabMaxWidth = 2130903950;

    public static final int rtl_tabMinWidth = 2130903951;

    public static final int rtl_tabOnScreenLimit = 2130903952;

    public static final int rtl_tabPadding = 2130903953;

    public static final int rtl_tabPaddingBottom = 2130903954;

    public static final int rtl_tabPaddingEnd = 2130903955;

    public static final int rtl_tabPaddingStart = 2130903956;

    public static final int rtl_tabPaddingTop = 2130903957;

    public static final int rtl_tabSelectedTextColor = 2130903958;

    public static final int rtl_tabTextAppearance = 2130903959;
  }

  public static final class color {
    private color() {}

    public static final int background = 2131034141;

    public static final int black = 2131034146;

    public static final int black_add_point = 2131034147;

    public static final int black_dark = 2131034148;

    public static final int black_overlay = 2131034149;

    public static final int blue = 2131034150;

    public static final int cardview = 2131034159;

    public static final int code_lock_screen_pf = 2131034165;

    public static final int common_bg_color = 2131034166;

    public static final int gray = 2131034213;

    public static final int green = 2131034214;

    public static final int greenhome = 2131034215;

    public static final int hintcolor = 2131034218;

    public static final int hintline = 2131034219;

    public static final int homered = 2131034220;

    public static final int hometext = 2131034221;

    public static final int ic_launcher_background = 2131034222;

    public static final int light_red = 2131034223;

    public static final int login_btn_clr = 2131034224;

    public static final int orange = 2131034700;

    public static final int purple_200 = 2131034709;

    public static final int purple_500 = 2131034710;

    public static final int purple_700 = 2131034711;

    public static final int red = 2131034713;

    public static final int red_dark = 2131034714;

    public static final int selector_hint_text_color = 2131034721;

    public static final int selector_stroke_color = 2131034722;

    public static final int signupColor = 2131034723;

    public static final int teal_200 = 2131034730;

    public static final int teal_700 = 2131034731;

    public static final int textcolor = 2131034735;

    public static final int textcolor_black = 2131034736;

    public static final int textcolor_black_1 = 2131034737;

    public static final int textcolor_blue = 2131034738;

    public static final int textcolor_gray = 2131034739;

    public static final int textcolor_gray_1 = 2131034740;

    public static final int textcolor_orange = 2131034741;

    public static final int textcolor_red = 2131034742;

    public static final int toolbar_black = 2131034743;

    public static final int toolbar_color = 2131034744;

    public static final int transparent = 2131034747;

    public static final int white = 2131034748;

    public static final int yellow = 2131034749;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131099730;

    public static final int activity_vertical_margin = 2131099731;

    public static final int appbar_padding = 2131099732;

    public static final int appbar_padding_top = 2131099733;

    public static final int button_lock_screen_fp_size = 2131099735;

    public static final int code_fp_margin = 2131099740;

    public static final int code_fp_size = 2131099741;

    public static final int dp_1 = 2131099801;

    public static final int dp_10 = 2131099802;

    public static final int dp_100 = 2131099803;

    public static final int dp_11 = 2131099804;

    public static final int dp_110 = 2131099805;

    public static final int dp_12 = 2131099806;

    public static final int dp_120 = 2131099807;

    public static final int dp_125 = 2131099808;

    public static final int dp_13 = 2131099809;

    public static final int dp_135 = 2131099810;

    public static final int dp_14 = 2131099811;

    public static final int dp_140 = 2131099812;

    public static final int dp_15 = 2131099813;

    public static final int dp_150 = 2131099814;

    public static final int dp_16 = 2131099815;

    public static final int dp_160 = 2131099816;

    public static final int dp_17 = 2131099817;

    public static final int dp_170 = 2131099818;

    public static final int dp_18 = 2131099819;

    public static final int dp_180 = 2131099820;

    public static final int dp_19 = 2131099821;

    public static final int dp_2 = 2131099822;

    public static final int dp_20 = 2131099823;

    public static final int dp_200 = 2131099824;

    public static final int dp_21 = 2131099825;

    public static final int dp_22 = 2131099826;

    public static final int dp_220 = 2131099827;

    public static final int dp_225 = 2131099828;

    public static final int dp_23 = 2131099829;

    public static final int dp_24 = 2131099830;

    public static final int dp_240 = 2131099831;

    public static final int dp_25 = 2131099832;

    public static final int dp_250 = 2131099833;

    public static final int dp_26 = 2131099834;

    public static final int dp_27 = 2131099835;

    public static final int dp_28 = 2131099836;

    public static final int dp_29 = 2131099837;

    public static final int dp_3 = 2131099838;

    public static final int dp_30 = 2131099839;

    public static final int dp_300 = 2131099840;

    public static final int dp_31 = 2131099841;

    public static final int dp_32 = 2131099842;

    public static final int dp_33 = 2131099843;

    public static final int dp_34 = 2131099844;

    public static final int dp_35 = 2131099845;

    public static final int dp_36 = 2131099846;

    public static final int dp_37 = 2131099847;

    public static final int dp_38 = 2131099848;

    public static final int dp_39 = 2131099849;

    public static final int dp_4 = 2131099850;

    public static final int dp_40 = 2131099851;

    public static final int dp_41 = 2131099852;

    public static final int dp_42 = 2131099853;

    public static final int dp_43 = 2131099854;

    public static final int dp_44 = 2131099855;

    public static final int dp_45 = 2131099856;

    public static final int dp_46 = 2131099857;

    public static final int dp_47 = 2131099858;

    public static final int dp_48 = 2131099859;

    public static final int dp_49 = 2131099860;

    public static final int dp_5 = 2131099861;

    public static final int dp_50 = 2131099862;

    public static final int dp_51 = 2131099863;

    public static final int dp_52 = 2131099864;

    public static final int dp_53 = 2131099865;

    public static final int dp_54 = 2131099866;

    public static final int dp_55 = 2131099867;

    public static final int dp_56 = 2131099868;

    public static final int dp_57 = 2131099869;

    public static final int dp_58 = 2131099870;

    public static final int dp_59 = 2131099871;

    public static final int dp_6 = 2131099872;

    public static final int dp_60 = 2131099873;

    public static final int dp_61 = 2131099874;

    public static final int dp_62 = 2131099875;

    public static final int dp_63 = 2131099876;

    public static final int dp_64 = 2131099877;

    public static final int dp_65 = 2131099878;

    public static final int dp_7 = 2131099879;

    public static final int dp_70 = 2131099880;

    public static final int dp_72 = 2131099881;

    public static final int dp_75 = 2131099882;

    public static final int dp_8 = 2131099883;

    public static final int dp_80 = 2131099884;

    public static final int dp_85 = 2131099885;

    public static final int dp_9 = 2131099886;

    public static final int dp_90 = 2131099887;

    public static final int fab_margin = 2131099888;

    public static final int nav_header_height = 2131100295;

    public static final int nav_header_vertical_spacing = 2131100296;

    public static final int padding_10 = 2131100312;

    public static final int sp_10 = 2131100314;

    public static final int sp_11 = 2131100315;

    public static final int sp_12 = 2131100316;

    public static final int sp_13 = 2131100317;

    public static final int sp_14 = 2131100318;

    public static final int sp_15 = 2131100319;

    public static final int sp_16 = 2131100320;

    public static final int sp_17 = 2131100321;

    public static final int sp_18 = 2131100322;

    public static final int sp_20 = 2131100323;

    public static final int sp_22 = 2131100324;

    public static final int sp_24 = 2131100325;

    public static final int sp_28 = 2131100326;

    public static final int sp_32 = 2131100327;

    public static final int sp_40 = 2131100328;

    public static final int sp_50 = 2131100329;

    public static final int sp_6 = 2131100330;

    public static final int sp_8 = 2131100331;
  }

  public static final class drawable {
    private drawable() {}

    public static final int backg = 2131165272;

    public static final int backgrnd = 2131165273;

    public static final int background = 2131165274;

    public static final int backspace = 2131165275;

    public static final int bg = 2131165276;

    public static final int blue_button_gradient_bg = 2131165277;

    public static final int button_bg_gradient = 2131165286;

    public static final int circle_background_pf_lock_screen = 2131165287;

    public static final int circle_code_empty_pf_lockscreen = 2131165288;

    public static final int circle_code_fill_pf_lockscreen = 2131165289;

    public static final int circle_key_selector_pf = 2131165290;

    public static final int code_selector_pf = 2131165291;

    public static final int dark_gray_bg = 2131165292;

    public static final int dashboard_bg = 2131165293;

    public static final int dashboard_bg_1 = 2131165294;

    public static final int dashboard_bg_2 = 2131165295;

    public static final int dashboard_bg_3 = 2131165296;

    public static final int dashboard_item_top_bg = 2131165297;

    public static final int dashboard_rounded_white_bg = 2131165298;

    public static final int edt_cream_color_bg = 2131165304;

    public static final int home_items_bg = 2131165305;

    public static final int home_spinner_bg = 2131165306;

    public static final int ic_add_point_icon = 2131165307;

    public static final int ic_add_point_icon_green = 2131165308;

    public static final int ic_back_arrow_red = 2131165309;

    public static final int ic_back_arrow_white = 2131165310;

    public static final int ic_baseline_close_24 = 2131165311;

    public static final int ic_bid_history = 2131165312;

    public static final int ic_calander = 2131165313;

    public static final int ic_calender = 2131165314;

    public static final int ic_call = 2131165315;

    public static final int ic_change_password = 2131165316;

    public static final int ic_contact_number = 2131165318;

    public static final int ic_contact_us = 2131165319;

    public static final int ic_double_patti = 2131165320;

    public static final int ic_edit_number = 2131165321;

    public static final int ic_edit_photo = 2131165322;

    public static final int ic_enquiry = 2131165323;

    public static final int ic_eye = 2131165324;

    public static final int ic_forgot_password_bg = 2131165325;

    public static final int ic_full_sangam = 2131165326;

    public static final int ic_games_rate = 2131165327;

    public static final int ic_gpay = 2131165328;

    public static final int ic_half_sangam = 2131165329;

    public static final int ic_home = 2131165330;

    public static final int ic_how_to_play = 2131165331;

    public static final int ic_jodi = 2131165332;

    public static final int ic_launcher_background = 2131165334;

    public static final int ic_launcher_foreground = 2131165335;

    public static final int ic_login_bg = 2131165336;

    public static final int ic_login_top = 2131165337;

    public static final int ic_logout = 2131165338;

    public static final int ic_manage_bank_details = 2131165342;

    public static final int ic_menu_camera = 2131165343;

    public static final int ic_menu_gallery = 2131165344;

    public static final int ic_menu_slideshow = 2131165345;

    public static final int ic_notices = 2131165350;

    public static final int ic_notification = 2131165351;

    public static final int ic_otp_verify_top = 2131165352;

    public static final int ic_paytm = 2131165353;

    public static final int ic_phonepe = 2131165354;

    public static final int ic_profile_icon = 2131165355;

    public static final int ic_rate_app = 2131165356;

    public static final int ic_register_bg = 2131165357;

    public static final int ic_register_top = 2131165358;

    public static final int ic_right_arrow = 2131165359;

    public static final int ic_share = 2131165360;

    public static final int ic_single_ank = 2131165361;

    public static final int ic_single_patti = 2131165362;

    public static final int ic_sms_icon = 2131165363;

    public static final int ic_splash_bg = 2131165364;

    public static final int ic_transfer_points = 2131165365;

    public static final int ic_tripple_patti = 2131165366;

    public static final int ic_verify_bg = 2131165367;

    public static final int ic_video_icon = 2131165368;

    public static final int ic_video_icon_green = 2131165369;

    public static final int ic_wallet = 2131165370;

    public static final int ic_wallet_sattlement = 2131165371;

    public static final int ic_whatsapp = 2131165372;

    public static final int ic_winning_history = 2131165373;

    public static final int ic_withdraw_points = 2131165374;

    public static final int ic_withdraw_points_green = 2131165375;

    public static final int img = 2131165376;

    public static final int img_1 = 2131165377;

    public static final int login_bg = 2131165378;

    public static final int login_single_corner_bg = 2131165379;

    public static final int logo = 2131165380;

    public static final int logo2 = 2131165381;

    public static final int logo_bottom_text = 2131165382;

    public static final int mainratan = 2131165391;

    public static final int menu = 2131165402;

    public static final int nav_header_bg = 2131165413;

    public static final int navigation_bg = 2131165414;

    public static final int nodata = 2131165416;

    public static final int red_button_gradient_bg = 2131165429;

    public static final int red_rounded_bg = 2131165430;

    public static final int red_square_bg = 2131165431;

    public static final int roundalert = 2131165432;

    public static final int roundalertblack = 2131165433;

    public static final int rounded_otp_bg = 2131165434;

    public static final int rounded_white_image = 2131165435;

    public static final int side_nav_bar = 2131165437;

    public static final int solid_orange_circle = 2131165438;

    public static final int solid_white_circle = 2131165439;

    public static final int splash_bg = 2131165440;

    public static final int splash_bg_gradient = 2131165441;

    public static final int touch_selector_pf = 2131165446;

    public static final int user_badge = 2131165447;

    public static final int white_rounded_bg = 2131165448;
  }

  public static final class font {
    private font() {}

    public static final int chanbold = 2131230720;

    public static final int com4f_rg = 2131230721;

    public static final int combold = 2131230722;

    public static final int comfmedium = 2131230723;

    public static final int gilroy_bold = 2131230724;

    public static final int gilroy_medium = 2131230725;

    public static final int gilroy_regular = 2131230726;

    public static final int gilroy_semi_bold = 2131230727;
  }

  public static final class id {
    private id() {}

    public static final int action_settings = 2131296323;

    public static final int appBarLayout = 2131296338;

    public static final int auto_complete_text_view = 2131296346;

    public static final int autocompleteclose = 2131296347;

    public static final int banner_slider = 2131296350;

    public static final int btn_1000 = 2131296362;

    public static final int btn_10000 = 2131296363;

    public static final int btn_2000 = 2131296364;

    public static final int btn_500 = 2131296365;

    public static final int btn_5000 = 2131296366;

    public static final int btn_50000 = 2131296367;

    public static final int btn_cancel = 2131296368;

    public static final int btn_login = 2131296369;

    public static final int btn_register = 2131296370;

    public static final int btn_request_password = 2131296371;

    public static final int btn_submit = 2131296372;

    public static final int btn_verify_otp = 2131296373;

    public static final int btncancel = 2131296374;

    public static final int btnconfirm = 2131296375;

    public static final int btndatepicker = 2131296376;

    public static final int btnnext = 2131296377;

    public static final int btnplimg = 2131296378;

    public static final int btnupload = 2131296379;

    public static final int button_0 = 2131296381;

    public static final int button_1 = 2131296382;

    public static final int button_2 = 2131296383;

    public static final int button_3 = 2131296384;

    public static final int button_4 = 2131296385;

    public static final int button_5 = 2131296386;

    public static final int button_6 = 2131296387;

    public static final int button_7 = 2131296388;

    public static final int button_8 = 2131296389;

    public static final int button_9 = 2131296390;

    public static final int button_delete = 2131296391;

    public static final int button_left = 2131296392;

    public static final int card = 2131296396;

    public static final int code_view = 2131296420;

    public static final int datePicker1 = 2131296439;

    public static final int double_pana = 2131296460;

    public static final int edt_account_holder_name = 2131296480;

    public static final int edt_account_number = 2131296481;

    public static final int edt_bank_name = 2131296482;

    public static final int edt_branch_address = 2131296483;

    public static final int edt_confirm_account_number = 2131296484;

    public static final int edt_confirm_password = 2131296485;

    public static final int edt_email = 2131296486;

    public static final int edt_enquiry = 2131296487;

    public static final int edt_from_date = 2131296488;

    public static final int edt_ifsc_code = 2131296489;

    public static final int edt_mobile_number = 2131296490;

    public static final int edt_name = 2131296491;

    public static final int edt_new_password = 2131296492;

    public static final int edt_note = 2131296493;

    public static final int edt_number = 2131296494;

    public static final int edt_old_password = 2131296495;

    public static final int edt_password = 2131296496;

    public static final int edt_pin = 2131296497;

    public static final int edt_point = 2131296498;

    public static final int edt_to_date = 2131296499;

    public static final int edt_user_name = 2131296500;

    public static final int edtcode = 2131296501;

    public static final int edtdate = 2131296502;

    public static final int edtdigits = 2131296503;

    public static final int edtphone1 = 2131296504;

    public static final int edtpoints = 2131296505;

    public static final int fragment_container = 2131296528;

    public static final int full_sangam_card = 2131296531;

    public static final int game_rules = 2131296533;

    public static final int half_sangam_card = 2131296544;

    public static final int home = 2131296548;

    public static final int ib_back = 2131296553;

    public static final int ib_edit = 2131296554;

    public static final int img = 2131296561;

    public static final int img1 = 2131296562;

    public static final int imgwallet = 2131296563;

    public static final int iv_agent_photo = 2131296571;

    public static final int iv_auto_image_slider = 2131296572;

    public static final int iv_back = 2131296573;

    public static final int iv_chart = 2131296574;

    public static final int iv_dashboard = 2131296575;

    public static final int iv_edit_number = 2131296576;

    public static final int iv_menu = 2131296577;

    public static final int iv_no_data = 2131296578;

    public static final int iv_notification = 2131296579;

    public static final int iv_play_btn = 2131296580;

    public static final int iv_wallet = 2131296581;

    public static final int jodi_digit_card = 2131296582;

    public static final int ll_add_point = 2131296595;

    public static final int ll_back = 2131296596;

    public static final int ll_bid_history = 2131296597;

    public static final int ll_call_us = 2131296598;

    public static final int ll_change_password = 2131296599;

    public static final int ll_chat_now = 2131296600;

    public static final int ll_common = 2131296601;

    public static final int ll_common_1 = 2131296602;

    public static final int ll_contact = 2131296603;

    public static final int ll_contact_us = 2131296604;

    public static final int ll_email = 2131296605;

    public static final int ll_enquiry = 2131296606;

    public static final int ll_games_rates = 2131296607;

    public static final int ll_gpay = 2131296608;

    public static final int ll_home = 2131296609;

    public static final int ll_how_to_play = 2131296610;

    public static final int ll_items = 2131296611;

    public static final int ll_login = 2131296612;

    public static final int ll_logout = 2131296613;

    public static final int ll_main = 2131296614;

    public static final int ll_manage_bank_details = 2131296615;

    public static final int ll_notices = 2131296616;

    public static final int ll_paytm = 2131296617;

    public static final int ll_phonepe = 2131296618;

    public static final int ll_play_btn = 2131296619;

    public static final int ll_play_star_line = 2131296620;

    public static final int ll_profile = 2131296621;

    public static final int ll_rate_app = 2131296622;

    public static final int ll_regi = 2131296623;

    public static final int ll_register = 2131296624;

    public static final int ll_share = 2131296625;

    public static final int ll_star_line_win_ratio = 2131296626;

    public static final int ll_transfer_points = 2131296627;

    public static final int ll_wallet_sattlement = 2131296628;

    public static final int ll_whatsapp = 2131296629;

    public static final int ll_winning_history = 2131296630;

    public static final int ll_withdraw_points = 2131296631;

    public static final int logout = 2131296633;

    public static final int lvbank = 2131296636;

    public static final int lvbtn = 2131296637;

    public static final int lvgooglepay = 2131296638;

    public static final int lvpaytm = 2131296639;

    public static final int lvphonepe = 2131296640;

    public static final int lvselect = 2131296641;

    public static final int nav_view = 2131296701;

    public static final int navigation_View = 2131296702;

    public static final int nvscroll = 2131296722;

    public static final int pagetoolcrzybar = 2131296732;

    public static final int pagetoolrylmtkabar = 2131296733;

    public static final int paymentspin = 2131296742;

    public static final int pinview = 2131296746;

    public static final int play = 2131296747;

    public static final int radioGroup1 = 2131296753;

    public static final int radiofemale = 2131296754;

    public static final int radiomale = 2131296755;

    public static final int rb_google_pay = 2131296757;

    public static final int rb_phonepe = 2131296758;

    public static final int rcvNotices = 2131296759;

    public static final int rcv_all_transaction = 2131296760;

    public static final int rcv_dashboard = 2131296761;

    public static final int rcv_in_transaction = 2131296762;

    public static final int rcv_out_transaction = 2131296763;

    public static final int relativ1 = 2131296765;

    public static final int relatlist = 2131296766;

    public static final int rl = 2131296774;

    public static final int rl1 = 2131296775;

    public static final int rl2 = 2131296776;

    public static final int rl3 = 2131296777;

    public static final int rl4 = 2131296778;

    public static final int rl5 = 2131296779;

    public static final int rl_whatsapp = 2131296780;

    public static final int rlbtn = 2131296781;

    public static final int rlclose = 2131296782;

    public static final int rldetails = 2131296783;

    public static final int rllastname = 2131296784;

    public static final int rllist1 = 2131296785;

    public static final int rlnumber = 2131296786;

    public static final int rlpoint = 2131296787;

    public static final int rlview = 2131296788;

    public static final int rlview1 = 2131296789;

    public static final int rlwithdraw = 2131296790;

    public static final int rv_add = 2131296794;

    public static final int rvadd = 2131296795;

    public static final int rvfundhistory = 2131296796;

    public static final int rvlist = 2131296797;

    public static final int rvtransaction = 2131296798;

    public static final int rylmtkatvrequestview = 2131296799;

    public static final int sales = 2131296800;

    public static final int scan = 2131296806;

    public static final int settings = 2131296826;

    public static final int single_digit_card = 2131296834;

    public static final int single_pana_card = 2131296835;

    public static final int sold_out_numbers = 2131296846;

    public static final int swipeToRefresh = 2131296872;

    public static final int tabs = 2131296874;

    public static final int tdymtkabacklayout = 2131296888;

    public static final int tdymtkatvdata = 2131296889;

    public static final int terms_conditions = 2131296890;

    public static final int text1 = 2131296896;

    public static final int text3 = 2131296898;

    public static final int textViewLoading = 2131296904;

    public static final int ti = 2131296916;

    public static final int tiifsccode = 2131296917;

    public static final int timobile = 2131296919;

    public static final int tistate = 2131296920;

    public static final int toolbar = 2131296925;

    public static final int toplayout = 2131296928;

    public static final int transaction = 2131296930;

    public static final int triple_pana = 2131296939;

    public static final int tv = 2131296940;

    public static final int tv1 = 2131296941;

    public static final int tv_add_point = 2131296942;

    public static final int tv_agent_contact = 2131296943;

    public static final int tv_agent_id = 2131296944;

    public static final int tv_agent_location = 2131296945;

    public static final int tv_agent_name = 2131296946;

    public static final int tv_bank_account = 2131296947;

    public static final int tv_bat_id = 2131296948;

    public static final int tv_bat_name = 2131296949;

    public static final int tv_bat_status = 2131296950;

    public static final int tv_call_us = 2131296951;

    public static final int tv_contact_number = 2131296952;

    public static final int tv_create_account = 2131296953;

    public static final int tv_create_account_1 = 2131296954;

    public static final int tv_digits = 2131296955;

    public static final int tv_double_pana = 2131296956;

    public static final int tv_email_id = 2131296957;

    public static final int tv_email_us = 2131296958;

    public static final int tv_end_time = 2131296959;

    public static final int tv_forgot_pass = 2131296960;

    public static final int tv_full_sangam = 2131296961;

    public static final int tv_half_sangam = 2131296962;

    public static final int tv_heading = 2131296963;

    public static final int tv_jodi_digit = 2131296964;

    public static final int tv_mobile_number = 2131296965;

    public static final int tv_name = 2131296966;

    public static final int tv_play_star_line = 2131296967;

    public static final int tv_points = 2131296968;

    public static final int tv_remaining_time = 2131296969;

    public static final int tv_sign_up = 2131296970;

    public static final int tv_single_digit = 2131296971;

    public static final int tv_single_pana = 2131296972;

    public static final int tv_starline_double_pana = 2131296973;

    public static final int tv_starline_single_pana = 2131296974;

    public static final int tv_starline_triple_pana = 2131296975;

    public static final int tv_start_time = 2131296976;

    public static final int tv_startline_single_digit = 2131296977;

    public static final int tv_title = 2131296978;

    public static final int tv_transfer_points = 2131296979;

    public static final int tv_triple_pana = 2131296980;

    public static final int tv_wallet = 2131296981;

    public static final int tv_whats_app_number = 2131296982;

    public static final int tv_whatsapp_number = 2131296983;

    public static final int tvacholder = 2131296984;

    public static final int tvaddbank = 2131296985;

    public static final int tvaddpaytm = 2131296986;

    public static final int tvaddphonepe = 2131296987;

    public static final int tvamount = 2131296988;

    public static final int tvbanknumber = 2131296989;

    public static final int tvbid = 2131296990;

    public static final int tvchart = 2131296991;

    public static final int tvclose = 2131296992;

    public static final int tvclosedigit = 2131296993;

    public static final int tvclosedigits1 = 2131296994;

    public static final int tvdate = 2131296995;

    public static final int tvdate1 = 2131296996;

    public static final int tvday = 2131296997;

    public static final int tvdigit = 2131296998;

    public static final int tvdigits1 = 2131296999;

    public static final int tvgamename = 2131297000;

    public static final int tvgoogleadd = 2131297001;

    public static final int tvgooglepaynumber = 2131297002;

    public static final int tvlink = 2131297003;

    public static final int tvmobile = 2131297004;

    public static final int tvmsg = 2131297005;

    public static final int tvname = 2131297006;

    public static final int tvnumber = 2131297007;

    public static final int tvopen = 2131297008;

    public static final int tvpayment = 2131297009;

    public static final int tvpaytmnumber = 2131297010;

    public static final int tvphonepenumber = 2131297011;

    public static final int tvpoints1 = 2131297012;

    public static final int tvrequest = 2131297013;

    public static final int tvrequestamount = 2131297014;

    public static final int tvrequestday = 2131297015;

    public static final int tvrequestnumber = 2131297016;

    public static final int tvrequeststatus = 2131297017;

    public static final int tvsession = 2131297018;

    public static final int tvstar = 2131297019;

    public static final int tvstar1 = 2131297020;

    public static final int tvstar2 = 2131297021;

    public static final int tvstar3 = 2131297022;

    public static final int tvstar4 = 2131297023;

    public static final int tvstar5 = 2131297024;

    public static final int tvstar6 = 2131297025;

    public static final int tvstar7 = 2131297026;

    public static final int tvstar8 = 2131297027;

    public static final int tvstar9 = 2131297028;

    public static final int tvstatus = 2131297029;

    public static final int tvtexthint = 2131297030;

    public static final int tvtime = 2131297031;

    public static final int tvtime1 = 2131297032;

    public static final int tvtitle = 2131297033;

    public static final int tvtitleamount = 2131297034;

    public static final int tvtotalbids = 2131297035;

    public static final int tvtotalbidsamount = 2131297036;

    public static final int tvtxid = 2131297037;

    public static final int tvtxid1 = 2131297038;

    public static final int tvwalletafter = 2131297039;

    public static final int tvwalletbefore = 2131297040;

    public static final int tvwin = 2131297041;

    public static final int tvwith = 2131297042;

    public static final int tvwithdraw = 2131297043;

    public static final int txtmktstts = 2131297044;

    public static final int txttimemsg = 2131297045;

    public static final int viewPager = 2131297053;

    public static final int view_pager = 2131297055;

    public static final int void_ticket_list = 2131297063;

    public static final int wb_chart = 2131297064;

    public static final int webView = 2131297065;

    public static final int whatsappsupport = 2131297067;

    public static final int winning_numbers = 2131297068;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_point_s_m = 2131492892;

    public static final int activity_bank_details_s_m = 2131492893;

    public static final int activity_bid_history_s_m = 2131492894;

    public static final int activity_change_password_s_m = 2131492895;

    public static final int activity_contact_us_s_m = 2131492896;

    public static final int activity_dash_board_form_s_m = 2131492897;

    public static final int activity_dash_board_screen_s_m = 2131492898;

    public static final int activity_dashboard_s_m = 2131492899;

    public static final int activity_dashboard_star_line_s_m = 2131492900;

    public static final int activity_dashborad_form_starline_s_m = 2131492901;

    public static final int activity_enquiry_s_m = 2131492902;

    public static final int activity_forgot_password_s_m = 2131492903;

    public static final int activity_forgot_update_password_s_m = 2131492904;

    public static final int activity_game_rates_s_m = 2131492905;

    public static final int activity_how_to_play_s_m = 2131492906;

    public static final int activity_image_display_s_m = 2131492907;

    public static final int activity_login_s_m = 2131492908;

    public static final int activity_main = 2131492909;

    public static final int activity_notices_s_m = 2131492910;

    public static final int activity_profile_s_m = 2131492911;

    public static final int activity_register_s_m = 2131492912;

    public static final int activity_security_pin_s_m = 2131492913;

    public static final int activity_splash_s_m = 2131492914;

    public static final int activity_star_line_games_s_m = 2131492915;

    public static final int activity_transfer_points_s_m = 2131492916;

    public static final int activity_upiactivity_s_m = 2131492917;

    public static final int activity_verify_otpactivity_s_m = 2131492919;

    public static final int activity_wallet_sattlement_s_m = 2131492920;

    public static final int activity_web_view_s_m = 2131492921;

    public static final int activity_winning_history_s_m = 2131492922;

    public static final int activity_withdraw_points_s_m = 2131492923;

    public static final int bid_history_single_item = 2131492924;

    public static final int bidresquesthistorylist = 2131492925;

    public static final int bitlist = 2131492926;

    public static final int common_toolbar = 2131492927;

    public static final int dashboard_single_item = 2131492929;

    public static final int datepickerdailog = 2131492930;

    public static final int dialogbidsubmit = 2131492946;

    public static final int dialogconfirm = 2131492947;

    public static final int fragment_all_s_m = 2131492948;

    public static final int fragment_in = 2131492949;

    public static final int fragment_out = 2131492950;

    public static final int home_fragment = 2131492951;

    public static final int image_slider_layout_item = 2131492952;

    public static final int nav_header = 2131493001;

    public static final int notices_single_item = 2131493002;

    public static final int profile_fragment = 2131493009;

    public static final int progressview_dialog = 2131493010;

    public static final int spiner_row1 = 2131493014;

    public static final int star_line_listing_single_item = 2131493015;

    public static final int transactionlist = 2131493033;

    public static final int view_code_pf_lockscreen = 2131493034;

    public static final int view_pf_code_checkbox = 2131493035;

    public static final int winningresquesthistorylist = 2131493036;

    public static final int withdraw_app_transactionlist = 2131493037;
  }

  public static final class menu {
    private menu() {}

    public static final int dashboard = 2131558400;

    public static final int menu = 2131558401;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_background = 2131623937;

    public static final int ic_launcher_round = 2131623938;
  }

  public static final class string {
    private string() {}

    public static final int AccountHolderName_tdymtka = 2131755008;

    public static final int AccountNumber = 2131755009;

    public static final int AddFunds = 2131755010;

    public static final int AddPoint = 2131755011;

    public static final int BankDetails = 2131755012;

    public static final int BankName = 2131755013;

    public static final int BidHistory = 2131755014;

    public static final int BranchAddress = 2131755015;

    public static final int ChooseDate = 2131755016;

    public static final int ChooseSession = 2131755017;

    public static final int Close = 2131755018;

    public static final int CloseDigits = 2131755019;

    public static final int ClosePaana = 2131755020;

    public static final int ConfirmAccountNumber = 2131755021;

    public static final int ContactUs = 2131755022;

    public static final int Date = 2131755023;

    public static final int Details = 2131755024;

    public static final int Digits = 2131755025;

    public static final int DoubleDigit = 2131755026;

    public static final int Email = 2131755027;

    public static final int Email2 = 2131755028;

    public static final int Emails = 2131755029;

    public static final int Enquiry = 2131755030;

    public static final int EnterClosedigits = 2131755031;

    public static final int Enterclosepaana = 2131755032;

    public static final int Enterdigits = 2131755033;

    public static final int Enteropenpaana = 2131755034;

    public static final int Enterpoints = 2131755035;

    public static final int EnteryourAccountHolderName_tdymtka = 2131755036;

    public static final int EnteryourMobileNumber = 2131755037;

    public static final int Enteryouraccountnumber = 2131755038;

    public static final int Enteryourbankname_tdymtka = 2131755039;

    public static final int Enteryourbranchaddress_tdymtka = 2131755040;

    public static final int Enteryouremail = 2131755041;

    public static final int Enteryourenquirymessage = 2131755042;

    public static final int Enteryourifsccode_tdymtka = 2131755043;

    public static final int Enteryourname = 2131755044;

    public static final int FormDate = 2131755045;

    public static final int FullSangam = 2131755046;

    public static final int GameRates = 2131755047;

    public static final int GooglePay = 2131755048;

    public static final int HalfSangam = 2131755049;

    public static final int History = 2131755050;

    public static final int How = 2131755051;

    public static final int IFSCCode = 2131755052;

    public static final int IamonSocialMedia = 2131755053;

    public static final int ImageView = 2131755054;

    public static final int JodiDigit = 2131755055;

    public static final int MobileNumber = 2131755056;

    public static final int Mobiles = 2131755057;

    public static final int Name = 2131755058;

    public static final int Notice = 2131755059;

    public static final int Notification = 2131755060;

    public static final int Open = 2131755061;

    public static final int OpenDigits = 2131755062;

    public static final int OpenPaana = 2131755063;

    public static final int PayTM = 2131755064;

    public static final int PaymentMethod = 2131755065;

    public static final int Pending = 2131755066;

    public static final int PhonePe = 2131755067;

    public static final int Pleaseenteryoursecuritypin = 2131755068;

    public static final int Point = 2131755069;

    public static final int Points = 2131755070;

    public static final int ReceiverMobileNumber_tdymtka = 2131755071;

    public static final int RequestNumber = 2131755072;

    public static final int STARLINE = 2131755073;

    public static final int SeeFullProfile = 2131755074;

    public static final int SelectEnddate = 2131755075;

    public static final int SelectPaymentMethod = 2131755076;

    public static final int Selectstartdate = 2131755077;

    public static final int SingleDigit = 2131755078;

    public static final int SinglePana = 2131755079;

    public static final int Status = 2131755080;

    public static final int Submit = 2131755081;

    public static final int SubmitGame = 2131755082;

    public static final int ToDate = 2131755083;

    public static final int Tradescancel = 2131755084;

    public static final int Tradescomplete = 2131755085;

    public static final int Tradespending = 2131755086;

    public static final int TransferPoints = 2131755087;

    public static final int TripleDigit = 2131755088;

    public static final int UploadScreenshot = 2131755089;

    public static final int WhatApp = 2131755090;

    public static final int WinningHistory = 2131755091;

    public static final int WithdrawNow = 2131755092;

    public static final int WithdrawPoints = 2131755093;

    public static final int action_settings = 2131755121;

    public static final int app_name = 2131755123;

    public static final int banktext = 2131755125;

    public static final int bettingclose = 2131755126;

    public static final int bettingopen = 2131755127;

    public static final int colosetime = 2131755135;

    public static final int enter_tdymtka_mobile_no = 2131755136;

    public static final int enter_tdymtka_user_password = 2131755137;

    public static final int error404 = 2131755138;

    public static final int errorPhone = 2131755139;

    public static final int errorPhoneLength = 2131755140;

    public static final int first_fragment_label = 2131755145;

    public static final int forgot_tdymtka_password = 2131755146;

    public static final int hello_blank_fragment = 2131755147;

    public static final int hello_first_fragment = 2131755148;

    public static final int hello_second_fragment = 2131755149;

    public static final int internalserver = 2131755152;

    public static final int login = 2131755155;

    public static final int logoutdailog = 2131755156;

    public static final int menu_gallery = 2131755192;

    public static final int menu_home = 2131755193;

    public static final int menu_slideshow = 2131755194;

    public static final int messageon = 2131755195;

    public static final int nav_header_desc = 2131755234;

    public static final int nav_header_subtitle = 2131755235;

    public static final int nav_header_title = 2131755236;

    public static final int navigation_draw_close = 2131755237;

    public static final int navigation_draw_open = 2131755238;

    public static final int navigation_drawer_close = 2131755239;

    public static final int navigation_drawer_open = 2131755240;

    public static final int next = 2131755241;

    public static final int no = 2131755242;

    public static final int orpntime = 2131755243;

    public static final int previous = 2131755249;

    public static final int register = 2131755250;

    public static final int request_tdymtka_password = 2131755251;

    public static final int second_fragment_label = 2131755253;

    public static final int serverError = 2131755254;

    public static final int statement = 2131755255;

    public static final int tdymtka_EnterPointstoWithdraw = 2131755257;

    public static final int tdymtka_MobileNo = 2131755258;

    public static final int tdymtka_MobileNo2 = 2131755259;

    public static final int tdymtka_enternumberhere = 2131755260;

    public static final int title_activity_add_point = 2131755261;

    public static final int title_activity_change_password = 2131755262;

    public static final int title_activity_dashboard = 2131755263;

    public static final int winninghistory = 2131755264;

    public static final int withdrawavailable = 2131755265;

    public static final int yes = 2131755266;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme_PopupOverlay = 2131820552;

    public static final int AppTheme_TextFloatLabelAppearance = 2131820553;

    public static final int Custom_textinputlayout_filledbox = 2131820818;

    public static final int FullScreen = 2131820820;

    public static final int FullScreen_AppBarOverlay = 2131820821;

    public static final int FullScreen_NoActionBar = 2131820822;

    public static final int FullScreen_PopupOverlay = 2131820823;

    public static final int PFCheckBox = 2131820843;

    public static final int PFLockScreenButtonStyle = 2131820844;

    public static final int PFLockScreenCodeStyle = 2131820845;

    public static final int SpinnerThemeMyClasses = 2131820927;

    public static final int TextInputLayoutTheme = 2131821059;

    public static final int Theme_RealGame = 2131821161;

    public static final int Theme_RealGame_AppBarOverlay = 2131821162;

    public static final int Theme_RealGame_NoActionBar = 2131821163;

    public static final int Theme_RealGame_PopupOverlay = 2131821164;

    public static final int textInputLayout_GrayLabel = 2131821613;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] rtl_RecyclerTabLayout = { 2130903946, 2130903947, 2130903948, 2130903949, 2130903950, 2130903951, 2130903952, 2130903953, 2130903954, 2130903955, 2130903956, 2130903957, 2130903958, 2130903959 };

    public static final int rtl_RecyclerTabLayout_rtl_scrollEnabled = 0;

    public static final int rtl_RecyclerTabLayout_rtl_tabBackground = 1;

    public static final int rtl_RecyclerTabLayout_rtl_tabIndicatorColor = 2;

    public static final int rtl_RecyclerTabLayout_rtl_tabIndicatorHeight = 3;

    public static final int rtl_RecyclerTabLayout_rtl_tabMaxWidth = 4;

    public static final int rtl_RecyclerTabLayout_rtl_tabMinWidth = 5;

    public static final int rtl_RecyclerTabLayout_rtl_tabOnScreenLimit = 6;

    public static final int rtl_RecyclerTabLayout_rtl_tabPadding = 7;

    public static final int rtl_RecyclerTabLayout_rtl_tabPaddingBottom = 8;

    public static final int rtl_RecyclerTabLayout_rtl_tabPaddingEnd = 9;

    public static final int rtl_RecyclerTabLayout_rtl_tabPaddingStart = 10;

    public static final int rtl_RecyclerTabLayout_rtl_tabPaddingTop = 11;

    public static final int rtl_RecyclerTabLayout_rtl_tabSelectedTextColor = 12;

    public static final int rtl_RecyclerTabLayout_rtl_tabTextAppearance = 13;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2131951616;

    public static final int data_extraction_rules = 2131951617;
  }
}
