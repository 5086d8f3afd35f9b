package com.valvilio.travel.travelui;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int background = 2130968660;
        public static int backgroundColor = 2130968661;
        public static int backgroundWidth = 2130968671;
        public static int maxValue = 2130969502;
        public static int phone_number = 2130969619;
        public static int prefix = 2130969640;
        public static int prefix_number = 2130969644;
        public static int progressColor = 2130969651;
        public static int progressText = 2130969653;
        public static int progressTextColor = 2130969654;
        public static int strokeRoundedCorners = 2130969833;
        public static int strokeWidthDimension = 2130969835;
        public static int suffix = 2130969849;
        public static int textSize = 2130969953;
        public static int tsquare_dayBackground = 2130970036;
        public static int tsquare_dayTextColor = 2130970037;
        public static int tsquare_displayAlwaysDigitNumbers = 2130970038;
        public static int tsquare_displayDayNamesHeaderRow = 2130970039;
        public static int tsquare_displayHeader = 2130970040;
        public static int tsquare_dividerColor = 2130970041;
        public static int tsquare_headerTextColor = 2130970042;
        public static int tsquare_state_current_month = 2130970043;
        public static int tsquare_state_day_off = 2130970044;
        public static int tsquare_state_highlighted = 2130970045;
        public static int tsquare_state_range_between_months = 2130970046;
        public static int tsquare_state_range_first = 2130970047;
        public static int tsquare_state_range_last = 2130970048;
        public static int tsquare_state_range_middle = 2130970049;
        public static int tsquare_state_selectable = 2130970050;
        public static int tsquare_state_today = 2130970051;
        public static int tsquare_titleTextStyle = 2130970052;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099695;
        public static int black_33 = 2131099697;
        public static int borderTextColor = 2131099706;
        public static int box_color = 2131099709;
        public static int button_color = 2131099721;
        public static int calendar_active_month_bg = 2131099726;
        public static int calendar_bg = 2131099727;
        public static int calendar_divider = 2131099728;
        public static int calendar_highlighted_day_bg = 2131099729;
        public static int calendar_inactive_month_bg = 2131099730;
        public static int calendar_selected_day_bg = 2131099732;
        public static int calendar_selected_range_bg = 2131099733;
        public static int calendar_text_active = 2131099735;
        public static int calendar_text_highlighted = 2131099736;
        public static int calendar_text_inactive = 2131099737;
        public static int calendar_text_selected = 2131099738;
        public static int calendar_text_selector = 2131099739;
        public static int calendar_text_unselectable = 2131099740;
        public static int canlendar_day_off = 2131099744;
        public static int cilantro = 2131099749;
        public static int colorPrimary = 2131099752;
        public static int color_flag_back_ground_color = 2131099759;
        public static int country_name_color = 2131099777;
        public static int country_prefix_color = 2131099778;
        public static int dark_gray = 2131099785;
        public static int red = 2131100579;
        public static int stroke_back_color = 2131100601;
        public static int text_input_box_stroke = 2131100618;
        public static int travel_gray_fa = 2131100648;

        private color() {
        }
    }

    public static final class dimen {
        public static int calendar_day_headers_paddingbottom = 2131165269;
        public static int calendar_month_title_bottommargin = 2131165270;
        public static int calendar_month_topmargin = 2131165271;
        public static int calendar_text_medium = 2131165272;
        public static int calendar_text_small = 2131165273;
        public static int dimen_0 = 2131165337;
        public static int dimen_1 = 2131165338;
        public static int dimen_10 = 2131165339;
        public static int dimen_108 = 2131165340;
        public static int dimen_12 = 2131165341;
        public static int dimen_14 = 2131165343;
        public static int dimen_144 = 2131165344;
        public static int dimen_16 = 2131165346;
        public static int dimen_18 = 2131165348;
        public static int dimen_2 = 2131165349;
        public static int dimen_20 = 2131165350;
        public static int dimen_22 = 2131165351;
        public static int dimen_24 = 2131165352;
        public static int dimen_28 = 2131165353;
        public static int dimen_30 = 2131165355;
        public static int dimen_32 = 2131165356;
        public static int dimen_34 = 2131165357;
        public static int dimen_4 = 2131165359;
        public static int dimen_40 = 2131165360;
        public static int dimen_400 = 2131165361;
        public static int dimen_44 = 2131165362;
        public static int dimen_48 = 2131165363;
        public static int dimen_56 = 2131165365;
        public static int dimen_6 = 2131165366;
        public static int dimen_72 = 2131165368;
        public static int dimen_8 = 2131165369;
        public static int margin_double = 2131165832;
        public static int margin_half = 2131165833;
        public static int margin_normal = 2131165834;
        public static int margin_quarter = 2131165835;
        public static int margin_triple = 2131165836;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int calendar_bg_selector = 2131230964;
        public static int ic_ad = 2131231367;
        public static int ic_ae = 2131231373;
        public static int ic_af = 2131231374;
        public static int ic_ag = 2131231375;
        public static int ic_al = 2131231376;
        public static int ic_am = 2131231378;
        public static int ic_ao = 2131231380;
        public static int ic_ar = 2131231382;
        public static int ic_arrow_drop_down = 2131231392;
        public static int ic_at = 2131231400;
        public static int ic_au = 2131231405;
        public static int ic_az = 2131231407;
        public static int ic_ba = 2131231408;
        public static int ic_bb = 2131231416;
        public static int ic_bd = 2131231417;
        public static int ic_be = 2131231418;
        public static int ic_bf = 2131231421;
        public static int ic_bg = 2131231422;
        public static int ic_bh = 2131231423;
        public static int ic_bi = 2131231424;
        public static int ic_bj = 2131231425;
        public static int ic_bn = 2131231427;
        public static int ic_bo = 2131231428;
        public static int ic_br = 2131231442;
        public static int ic_bs = 2131231444;
        public static int ic_bt = 2131231445;
        public static int ic_bw = 2131231447;
        public static int ic_by = 2131231448;
        public static int ic_bz = 2131231449;
        public static int ic_ca = 2131231450;
        public static int ic_cd = 2131231484;
        public static int ic_cf = 2131231485;
        public static int ic_cg = 2131231486;
        public static int ic_ch = 2131231487;
        public static int ic_ci = 2131231497;
        public static int ic_cl = 2131231498;
        public static int ic_clear = 2131231499;
        public static int ic_cm = 2131231511;
        public static int ic_cn = 2131231512;
        public static int ic_co = 2131231513;
        public static int ic_coupon_claimed_red_left = 2131231524;
        public static int ic_coupon_claimed_red_right = 2131231525;
        public static int ic_coupon_red_left = 2131231530;
        public static int ic_coupon_red_right = 2131231531;
        public static int ic_cr = 2131231545;
        public static int ic_cu = 2131231547;
        public static int ic_cv = 2131231548;
        public static int ic_cy = 2131231551;
        public static int ic_cz = 2131231552;
        public static int ic_de = 2131231553;
        public static int ic_dj = 2131231561;
        public static int ic_dm = 2131231562;
        public static int ic_do = 2131231563;
        public static int ic_dz = 2131231567;
        public static int ic_ec = 2131231568;
        public static int ic_ee = 2131231569;
        public static int ic_eg = 2131231570;
        public static int ic_er = 2131231574;
        public static int ic_es = 2131231575;
        public static int ic_et = 2131231576;
        public static int ic_fi = 2131231583;
        public static int ic_fj = 2131231590;
        public static int ic_fm = 2131231593;
        public static int ic_fr = 2131231596;
        public static int ic_ga = 2131231598;
        public static int ic_gd = 2131231603;
        public static int ic_ge = 2131231604;
        public static int ic_gh = 2131231605;
        public static int ic_gm = 2131231606;
        public static int ic_gn = 2131231607;
        public static int ic_gq = 2131231610;
        public static int ic_gr = 2131231611;
        public static int ic_gt = 2131231612;
        public static int ic_gw = 2131231613;
        public static int ic_gy = 2131231614;
        public static int ic_hk = 2131231622;
        public static int ic_hn = 2131231623;
        public static int ic_hr = 2131231631;
        public static int ic_ht = 2131231632;
        public static int ic_hu = 2131231633;
        public static int ic_icon_settings = 2131231680;
        public static int ic_id = 2131231694;
        public static int ic_ie = 2131231695;
        public static int ic_il = 2131231696;
        public static int ic_in = 2131231697;
        public static int ic_iq = 2131231708;
        public static int ic_ir = 2131231709;
        public static int ic_is = 2131231710;
        public static int ic_it = 2131231711;
        public static int ic_jm = 2131231718;
        public static int ic_jo = 2131231719;
        public static int ic_jp = 2131231720;
        public static int ic_ke = 2131231723;
        public static int ic_kg = 2131231725;
        public static int ic_kh = 2131231726;
        public static int ic_ki = 2131231727;
        public static int ic_km = 2131231728;
        public static int ic_kn = 2131231729;
        public static int ic_kp = 2131231730;
        public static int ic_kr = 2131231731;
        public static int ic_kw = 2131231732;
        public static int ic_kz = 2131231733;
        public static int ic_la = 2131231734;
        public static int ic_lb = 2131231737;
        public static int ic_lc = 2131231738;
        public static int ic_li = 2131231739;
        public static int ic_lk = 2131231745;
        public static int ic_lr = 2131231753;
        public static int ic_ls = 2131231754;
        public static int ic_lt = 2131231755;
        public static int ic_lu = 2131231756;
        public static int ic_lv = 2131231758;
        public static int ic_ly = 2131231759;
        public static int ic_ma = 2131231763;
        public static int ic_mc = 2131231773;
        public static int ic_md = 2131231774;
        public static int ic_me = 2131231775;
        public static int ic_mg = 2131231780;
        public static int ic_mh = 2131231781;
        public static int ic_mk = 2131231784;
        public static int ic_ml = 2131231785;
        public static int ic_mm = 2131231786;
        public static int ic_mn = 2131231787;
        public static int ic_mq = 2131231791;
        public static int ic_mr = 2131231792;
        public static int ic_mt = 2131231793;
        public static int ic_mv = 2131231798;
        public static int ic_mw = 2131231799;
        public static int ic_mx = 2131231800;
        public static int ic_my = 2131231801;
        public static int ic_mz = 2131231805;
        public static int ic_na = 2131231806;
        public static int ic_ne = 2131231809;
        public static int ic_ng = 2131231813;
        public static int ic_ni = 2131231814;
        public static int ic_nl = 2131231815;
        public static int ic_no = 2131231816;
        public static int ic_np = 2131231825;
        public static int ic_nr = 2131231826;
        public static int ic_nz = 2131231827;
        public static int ic_om = 2131231829;
        public static int ic_pa = 2131231833;
        public static int ic_pe = 2131231835;
        public static int ic_pg = 2131231838;
        public static int ic_ph = 2131231839;
        public static int ic_pk = 2131231842;
        public static int ic_pl = 2131231843;
        public static int ic_ps = 2131231865;
        public static int ic_pt = 2131231866;
        public static int ic_pw = 2131231867;
        public static int ic_py = 2131231868;
        public static int ic_qa = 2131231869;
        public static int ic_ro = 2131231901;
        public static int ic_rs = 2131231903;
        public static int ic_ru = 2131231904;
        public static int ic_rw = 2131231905;
        public static int ic_sa = 2131231906;
        public static int ic_sb = 2131231907;
        public static int ic_sc = 2131231908;
        public static int ic_sd = 2131231909;
        public static int ic_se = 2131231910;
        public static int ic_search = 2131231911;
        public static int ic_sg = 2131231919;
        public static int ic_si = 2131231923;
        public static int ic_sk = 2131231924;
        public static int ic_sl = 2131231925;
        public static int ic_sm = 2131231927;
        public static int ic_sn = 2131231929;
        public static int ic_so = 2131231930;
        public static int ic_sr = 2131231935;
        public static int ic_ss = 2131231936;
        public static int ic_st = 2131231937;
        public static int ic_sv = 2131231943;
        public static int ic_sy = 2131231944;
        public static int ic_sz = 2131231945;
        public static int ic_td = 2131231946;
        public static int ic_tg = 2131231948;
        public static int ic_th = 2131231949;
        public static int ic_tj = 2131231952;
        public static int ic_tl = 2131231953;
        public static int ic_tm = 2131231954;
        public static int ic_tn = 2131231955;
        public static int ic_to = 2131231956;
        public static int ic_tr = 2131231957;
        public static int ic_tt = 2131231960;
        public static int ic_tv = 2131231961;
        public static int ic_tw = 2131231962;
        public static int ic_tz = 2131231964;
        public static int ic_ua = 2131231965;
        public static int ic_ug = 2131231966;
        public static int ic_uk = 2131231967;
        public static int ic_us = 2131231971;
        public static int ic_uy = 2131231974;
        public static int ic_uz = 2131231975;
        public static int ic_va = 2131231976;
        public static int ic_vc = 2131231979;
        public static int ic_ve = 2131231980;
        public static int ic_vn = 2131231982;
        public static int ic_vu = 2131231983;
        public static int ic_ws = 2131231994;
        public static int ic_xk = 2131231995;
        public static int ic_ye = 2131232000;
        public static int ic_za = 2131232002;
        public static int ic_zm = 2131232003;
        public static int ic_zw = 2131232004;
        public static int stroked_back = 2131232405;

        private drawable() {
        }
    }

    public static final class id {
        public static int calendar_grid = 2131362251;
        public static int close_image = 2131362382;
        public static int container = 2131362417;
        public static int country_code = 2131362436;
        public static int country_name = 2131362437;
        public static int couponPromotion = 2131362446;
        public static int day_names_header_row = 2131362507;
        public static int day_view_adapter_class = 2131362508;
        public static int flag_image = 2131362732;
        public static int phone_edit_text = 2131363431;
        public static int phone_prefix_edit_text = 2131363434;
        public static int prefix_view = 2131363471;
        public static int promotionAction = 2131363495;
        public static int promotionText = 2131363498;
        public static int recyclerView = 2131363535;
        public static int search_edit_text = 2131363686;
        public static int search_image = 2131363695;

        private id() {
        }
    }

    public static final class layout {
        public static int coupon_layout = 2131558540;
        public static int flag_layout = 2131558572;
        public static int flag_layout_item = 2131558573;
        public static int frag_spinner_layout = 2131558574;
        public static int fragment_select_country = 2131558646;
        public static int month = 2131558693;
        public static int week = 2131558842;

        private layout() {
        }
    }

    public static final class string {
        public static int Coupon_search_form_Date_Selection_Feedback_Message_Period = 2132017797;
        public static int app_name = 2132019435;
        public static int day_name_format = 2132019529;
        public static int invalid_date = 2132019635;
        public static int month_name_format = 2132019687;
        public static int month_only_name_format = 2132019688;
        public static int year_only_format = 2132019903;

        private string() {
        }
    }

    public static final class style {
        public static int CalendarCell = 2132082988;
        public static int CalendarCell_CalendarDate = 2132082989;
        public static int CalendarCell_DayHeader = 2132082990;
        public static int CalendarTitle = 2132082991;
        public static int Text = 2132083205;
        public static int TextInputLayoutStyle = 2132083350;
        public static int Text_CountryName = 2132083210;
        public static int Text_CountryPrefix = 2132083211;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] CalendarPickerView = new int[]{2130968660, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970052};
        public static int CalendarPickerView_background = 0;
        public static int CalendarPickerView_tsquare_dayBackground = 1;
        public static int CalendarPickerView_tsquare_dayTextColor = 2;
        public static int CalendarPickerView_tsquare_displayAlwaysDigitNumbers = 3;
        public static int CalendarPickerView_tsquare_displayDayNamesHeaderRow = 4;
        public static int CalendarPickerView_tsquare_displayHeader = 5;
        public static int CalendarPickerView_tsquare_dividerColor = 6;
        public static int CalendarPickerView_tsquare_headerTextColor = 7;
        public static int CalendarPickerView_tsquare_titleTextStyle = 8;
        public static int[] CircleProgressBar = new int[]{2130968661, 2130968671, 2130969502, 2130969640, 2130969651, 2130969653, 2130969654, 2130969833, 2130969835, 2130969849, 2130969953};
        public static int CircleProgressBar_backgroundColor = 0;
        public static int CircleProgressBar_backgroundWidth = 1;
        public static int CircleProgressBar_maxValue = 2;
        public static int CircleProgressBar_prefix = 3;
        public static int CircleProgressBar_progressColor = 4;
        public static int CircleProgressBar_progressText = 5;
        public static int CircleProgressBar_progressTextColor = 6;
        public static int CircleProgressBar_strokeRoundedCorners = 7;
        public static int CircleProgressBar_strokeWidthDimension = 8;
        public static int CircleProgressBar_suffix = 9;
        public static int CircleProgressBar_textSize = 10;
        public static int[] PhoneWithPrefixView = new int[]{2130969619, 2130969644};
        public static int PhoneWithPrefixView_phone_number = 0;
        public static int PhoneWithPrefixView_prefix_number = 1;
        public static int[] calendar_cell = new int[]{2130970043, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048, 2130970049, 2130970050, 2130970051};
        public static int calendar_cell_tsquare_state_current_month = 0;
        public static int calendar_cell_tsquare_state_day_off = 1;
        public static int calendar_cell_tsquare_state_highlighted = 2;
        public static int calendar_cell_tsquare_state_range_between_months = 3;
        public static int calendar_cell_tsquare_state_range_first = 4;
        public static int calendar_cell_tsquare_state_range_last = 5;
        public static int calendar_cell_tsquare_state_range_middle = 6;
        public static int calendar_cell_tsquare_state_selectable = 7;
        public static int calendar_cell_tsquare_state_today = 8;

        private styleable() {
        }
    }
}
